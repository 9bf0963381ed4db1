/*
 * Exposes the one Application passed in at construction, and platform services reached through it,
 * as injectable bindings. Each method is singleton-scoped, so a component built on this module
 * calls it at most once and hands the same object to every injection site. Every binding comes
 * from the one application field, so all of them live as long as the process rather than any
 * single screen.
 */
package net.syvodor.snap.injection;

import android.app.ActivityManager;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AndroidModule {
    private final Application application;

    public AndroidModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    public Context provideContext() {
        // Context requests get the Application itself, not an Activity, so objects that hold this
        // Context cannot keep a screen alive.
        return application;
    }

    @Provides
    @Singleton
    public Application provideApplication() {
        return application;
    }

    @Provides
    @Singleton
    public Resources provideResources() {
        return application.getResources();
    }

    @Provides
    @Singleton
    public DownloadManager provideDownloadManager() {
        return (DownloadManager) application.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    @Provides
    @Singleton
    public SharedPreferences provideSharedPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(application);
    }

    @Provides
    @Singleton
    public ActivityManager provideActivityManager() {
        final ActivityManager activityManager = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
        // getSystemService can return null. This check turns that into an
        // UnsupportedOperationException when the binding is first resolved, so callers never
        // receive a null.
        if (activityManager == null) {
            throw new UnsupportedOperationException("Could not retrieve ActivityManager");
        }
        return activityManager;
    }

    @Provides
    @Singleton
    public AssetManager provideAssetManager() {
        return application.getAssets();
    }

    @Provides
    @Singleton
    public PackageManager providePackageManager() {
        return application.getPackageManager();
    }
}
