/*
 * Empty view state for the help screen, passed as the initial state to HelpViewModel's base class.
 */
package ru.rt.smarthome.help.presentation.screens.main

class HelpViewState
