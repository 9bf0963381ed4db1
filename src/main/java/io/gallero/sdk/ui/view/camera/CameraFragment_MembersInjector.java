/*
 * Static setters that assign CameraFragment's package-private @Inject fields directly from the
 * same package.
 */
package io.gallero.sdk.ui.view.camera;

import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase;

/**
 * Sets the @Inject fields of CameraFragment, one static method a field.
 */
public final class CameraFragment_MembersInjector {
  /**
   * Stores the argument as given, with no null check.
   */
  public static void injectCheckCameraPermissionUseCase(CameraFragment instance, CheckCameraPermissionUseCase checkCameraPermissionUseCase) {
    instance.checkCameraPermissionUseCase = checkCameraPermissionUseCase;
  }

  public static void injectCameraPresenter(CameraFragment instance, CameraPresenter cameraPresenter) {
    instance.cameraPresenter = cameraPresenter;
  }
}
