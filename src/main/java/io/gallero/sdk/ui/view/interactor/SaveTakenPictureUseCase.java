/*
 * Holds a DraftPagesRepository, which is itself built over a PageStorageProcessor; CameraPresenter
 * receives this use case through its constructor.
 */
package io.gallero.sdk.ui.view.interactor;

import io.gallero.sdk.persistence.DraftPagesRepository;

import javax.inject.Inject;

public class SaveTakenPictureUseCase {
    private final DraftPagesRepository draftPagesRepository;

    @Inject
    public SaveTakenPictureUseCase(DraftPagesRepository draftPagesRepository) {
        this.draftPagesRepository = draftPagesRepository;
    }
}
