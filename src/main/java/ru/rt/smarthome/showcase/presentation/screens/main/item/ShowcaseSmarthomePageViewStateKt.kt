/*
 * Maps a data-layer showcase page to its view state, copying picture, title, description and
 * bubble ids unchanged.
 */
@file:JvmName("ShowcaseSmarthomePageViewStateKt")

package ru.rt.smarthome.showcase.presentation.screens.main.item

import ru.rt.smarthome.showcase.data.source.ShowcaseSmarthomePage

fun ShowcaseSmarthomePage.toShowcaseSmarthomePageViewState() =
    ShowcaseSmarthomePageViewState(picture, title, description, bubbleList)
