/*
 * Holds nothing, and its @Inject empty constructor lets Dagger create it on demand.
 */
package net.syvodor.snap.persistence;

import javax.inject.Inject;

public class PageStoreStrategy {

    @Inject
    public PageStoreStrategy() {
    }
}
