package ru.rt.smarthome.devices_api.presentation.base

import android.view.View
import android.view.animation.AnimationUtils
import ru.rt.smarthome.devices_api.R

/**
 * True loads a fresh edit-mode animation on each call; false removes any animation.
 */
fun View.rotate(animate: Boolean) =
    if (animate) {
        val animation = AnimationUtils.loadAnimation(context, R.anim.dashboard_edit_mode)
        this.setAnimation(animation)
    } else {
        this.clearAnimation()
    }
