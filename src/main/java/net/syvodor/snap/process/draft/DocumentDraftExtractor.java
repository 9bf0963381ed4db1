/*
 * Declares no methods, so either of the two extractor classes can be bound wherever a
 * DocumentDraftExtractor is requested.
 */
package net.syvodor.snap.process.draft;

public interface DocumentDraftExtractor {
}
