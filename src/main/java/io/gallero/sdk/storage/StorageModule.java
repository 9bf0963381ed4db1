/*
 * Dagger module for the page-storage types, with each binding @Singleton so there is one instance
 * per component. PageStorageSettings is created first. InternalPageStorage is built over it using
 * the module's Application. PageFileStorage then wraps the bound PageStorage together with a
 * PageStorageProcessor that the component supplies.
 */
package io.gallero.sdk.storage;

import android.app.Application;

import dagger.Module;
import dagger.Provides;

import io.gallero.sdk.persistence.InternalPageStorage;
import io.gallero.sdk.persistence.PageFileStorage;
import io.gallero.sdk.persistence.PageStorage;
import io.gallero.sdk.persistence.PageStorageProcessor;
import io.gallero.sdk.persistence.PageStorageSettings;

import javax.inject.Singleton;

@Module
public class StorageModule {
    private final Application application;

    public StorageModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    public PageStorageSettings providePageStorageSettings() {
        return new PageStorageSettings();
    }

    @Provides
    @Singleton
    public PageStorage providePageStorage(PageStorageSettings pageStorageSettings) {
        // Binds the PageStorage interface to InternalPageStorage; the settings argument is the
        // component's single PageStorageSettings, the same one PageStorageProcessor gets.
        return new InternalPageStorage(application, pageStorageSettings);
    }

    @Provides
    @Singleton
    public PageFileStorage providePageFileStorage(PageStorageProcessor pageStorageProcessor, PageStorage pageStorage) {
        return new PageFileStorage(pageStorageProcessor, pageStorage);
    }
}
