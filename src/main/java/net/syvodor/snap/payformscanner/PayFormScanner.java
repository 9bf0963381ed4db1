/*
 * Has no members beyond an @Inject no-argument constructor, so Dagger can create it unaided.
 */
package net.syvodor.snap.payformscanner;

import javax.inject.Inject;

public class PayFormScanner {

    @Inject
    public PayFormScanner() {
    }
}
