/*
 * Exposes inject for EditPolygonFragment, which fills that fragment's @Inject field.
 */
package io.gallero.sdk.ui.di.components;

import io.gallero.sdk.ui.view.edit.EditPolygonFragment;

public interface EditPolygonComponent {

    void inject(EditPolygonFragment fragment);
}
