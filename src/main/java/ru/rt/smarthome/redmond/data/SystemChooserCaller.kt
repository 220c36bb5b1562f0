/*
 * Enum with two constants, NAVIGATION and DEEPLINK, naming which path made the call.
 */
package ru.rt.smarthome.redmond.data

enum class SystemChooserCaller {
    NAVIGATION,
    DEEPLINK,
}
