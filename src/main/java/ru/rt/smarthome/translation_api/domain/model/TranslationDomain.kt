/*
 * Bundles a camera with its channel, session id and flags, plus optional PTZ data and flip style.
 */
package ru.rt.smarthome.translation_api.domain.model

import ru.rt.smarthome.network_api.domain.vn.models.model.StyleType

class TranslationDomain(
    val camera: CameraDomain,
    val usedPtp: Boolean,
    val emitKeyframe: Boolean,
    val channel: String,
    val vcSessionId: String,
    val ptzDataDomain: PtzDataDomain? = null,
    val selfBlock: Boolean = false,
    val flipStyle: StyleType? = null
)
