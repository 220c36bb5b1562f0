/*
 * Converts a model Action into the network ActionType, copying plain fields as they are and
 * converting nested objects with their own mappers.
 */
@file:JvmName("ActionTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.Action

fun Action.toActionType(): ActionType {
    // Null lists become empty lists, and a type string that ActionEnum does not know becomes a
    // null type rather than an error.
    return ActionType(
        uuid = this.uuid,
        used = this.used?.map { it.toActionUsedType() } ?: emptyList(),
        modelKind = this.modelKind,
        mode = this.mode,
        options = this.options?.map { it.toActionHomeModeOptionType() } ?: emptyList(),
        args = this.args?.toActionArgsType(),
        id = this.id,
        image = this.image,
        name = this.name,
        type = ActionType.ActionEnum.fromValue(this.type)
    )
}
