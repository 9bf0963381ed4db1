/*
 * Holds no state, and its empty @Inject constructor lets Dagger build it with no dependencies.
 */
package net.syvodor.snap.process.compose;

import javax.inject.Inject;

public class BaseComposerFactory {

    @Inject
    public BaseComposerFactory() {
    }
}
