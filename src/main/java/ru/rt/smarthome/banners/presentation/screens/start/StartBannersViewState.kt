/*
 * Empty view state for the start banners screen; it holds no data.
 */
package ru.rt.smarthome.banners.presentation.screens.start

class StartBannersViewState
