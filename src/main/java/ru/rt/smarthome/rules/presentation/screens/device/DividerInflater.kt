/*
 * Takes a parent view group and returns a LayoutInflater built from that parent's context, with
 * nothing else involved.
 */
package ru.rt.smarthome.rules.presentation.screens.device

import android.view.LayoutInflater
import android.view.ViewGroup

object DividerInflater : (ViewGroup) -> LayoutInflater {

    override fun invoke(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }
}
