/*
 * Writes single values to the app's default SharedPreferences. Each save opens its own editor and
 * uses apply, which writes to disk in the background while reads from the same preferences see the
 * value at once.
 */
package app.clock.dial;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class AnimationPreferences {

    public final SharedPreferences preferences;

    public void saveBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void saveInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public AnimationPreferences(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }
}
