/*
 * Returns a LayoutInflater built from the parent's context; apart from that context, the parent
 * view group is not used.
 */
package ru.rt.smarthome.rules.presentation.screens.device

import android.view.LayoutInflater
import android.view.ViewGroup

object OnOffActionInflater : (ViewGroup) -> LayoutInflater {

    override fun invoke(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }
}
