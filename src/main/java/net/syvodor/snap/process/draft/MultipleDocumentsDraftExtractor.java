/*
 * Implements DocumentDraftExtractor with no members, and its empty @Inject constructor makes it
 * injectable.
 */
package net.syvodor.snap.process.draft;

import javax.inject.Inject;

public class MultipleDocumentsDraftExtractor implements DocumentDraftExtractor {

    @Inject
    public MultipleDocumentsDraftExtractor() {
    }
}
