/*
 * Has no fields because the options screen has nothing to render.
 */
package ru.rt.smarthome.rules.presentation.screens.options

class RuleOptionsViewState
