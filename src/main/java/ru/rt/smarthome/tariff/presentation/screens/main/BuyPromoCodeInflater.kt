/*
 * Supplies a LayoutInflater built from the parent view group's context, as a reusable function
 * object.
 */
package ru.rt.smarthome.tariff.presentation.screens.main

import android.view.LayoutInflater
import android.view.ViewGroup

internal object BuyPromoCodeInflater : (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup): LayoutInflater = LayoutInflater.from(parent.context)
}
