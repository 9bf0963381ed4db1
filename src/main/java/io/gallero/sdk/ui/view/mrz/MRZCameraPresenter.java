/*
 * Presenter for the MRZ camera screen that holds the permission and trained-data use cases, the
 * Navigator and one scheduler, all taken through the @Inject constructor.
 */
package io.gallero.sdk.ui.view.mrz;

import io.gallero.sdk.ui.utils.navigator.Navigator;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase;
import io.gallero.sdk.ui.view.interactor.FetchMRZTrainedDataUseCase;
import io.reactivex.Scheduler;

import javax.inject.Inject;

public class MRZCameraPresenter {
    private final CheckCameraPermissionUseCase checkCameraPermissionUseCase;
    private final FetchMRZTrainedDataUseCase fetchMRZTrainedDataUseCase;
    private final Navigator navigator;
    private final Scheduler backgroundTaskScheduler;

    /**
     * Unlike the camera and edit presenters it takes only the background Scheduler, so there is no
     * pair of same-typed arguments to keep in order.
     */
    @Inject
    public MRZCameraPresenter(CheckCameraPermissionUseCase checkCameraPermissionUseCase, FetchMRZTrainedDataUseCase fetchMRZTrainedDataUseCase, Navigator navigator, Scheduler backgroundTaskScheduler) {
        this.checkCameraPermissionUseCase = checkCameraPermissionUseCase;
        this.fetchMRZTrainedDataUseCase = fetchMRZTrainedDataUseCase;
        this.navigator = navigator;
        this.backgroundTaskScheduler = backgroundTaskScheduler;
    }
}
