/*
 * Tests GalleroSDK's wiring under Robolectric. Activity, service and application contexts must all
 * lead to one shared SdkComponent whose context is the Application. The licence must read inactive
 * through both of its accessors. The page storage objects must be the component's own instances,
 * and each SDK accessor must hand back a built object. Every test first clears the static
 * sdkComponent field, so each test builds a fresh component instead of reusing one left over from
 * an earlier test.
 */
package io.gallero.sdk;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import io.gallero.sdk.barcode.ZXingBarcodeDetector;
import io.gallero.sdk.persistence.InternalPageStorage;

import net.syvodor.snap.injection.SdkComponent;
import net.syvodor.snap.process.draft.CombinedDocumentDraftExtractor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class GalleroSDKTest {

    /**
     * A minimal Service that gives the test a Service context from Robolectric; onBind returns
     * null because nothing binds to it.
     */
    public static class PlainService extends Service {
        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }
    }

    private Application application;

    @Before
    public void startAsANewProcess() {
        // The component lives in GalleroSDK's companion, and Robolectric keeps it between tests.
        ReflectionHelpers.setStaticField(GalleroSDK.class, "sdkComponent", null);
        application = RuntimeEnvironment.getApplication();
    }

    @Test
    public void activityServiceAndApplicationShareOneComponentOverTheApplication() {
        // setup() moves the activity through create, start and resume, so it is a fully started
        // Context when passed to GalleroSDK.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SdkComponent component = new GalleroSDK(activity).getSdkComponent();

        // A Service context and the Application must give back the very same component, so
        // GalleroSDK keeps one component and does not build one per context.
        assertSame(component, new GalleroSDK(Robolectric.setupService(PlainService.class)).getSdkComponent());
        assertSame(component, new GalleroSDK(application).getSdkComponent());
        // The component's context is the Application even though the first GalleroSDK was given an
        // Activity, so the component never holds that Activity.
        assertSame(application, component.provideContext());
    }

    @Test
    @SuppressWarnings("deprecation")
    public void licenceReadsInactiveThroughBothProperties() {
        GalleroSDK sdk = new GalleroSDK(application);

        // Both the deprecated isLicenseValid and isLicenseActive must read false in this
        // environment, so the two properties agree.
        assertFalse(sdk.isLicenseValid());
        assertFalse(sdk.isLicenseActive());
    }

    @Test
    @SuppressWarnings("deprecation")
    public void storageIsOneInternalPageStorageOverTheSettings() {
        GalleroSDK sdk = new GalleroSDK(application);
        SdkComponent component = sdk.getSdkComponent();

        // The deprecated getter and pageFileStorage() must return one instance rather than two
        // separately built ones.
        assertSame(sdk.pageFileStorage(), sdk.getPageFileStorage());
        // Reads the private pageStorage field to prove that the file storage wraps the component's
        // own page storage.
        assertSame(component.providePageStorage(), ReflectionHelpers.getField(sdk.pageFileStorage(), "pageStorage"));
        // The cast throws ClassCastException if the component binds page storage to anything other
        // than InternalPageStorage.
        InternalPageStorage pageStorage = (InternalPageStorage) component.providePageStorage();
        // The same storage object must hold the component's settings and the Application itself,
        // not copies or another context.
        assertSame(component.providePageStorageSettings(), ReflectionHelpers.getField(pageStorage, "settings"));
        assertSame(application, ReflectionHelpers.getField(pageStorage, "application"));
    }

    @Test
    public void everyAccessorReturnsItsObject() {
        GalleroSDK sdk = new GalleroSDK(application);
        SdkComponent component = sdk.getSdkComponent();

        // Two calls return one SapManager, so that binding is scoped to the component.
        assertSame(component.sapManager(), component.sapManager());
        // DocumentProcessor must receive that same SapManager, and the next check requires it to
        // receive the Application's own Resources.
        assertSame(component.sapManager(), ReflectionHelpers.getField(sdk.documentProcessor(), "sapManager"));
        assertSame(application.getResources(), ReflectionHelpers.getField(sdk.documentProcessor(), "resources"));
        // The page processor must share the SDK's page file storage rather than get a new one.
        assertSame(sdk.pageFileStorage(), ReflectionHelpers.getField(sdk.pageProcessor(), "pageFileStorage"));
        // A non-null provider field shows Dagger resolved the Cleaner's constructor dependency.
        assertNotNull(ReflectionHelpers.getField(sdk.cleaner(), "unreferencedSourcesProvider"));
        // These instanceof checks pin which implementation the component binds for the extractor
        // and the barcode detector.
        assertTrue(sdk.documentDraftExtractor() instanceof CombinedDocumentDraftExtractor);
        assertTrue(sdk.barcodeDetector() instanceof ZXingBarcodeDetector);
        assertNotNull(component.barcodeDetectorDeprecated());
        // This loop only asserts that each accessor builds something; it does not check whether
        // any of these objects is shared.
        for (Object made : new Object[] {sdk.textRecognition(), sdk.pageFactory(), sdk.blobManager(), sdk.blobFactory(),
                sdk.payFormScanner(), sdk.mrzScanner(), sdk.dcScanner(), sdk.tiffWriter(), sdk.chequeScanner()}) {
            assertNotNull(made);
        }
    }
}
