/*
 * Contract the screen components depend on: the Context, page storage and settings, blob types,
 * and two RxJava schedulers, one for background work and one for UI delivery.
 */
package io.gallero.sdk.ui.di.components;

import android.content.Context;

import io.gallero.sdk.persistence.PageFileStorage;
import io.gallero.sdk.persistence.PageStorage;
import io.gallero.sdk.persistence.PageStorageSettings;
import io.reactivex.Scheduler;

import net.syvodor.snap.blob.BlobFactory;
import net.syvodor.snap.blob.BlobManager;

public interface SDKUIComponent {

    Context provideContext();

    PageStorage pageStorage();

    PageStorageSettings pageStorageSettings();

    PageFileStorage pageFileStorage();

    Scheduler provideBackgroundTaskScheduler();

    Scheduler provideUiScheduler();

    BlobManager blobManager();

    BlobFactory blobFactory();
}
