package io.swagger.server.model

import ru.rt.smarthome.safe
import ru.rt.smarthome.network_api.domain.vn.models.model.CapsType

/**
 * Arguments are positional, so their order must match CapsType's parameters. A swap between two
 * parameters of the same type would still compile. Nested caps stay null when absent, while every
 * other field goes through safe().
 */
internal fun CapsDto.toCapsType() = CapsType(
    isWifi.safe(),
    isAudioInput.safe(),
    isAudioOutput.safe(),
    isPir.safe(),
    isDefocusDetection.safe(),
    isRoi.safe(),
    isFaceDetection.safe(),
    isMotionDetection.safe(),
    isTamperingDetection.safe(),
    isLineCrossingDetection.safe(),
    isSoundDetection.safe(),
    isIntrusionDetection.safe(),
    isIntellitrace.safe(),
    isRegionEntranceDetection.safe(),
    isRegionRegionExititingDetection.safe(),
    isGroupDetection.safe(),
    isRapidMove.safe(),
    isSceneChangeDetection.safe(),
    isParkingDetection.safe(),
    isUnattendedBaggageDetection.safe(),
    isAttendedBaggageDetection.safe(),
    isLoiteringDetection.safe(),
    isImageFlip.safe(),
    isCryptography.safe(),
    isPtt.safe(),
    isWatermarkPerStream.safe(),
    isBuiltInMic.safe(),
    isAudioLineInput.safe(),
    isPtz.safe(),
    isLicensePlateDetection.safe(),
    isSpeechDetection.safe(),
    numOfStreams.safe(),
    numOfAlarmInputs.safe(),
    numOfAlarmOutputs.safe(),
    encodingCaps?.toEncodingCapsType(),
    ptzCaps?.toPtzCapsType(),
    siren.safe(),
    peri.safe(),
    imageCaps?.toImageCapsType(),
    isPtp.safe(),
    isHumanDetection.safe()
)
