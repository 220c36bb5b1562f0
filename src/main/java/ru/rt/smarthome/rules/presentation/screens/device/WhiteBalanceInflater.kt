/*
 * Gives a LayoutInflater built from the context of the parent ViewGroup passed in.
 */
package ru.rt.smarthome.rules.presentation.screens.device

import android.view.LayoutInflater
import android.view.ViewGroup

object WhiteBalanceInflater : (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup): LayoutInflater = LayoutInflater.from(parent.context)
}
