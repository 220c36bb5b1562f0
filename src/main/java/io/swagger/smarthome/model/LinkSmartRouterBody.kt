/*
 * Serializable data class sending one non-null mac string under key mac.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class LinkSmartRouterBody(@SerializedName("mac") val mac: String) : Serializable
