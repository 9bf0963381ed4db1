/*
 * Has no state, and its @Inject no-argument constructor makes it buildable by Dagger without a
 * provider.
 */
package net.syvodor.snap.intelligence;

import javax.inject.Inject;

public class TextIntelligence {

    @Inject
    public TextIntelligence() {
    }
}
