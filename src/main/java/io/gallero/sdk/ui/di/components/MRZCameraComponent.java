/*
 * Exposes inject for MRZCameraFragment, which fills that fragment's @Inject fields.
 */
package io.gallero.sdk.ui.di.components;

import io.gallero.sdk.ui.view.mrz.MRZCameraFragment;

public interface MRZCameraComponent {

    void inject(MRZCameraFragment fragment);
}
