/*
 * Turns the shared small top app bar into a reusable composable lambda that forwards the
 * navigation click handler.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ru.rt.smarthome.cardlist.presentation.screens.main

import androidx.compose.runtime.Composable

import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar

class CardListMainTopBar(private val navigationOnClick: () -> Unit) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ComposeSmallTopAppBar(navigationOnClick = navigationOnClick)
    }
}
