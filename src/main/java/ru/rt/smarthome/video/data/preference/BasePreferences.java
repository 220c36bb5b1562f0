/*
 * Wraps one private shared-preferences file, chosen by name, for reading and writing boolean
 * flags; a key that was never written reads as false.
 */
package ru.rt.smarthome.video.data.preference;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

public class BasePreferences {

    private final SharedPreferences mSharedPreferences;

    public BasePreferences(@NonNull String preferenceName, @NonNull Context context) {
        mSharedPreferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(@NonNull String key) {
        return mSharedPreferences.getBoolean(key, false);
    }

    /**
     * commit writes synchronously, so the value is persisted before this returns.
     */
    @SuppressLint("ApplySharedPref")
    public void setBoolean(@NonNull String key, boolean value) {
        mSharedPreferences.edit()
                          .putBoolean(key, value)
                          .commit();
    }

}
