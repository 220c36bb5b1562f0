@file:JvmName("OperatorStateKt")

package ru.rt.omni_ui.data

/** Преобразует [Boolean] в статус оператора: true - [OperatorState.Online], false - [OperatorState.Offline]. */
fun Boolean.toState(): OperatorState = if (this) {
    // Never yields Undefined: a Boolean maps only to Online or Offline.
    OperatorState.Online
} else {
    OperatorState.Offline
}
