/*
 * Shared text and copy helpers. append joins non-empty text into a SpannableStringBuilder with
 * line separators, toText colors an entire string with TEXT_COLOR, and clone deep-copies an object
 * through a Java serialization round trip. Failures stay quiet: append ignores exceptions, and
 * clone reports them to crash reporting and returns null. ConditionUtils extends this class to use
 * these helpers.
 */
package ru.rt.smarthome.core.presentation.utils;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import ru.rt.smarthome.core.presentation.extensions.CrashlyticsUtilsKt;

public class Utils {
    private static final String TAG = Utils.class.getSimpleName();
    private static final String NEW_LINE = System.lineSeparator();
    @ColorInt
    public static final int TEXT_COLOR = Color.parseColor("#80ffffff");

    /**
     * The separator goes only between entries, and null or empty text is skipped, so appending
     * "A", "", "B" yields "A", a line break, "B".
     */
    public static void append(@NonNull SpannableStringBuilder builder, @Nullable CharSequence text) {
        if (!TextUtils.isEmpty(text)) {
            try {
                if (builder.length() > 0) {
                    builder.append(NEW_LINE);
                }
                builder.append(text);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * The object and everything it references must be Serializable; otherwise the exception is
     * reported and null is returned. A successful result is a separate copy, and a null input
     * gives null.
     */
    @Nullable
    public static <T> T clone(@Nullable T object) {
        if (object != null) {
            ByteArrayOutputStream byteArrayOutputStream = null;
            ObjectOutputStream objectOutputStream = null;
            ByteArrayInputStream byteArrayInputStream = null;
            ObjectInputStream objectInputStream = null;
            try {
                // Запись
                byteArrayOutputStream = new ByteArrayOutputStream();
                objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                objectOutputStream.writeObject(object);
                // Чтение
                byteArrayInputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
                objectInputStream = new ObjectInputStream(byteArrayInputStream);
                return (T) objectInputStream.readObject();
            } catch (Exception exception) {
                String message = exception.getMessage();
                CrashlyticsUtilsKt.sendCrash(exception);
            } finally {
                // Each stream is closed in its own try, so one failing close does not skip the
                // others.
                if (objectOutputStream != null) {
                    try {
                        objectOutputStream.close();
                    } catch (Exception ignored) {
                    }
                }
                if (byteArrayOutputStream != null) {
                    try {
                        byteArrayOutputStream.close();
                    } catch (Exception ignored) {
                    }
                }
                if (objectInputStream != null) {
                    try {
                        objectInputStream.close();
                    } catch (Exception ignored) {
                    }
                }
                if (byteArrayInputStream != null) {
                    try {
                        byteArrayInputStream.close();
                    } catch (Exception ignored) {
                    }
                }
            }
        }
        return null;
    }

    @Nullable
    public static SpannableString toText(@Nullable CharSequence text) {
        if (!TextUtils.isEmpty(text)) {
            final SpannableString spannableString = new SpannableString(text);
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge uncolored. Empty
            // input returns null, so callers can test for "nothing to show".
            spannableString.setSpan(new ForegroundColorSpan(TEXT_COLOR), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableString;
        }
        return null;
    }
}
