/*
 * Static helpers over the app's shared preferences: reads go through
 * AppNavigationUtils.getBooleanPref, and writes go through an editor taken from
 * AppNavigationUtils.prefs.
 */
package map.ly.gps.navigation.route.planer;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the app's preferences ({@link AppNavigationUtils#prefs}).
 */
public class PrefsUtil {

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return AppNavigationUtils.getBooleanPref(context, key, defaultValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        // commit() writes synchronously, so a read made right after this call sees the new value,
        // and the calling thread waits for the write to finish.
        edit(context).putBoolean(key, value).commit();
    }

    public static SharedPreferences.Editor edit(Context context) {
        return AppNavigationUtils.prefs(context).edit();
    }
}
