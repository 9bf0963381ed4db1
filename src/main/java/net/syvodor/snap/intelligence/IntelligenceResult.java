/*
 * Keeps a SapManager and a Lazy TextIntelligence, so TextIntelligence is not built until get() is
 * first called on that handle.
 */
package net.syvodor.snap.intelligence;

import dagger.Lazy;

import io.gallero.sap.SapManager;

public class IntelligenceResult {
    private final SapManager sapManager;
    private final Lazy<TextIntelligence> textIntelligence;

    public IntelligenceResult(SapManager sapManager, Lazy<TextIntelligence> textIntelligence) {
        this.sapManager = sapManager;
        this.textIntelligence = textIntelligence;
    }
}
