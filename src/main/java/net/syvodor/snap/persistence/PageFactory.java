/*
 * Declares only an @Inject no-argument constructor, so Dagger builds it without any dependencies.
 */
package net.syvodor.snap.persistence;

import javax.inject.Inject;

public class PageFactory {

    @Inject
    public PageFactory() {
    }
}
