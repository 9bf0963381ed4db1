/*
 * Keeps a SapManager and a Lazy ScanIntelligence, so ScanIntelligence is not built until get() is
 * first called on that handle.
 */
package net.syvodor.snap.intelligence;

import dagger.Lazy;

import io.gallero.sap.SapManager;

public class IntelligenceService {
    private final SapManager sapManager;
    private final Lazy<ScanIntelligence> scanIntelligence;

    public IntelligenceService(SapManager sapManager, Lazy<ScanIntelligence> scanIntelligence) {
        this.sapManager = sapManager;
        this.scanIntelligence = scanIntelligence;
    }
}
