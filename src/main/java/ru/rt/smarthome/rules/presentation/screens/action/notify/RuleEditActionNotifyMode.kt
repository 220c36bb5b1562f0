/*
 * Selects which kind of notification the screen edits.
 */
package ru.rt.smarthome.rules.presentation.screens.action.notify

enum class RuleEditActionNotifyMode {
    PUSH, EMAIL, SMS
}
