/*
 * Screen state type with no properties, built without arguments.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.rostelecom_id

class RostelecomIdViewState
