/*
 * Keeps the DocumentStoreStrategy it is given; T appears in no member, so the type argument alone
 * separates one DocumentStore type from another.
 */
package net.syvodor.snap.process;

import net.syvodor.snap.persistence.DocumentStoreStrategy;

public class DocumentStore<T> {
    private final DocumentStoreStrategy documentStoreStrategy;

    public DocumentStore(DocumentStoreStrategy documentStoreStrategy) {
        this.documentStoreStrategy = documentStoreStrategy;
    }
}
