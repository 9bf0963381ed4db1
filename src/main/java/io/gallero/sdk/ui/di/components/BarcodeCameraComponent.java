/*
 * Exposes inject for BarcodeCameraFragment, which fills that fragment's @Inject fields.
 */
package io.gallero.sdk.ui.di.components;

import io.gallero.sdk.ui.view.barcode.BarcodeCameraFragment;

public interface BarcodeCameraComponent {

    void inject(BarcodeCameraFragment fragment);
}
