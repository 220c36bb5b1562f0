/*
 * Stores an email and a token in the default SharedPreferences under keys made per content URL, by
 * filling each key template with the current content URL.
 */
package ru.quadenex.vckit;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

class Preferences {
    /**
     * Format templates: %s is replaced by mContentUrl, so a null URL yields keys ending in "null".
     */
    private static final String TOKEN_KEY = "token%s";
    private static final String EMAIL_KEY = "email%s";

    private static final String THIS_CLASS = Logger.getTag(Preferences.class);

    private final SharedPreferences mPreferences;
    private String mContentUrl;

    public Preferences(Context context) {
        mPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Any failure while formatting or reading is logged and returned as null, the same as a
     * missing value.
     */
    private String getStringArg(String key) {
        try {
            key = String.format(key, mContentUrl);
            return mPreferences.getString(key, null);
        } catch (Exception e) {
            Logger.log(Player.LogLevel.ERROR, THIS_CLASS, "Can not get string value", e);
        }
        return null;
    }

    private void putStringArg(String key, String value, String defValue) {
        // Writes only when the stored value differs, as judged by Util.equalsIgnoreCase; the
        // argument named defValue is the value written, and commit() saves it synchronously.
        if (!Util.equalsIgnoreCase(value, defValue)) {
            try {
                SharedPreferences.Editor editor = mPreferences.edit();
                editor.putString(String.format(key, mContentUrl), defValue);
                editor.commit();
            } catch (Exception e) {
                Logger.log(Player.LogLevel.ERROR, THIS_CLASS, "Can not put string value", e);
            }
        }
    }

    public String getEmail() {
        return getStringArg(EMAIL_KEY);
    }

    public String getToken() {
        return getStringArg(TOKEN_KEY);
    }

    public void putEmail(String defValue) {
        putStringArg(EMAIL_KEY, getEmail(), defValue);
    }

    public void putToken(String defValue) {
        putStringArg(TOKEN_KEY, getToken(), defValue);
    }

    public void setContentUrl(String contentUrl) {
        this.mContentUrl = contentUrl;
    }
}
