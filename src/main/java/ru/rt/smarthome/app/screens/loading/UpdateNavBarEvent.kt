/*
 * An event for EventProcessor that carries the tab bar items for the navigation bar.
 */
package ru.rt.smarthome.app.screens.loading

import ru.rt.smarthome.app.navigation.TabBarItem
import ru.rt.smarthome.core.data.broadcast.EventProcessor

class UpdateNavBarEvent(val list: List<TabBarItem>) : EventProcessor.DataProcessorEvent
