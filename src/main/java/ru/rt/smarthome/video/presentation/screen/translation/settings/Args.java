/*
 * Static helpers that read and write Bundle entries and tolerate a null Bundle: each put does
 * nothing and each get returns its default or null when the Bundle is null. The put overloads that
 * take a nullable value remove the key on null instead of storing it, so a later get returns that
 * type's default. Subclasses add key constants and typed wrappers on top of these helpers.
 */
package ru.rt.smarthome.video.presentation.screen.translation.settings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;

public class Args {

    /**
     * Protected, so only subclasses such as CameraSettingsArgs and classes in this package can
     * construct it; every other member is static.
     */
    protected Args() {
        //No Operation
    }

    /**
     * Boxed overload: a null value removes the key, so a missing key, not a stored false, records
     * that there is no value.
     */
    public static void putBoolean(@Nullable Bundle arguments,
                                  @NonNull String name,
                                  @Nullable Boolean value) {
        if (arguments != null) {
            if (value != null) {
                arguments.putBoolean(name, value);
            } else {
                arguments.remove(name);
            }
        }
    }

    /**
     * Primitive overload: a call with a plain boolean resolves here, so the key is written
     * whenever the Bundle exists.
     */
    public static void putBoolean(@Nullable Bundle arguments,
                                  @NonNull String name,
                                  boolean value) {
        if (arguments != null) {
            arguments.putBoolean(name, value);
        }
    }

    public static boolean getBoolean(@Nullable Bundle arguments,
                                     @NonNull String name) {
        // A missing Bundle and a missing key both read as false.
        return arguments != null && arguments.getBoolean(name, false);
    }

    public static void putInt(@Nullable Bundle arguments,
                              @NonNull String name,
                              int value) {
        if (arguments != null) {
            arguments.putInt(name, value);
        }
    }

    public static int getInt(@Nullable Bundle arguments,
                             @NonNull String name) {
        // Defaults to 0, so an absent key and a stored 0 read the same.
        return getInt(arguments, name, 0);
    }

    public static int getInt(@Nullable Bundle arguments,
                             @NonNull String name,
                             int defValue) {
        if (arguments != null) {
            return arguments.getInt(name, defValue);
        }
        return defValue;
    }

    public static void putInteger(@Nullable Bundle arguments,
                                  @NonNull String name,
                                  @Nullable Integer value) {
        if (arguments != null) {
            if (value != null) {
                arguments.putInt(name, value);
            } else {
                arguments.remove(name);
            }
        }
    }

    /**
     * Zero counts as absent here. The value is read with getInt's default of 0 and only a non-zero
     * result is boxed, so putInteger(b, "x", 0) followed by getInteger(b, "x") gives null, the
     * same as a missing key.
     */
    @Nullable
    public static Integer getInteger(@Nullable Bundle arguments,
                                     @NonNull String name) {
        Integer integer = null;
        if (arguments != null) {
            final int anInt = arguments.getInt(name);
            if (anInt != 0) {
                integer = anInt;
            }
        }
        return integer;
    }

    public static void putString(@Nullable Bundle arguments,
                                 @NonNull String name,
                                 @Nullable String value) {
        if (arguments != null) {
            if (value != null) {
                arguments.putString(name, value);
            } else {
                arguments.remove(name);
            }
        }
    }

    @Nullable
    public static String getString(@Nullable Bundle arguments,
                                   @NonNull String name) {
        return getString(arguments, name, null);
    }

    @Nullable
    public static String getString(@Nullable Bundle arguments,
                                   @NonNull String name,
                                   @Nullable String defValue) {
        if (arguments != null) {
            return arguments.getString(name, defValue);
        }
        return defValue;
    }

    /**
     * The same rule as the other nullable puts applies: null removes the key, so getSerializable
     * then returns null.
     */
    public static void putSerializable(@Nullable Bundle arguments,
                                       @NonNull String name,
                                       @Nullable Serializable value) {
        if (arguments != null) {
            if (value != null) {
                arguments.putSerializable(name, value);
            } else {
                arguments.remove(name);
            }
        }
    }

    @Nullable
    public static Serializable getSerializable(@Nullable Bundle arguments, @NonNull String name) {
        if (arguments != null) {
            return arguments.getSerializable(name);
        }
        return null;
    }

    /**
     * Builds a new Bundle from the given one's mappings, so keys later put into or removed from
     * the copy leave the source unchanged; null gives null.
     */
    @Nullable
    public static Bundle clone(@Nullable Bundle bundle) {
        return bundle != null ? new Bundle(bundle) : null;
    }

    /**
     * A null list removes the key; a non-null list is passed to the Bundle as is, not copied into
     * a new list here.
     */
    public static void putIntegerArrayList(@Nullable Bundle arguments,
                                           @NonNull String name,
                                           @Nullable ArrayList<Integer> value) {
        if (arguments != null) {
            if (value != null) {
                arguments.putIntegerArrayList(name, value);
            } else {
                arguments.remove(name);
            }
        }
    }

    @Nullable
    public static ArrayList<Integer> getIntegerArrayList(@Nullable Bundle arguments, @NonNull String name) {
        if (arguments != null) {
            return arguments.getIntegerArrayList(name);
        }
        return null;
    }

    public static void putStringArrayList(@Nullable Bundle arguments,
                                          @NonNull String name,
                                          @Nullable ArrayList<String> value) {
        if (arguments != null) {
            if (value != null) {
                arguments.putStringArrayList(name, value);
            } else {
                arguments.remove(name);
            }
        }
    }

    @Nullable
    public static ArrayList<String> getStringArrayList(@Nullable Bundle arguments, @NonNull String name) {
        if (arguments != null) {
            return arguments.getStringArrayList(name);
        }
        return null;
    }

}
