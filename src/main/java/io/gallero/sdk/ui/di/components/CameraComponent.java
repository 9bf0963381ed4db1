/*
 * Exposes inject for CameraFragment, which fills that fragment's @Inject fields.
 */
package io.gallero.sdk.ui.di.components;

import io.gallero.sdk.ui.view.camera.CameraFragment;

public interface CameraComponent {

    void inject(CameraFragment fragment);
}
