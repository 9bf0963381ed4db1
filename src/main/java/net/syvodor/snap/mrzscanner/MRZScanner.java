/*
 * Keeps the SapManager and BlobManager it is given; its constructor has no @Inject, so Dagger
 * needs a provider method to create it.
 */
package net.syvodor.snap.mrzscanner;

import io.gallero.sap.SapManager;

import net.syvodor.snap.blob.BlobManager;

public class MRZScanner {
    private final SapManager sapManager;
    private final BlobManager blobManager;

    public MRZScanner(SapManager sapManager, BlobManager blobManager) {
        this.sapManager = sapManager;
        this.blobManager = blobManager;
    }
}
