/*
 * Combines a PageStorageProcessor with a PageStorage; StorageModule provides it as a singleton,
 * and PageProcessor and EditPolygonPresenter receive it.
 */
package io.gallero.sdk.persistence;

import javax.inject.Inject;

public class PageFileStorage {
    private final PageStorageProcessor pageStorageProcessor;
    private final PageStorage pageStorage;

    @Inject
    public PageFileStorage(PageStorageProcessor pageStorageProcessor, PageStorage pageStorage) {
        this.pageStorageProcessor = pageStorageProcessor;
        this.pageStorage = pageStorage;
    }
}
