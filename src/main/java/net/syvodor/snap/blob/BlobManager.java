/*
 * Stateless type with an injectable no-argument constructor; SdkComponentBuilder constructs a new
 * one for every request.
 */
package net.syvodor.snap.blob;

import javax.inject.Inject;

public class BlobManager {

    @Inject
    public BlobManager() {
    }
}
