/*
 * Implements SDKUIComponent by forwarding Context, storage and blob requests to an SdkComponent.
 * The Builder must be given that SdkComponent before build(). Only the UI scheduler is created
 * here, once per instance in initialize. The background scheduler is the shared RxJava io pool and
 * is returned fresh from Schedulers on every call.
 */
package io.gallero.sdk.ui.di.components;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import dagger.internal.Preconditions;

import io.gallero.sdk.persistence.PageFileStorage;
import io.gallero.sdk.persistence.PageStorage;
import io.gallero.sdk.persistence.PageStorageSettings;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import net.syvodor.snap.blob.BlobFactory;
import net.syvodor.snap.blob.BlobManager;
import net.syvodor.snap.injection.SdkComponent;

/**
 * Answers the screens from the SDK's shared SdkComponent. Background work runs on
 * Schedulers.io() and UI work on the main Looper.
 */
public final class DaggerSDKUIComponent implements SDKUIComponent {
  private SdkComponent sdkComponent;

  private Scheduler uiScheduler;

  private DaggerSDKUIComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.sdkComponent = builder.sdkComponent;
    // Handler.post acts as the Executor, so each Rx task is queued on the main thread's message
    // queue; passing the Looper explicitly lets initialize run on any thread.
    this.uiScheduler = Schedulers.from(new Handler(Looper.getMainLooper())::post);
  }

  @Override
  public Context provideContext() {
    return sdkComponent.provideContext();
  }

  @Override
  public PageStorage pageStorage() {
    return sdkComponent.providePageStorage();
  }

  @Override
  public PageStorageSettings pageStorageSettings() {
    return sdkComponent.providePageStorageSettings();
  }

  @Override
  public PageFileStorage pageFileStorage() {
    return sdkComponent.providePageFileStorage();
  }

  @Override
  public Scheduler provideBackgroundTaskScheduler() {
    return Schedulers.io();
  }

  @Override
  public Scheduler provideUiScheduler() {
    return uiScheduler;
  }

  @Override
  public BlobManager blobManager() {
    // When the SdkComponent is SdkComponentBuilder, every call yields a new BlobManager, so
    // callers do not share one.
    return sdkComponent.blobManger();
  }

  @Override
  public BlobFactory blobFactory() {
    return sdkComponent.blobFactory();
  }

  public static final class Builder {
    private SdkComponent sdkComponent;

    private Builder() {
    }

    public SDKUIComponent build() {
      // sdkComponent(null) already fails in checkNotNull; this catches only a builder whose setter
      // was never called, and throws IllegalStateException.
      if (sdkComponent == null) {
        throw new IllegalStateException(SdkComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSDKUIComponent(this);
    }

    public Builder sdkComponent(SdkComponent sdkComponent) {
      this.sdkComponent = Preconditions.checkNotNull(sdkComponent);
      return this;
    }
  }
}
