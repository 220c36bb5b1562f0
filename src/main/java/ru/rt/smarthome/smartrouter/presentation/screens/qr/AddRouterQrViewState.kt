/*
 * Declares an empty view-state type for the router QR screen.
 */
package ru.rt.smarthome.smartrouter.presentation.screens.qr

class AddRouterQrViewState
