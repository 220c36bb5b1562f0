/*
 * Reads the screen's two string arguments, message and code, from a Bundle or a SavedStateHandle
 * into a private map, replacing a missing key or a null value with "", so neither getter returns
 * null for an instance built by either factory. toBundle writes both keys back, so a round trip
 * keeps the values.
 */
package ru.rt.smarthome.network.presentation.screen.waf;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Typed wrapper over the WAF screen's arguments: the block message and its error code, both
 * defaulting to "" when the deep link leaves them out.
 */
public class WafFragmentArgs implements NavArgs {
    @NonNull
    private final HashMap arguments;

    /**
     * Private, so instances come only from the two factories, and each factory fills both keys
     * before returning.
     */
    private WafFragmentArgs() {
        this.arguments = new HashMap();
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static WafFragmentArgs fromBundle(@NonNull Bundle bundle) {
        WafFragmentArgs __result = new WafFragmentArgs();
        // Sets the loader the bundle unparcels its contents with before any key is read.
        bundle.setClassLoader(WafFragmentArgs.class.getClassLoader());
        // A bundle such as {message="Blocked"} with no code key gives message "Blocked" and code
        // "".
        __result.arguments.put("message", bundle.containsKey("message") && bundle.getString("message") != null
                ? bundle.getString("message") : "");
        __result.arguments.put("code", bundle.containsKey("code") && bundle.getString("code") != null
                ? bundle.getString("code") : "");
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static WafFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        WafFragmentArgs __result = new WafFragmentArgs();
        String message = savedStateHandle.get("message");
        String code = savedStateHandle.get("code");
        __result.arguments.put("message", message != null ? message : "");
        __result.arguments.put("code", code != null ? code : "");
        return __result;
    }

    @NonNull
    public String getMessage() {
        return (String) arguments.get("message");
    }

    @NonNull
    public String getCode() {
        return (String) arguments.get("code");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        __result.putString("message", getMessage());
        __result.putString("code", getCode());
        return __result;
    }
}
