/*
 * Declares a fixed set of five constants, in the order listed, with no fields or behaviour.
 */
package ru.rt.smarthome.analytics_api.utils

enum class OperatorInstructionEnum {
    T2, RTK, MTS, MEGAFON, BEELINE
}
