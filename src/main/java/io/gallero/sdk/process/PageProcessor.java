/*
 * Holds the Context and the PageFileStorage; SdkComponentBuilder hands it out through an
 * unmemoized provider, and EditPolygonPresenter depends on it.
 */
package io.gallero.sdk.process;

import android.content.Context;

import io.gallero.sdk.persistence.PageFileStorage;

import javax.inject.Inject;

public class PageProcessor {
    private final Context context;
    private final PageFileStorage pageFileStorage;

    @Inject
    public PageProcessor(Context context, PageFileStorage pageFileStorage) {
        this.context = context;
        this.pageFileStorage = pageFileStorage;
    }
}
