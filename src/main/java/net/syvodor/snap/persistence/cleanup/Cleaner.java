/*
 * Keeps the UnreferencedSourcesProvider passed to its @Inject constructor, so Dagger must resolve
 * that provider before it can build a Cleaner.
 */
package net.syvodor.snap.persistence.cleanup;

import javax.inject.Inject;

public class Cleaner {
    private final UnreferencedSourcesProvider unreferencedSourcesProvider;

    @Inject
    public Cleaner(UnreferencedSourcesProvider unreferencedSourcesProvider) {
        this.unreferencedSourcesProvider = unreferencedSourcesProvider;
    }
}
