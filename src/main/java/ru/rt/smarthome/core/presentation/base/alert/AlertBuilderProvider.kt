package ru.rt.smarthome.core.presentation.base.alert

import androidx.appcompat.app.AlertDialog

/**
 * Supplies a dialog builder so callers need not construct one themselves.
 */
interface AlertBuilderProvider {
    /**
     * @return returns native implementation of [AlertDialog.Builder]
     */
    fun provideAlertBuilder(): AlertDialog.Builder
}
