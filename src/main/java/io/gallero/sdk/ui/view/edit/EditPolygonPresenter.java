/*
 * Presenter for the polygon-editing screen that holds the PageProcessor, the PageFileStorage, the
 * Navigator and two schedulers. EditPolygonPresenter_Factory constructs it.
 */
package io.gallero.sdk.ui.view.edit;

import io.gallero.sdk.persistence.PageFileStorage;
import io.gallero.sdk.process.PageProcessor;
import io.gallero.sdk.ui.utils.navigator.Navigator;
import io.reactivex.Scheduler;

import javax.inject.Inject;

public class EditPolygonPresenter {
    private final PageProcessor pageProcessor;
    private final PageFileStorage pageFileStorage;
    private final Navigator navigator;
    private final Scheduler backgroundTaskScheduler;
    private final Scheduler uiScheduler;

    /**
     * The two Scheduler parameters are matched by position alone, background first and then UI;
     * the factory passes them in that order.
     */
    @Inject
    public EditPolygonPresenter(PageProcessor pageProcessor, PageFileStorage pageFileStorage, Navigator navigator, Scheduler backgroundTaskScheduler, Scheduler uiScheduler) {
        this.pageProcessor = pageProcessor;
        this.pageFileStorage = pageFileStorage;
        this.navigator = navigator;
        this.backgroundTaskScheduler = backgroundTaskScheduler;
        this.uiScheduler = uiScheduler;
    }
}
