/*
 * Holds the Activity it is given; NavigatorModule builds one for each request.
 */
package io.gallero.sdk.ui.utils.navigator;

import android.app.Activity;

public class Navigator {
    private final Activity activity;

    public Navigator(Activity activity) {
        this.activity = activity;
    }
}
