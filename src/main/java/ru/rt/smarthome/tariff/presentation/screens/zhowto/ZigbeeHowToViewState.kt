/*
 * An empty state type with no fields, so every instance carries the same information.
 */
package ru.rt.smarthome.tariff.presentation.screens.zhowto

class ZigbeeHowToViewState
