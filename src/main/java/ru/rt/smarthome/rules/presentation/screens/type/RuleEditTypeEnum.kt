package ru.rt.smarthome.rules.presentation.screens.type

internal enum class RuleEditTypeEnum {

    MANUAL,

    AUTO,

    /**
     * Neither click handler in the type sheet sends this value.
     */
    NONE,
}
