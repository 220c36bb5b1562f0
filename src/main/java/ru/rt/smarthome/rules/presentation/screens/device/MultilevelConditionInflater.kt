/*
 * Returns a LayoutInflater built from the parent view group's context; the parent is read only for
 * its context.
 */
package ru.rt.smarthome.rules.presentation.screens.device

import android.view.LayoutInflater
import android.view.ViewGroup

object MultilevelConditionInflater : (ViewGroup) -> LayoutInflater {

    override fun invoke(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }
}
