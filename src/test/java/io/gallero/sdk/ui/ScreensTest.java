/*
 * Checks that the camera, barcode, MRZ and polygon-edit fragments get their presenters injected
 * when added to an activity. It also checks how presenter and navigator instances are shared
 * between fragments injected by one Dagger component. Finally it checks that SDKUIComponent hands
 * out the SdkComponent's own objects along with its schedulers. Each test clears GalleroSDK's
 * static sdkComponent, so a fresh component is built for it.
 */
package io.gallero.sdk.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Fragment;
import android.os.Looper;

import io.gallero.sdk.GalleroSDK;
import io.gallero.sdk.ui.di.components.CameraComponent;
import io.gallero.sdk.ui.di.components.DaggerCameraComponent;
import io.gallero.sdk.ui.di.components.DaggerEditPolygonComponent;
import io.gallero.sdk.ui.di.components.DaggerSDKUIComponent;
import io.gallero.sdk.ui.di.components.EditPolygonComponent;
import io.gallero.sdk.ui.di.components.SDKUIComponent;
import io.gallero.sdk.ui.di.modules.NavigatorModule;
import io.gallero.sdk.ui.view.barcode.BarcodeCameraFragment;
import io.gallero.sdk.ui.view.camera.CameraFragment;
import io.gallero.sdk.ui.view.edit.EditPolygonFragment;
import io.gallero.sdk.ui.view.mrz.MRZCameraFragment;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.atomic.AtomicReference;

import net.syvodor.snap.blob.BlobFactory;
import net.syvodor.snap.blob.BlobManager;
import net.syvodor.snap.injection.SdkComponent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private Activity activity;

    @Before
    public void startAsANewProcess() {
        ReflectionHelpers.setStaticField(GalleroSDK.class, "sdkComponent", null);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Adds the fragment without a container or tag, and commitNow runs the transaction
     * synchronously, so any injection during its lifecycle has already run when this helper
     * returns.
     */
    private <T extends Fragment> T added(T fragment) {
        activity.getFragmentManager().beginTransaction().add(fragment, null).commitNow();
        return fragment;
    }

    @Test
    public void eachScreenIsInjectedWhenAdded() {
        // Each row pairs a fragment with the name of the private field that must hold its
        // presenter.
        Object[][] screens = {
                {added(new CameraFragment()), "cameraPresenter"},
                {added(new BarcodeCameraFragment()), "barcodeCameraPresenter"},
                {added(new MRZCameraFragment()), "mrzCameraPresenter"},
        };
        for (Object[] screen : screens) {
            assertNotNull(ReflectionHelpers.getField(screen[0], (String) screen[1]));
            // Every camera screen must also get a permission use case whose context is the
            // Application, not the Activity the fragment was added to.
            Object permission = ReflectionHelpers.getField(screen[0], "checkCameraPermissionUseCase");
            assertSame(activity.getApplication(), ReflectionHelpers.getField(permission, "context"));
        }
        // The polygon editor is checked only for its presenter, since no permission field is read
        // for it.
        assertNotNull(ReflectionHelpers.getField(added(new EditPolygonFragment()), "editPolygonPresenter"));
    }

    @Test
    public void editPolygonSharesItsPresenterWhileCameraKeepsOnlyItsNavigator() {
        // Builds the components by hand so that two fragments can be injected from one component
        // instance.
        SDKUIComponent ui = DaggerSDKUIComponent.builder().sdkComponent(new GalleroSDK(activity).getSdkComponent()).build();
        // Each child component takes its own NavigatorModule over the same activity and reaches
        // SdkComponent objects through the shared SDKUIComponent.
        EditPolygonComponent edit = DaggerEditPolygonComponent.builder().sDKUIComponent(ui).navigatorModule(new NavigatorModule(activity)).build();
        CameraComponent camera = DaggerCameraComponent.builder().sDKUIComponent(ui).navigatorModule(new NavigatorModule(activity)).build();
        EditPolygonFragment firstEdit = new EditPolygonFragment();
        EditPolygonFragment secondEdit = new EditPolygonFragment();
        CameraFragment firstCamera = new CameraFragment();
        CameraFragment secondCamera = new CameraFragment();
        edit.inject(firstEdit);
        edit.inject(secondEdit);
        camera.inject(firstCamera);
        camera.inject(secondCamera);

        // Two injections from one EditPolygonComponent yield one presenter, so that presenter is
        // scoped to the component.
        assertSame(ReflectionHelpers.getField(firstEdit, "editPolygonPresenter"), ReflectionHelpers.getField(secondEdit, "editPolygonPresenter"));
        Object firstPresenter = ReflectionHelpers.getField(firstCamera, "cameraPresenter");
        Object secondPresenter = ReflectionHelpers.getField(secondCamera, "cameraPresenter");
        // Camera presenters are new on each injection, yet both hold the same navigator, so within
        // CameraComponent only the navigator is shared.
        assertNotSame(firstPresenter, secondPresenter);
        assertSame(ReflectionHelpers.getField(firstPresenter, "navigator"), ReflectionHelpers.getField(secondPresenter, "navigator"));
    }

    @Test
    public void sdkUiComponentAnswersFromTheSdkComponent() {
        SdkComponent sdk = new GalleroSDK(activity).getSdkComponent();
        SDKUIComponent ui = DaggerSDKUIComponent.builder().sdkComponent(sdk).build();

        // Each getter must return the SdkComponent's exact instance, not an object built
        // separately by the UI component.
        assertSame(sdk.provideContext(), ui.provideContext());
        assertSame(sdk.providePageStorage(), ui.pageStorage());
        assertSame(sdk.providePageStorageSettings(), ui.pageStorageSettings());
        assertSame(sdk.providePageFileStorage(), ui.pageFileStorage());
        // The blob types are only type-checked, so these lines do not test whether they are shared
        // with the SdkComponent.
        assertTrue(ui.blobManager() instanceof BlobManager);
        assertTrue(ui.blobFactory() instanceof BlobFactory);
        // Background work must use RxJava's shared io() scheduler instance.
        assertSame(Schedulers.io(), ui.provideBackgroundTaskScheduler());

        AtomicReference<Thread> ranOn = new AtomicReference<>();
        // scheduleDirect only queues the task on the UI scheduler; it runs when the main looper is
        // idled on the next line.
        ui.provideUiScheduler().scheduleDirect(() -> ranOn.set(Thread.currentThread()));
        ShadowLooper.idleMainLooper();
        // The task must have run on the main looper's thread, which shows the UI scheduler targets
        // the Android main thread.
        assertSame(Looper.getMainLooper().getThread(), ranOn.get());
    }
}
