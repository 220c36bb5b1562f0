/*
 * Takes the LayoutInflater from the parent's context, so inflated views use that context's theme.
 */
package ru.rt.smarthome.app.screens.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup

object StoriesLayoutInflater : (ViewGroup) -> LayoutInflater {

    override fun invoke(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }
}
