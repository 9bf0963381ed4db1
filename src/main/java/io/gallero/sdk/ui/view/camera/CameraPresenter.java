/*
 * Presenter for the camera screen that holds the permission and picture-saving use cases, the
 * Navigator, and a background and a UI scheduler, all supplied through the @Inject constructor.
 */
package io.gallero.sdk.ui.view.camera;

import io.gallero.sdk.ui.utils.navigator.Navigator;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase;
import io.gallero.sdk.ui.view.interactor.SaveTakenPictureUseCase;
import io.reactivex.Scheduler;

import javax.inject.Inject;

public class CameraPresenter {
    private final CheckCameraPermissionUseCase checkCameraPermissionUseCase;
    private final SaveTakenPictureUseCase saveTakenPictureUseCase;
    private final Navigator navigator;
    private final Scheduler backgroundTaskScheduler;
    private final Scheduler uiScheduler;

    /**
     * backgroundTaskScheduler and uiScheduler share the type Scheduler, so only their position
     * tells them apart; swapping the arguments still compiles but moves work onto the other
     * scheduler.
     */
    @Inject
    public CameraPresenter(CheckCameraPermissionUseCase checkCameraPermissionUseCase, SaveTakenPictureUseCase saveTakenPictureUseCase, Navigator navigator, Scheduler backgroundTaskScheduler, Scheduler uiScheduler) {
        this.checkCameraPermissionUseCase = checkCameraPermissionUseCase;
        this.saveTakenPictureUseCase = saveTakenPictureUseCase;
        this.navigator = navigator;
        this.backgroundTaskScheduler = backgroundTaskScheduler;
        this.uiScheduler = uiScheduler;
    }
}
