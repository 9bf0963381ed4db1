/*
 * Keeps the PageStoreStrategy it is given; without an @Inject constructor, Dagger can only supply
 * it through a provider method.
 */
package net.syvodor.snap.persistence.cleanup;

import net.syvodor.snap.persistence.PageStoreStrategy;

public class UnreferencedSourcesProvider {
    private final PageStoreStrategy pageStoreStrategy;

    public UnreferencedSourcesProvider(PageStoreStrategy pageStoreStrategy) {
        this.pageStoreStrategy = pageStoreStrategy;
    }
}
