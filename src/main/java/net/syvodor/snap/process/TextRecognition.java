/*
 * Keeps a SapManager and a Lazy DocumentIntelligence, so creating this object does not build
 * DocumentIntelligence. Dagger's Lazy makes it on the first get() and returns that same instance
 * on later calls.
 */
package net.syvodor.snap.process;

import dagger.Lazy;

import io.gallero.sap.SapManager;

import net.syvodor.snap.intelligence.DocumentIntelligence;

public class TextRecognition {
    private final SapManager sapManager;
    private final Lazy<DocumentIntelligence> documentIntelligence;

    public TextRecognition(SapManager sapManager, Lazy<DocumentIntelligence> documentIntelligence) {
        this.sapManager = sapManager;
        this.documentIntelligence = documentIntelligence;
    }
}
