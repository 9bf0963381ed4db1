/*
 * Stand-in for the maker's licence library, which is not available here. It holds no key and
 * reaches no licence server, so the licence always reads as inactive.
 */
package io.gallero.sap;

import android.app.Application;

public class SapManager {
    private final Application application;

    public SapManager(Application application) {
        this.application = application;
    }

    public boolean isLicenseActive() {
        return false;
    }
}
