/*
 * Covers three Cordova plugin helpers. JsonArgs must build nested JSON, LogUtils must drop debug
 * output unless its flag is on while always logging errors, and GalleroConstants must keep its
 * four request codes distinct.
 */
package io.gallero.sdk.plugin.cordova;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.util.Log;

import io.gallero.sdk.plugin.cordova.utils.JsonArgs;
import io.gallero.sdk.plugin.cordova.utils.LogUtils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.apache.cordova.LOG;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

@RunWith(RobolectricTestRunner.class)
public class CordovaHelpersTest {

    @Test
    public void jsonArgsBuildsNestedObjectsAndArrays() throws Exception {
        JsonArgs page = new JsonArgs().put("index", 1);
        JSONArray corners = new JSONArray().put(0.5).put(0.25);
        JSONObject json = new JsonArgs()
                .put("status", "CANCELED")
                .put("status", "OK")
                .put("page", page)
                .put("corners", corners)
                .jsonObj();
        // The later change to page must not reach json, as the check for index 1 requires, so the
        // nested value must be fixed at the time it was put.
        page.put("index", 2);

        // A repeated key keeps the last value put, so "status" reads OK rather than CANCELED.
        assertEquals("OK", json.getString("status"));
        assertEquals(1, json.getJSONObject("page").getInt("index"));
        // A plain JSONArray must be stored as the same object and not converted or copied.
        assertSame(corners, json.getJSONArray("corners"));
    }

    @Test
    public void debugLogWaitsForLoggingWhileErrorsAlwaysLog() {
        // A Cordova app lowers LOG's level from its config; debugLog then still needs LogUtils' flag.
        LOG.setLogLevel(LOG.DEBUG);
        LogUtils.setLoggingEnabled(false);
        // Dropped even though LOG allows DEBUG, because LogUtils' own flag is off.
        LogUtils.debugLog("Gallero", "dropped");
        // Both errors are logged with the flag off, and the second one must keep its throwable.
        LogUtils.errorLog("Gallero", "failed");
        LogUtils.errorLog("Gallero", "crashed", new IllegalStateException("camera"));
        LogUtils.setLoggingEnabled(true);
        LogUtils.debugLog("Gallero", "shown");
        // Turning the flag back off stops later tests from inheriting debug logging, since the
        // flag is set through a static method and outlives this test.
        LogUtils.setLoggingEnabled(false);

        List<LogItem> logs = ShadowLog.getLogsForTag("Gallero");
        // Three entries: the two errors followed by the one debug line logged while enabled; index
        // 1 is the error with the throwable.
        assertEquals(3, logs.size());
        assertEquals(Log.ERROR, logs.get(0).type);
        assertEquals("failed", logs.get(0).msg);
        assertEquals("camera", logs.get(1).throwable.getMessage());
        assertEquals(Log.DEBUG, logs.get(2).type);
        assertEquals("shown", logs.get(2).msg);
    }

    @Test
    public void requestCodesAreDistinct() {
        // A HashSet merges equal values, so a size of 4 means no two of the four codes are equal;
        // boxing keeps equal int values equal.
        assertEquals(4, new HashSet<>(Arrays.asList(GalleroConstants.REQUEST_SB_DOCUMENT_SCANNER, GalleroConstants.REQUEST_SB_CROPPING,
                GalleroConstants.REQUEST_SB_BARCODE_SCANNER, GalleroConstants.REQUEST_SB_MRZ_SCANNER)).size());
    }
}
