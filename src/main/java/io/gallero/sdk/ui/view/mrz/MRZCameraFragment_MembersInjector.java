/*
 * Static setters that write MRZCameraFragment's package-private @Inject fields directly.
 */
package io.gallero.sdk.ui.view.mrz;

import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase;

/**
 * Sets the @Inject fields of MRZCameraFragment, one static method a field.
 */
public final class MRZCameraFragment_MembersInjector {
  /**
   * Makes no null check; the argument is stored as passed.
   */
  public static void injectCheckCameraPermissionUseCase(MRZCameraFragment instance, CheckCameraPermissionUseCase checkCameraPermissionUseCase) {
    instance.checkCameraPermissionUseCase = checkCameraPermissionUseCase;
  }

  public static void injectMrzCameraPresenter(MRZCameraFragment instance, MRZCameraPresenter mrzCameraPresenter) {
    instance.mrzCameraPresenter = mrzCameraPresenter;
  }
}
