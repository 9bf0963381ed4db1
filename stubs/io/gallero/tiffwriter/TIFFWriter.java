/*
 * Stand-in for the maker's TIFF library, which is not available here. The SDK only hands it out,
 * so it has no members.
 */
package io.gallero.tiffwriter;

import javax.inject.Inject;

public class TIFFWriter {

    @Inject
    public TIFFWriter() {
    }
}
