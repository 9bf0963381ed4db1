/*
 * Fragment for the barcode camera screen; it fills its @Inject fields in onCreate by building a
 * fresh component graph.
 */
package io.gallero.sdk.ui.view.barcode;

import android.app.Fragment;
import android.os.Bundle;

import io.gallero.sdk.GalleroSDK;
import io.gallero.sdk.ui.di.components.DaggerBarcodeCameraComponent;
import io.gallero.sdk.ui.di.components.DaggerSDKUIComponent;
import io.gallero.sdk.ui.di.modules.NavigatorModule;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase;

import javax.inject.Inject;

public class BarcodeCameraFragment extends Fragment {
    @Inject
    CheckCameraPermissionUseCase checkCameraPermissionUseCase;

    @Inject
    BarcodeCameraPresenter barcodeCameraPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs after super.onCreate, so both fields are null before this point. The SDK
        // UI component wraps the SdkComponent from a new GalleroSDK, and NavigatorModule ties the
        // Navigator to the host Activity.
        DaggerBarcodeCameraComponent.builder()
                .sDKUIComponent(DaggerSDKUIComponent.builder()
                        .sdkComponent(new GalleroSDK(getActivity()).getSdkComponent())
                        .build())
                .navigatorModule(new NavigatorModule(getActivity()))
                .build()
                .inject(this);
    }
}
