/*
 * Keeps a SapManager plus Lazy handles to BaseComposerFactory and PageComposer, so neither is
 * built until its get() is first called. Its constructor has no @Inject, so a provider method must
 * supply all three arguments.
 */
package net.syvodor.snap.process.compose;

import dagger.Lazy;

import io.gallero.sap.SapManager;

public class ComposerFactory {
    private final SapManager sapManager;
    private final Lazy<BaseComposerFactory> baseComposerFactory;
    private final Lazy<PageComposer> pageComposer;

    public ComposerFactory(SapManager sapManager, Lazy<BaseComposerFactory> baseComposerFactory, Lazy<PageComposer> pageComposer) {
        this.sapManager = sapManager;
        this.baseComposerFactory = baseComposerFactory;
        this.pageComposer = pageComposer;
    }
}
