/*
 * Converts the server Caps capability record into the app's CapsType. Each boxed detection flag,
 * feature flag and stream or alarm count goes through SafeUnbox.safe before it reaches the
 * constructor. The nested encoding, PTZ and image capability objects are handed to their own
 * conversion extensions instead.
 */
package io.swagger.server.network.models

import io.swagger.server.model.Caps
import ru.rt.smarthome.core.domain.utils.SafeUnbox

/**
 * Each CapsType argument is set by name from the Caps property of the same name. Adding a
 * capability therefore means adding it to CapsType and passing it here, or the new field keeps
 * whatever default CapsType gives it.
 */
fun Caps.toCapsType(): CapsType {
    // siren and peri have no "is" prefix but go through the same SafeUnbox.safe step as the flags.
    // The nested capability objects use safe calls, so when encodingCaps, ptzCaps or imageCaps is
    // absent the matching CapsType field is null. Otherwise the object is converted.
    return CapsType(
        isWifi = SafeUnbox.safe(isWifi),
        isAudioInput = SafeUnbox.safe(isAudioInput),
        isAudioOutput = SafeUnbox.safe(isAudioOutput),
        isPir = SafeUnbox.safe(isPir),
        isDefocusDetection = SafeUnbox.safe(isDefocusDetection),
        isRoi = SafeUnbox.safe(isRoi),
        isFaceDetection = SafeUnbox.safe(isFaceDetection),
        isMotionDetection = SafeUnbox.safe(isMotionDetection),
        isTamperingDetection = SafeUnbox.safe(isTamperingDetection),
        isLineCrossingDetection = SafeUnbox.safe(isLineCrossingDetection),
        isSoundDetection = SafeUnbox.safe(isSoundDetection),
        isIntrusionDetection = SafeUnbox.safe(isIntrusionDetection),
        isIntellitrace = SafeUnbox.safe(isIntellitrace),
        isRegionEntranceDetection = SafeUnbox.safe(isRegionEntranceDetection),
        isRegionRegionExititingDetection = SafeUnbox.safe(isRegionRegionExititingDetection),
        isGroupDetection = SafeUnbox.safe(isGroupDetection),
        isRapidMove = SafeUnbox.safe(isRapidMove),
        isSceneChangeDetection = SafeUnbox.safe(isSceneChangeDetection),
        isParkingDetection = SafeUnbox.safe(isParkingDetection),
        isUnattendedBaggageDetection = SafeUnbox.safe(isUnattendedBaggageDetection),
        isAttendedBaggageDetection = SafeUnbox.safe(isAttendedBaggageDetection),
        isLoiteringDetection = SafeUnbox.safe(isLoiteringDetection),
        isImageFlip = SafeUnbox.safe(isImageFlip),
        isCryptography = SafeUnbox.safe(isCryptography),
        isPtt = SafeUnbox.safe(isPtt),
        isWatermarkPerStream = SafeUnbox.safe(isWatermarkPerStream),
        isBuiltInMic = SafeUnbox.safe(isBuiltInMic),
        isAudioLineInput = SafeUnbox.safe(isAudioLineInput),
        isPtz = SafeUnbox.safe(isPtz),
        isLicensePlateDetection = SafeUnbox.safe(isLicensePlateDetection),
        isSpeechDetection = SafeUnbox.safe(isSpeechDetection),
        numOfStreams = SafeUnbox.safe(numOfStreams),
        numOfAlarmInputs = SafeUnbox.safe(numOfAlarmInputs),
        numOfAlarmOutputs = SafeUnbox.safe(numOfAlarmOutputs),
        encodingCaps = encodingCaps?.toEncodingCapsType(),
        ptzCaps = ptzCaps?.toPtzCapsType(),
        siren = SafeUnbox.safe(siren),
        peri = SafeUnbox.safe(peri),
        imageCaps = imageCaps?.toImageCapsType(),
        isPtp = SafeUnbox.safe(isPtp)
    )
}
