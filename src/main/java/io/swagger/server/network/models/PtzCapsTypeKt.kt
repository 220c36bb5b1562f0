/*
 * Converts a PtzCaps model into PtzCapsType, where each absent space stays null and each present
 * one converts through toPtzCapsSpaceType.
 */
@file:JvmName("PtzCapsTypeKt")

package io.swagger.server.network.models

import io.swagger.server.model.PtzCaps

fun PtzCaps.toPtzCapsType(): PtzCapsType =
    PtzCapsType(
        continuous = continuous?.toPtzCapsSpaceType(),
        absolute = absolute?.toPtzCapsSpaceType()
    )
