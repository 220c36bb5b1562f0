/*
 * Converts PIR trigger settings in both directions between the network type and the model. Mode is
 * matched by its string value, and schedule is converted only when it is present.
 */
@file:JvmName("PirTriggerSettingsTypeKt")

package io.swagger.server.network.models

import io.swagger.server.model.PirTriggerSettings

fun PirTriggerSettingsType.toPirTriggerSettings() =
    PirTriggerSettings().also {
        it.mode = PirTriggerSettings.ModeEnum.fromValue(this.mode?.value)
        it.isAudible = this.audible
        it.schedule = this.schedule?.toScheduleStruct()
    }

/**
 * An unmatched model mode string gives a null mode rather than an exception, because from() uses
 * firstOrNull.
 */
fun PirTriggerSettings.toPirTriggerSettingsType() =
    PirTriggerSettingsType(
        mode = PirTriggerSettingsType.ModeEnum.from(this.mode?.value),
        audible = this.isAudible,
        schedule = this.schedule?.toScheduleStructType()
    )
