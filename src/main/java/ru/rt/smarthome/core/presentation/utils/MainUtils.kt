/*
 * Provides version comparison and device id lookup. compareVersion extracts up to three
 * dot-separated numbers from each string, pads the shorter list with zeros, and compares the lists
 * part by part. It returns null for empty or unmatched input.
 */
package ru.rt.smarthome.core.presentation.utils

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import java.util.regex.Pattern
import kotlin.text.Regex
import kotlin.text.toIntOrNull

object MainUtils {

    /**
     * Appends zeros to the shorter list so both have equal length, e.g. [1,2] and [1] become [1,2]
     * and [1,0].
     */
    private fun listNormalizeSize(list1: MutableList<Int>, list2: MutableList<Int>) {
        val size = list1.size
        val len1 = list2.size
        val len2 = size
        if (len1 < len2) {
            for (i in 0..<(list1.size - list2.size)) {
                list2.add(0)
            }
        } else if (list2.size > list1.size) {
            for (i in 0..<(list2.size - list1.size)) {
                list1.add(0)
            }
        }
    }

    fun compareVersion(version1: String, version2: String): Int? {
        return if (version1.isEmpty() || version2.isEmpty()) {
            null
        } else {
            // Flag 2 is Pattern.CASE_INSENSITIVE, so a leading "V" also matches. Group 1 keeps
            // only the numeric part, e.g. "v2.5.1-beta" gives "2.5.1".
            val m = Pattern.compile(
                "^v?(\\d+(?:\\.\\d+)?(?:\\.\\d+)?).*$",
                2
            )
            val mv1 = m.matcher(version1)
            val mv2 = m.matcher(version2)
            val vn2: String?
            val vn1: String?
            return when {
                // Both strings must match. A version like "beta" with no digits yields null.
                mv1.find() && mv2.find() -> {
                    vn1 = mv1.group(1)
                    vn2 = mv2.group(1)
                    if (vn1 != null && vn1.isNotEmpty() && (vn2 != null && vn2.isNotEmpty())) {
                        val split1 = Regex("\\.").split(vn1, 0)
                        val split2 = Regex("\\.").split(vn2, 0)
                        when {
                            split1.isNotEmpty() && split2.isNotEmpty() -> {
                                val list1 = split1.mapNotNull { it.toIntOrNull() }.toMutableList()
                                val list2 = split2.mapNotNull { it.toIntOrNull() }.toMutableList()
                                listNormalizeSize(list1, list2)
                                try {
                                    val diffSize = list2.size
                                    for (i in 0..<diffSize) {
                                        val v1 = if (diffSize <= i) 0 else list1[i]
                                        val res = list2[i] - v1
                                        when {
                                            // The sign follows list2 minus list1, so 1 means
                                            // version2 is newer. For example, "1.2" vs "1.10"
                                            // gives 0 at index 0 and 8 at index 1, so the result
                                            // is 1.
                                            res > 0 -> return 1
                                            i == diffSize - 1 && res == 0 -> return 0
                                            res < 0 -> return -1
                                        }
                                    }
                                    null
                                } catch (e: NumberFormatException) {
                                    -1
                                }
                            }

                            else -> null
                        }
                    } else {
                        null
                    }
                }

                else -> null
            }
        }
    }

    /**
     * Returns Settings.Secure.ANDROID_ID. The annotation silences lint's warning about hardware
     * identifiers.
     */
    @SuppressLint("HardwareIds")
    fun getDeviceId(applicationContext: Context): String {
        return Settings.Secure.getString(
            applicationContext.contentResolver,
            Settings.Secure.ANDROID_ID
        )
    }

}
