/*
 * Wraps an optional Android Bundle with chainable typed setters and null-tolerant getters. The
 * bundle is created lazily on the first put through getNotNullArguments. Until something is
 * written, getArguments() returns null for an instance made with the no-argument constructor.
 * Getters never create the bundle and return their default value when it is absent. putInt and
 * putLong treat null as removing the key, while the other setters hand null straight to the
 * Bundle.
 */
package ru.rt.smarthome.core.presentation.utils;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;

public class Arguments {

    @Nullable
    Bundle mArguments;

    public Arguments() {
    }

    public Arguments(@Nullable Bundle bundle){
        // The bundle is held rather than copied, so later puts write into the caller's Bundle
        // object.
        mArguments = bundle;
    }

    @NonNull
    protected Bundle getNotNullArguments(){
        // Creating the bundle here means every put method gets a usable Bundle, and once created
        // it is kept for later calls.
        if (mArguments == null) {
            mArguments = new Bundle();
        }
        return mArguments;
    }

    @Nullable
    public Bundle getArguments(){
        return mArguments;
    }

    /**
     * Only builds the exception, and the caller must throw it; for example createException("id")
     * gives the message: The required parameter "id" is null.
     */
    public static RuntimeException createException(@NonNull String parameterName){
        return new RuntimeException(String.format("The required parameter \"%s\" is null", parameterName));
    }

    public Arguments putInt(@NonNull String key, @Nullable Integer value) {
        // Bundle.putInt takes a primitive, so unboxing a null Integer would throw
        // NullPointerException; removing the key instead makes a later getInt fall back to its
        // default.
        if (value != null) {
            getNotNullArguments().putInt(key, value);
        } else {
            getNotNullArguments().remove(key);
        }
        return this;
    }

    public Arguments putLong(@NonNull String key, @Nullable Long value) {
        if (value != null) {
            getNotNullArguments().putLong(key, value);
        } else {
            getNotNullArguments().remove(key);
        }
        return this;
    }

    public Arguments putString(@NonNull String key, @Nullable String value) {
        // A null value is passed to the Bundle as-is rather than removing the key as putInt does.
        getNotNullArguments().putString(key, value);
        return this;
    }

    public Arguments putBoolean(@NonNull String key, boolean value) {
        getNotNullArguments().putBoolean(key, value);
        return this;
    }

    public Arguments putSerializable(@NonNull String key, @Nullable Serializable value) {
        getNotNullArguments().putSerializable(key, value);
        return this;
    }

    public Arguments putStringArrayList(@NonNull String key, @Nullable ArrayList<String> value) {
        getNotNullArguments().putStringArrayList(key, value);
        return this;
    }

    public Arguments putIntegerArrayList(@NonNull String key, @Nullable ArrayList<Integer> value) {
        getNotNullArguments().putIntegerArrayList(key, value);
        return this;
    }

    public int getInt(@NonNull String key) {
        // With default 0, a missing key and a stored 0 give the same result.
        return getInt(key, 0);
    }

    public long getLong(@NonNull String key) {
        return getLong(key, 0L);
    }

    @Nullable
    public String getString(@NonNull String key) {
        return getString(key, null);
    }

    public boolean getBoolean(@NonNull String key) {
        return getBoolean(key, false);
    }

    public int getInt(@NonNull String key, int defaultValue) {
        // Reading never creates the bundle, so an instance nobody has written to keeps returning
        // the defaults.
        if (mArguments != null) {
            return mArguments.getInt(key, defaultValue);
        } else {
            return defaultValue;
        }
    }

    public long getLong(@NonNull String key, long defaultValue) {
        if (mArguments != null) {
            return mArguments.getLong(key, defaultValue);
        } else {
            return defaultValue;
        }
    }

    @Nullable
    public String getString(@NonNull String key, @Nullable String defaultValue) {
        if (mArguments != null) {
            return mArguments.getString(key, defaultValue);
        } else {
            return defaultValue;
        }
    }

    public boolean getBoolean(@NonNull String key, boolean defaultValue) {
        if (mArguments != null) {
            return mArguments.getBoolean(key, defaultValue);
        } else {
            return defaultValue;
        }
    }

    public Serializable getSerializable(@NonNull String key) {
        Serializable serializable = null;
        // Returns null both when no bundle exists and when the key is missing.
        if (mArguments != null) {
            serializable = mArguments.getSerializable(key);
        }
        return serializable;
    }

    @Nullable
    public ArrayList<String> getStringArrayList(@NonNull String key) {
        ArrayList<String> serializable = null;
        if (mArguments != null) {
            serializable = mArguments.getStringArrayList(key);
        }
        return serializable;
    }

    @Nullable
    public ArrayList<Integer> getIntegerArrayList(@NonNull String key) {
        ArrayList<Integer> serializable = null;
        if (mArguments != null) {
            serializable = mArguments.getIntegerArrayList(key);
        }
        return serializable;
    }

}
