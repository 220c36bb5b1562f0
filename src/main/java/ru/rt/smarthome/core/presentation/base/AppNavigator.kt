/*
 * Contract that exposes a Router, which may be null, and a PageBarrier.
 */
package ru.rt.smarthome.core.presentation.base

import ru.rt.smarthome.core.presentation.navigation.facade.Router
import ru.rt.smarthome.pagebarrier.PageBarrier

interface AppNavigator {

    val router: Router?

    val pageBarrier: PageBarrier
}
