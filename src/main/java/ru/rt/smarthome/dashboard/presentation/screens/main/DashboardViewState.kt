/*
 * Holds the immutable state of the dashboard screen: stories, the main content list with its
 * title, visibility, column count, height and edge spacing, the mode text, and flags for the
 * toolbar, edit mode, drag and change animations. It implements BaseDevicesViewState by overriding
 * mainContent, and as a data class it yields variants through copy().
 */
package ru.rt.smarthome.dashboard.presentation.screens.main

import ru.rt.smarthome.dashboard.presentation.screens.main.features.stories.model.ItemStoriesViewState
import ru.rt.smarthome.devices_api.presentation.base.BaseDevicesViewState
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

/**
 * The defaults give the first screen: main content visible in one column, the empty state hidden
 * with its add button enabled, and a height of -1.
 */
data class DashboardViewState(
    val stories: List<ItemStoriesViewState> = emptyList(),
    val mainContentTitle: String? = null,
    override val mainContent: List<AdapterItem> = emptyList(),
    val mainContentVisible: Boolean = true,
    val emptyContentVisible: Boolean = false,
    val emptyContentAddButtonVisible: Boolean = true,
    val mainContentColumnCount: Int = 1,
    val mainContentHeight: Int = -1,
    val mainContentEdgeSpaceStart: Int = 0,
    val mainContentEdgeSpaceTop: Int = 0,
    val mainContentEdgeSpaceEnd: Int = 0,
    val modeText: String? = null,
    val modeVisible: Boolean = false,
    val menuAddVisibility: Boolean = false,
    val longPressDragEnabled: Boolean = false,
    val supportsChangeAnimations: Boolean = false,
    val toolbarInvisible: Boolean = false,
    val editableModeVisible: Boolean = false,
    val editableModeOkButtonVisible: Boolean = false,
    val newYearEnabled: Boolean = false,
) : BaseDevicesViewState
