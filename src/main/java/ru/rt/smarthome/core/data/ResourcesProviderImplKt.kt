/*
 * Turns a nullable string resource id into its string, or null when the id is null.
 */
@file:JvmName("ResourcesProviderImplKt")

package ru.rt.smarthome.core.data

import androidx.annotation.StringRes
import ru.rt.smarthome.core.domain.ResourcesProvider

fun ResourcesProvider.getStringOrNull(@StringRes resId: Int?): String? {
    return resId?.let { getString(resId) }
}
