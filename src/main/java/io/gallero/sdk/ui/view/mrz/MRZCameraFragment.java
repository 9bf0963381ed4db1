/*
 * Fragment for the MRZ camera screen; it gets its permission use case and presenter injected
 * during onCreate.
 */
package io.gallero.sdk.ui.view.mrz;

import android.app.Fragment;
import android.os.Bundle;

import io.gallero.sdk.GalleroSDK;
import io.gallero.sdk.ui.di.components.DaggerMRZCameraComponent;
import io.gallero.sdk.ui.di.components.DaggerSDKUIComponent;
import io.gallero.sdk.ui.di.modules.NavigatorModule;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase;

import javax.inject.Inject;

public class MRZCameraFragment extends Fragment {
    @Inject
    CheckCameraPermissionUseCase checkCameraPermissionUseCase;

    @Inject
    MRZCameraPresenter mrzCameraPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must follow super.onCreate, and the fields are usable only afterwards. Each call
        // builds a new MRZ screen component over an SDK UI component wrapping the SdkComponent
        // from a new GalleroSDK, with the Navigator bound to the host Activity.
        DaggerMRZCameraComponent.builder()
                .sDKUIComponent(DaggerSDKUIComponent.builder()
                        .sdkComponent(new GalleroSDK(getActivity()).getSdkComponent())
                        .build())
                .navigatorModule(new NavigatorModule(getActivity()))
                .build()
                .inject(this);
    }
}
