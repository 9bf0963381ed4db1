/*
 * Presenter for the barcode camera screen that holds the permission-check use case and the
 * Navigator; Dagger builds it through the @Inject constructor when the fragment is injected.
 */
package io.gallero.sdk.ui.view.barcode;

import io.gallero.sdk.ui.utils.navigator.Navigator;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase;

import javax.inject.Inject;

public class BarcodeCameraPresenter {
    private final CheckCameraPermissionUseCase checkCameraPermissionUseCase;
    private final Navigator navigator;

    @Inject
    public BarcodeCameraPresenter(CheckCameraPermissionUseCase checkCameraPermissionUseCase, Navigator navigator) {
        this.checkCameraPermissionUseCase = checkCameraPermissionUseCase;
        this.navigator = navigator;
    }
}
