/*
 * Boolean config row that adds valueBoolean, which the inherited equals and hashCode ignore.
 */
package ru.rt.smarthome.environment.presentation.local_fb_config

class FbRemoteItemBooleanViewState(
    override val name: String,
    override val value: String,
    val valueBoolean: Boolean,
    override val valueEqRemoteFirebaseValue: Boolean,
    override val description: String?,
) : FbRemoteItemViewState(name, value, valueEqRemoteFirebaseValue, description)
