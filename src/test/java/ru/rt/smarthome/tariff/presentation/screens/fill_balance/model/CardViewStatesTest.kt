package ru.rt.smarthome.tariff.presentation.screens.fill_balance.model

import org.junit.Assert.assertTrue
import org.junit.Test
import ru.rt.smarthome.core.presentation.base.adapterItem.AdapterItem

/** The balance top-up's card rows are items of one adapter list. */
class CardViewStatesTest {

    @Test
    fun everyCardRowIsTheSameAdapterItemType() {
        val rows: List<Any> = listOf(CardLoadingViewState, CardViewState(esppCardId = "1"), CardNewViewState(title = 1))
        assertTrue(rows.all { it is AdapterItem })
    }
}
