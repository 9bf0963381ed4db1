/*
 * Holds a PageStorage and PageStorageSettings; SdkComponentBuilder creates one through its factory
 * when it builds the singleton PageFileStorage.
 */
package io.gallero.sdk.persistence;

import javax.inject.Inject;

public class PageStorageProcessor {
    private final PageStorage pageStorage;
    private final PageStorageSettings pageStorageSettings;

    @Inject
    public PageStorageProcessor(PageStorage pageStorage, PageStorageSettings pageStorageSettings) {
        this.pageStorage = pageStorage;
        this.pageStorageSettings = pageStorageSettings;
    }
}
