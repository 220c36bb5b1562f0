/*
 * Wraps one Bundle and reads and writes dialog arguments in it under fixed keys, each setter being
 * a put and each getter a read of the same key. The constructor that takes a bundle writes into
 * that very object, so a builder made over a fragment's arguments changes them in place. Integer
 * reads give 0 for a missing key and string reads give null, which is how an unset title, message
 * or button looks to a reader.
 */
package ru.rt.smarthome;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The arguments of a BaseDialog kept in a Bundle: title, message, the three buttons (each as a
 * string resource or as text), a layout and a theme. Setters and puts return this for chaining;
 * callers and subclasses add their own entries with the put and get helpers.
 */
public class ArgumentsBuilder {

    /**
     * Each button has one key for a resource id and one for text, so both can be set at once; this
     * class keeps both and prefers neither.
     */
    private static final String TITLE_RES = "title_res";
    private static final String MESSAGE_RES = "message_res";
    private static final String MESSAGE = "message";
    private static final String POSITIVE_RES = "positive_res";
    private static final String POSITIVE_TEXT = "positive_text";
    private static final String NEGATIVE_RES = "negative_res";
    private static final String NEGATIVE_TEXT = "negative_text";
    private static final String NEUTRAL_RES = "neutral_res";
    private static final String NEUTRAL_TEXT = "neutral_text";
    private static final String LAYOUT_RES = "layout_res";
    private static final String THEME_RES = "theme_res";

    @NonNull
    private final Bundle bundle;

    public ArgumentsBuilder() {
        // Passes null on, so a fresh empty Bundle is created.
        this(null);
    }

    /** Keeps the given bundle itself (or a new one for null), so later puts write into it. */
    public ArgumentsBuilder(@Nullable Bundle args) {
        bundle = args != null ? args : new Bundle();
    }

    @NonNull
    public Bundle toBundle() {
        // Returns the held bundle itself, so puts made after this call still show in it.
        return bundle;
    }

    public int getInt(@NonNull String key) {
        // Gives 0 when the key is missing.
        return bundle.getInt(key);
    }

    public ArgumentsBuilder putInt(@NonNull String key, int value) {
        bundle.putInt(key, value);
        return this;
    }

    @Nullable
    public String getString(@NonNull String key) {
        // Gives null when the key is missing.
        return bundle.getString(key);
    }

    public ArgumentsBuilder putString(@NonNull String key, @Nullable String value) {
        bundle.putString(key, value);
        return this;
    }

    public double getDouble(@NonNull String key) {
        // Gives 0.0 when the key is missing.
        return bundle.getDouble(key);
    }

    public ArgumentsBuilder putDouble(@NonNull String key, double value) {
        bundle.putDouble(key, value);
        return this;
    }

    public boolean getBoolean(@NonNull String key) {
        // Gives false when the key is missing.
        return bundle.getBoolean(key);
    }

    public ArgumentsBuilder putBoolean(@NonNull String key, boolean value) {
        bundle.putBoolean(key, value);
        return this;
    }

    @Nullable
    public java.io.Serializable getSerializable(@NonNull String key) {
        // Returns the stored value typed only as Serializable; the caller has to cast it.
        return bundle.getSerializable(key);
    }

    public ArgumentsBuilder putSerializable(@NonNull String key, @Nullable java.io.Serializable value) {
        bundle.putSerializable(key, value);
        return this;
    }

    /**
     * A title can be stored only as a resource id; there is no text key for it.
     */
    public ArgumentsBuilder setTitle(int titleResId) {
        putInt(TITLE_RES, titleResId);
        return this;
    }

    public ArgumentsBuilder setMessage(int messageResId) {
        putInt(MESSAGE_RES, messageResId);
        return this;
    }

    /**
     * Overloads on the argument type: an int goes to the resource key and a String, even a null
     * one, goes to the text key.
     */
    public ArgumentsBuilder setMessage(@Nullable String message) {
        putString(MESSAGE, message);
        return this;
    }

    public ArgumentsBuilder setPositiveButton(int textResId) {
        putInt(POSITIVE_RES, textResId);
        return this;
    }

    public ArgumentsBuilder setPositiveButton(@Nullable String text) {
        putString(POSITIVE_TEXT, text);
        return this;
    }

    public ArgumentsBuilder setNegativeButton(int textResId) {
        putInt(NEGATIVE_RES, textResId);
        return this;
    }

    public ArgumentsBuilder setNegativeButton(@Nullable String text) {
        putString(NEGATIVE_TEXT, text);
        return this;
    }

    public ArgumentsBuilder setNeutralButton(int textResId) {
        putInt(NEUTRAL_RES, textResId);
        return this;
    }

    public ArgumentsBuilder setNeutralButton(@Nullable String text) {
        putString(NEUTRAL_TEXT, text);
        return this;
    }

    public ArgumentsBuilder setLayout(int layoutResId) {
        putInt(LAYOUT_RES, layoutResId);
        return this;
    }

    /** The dialog's theme; 0 keeps the caller's. */
    public ArgumentsBuilder setStyle(int themeResId) {
        putInt(THEME_RES, themeResId);
        return this;
    }

    /**
     * The resource getters give 0 for an id that was never set, and the text getters give null.
     */
    public int getTitleResId() {
        return getInt(TITLE_RES);
    }

    public int getMessageResId() {
        return getInt(MESSAGE_RES);
    }

    @Nullable
    public String getMessage() {
        return getString(MESSAGE);
    }

    public int getPositiveButtonResId() {
        return getInt(POSITIVE_RES);
    }

    @Nullable
    public String getPositiveButtonText() {
        return getString(POSITIVE_TEXT);
    }

    public int getNegativeButtonResId() {
        return getInt(NEGATIVE_RES);
    }

    @Nullable
    public String getNegativeButtonText() {
        return getString(NEGATIVE_TEXT);
    }

    public int getNeutralButtonResId() {
        return getInt(NEUTRAL_RES);
    }

    @Nullable
    public String getNeutralButtonText() {
        return getString(NEUTRAL_TEXT);
    }

    public int getLayoutResId() {
        return getInt(LAYOUT_RES);
    }

    public int getThemeResId() {
        // Gives 0 both when setStyle was never called and when it was called with 0.
        return getInt(THEME_RES);
    }
}
