/*
 * Wraps one private SharedPreferences store of app flags: first launch, onboarding display, a
 * test-mode switch, flexible update dates and counters, and per-account values. Readers go through
 * small helpers that default to false, 0 or null when a key is absent. Boolean writes use apply,
 * which updates memory at once and writes to disk in the background. Int and string writes use
 * commit, which writes synchronously on the calling thread. Per-account keys are a base key, an
 * underscore and the account ID.
 */
package ru.rt.smarthome.core.data;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Preferences {

    private static final String APP_HAS_LAUNCHES_KEY = "app_has_launches";
    private static final String WELCOME_SHOW_KEY = "welcome_show_key";
    private static final String PRE_ONBOARDING = "pre-onboarding";

    private static final String KEY_PROFILE_WAS_SHOW_TARIFF_INFO = "key_profile_was_show_tariff_info";

    private static final String IS_OMNICHAT_TEST_MODE = "is_omnichat_test_mode";
    private static final String STORIES_VIEWED = "stories_viewed";
    private static final String FLEXIBLE_UPDATE_DATE = "flexible_update_date";
    private static final String FLEXIBLE_INSTALL_DATE = "flexible_installi_date";

    @NonNull
    private final SharedPreferences sharedPreferences;

    public Preferences(@NonNull Context context) {
        this(context, null);
    }

    /**
     * The public constructor always passes a null name, so every instance opened from the same
     * context uses the same store.
     */
    private Preferences(@NonNull Context context, @Nullable String name) {
        sharedPreferences =
                context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private boolean getBoolean(@NonNull String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    private int getInt(@NonNull String key) {
        return sharedPreferences.getInt(key, 0);
    }

    @Nullable
    private String getString(@NonNull String key) {
        return sharedPreferences.getString(key, null);
    }
    @SuppressLint("ApplySharedPref")
    private void setBoolean(@NonNull String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    @SuppressLint("ApplySharedPref")
    private void setInt(@NonNull String key, int value) {
        sharedPreferences.edit().putInt(key, value).commit();
    }

    @SuppressLint("ApplySharedPref")
    private void setString(@NonNull String key, String value) {
        // Passing a null value removes the key, so getString then returns null again.
        sharedPreferences.edit().putString(key, value).commit();
    }

    @SuppressLint("CommitPrefEdits")
    public boolean checkFirstAppStart() {
        // Only the presence of the key matters, not its value. This returns true exactly once per
        // store: the first call writes the key, and every later call sees it.
        boolean hasAppLaunched = sharedPreferences.contains(APP_HAS_LAUNCHES_KEY);
        if (!hasAppLaunched) {
            final SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean(APP_HAS_LAUNCHES_KEY, true);
            editor.apply();
        }
        return !hasAppLaunched;
    }

    /**
     * Returns false when the flag was never written, and otherwise the inverse of the stored
     * value, so it is true only after updatePreOboardingNoAuthShow(false). Example: unset gives
     * false, stored false gives true, stored true gives false.
     */
    public boolean checkPreOboardingNoAuthShow() {
        if (sharedPreferences.contains(PRE_ONBOARDING)) {
            return !getBoolean(PRE_ONBOARDING);
        }
        return false;
    }


    public boolean checkoOboardingAuthShow() {
        if (sharedPreferences.contains(WELCOME_SHOW_KEY)) {
            return !getBoolean(WELCOME_SHOW_KEY);
        }
        return false;
    }

    /**
     * The key comes from the caller unchanged, so it shares one namespace with the fixed keys
     * above.
     */
    public int getFlexibleCountShow(String key) {
        return getInt(key);
    }

    @Nullable
    public String getFlexibleInstallDate() {
        return getString(FLEXIBLE_INSTALL_DATE);
    }

    @Nullable
    public String getFlexibleUpdateDate() {
        return getString(FLEXIBLE_UPDATE_DATE);
    }

    /**
     * For accountId 42 this reads key_profile_was_show_tariff_info_42, the same key
     * setProfileWasShowInfo writes for id 42.
     */
    public boolean getProfileWasShowInfo(int accountId) {
        return sharedPreferences.getBoolean(KEY_PROFILE_WAS_SHOW_TARIFF_INFO + "_" + accountId,
                false);
    }

    @Nullable
    public String getStoriesViewed(int accountId) {
        return getString(STORIES_VIEWED + "_" + accountId);
    }

    public boolean isOmnichatTestMode() {
        return getBoolean(IS_OMNICHAT_TEST_MODE);
    }

    public void setFlexibleCountShow(String key, int count) {
        setInt(key, count);
    }

    public void setFlexibleInstallDate(String date) {
        setString(FLEXIBLE_INSTALL_DATE, date);
    }

    public void setFlexibleUpdateDate(String date) {
        setString(FLEXIBLE_UPDATE_DATE, date);
    }

    public void setOmnichetTestMode(boolean isTestMode) {
        setBoolean(IS_OMNICHAT_TEST_MODE, isTestMode);
    }

    public void setProfileWasShowInfo(boolean isShow, int id) {
        setBoolean(KEY_PROFILE_WAS_SHOW_TARIFF_INFO + "_" + id, isShow);
    }

    public void setStoriesViewed(String storiesViewed, int accountId) {
        setString(STORIES_VIEWED + "_" + accountId, storiesViewed);
    }

    public void updateOboardingAuthShow(boolean isShow){
        setBoolean(WELCOME_SHOW_KEY, isShow);
    }

    public void updatePreOboardingNoAuthShow(boolean isShow) {
        setBoolean(PRE_ONBOARDING, isShow);
    }

}
