/*
 * PageStorage implementation that holds the Application and the PageStorageSettings;
 * StorageModule.providePageStorage constructs it, so it is the bound PageStorage.
 */
package io.gallero.sdk.persistence;

import android.app.Application;

import javax.inject.Inject;

public class InternalPageStorage implements PageStorage {
    private final Application application;
    private final PageStorageSettings settings;

    @Inject
    public InternalPageStorage(Application application, PageStorageSettings settings) {
        this.application = application;
        this.settings = settings;
    }
}
