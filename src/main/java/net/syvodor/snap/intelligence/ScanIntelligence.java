/*
 * Carries no fields, and its empty @Inject constructor lets Dagger create it directly.
 */
package net.syvodor.snap.intelligence;

import javax.inject.Inject;

public class ScanIntelligence {

    @Inject
    public ScanIntelligence() {
    }
}
