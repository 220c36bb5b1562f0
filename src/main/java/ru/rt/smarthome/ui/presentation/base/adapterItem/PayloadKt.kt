/*
 * Holds payload id constants; JvmName fixes the Java facade class name.
 */
@file:JvmName("PayloadKt")

package ru.rt.smarthome.ui.presentation.base.adapterItem

const val PAYLOAD_TAB_BAR_SETTING = 1
