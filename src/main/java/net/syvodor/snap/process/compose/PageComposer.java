/*
 * Has no fields, and its @Inject no-argument constructor lets Dagger create it directly.
 */
package net.syvodor.snap.process.compose;

import javax.inject.Inject;

public class PageComposer {

    @Inject
    public PageComposer() {
    }
}
