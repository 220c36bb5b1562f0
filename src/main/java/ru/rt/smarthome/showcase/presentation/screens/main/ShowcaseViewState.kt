/*
 * Holds the showcase screen's card pages, already mapped to view states.
 */
package ru.rt.smarthome.showcase.presentation.screens.main

import ru.rt.smarthome.showcase.presentation.screens.main.item.ShowcaseSmarthomePageViewState

class ShowcaseViewState(val smarthomeCardList: List<ShowcaseSmarthomePageViewState>)
