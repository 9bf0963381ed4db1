/*
 * Checks under Robolectric that ToastKt.toast shows a toast for both a literal text and a string
 * resource id. The shown toast must carry the given text and duration, and ShadowToast must record
 * each call.
 */
package androidx.core.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastTest {

    @Test
    public void toastShowsTextOrStringResource() {
        Application application = RuntimeEnvironment.getApplication();

        Toast shown = ToastKt.toast(application, "Page saved", Toast.LENGTH_LONG);
        assertSame(shown, ShadowToast.getLatestToast());
        assertEquals("Page saved", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, shown.getDuration());

        // The resource overload must look up the id in the application's strings, so the expected
        // text comes from getString rather than a literal.
        ToastKt.toast(application, android.R.string.ok, Toast.LENGTH_SHORT);
        assertEquals(application.getString(android.R.string.ok), ShadowToast.getTextOfLatestToast());
        // After two calls the count must be 2; together with the latest-text checks, this means
        // each call showed exactly one toast.
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
