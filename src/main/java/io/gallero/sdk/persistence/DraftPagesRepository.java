/*
 * Keeps an injected PageStorageProcessor; SaveTakenPictureUseCase receives this repository through
 * its constructor.
 */
package io.gallero.sdk.persistence;

import javax.inject.Inject;

public class DraftPagesRepository {
    private final PageStorageProcessor pageStorageProcessor;

    @Inject
    public DraftPagesRepository(PageStorageProcessor pageStorageProcessor) {
        this.pageStorageProcessor = pageStorageProcessor;
    }
}
