package io.gallero.sdk.ui.view.edit;

/**
 * Sets the @Inject fields of EditPolygonFragment, one static method a field.
 */
public final class EditPolygonFragment_MembersInjector {
  public static void injectEditPolygonPresenter(EditPolygonFragment instance, EditPolygonPresenter editPolygonPresenter) {
    instance.editPolygonPresenter = editPolygonPresenter;
  }
}
