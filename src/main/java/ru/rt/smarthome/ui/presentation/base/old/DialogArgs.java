/*
 * Typed keys and chained setters over an Arguments bundle that describe one AlertDialog for
 * BaseDialog: message, three buttons, theme, title and custom view. The message and each button
 * can be given as a string resource id or as a literal string. Each setter clears the other form,
 * so whichever setter was called last decides what BaseDialog shows.
 */
package ru.rt.smarthome.ui.presentation.base.old;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

import ru.rt.smarthome.core.presentation.utils.Arguments;

@SuppressWarnings({"unused", "WeakerAccess"})
public class DialogArgs extends Arguments {
    // Zero is never a valid Android resource id, so BaseDialog treats this value as an unset id.
    public static final int EMPTY_ID = 0;
    public static final String MESSAGE = "MESSAGE";
    public static final String MESSAGE_ID = "MESSAGE_ID";
    public static final String NEGATIVE = "NEGATIVE";
    public static final String NEGATIVE_ID = "NEGATIVE_ID";
    public static final String NEUTRAL = "NEUTRAL";
    public static final String NEUTRAL_ID = "NEUTRAL_ID";
    public static final String POSITIVE = "POSITIVE";
    public static final String POSITIVE_ID = "POSITIVE_ID";
    public static final String THEME_ID = "THEME_ID";
    public static final String TITLE_ID = "TITLE_ID";
    public static final String VIEW_ID = "VIEW_ID";

    public DialogArgs() {
        super();
    }

    @Nullable
    public String getMessage() {
        return getString(MESSAGE);
    }

    @StringRes
    public int getMessageId() {
        return getInt(MESSAGE_ID);
    }

    @Nullable
    public String getNegative() {
        return getString(NEGATIVE);
    }

    @StringRes
    public int getNegativeId() {
        return getInt(NEGATIVE_ID);
    }

    @Nullable
    public String getNeutral() {
        return getString(NEUTRAL);
    }

    @StringRes
    public int getNeutralId() {
        return getInt(NEUTRAL_ID);
    }

    @Nullable
    public String getPositive() {
        return getString(POSITIVE);
    }

    @StringRes
    public int getPositiveId() {
        return getInt(POSITIVE_ID);
    }

    @StyleRes
    public int getThemeId() {
        return getInt(THEME_ID);
    }

    @StringRes
    public int getTitleId() {
        return getInt(TITLE_ID);
    }

    @LayoutRes
    public int getViewId() {
        return getInt(VIEW_ID);
    }

    // Clearing the string matters because BaseDialog checks the id first. For example,
    // putMessage(id) then putMessage("Hi") leaves MESSAGE_ID 0 and MESSAGE "Hi", so "Hi" is shown,
    // while the reverse order shows the resource.
    public DialogArgs putMessage(@StringRes final int id) {
        putString(MESSAGE, null);
        putInt(MESSAGE_ID, id);
        return this;
    }

    // Resets the id to EMPTY_ID so this string is used; a null or empty string then leaves the
    // dialog with no message.
    public DialogArgs putMessage(@Nullable final String message) {
        putInt(MESSAGE_ID, EMPTY_ID);
        putString(MESSAGE, message);
        return this;
    }

    public DialogArgs putNegative(@StringRes final int id) {
        putString(NEGATIVE, null);
        putInt(NEGATIVE_ID, id);
        return this;
    }

    public DialogArgs putNegative(@Nullable final String negative) {
        putInt(NEGATIVE_ID, EMPTY_ID);
        putString(NEGATIVE, negative);
        return this;
    }

    public DialogArgs putNeutral(@StringRes final int id) {
        putString(NEUTRAL, null);
        putInt(NEUTRAL_ID, id);
        return this;
    }

    public DialogArgs putNeutral(@Nullable final String neutral) {
        putInt(NEUTRAL_ID, EMPTY_ID);
        putString(NEUTRAL, neutral);
        return this;
    }

    public DialogArgs putPositive(@StringRes final int id) {
        putString(POSITIVE, null);
        putInt(POSITIVE_ID, id);
        return this;
    }

    public DialogArgs putPositive(@Nullable final String positive) {
        putInt(POSITIVE_ID, EMPTY_ID);
        putString(POSITIVE, positive);
        return this;
    }

    // Theme, title and view have only an int form; passing EMPTY_ID removes their effect in
    // BaseDialog.
    public DialogArgs putTheme(@StyleRes final int id) {
        putInt(THEME_ID, id);
        return this;
    }

    public DialogArgs putTitle(@StringRes final int id) {
        putInt(TITLE_ID, id);
        return this;
    }

    public DialogArgs putView(@LayoutRes final int id) {
        putInt(VIEW_ID, id);
        return this;
    }

    // Wraps an existing bundle, as BaseDialog.getArgs does with the fragment arguments, so reads
    // see what the setters stored.
    public DialogArgs(@Nullable final Bundle bundle) {
        super(bundle);
    }
}
