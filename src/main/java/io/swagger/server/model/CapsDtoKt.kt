package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.CapsType
import ru.rt.smarthome.core.domain.utils.SafeUnbox

/**
 * Arguments are positional, so their order must match CapsType's parameters. A swap between two
 * parameters of the same type would still compile. Nested caps stay null when absent, while every
 * other field goes through SafeUnbox.safe().
 */
internal fun CapsDto.toCapsType() = CapsType(
    SafeUnbox.safe(isWifi),
    SafeUnbox.safe(isAudioInput),
    SafeUnbox.safe(isAudioOutput),
    SafeUnbox.safe(isPir),
    SafeUnbox.safe(isDefocusDetection),
    SafeUnbox.safe(isRoi),
    SafeUnbox.safe(isFaceDetection),
    SafeUnbox.safe(isMotionDetection),
    SafeUnbox.safe(isTamperingDetection),
    SafeUnbox.safe(isLineCrossingDetection),
    SafeUnbox.safe(isSoundDetection),
    SafeUnbox.safe(isIntrusionDetection),
    SafeUnbox.safe(isIntellitrace),
    SafeUnbox.safe(isRegionEntranceDetection),
    SafeUnbox.safe(isRegionRegionExititingDetection),
    SafeUnbox.safe(isGroupDetection),
    SafeUnbox.safe(isRapidMove),
    SafeUnbox.safe(isSceneChangeDetection),
    SafeUnbox.safe(isParkingDetection),
    SafeUnbox.safe(isUnattendedBaggageDetection),
    SafeUnbox.safe(isAttendedBaggageDetection),
    SafeUnbox.safe(isLoiteringDetection),
    SafeUnbox.safe(isImageFlip),
    SafeUnbox.safe(isCryptography),
    SafeUnbox.safe(isPtt),
    SafeUnbox.safe(isWatermarkPerStream),
    SafeUnbox.safe(isBuiltInMic),
    SafeUnbox.safe(isAudioLineInput),
    SafeUnbox.safe(isPtz),
    SafeUnbox.safe(isLicensePlateDetection),
    SafeUnbox.safe(isSpeechDetection),
    SafeUnbox.safe(numOfStreams),
    SafeUnbox.safe(numOfAlarmInputs),
    SafeUnbox.safe(numOfAlarmOutputs),
    encodingCaps?.toEncodingCapsType(),
    ptzCaps?.toPtzCapsType(),
    SafeUnbox.safe(siren),
    SafeUnbox.safe(peri),
    imageCaps?.toImageCapsType(),
    SafeUnbox.safe(isPtp),
    SafeUnbox.safe(isHumanDetection)
)
