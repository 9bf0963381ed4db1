/*
 * Dagger module that builds a Navigator for the Activity passed to its constructor; the provider
 * is unscoped, so every request constructs a new Navigator.
 */
package io.gallero.sdk.ui.di.modules;

import android.app.Activity;

import dagger.Module;
import dagger.Provides;

import io.gallero.sdk.ui.utils.navigator.Navigator;

@Module
public class NavigatorModule {
    private final Activity activity;

    public NavigatorModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    public Navigator providesNavigator() {
        return new Navigator(activity);
    }
}
