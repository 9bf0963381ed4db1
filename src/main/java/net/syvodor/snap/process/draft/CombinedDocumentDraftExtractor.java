/*
 * Implements DocumentDraftExtractor with no members, and Dagger can build it through its empty
 * @Inject constructor.
 */
package net.syvodor.snap.process.draft;

import javax.inject.Inject;

public class CombinedDocumentDraftExtractor implements DocumentDraftExtractor {

    @Inject
    public CombinedDocumentDraftExtractor() {
    }
}
