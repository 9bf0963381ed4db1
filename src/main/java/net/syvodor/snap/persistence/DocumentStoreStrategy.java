/*
 * Has no state, and its empty @Inject constructor lets Dagger construct it with no inputs.
 */
package net.syvodor.snap.persistence;

import javax.inject.Inject;

public class DocumentStoreStrategy {

    @Inject
    public DocumentStoreStrategy() {
    }
}
