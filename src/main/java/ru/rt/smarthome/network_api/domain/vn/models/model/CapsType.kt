/*
 * Holds one immutable set of capability values: boolean feature flags, stream and alarm counts,
 * and three optional nested capability objects. Data-class equality and copy compare or change the
 * whole set at once.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

/**
 * Every parameter has a default, so an empty constructor call yields all flags false, all counts 0
 * and all nested objects null. A caller filling in only some fields leaves the rest reported as
 * absent. Java serialization of an instance succeeds only if each non-null nested object is itself
 * Serializable.
 */
data class CapsType(
    val wifi : Boolean = false,
    val audioInput: Boolean =false,
    val audioOutput: Boolean = false,
    val pir: Boolean = false,
    val defocusDetection: Boolean = false,
    val roi: Boolean = false,
    val faceDetection: Boolean = false,
    val motionDetection: Boolean = false,
    val tamperingDetection: Boolean = false,
    val lineCrossingDetection: Boolean = false,
    val soundDetection: Boolean = false,
    val intrusionDetection: Boolean = false,
    val intellitrace: Boolean = false,
    val regionEntranceDetection: Boolean = false,
    val regionRegionExititingDetection: Boolean = false,
    val groupDetection: Boolean = false,
    val rapidMove: Boolean = false,
    val sceneChangeDetection: Boolean = false,
    val parkingDetection: Boolean = false,
    val unattendedBaggageDetection: Boolean = false,
    val attendedBaggageDetection: Boolean = false,
    val loiteringDetection: Boolean = false,
    val imageFlip: Boolean = false,
    val cryptography: Boolean = false,
    val ptt: Boolean = false,
    val watermarkPerStream: Boolean = false,
    val builtInMic: Boolean = false,
    val audioLineInput: Boolean = false,
    val ptz: Boolean = false,
    val licensePlateDetection: Boolean = false,
    val speechDetection: Boolean = false,
    val numOfStreams: Int = 0,
    val numOfAlarmInputs: Int = 0,
    val numOfAlarmOutputs: Int = 0,
    val encodingCaps: EncodingCapsType? = null,
    val ptzCaps: PtzCapsType? = null,
    val siren: Boolean = false,
    val peri: Boolean = false,
    val imageCaps: ImageCapsType? = null,
    val ptp: Boolean = false,
    val humanDetection: Boolean = false,
    val cameraConnection: Boolean = false
) : Serializable
