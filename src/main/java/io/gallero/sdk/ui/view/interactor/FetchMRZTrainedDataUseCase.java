/*
 * Holds a BlobManager and a BlobFactory from injection; DaggerSDKUIComponent supplies both from
 * the SdkComponent, and MRZCameraPresenter receives this use case.
 */
package io.gallero.sdk.ui.view.interactor;

import net.syvodor.snap.blob.BlobFactory;
import net.syvodor.snap.blob.BlobManager;

import javax.inject.Inject;

public class FetchMRZTrainedDataUseCase {
    private final BlobManager blobManager;
    private final BlobFactory blobFactory;

    @Inject
    public FetchMRZTrainedDataUseCase(BlobManager blobManager, BlobFactory blobFactory) {
        this.blobManager = blobManager;
        this.blobFactory = blobFactory;
    }
}
