package io.swagger.server.network.models

import io.swagger.server.model.Caps
import ru.rt.smarthome.safe

/**
 * Maps the server capability model onto CapsType field by field. Flags and counts pass through
 * safe, which must yield non-null values for those parameters. The nested encoding, PTZ and image
 * blocks are converted only when present and stay null otherwise.
 */
fun Caps.toCapsType(): CapsType {
    // Arguments are named, so their order need not match the constructor. A new CapsType parameter
    // must be added here or it falls back to its default, if one exists.
    return CapsType(
        isWifi = safe(isWifi),
        isAudioInput = safe(isAudioInput),
        isAudioOutput = safe(isAudioOutput),
        isPir = safe(isPir),
        isDefocusDetection = safe(isDefocusDetection),
        isRoi = safe(isRoi),
        isFaceDetection = safe(isFaceDetection),
        isMotionDetection = safe(isMotionDetection),
        isTamperingDetection = safe(isTamperingDetection),
        isLineCrossingDetection = safe(isLineCrossingDetection),
        isSoundDetection = safe(isSoundDetection),
        isIntrusionDetection = safe(isIntrusionDetection),
        isIntellitrace = safe(isIntellitrace),
        isRegionEntranceDetection = safe(isRegionEntranceDetection),
        isRegionRegionExititingDetection = safe(isRegionRegionExititingDetection),
        isGroupDetection = safe(isGroupDetection),
        isRapidMove = safe(isRapidMove),
        isSceneChangeDetection = safe(isSceneChangeDetection),
        isParkingDetection = safe(isParkingDetection),
        isUnattendedBaggageDetection = safe(isUnattendedBaggageDetection),
        isAttendedBaggageDetection = safe(isAttendedBaggageDetection),
        isLoiteringDetection = safe(isLoiteringDetection),
        isImageFlip = safe(isImageFlip),
        isCryptography = safe(isCryptography),
        isPtt = safe(isPtt),
        isWatermarkPerStream = safe(isWatermarkPerStream),
        isBuiltInMic = safe(isBuiltInMic),
        isAudioLineInput = safe(isAudioLineInput),
        isPtz = safe(isPtz),
        isLicensePlateDetection = safe(isLicensePlateDetection),
        isSpeechDetection = safe(isSpeechDetection),
        numOfStreams = safe(numOfStreams),
        numOfAlarmInputs = safe(numOfAlarmInputs),
        numOfAlarmOutputs = safe(numOfAlarmOutputs),
        encodingCaps = encodingCaps?.toEncodingCapsType(),
        ptzCaps = ptzCaps?.toPtzCapsType(),
        siren = safe(siren),
        peri = safe(peri),
        imageCaps = imageCaps?.toImageCapsType(),
        isPtp = safe(isPtp)
    )
}
