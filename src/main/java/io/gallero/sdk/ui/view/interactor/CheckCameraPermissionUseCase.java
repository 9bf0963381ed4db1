/*
 * Holds the injected Context; the camera, barcode and MRZ fragments and presenters receive this
 * use case.
 */
package io.gallero.sdk.ui.view.interactor;

import android.content.Context;

import javax.inject.Inject;

public class CheckCameraPermissionUseCase {
    private final Context context;

    @Inject
    public CheckCameraPermissionUseCase(Context context) {
        this.context = context;
    }
}
