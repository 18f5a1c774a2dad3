package com.zenretro.youli.view.Utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the app's settings in the preferences file "youli". A value is stored under
 * the type it has (String, Integer, Boolean, Float, Long) and read back by the type of the
 * default value, so a key must be read with a default of the type it was written with.
 */
public final class SPUtils {

    /**
     * Name of the preferences file.
     */
    public static final String FILE_NAME = "youli";

    private SPUtils() {
    }

    /**
     * Stores a String, Integer, Boolean, Float or Long value under its own type.
     */
    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Anything not matched above is cast to Long. A Double throws ClassCastException, and
            // null throws NullPointerException when unboxed.
            editor.putLong(key, (Long) value);
        }
        // apply() updates the in-memory values at once, so a get right after sees the new value.
        editor.apply();
    }

    /**
     * Returns the stored value typed like defaultValue, or defaultValue when the key is absent.
     */
    public static Object get(Context context, String key, Object defaultValue) {
        SharedPreferences sp = getPreferences(context);
        // If the key holds another type, SharedPreferences throws ClassCastException. A null
        // default reaches getLong and throws when unboxed.
        if (defaultValue instanceof String) {
            return sp.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        }
        return sp.getLong(key, (Long) defaultValue);
    }

    private static SharedPreferences getPreferences(Context context) {
        // The platform caches one instance per file name, so calling this on every access still
        // reads the file once.
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }
}
