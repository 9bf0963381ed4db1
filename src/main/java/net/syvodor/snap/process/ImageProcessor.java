/*
 * Has no members, and its empty @Inject constructor lets Dagger create it directly.
 */
package net.syvodor.snap.process;

import javax.inject.Inject;

public class ImageProcessor {

    @Inject
    public ImageProcessor() {
    }
}
