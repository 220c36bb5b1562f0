/*
 * Declares an empty interface with no members, usable as a shared marker type.
 */
package ru.rt.smarthome.cardlist.presentation.screens.select

interface BaseItemCardSelectViewState
