/*
 * Collects key/value pairs in a HashMap through chained put overloads and turns them into an
 * org.json JSONObject on demand. A nested JsonArgs is converted to a JSONObject at the moment it
 * is put.
 */
package io.gallero.sdk.plugin.cordova.utils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonArgs {

    private final Map<String, Object> argsMap = new HashMap<>();

    /**
     * Each overload stores the value under the key and returns this, so calls can be chained. A
     * repeated key replaces the earlier value.
     */
    public JsonArgs put(String key, String value) {
        argsMap.put(key, value);
        return this;
    }

    public JsonArgs put(String key, int value) {
        argsMap.put(key, value);
        return this;
    }

    public JsonArgs put(String key, double value) {
        argsMap.put(key, value);
        return this;
    }

    public JsonArgs put(String key, float value) {
        argsMap.put(key, value);
        return this;
    }

    public JsonArgs put(String key, boolean value) {
        argsMap.put(key, value);
        return this;
    }

    public JsonArgs put(String key, JSONArray value) {
        argsMap.put(key, value);
        return this;
    }

    /**
     * A null value throws NullPointerException from value.jsonObj().
     */
    public JsonArgs put(String key, JsonArgs value) {
        argsMap.put(key, value.jsonObj());
        return this;
    }

    public JsonArgs put(String key, JSONObject value) {
        argsMap.put(key, value);
        return this;
    }

    public JSONObject jsonObj() {
        return new JSONObject(argsMap);
    }

    /**
     * Returns the live map, so changes made through it show up in later jsonObj() results.
     */
    public Map<String, Object> getArgsMap() {
        return argsMap;
    }
}
