/*
 * Holds no fields; the success screen needs no changing state.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.change_passsword.success

class ChangePasswordSuccessViewState
