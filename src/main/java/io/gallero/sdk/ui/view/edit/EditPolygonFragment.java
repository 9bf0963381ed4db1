/*
 * Fragment for the polygon-editing screen that receives its presenter through field injection in
 * onCreate.
 */
package io.gallero.sdk.ui.view.edit;

import android.app.Fragment;
import android.os.Bundle;

import io.gallero.sdk.GalleroSDK;
import io.gallero.sdk.ui.di.components.DaggerEditPolygonComponent;
import io.gallero.sdk.ui.di.components.DaggerSDKUIComponent;
import io.gallero.sdk.ui.di.modules.NavigatorModule;

import javax.inject.Inject;

public class EditPolygonFragment extends Fragment {
    @Inject
    EditPolygonPresenter editPolygonPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter field is null until inject returns. The chain wraps the SdkComponent from
        // a new GalleroSDK in an SDK UI component, and NavigatorModule binds the Navigator to the
        // host Activity.
        DaggerEditPolygonComponent.builder()
                .sDKUIComponent(DaggerSDKUIComponent.builder()
                        .sdkComponent(new GalleroSDK(getActivity()).getSdkComponent())
                        .build())
                .navigatorModule(new NavigatorModule(getActivity()))
                .build()
                .inject(this);
    }
}
