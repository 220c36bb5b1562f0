/*
 * Wraps an optional, null-by-default list of string resource ids for description text.
 */
package ru.rt.smarthome.add_camera.presentation.screen.info

import androidx.annotation.StringRes

class DescData(
    @StringRes val list: List<Int>? = null,
)
