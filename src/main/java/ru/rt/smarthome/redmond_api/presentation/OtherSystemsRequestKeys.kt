/*
 * Declares one string constant, UPDATE_DEVICES_LIST, whose value is its own name.
 */
package ru.rt.smarthome.redmond_api.presentation

const val UPDATE_DEVICES_LIST = "UPDATE_DEVICES_LIST"
