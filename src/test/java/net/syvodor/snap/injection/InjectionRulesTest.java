/*
 * Checks two failure rules of the Dagger-generated code. A factory throws NullPointerException
 * when its module's provider returns null. A component builder's build() throws
 * IllegalStateException naming a required module or component it was not given.
 */
package net.syvodor.snap.injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import io.gallero.sap.SapManager;
import io.gallero.sdk.storage.StorageModule;
import io.gallero.sdk.ui.di.components.DaggerSDKUIComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InjectionRulesTest {

    @Test
    public void aFactoryRefusesNullFromItsModule() {
        // An anonymous module overrides provideSapManager to return null, so the factory's null
        // check is reached.
        GalleroModule module = new GalleroModule() {
            @Override
            public SapManager provideSapManager(Application application) {
                return null;
            }
        };

        NullPointerException thrown = assertThrows(NullPointerException.class,
                () -> SapManagerFactory.create(module, RuntimeEnvironment::getApplication).get());
        assertEquals("Cannot return null from a non-@Nullable @Provides method", thrown.getMessage());
    }

    @Test
    public void aBuilderNamesTheMissingModule() {
        Application application = RuntimeEnvironment.getApplication();

        // AndroidModule and GalleroModule are both set, so StorageModule is the module left unset
        // that build() reports.
        IllegalStateException thrown = assertThrows(IllegalStateException.class, () -> SdkComponentBuilder.builder()
                .androidModule(new AndroidModule(application)).galleroModule(new GalleroModule()).build());
        assertEquals(StorageModule.class.getCanonicalName() + " must be set", thrown.getMessage());

        // SDKUIComponent depends on SdkComponent, so an empty builder fails because that
        // dependency was never set.
        thrown = assertThrows(IllegalStateException.class, () -> DaggerSDKUIComponent.builder().build());
        assertEquals(SdkComponent.class.getCanonicalName() + " must be set", thrown.getMessage());
    }
}
