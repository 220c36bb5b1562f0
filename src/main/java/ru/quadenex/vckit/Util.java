/*
 * Static helpers that compare Rect and String values while tolerating null, and count processors
 * by taking the larger of the sysfs cpuN entries and the runtime's figure.
 */
package ru.quadenex.vckit;

import android.graphics.Rect;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

final class Util {

    private static final String THIS_CLASS = Logger.getTag(Util.class);

    private Util() {
    }

    /**
     * Two nulls are equal and a single null is not; otherwise all four edges must match.
     */
    public static boolean equals(final Rect one,
                                 final Rect two) {
        if (one == null) {
            return two == null;
        }
        if (two == null) {
            return false;
        }

        return one.left == two.left && one.top == two.top && one.right == two.right && one.bottom == two.bottom;
    }

    /**
     * Uses the same null rule as the Rect overload; otherwise String.equalsIgnoreCase decides.
     */
    public static boolean equalsIgnoreCase(final String one,
                                           final String two) {
        if (one == null) {
            return two == null;
        }

        return one.equalsIgnoreCase(two);
    }

    public static int getAvailableProcessors() {
        int sysfsProcessors = 1;
        try {
            // Counts entries whose whole name is cpu followed by digits. If the listing fails, for
            // example when listFiles returns null, the count stays 1.
            sysfsProcessors = new File("/sys/devices/system/cpu/").listFiles(new FileFilter() {
                @Override
                public boolean accept(final File pathname) {
                    return Pattern.matches("cpu[0-9]+", pathname.getName());
                }
            }).length;

        } catch (final Exception ignored) {
            // nothing
        }

        final int runtimeProcessors = Runtime.getRuntime().availableProcessors();
        Logger.log(Player.LogLevel.DEBUG
                , THIS_CLASS
                , String.format("/sys/devices/system/cpu/ contains %d cpu(s), Runtime.availableProcessors() returns %d", sysfsProcessors, runtimeProcessors)
                , null);

        // For example, 8 sysfs entries and 4 from the runtime returns 8.
        return Math.max(sysfsProcessors, runtimeProcessors);
    }

}
