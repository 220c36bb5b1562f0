/*
 * Hands out AppCompat alert dialog builders tied to the activity given at construction.
 */
package ru.rt.smarthome.core.presentation.base.alert

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

class AlertBuilderProviderImpl(private val activity: AppCompatActivity) : AlertBuilderProvider {
    override fun provideAlertBuilder(): AlertDialog.Builder {
        // Each call builds a new builder, so settings never carry over between dialogs.
        return AlertDialog.Builder(activity)
    }
}
