/*
 * Holds the given SapManager and BlobManager; GalleroModule.provideDcScanner constructs it with
 * the component's single SapManager.
 */
package net.syvodor.snap.dcscanner;

import io.gallero.sap.SapManager;

import net.syvodor.snap.blob.BlobManager;

public class DCScanner {
    private final SapManager sapManager;
    private final BlobManager blobManager;

    public DCScanner(SapManager sapManager, BlobManager blobManager) {
        this.sapManager = sapManager;
        this.blobManager = blobManager;
    }
}
