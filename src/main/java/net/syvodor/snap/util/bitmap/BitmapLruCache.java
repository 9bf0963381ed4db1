/*
 * Holds no state, and its empty @Inject constructor lets Dagger create it with no dependencies.
 */
package net.syvodor.snap.util.bitmap;

import javax.inject.Inject;

public class BitmapLruCache {

    @Inject
    public BitmapLruCache() {
    }
}
