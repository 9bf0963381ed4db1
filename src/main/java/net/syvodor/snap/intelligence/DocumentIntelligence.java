/*
 * Holds no state, and its empty @Inject constructor lets Dagger build it with no dependencies.
 */
package net.syvodor.snap.intelligence;

import javax.inject.Inject;

public class DocumentIntelligence {

    @Inject
    public DocumentIntelligence() {
    }
}
