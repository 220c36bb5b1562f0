/*
 * Builds SaveCardParams by converting the nested card through toSaveCardBodyParams.
 */
@file:JvmName("SaveCardParamsBodyKt")

package io.swagger.smarthome.network.models.body

import io.swagger.smarthome.model.SaveCardParams

fun SaveCardParamsBody.toSaveCardParams(): SaveCardParams = SaveCardParams(card.toSaveCardBodyParams())
