/*
 * Fragment for the camera screen; it obtains its use case and presenter through field injection
 * during onCreate.
 */
package io.gallero.sdk.ui.view.camera;

import android.app.Fragment;
import android.os.Bundle;

import io.gallero.sdk.GalleroSDK;
import io.gallero.sdk.ui.di.components.DaggerCameraComponent;
import io.gallero.sdk.ui.di.components.DaggerSDKUIComponent;
import io.gallero.sdk.ui.di.modules.NavigatorModule;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase;

import javax.inject.Inject;

public class CameraFragment extends Fragment {
    @Inject
    CheckCameraPermissionUseCase checkCameraPermissionUseCase;

    @Inject
    CameraPresenter cameraPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields stay null until this chain finishes, so any code that uses them must run after
        // super.onCreate and this call. Each onCreate builds a new screen component over a new SDK
        // UI component, with the Navigator bound to the host Activity.
        DaggerCameraComponent.builder()
                .sDKUIComponent(DaggerSDKUIComponent.builder()
                        .sdkComponent(new GalleroSDK(getActivity()).getSdkComponent())
                        .build())
                .navigatorModule(new NavigatorModule(getActivity()))
                .build()
                .inject(this);
    }
}
