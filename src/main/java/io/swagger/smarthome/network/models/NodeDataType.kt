/*
 * Serializable node details. Every field is a nullable string that defaults to null, so any of
 * them may be absent.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class NodeDataType(

    val mac: String? = null,

    val homeMode: String? = null,

    val vendor: String? = null,

    val swVersion: String? = null,

    val swCommit: String? = null,

    val swDate: String? = null,

    val osVersion: String? = null,

    val hwVersion: String? = null

) : Serializable
