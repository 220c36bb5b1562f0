/*
 * Names the rule edit types; the type sheet offers only AUTO and MANUAL as choices.
 */
package ru.rt.smarthome.rules.presentation.screens.type

enum class RuleEditTypeEnum {

    MANUAL,

    AUTO,

    NONE,
}
