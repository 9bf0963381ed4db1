/*
 * Holds the SapManager and BlobManager it is given; GalleroModule.provideChequeScanner constructs
 * it with the component's single SapManager.
 */
package net.syvodor.snap.chequescanner;

import io.gallero.sap.SapManager;

import net.syvodor.snap.blob.BlobManager;

public class ChequeScanner {
    private final SapManager sapManager;
    private final BlobManager blobManager;

    public ChequeScanner(SapManager sapManager, BlobManager blobManager) {
        this.sapManager = sapManager;
        this.blobManager = blobManager;
    }
}
