/*
 * Serializable Gson response whose only field is an optional message string.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DeleteCard(@SerializedName("message") val message: String? = null) : Serializable
