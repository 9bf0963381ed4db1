/*
 * Stateless type with an injectable no-argument constructor; SdkComponentBuilder builds a new one
 * on every call.
 */
package net.syvodor.snap.blob;

import javax.inject.Inject;

public class BlobFactory {

    @Inject
    public BlobFactory() {
    }
}
