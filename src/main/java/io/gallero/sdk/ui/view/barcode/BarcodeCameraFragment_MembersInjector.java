/*
 * Static setters that write directly into the fragment's package-private @Inject fields, which is
 * why they sit in the same package.
 */
package io.gallero.sdk.ui.view.barcode;

import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase;

/**
 * Sets the @Inject fields of BarcodeCameraFragment, one static method a field.
 */
public final class BarcodeCameraFragment_MembersInjector {
  /**
   * Makes no null check: whatever is passed, including null, is stored.
   */
  public static void injectCheckCameraPermissionUseCase(BarcodeCameraFragment instance, CheckCameraPermissionUseCase checkCameraPermissionUseCase) {
    instance.checkCameraPermissionUseCase = checkCameraPermissionUseCase;
  }

  public static void injectBarcodeCameraPresenter(BarcodeCameraFragment instance, BarcodeCameraPresenter barcodeCameraPresenter) {
    instance.barcodeCameraPresenter = barcodeCameraPresenter;
  }
}
