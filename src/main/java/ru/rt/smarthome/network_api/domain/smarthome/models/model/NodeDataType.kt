/*
 * Holds a node's descriptive details; every field is nullable and defaults to null, so any of them
 * may be absent.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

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
