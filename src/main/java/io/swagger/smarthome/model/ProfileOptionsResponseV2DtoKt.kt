/*
 * Converts the profile-options DTO tree into domain types, starting at
 * toProfileOptionsResponseV2Type, which walks data.options and sends each option to toOptionType.
 * That function fans out to one mapper per option category, and every category mapper calls
 * toTariffType for its current and next tariff. All functions are stateless extension functions,
 * so no call order matters. Nullable numbers go through or0, flags go through orFalse, and states
 * go through the from function of their enum. Absent lists become empty lists, absent tariffs stay
 * null, and strings and dates are passed through unchanged.
 */
package io.swagger.smarthome.model

import io.swagger.smarthome.model.ProfileOptionsResponseV2Dto.DataDto
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.network_api.domain.smarthome.models.model.OptionStateEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ProfileOptionsResponseV2Type
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ProfileOptionsResponseV2Type.TariffType.TariffTypeEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SosPaymentStateEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SosResponseType

/**
 * A null data or a null options list both give a domain object with an empty options list, so
 * callers never see null here; list order is kept.
 */
fun ProfileOptionsResponseV2Dto.toProfileOptionsResponseV2Type(): ProfileOptionsResponseV2Type =
    ProfileOptionsResponseV2Type(
        options = this.data?.options?.map { it.toOptionType() } ?: emptyList(),
    )

/**
 * Every absent sub-list becomes an empty list. The humanAndFace entries are mapped one by one.
 */
fun DataDto.OptionDto.toOptionType(): ProfileOptionsResponseV2Type.OptionType = ProfileOptionsResponseV2Type.OptionType(
    homeId = homeId.or0(),
    sos = sos?.map { it.toSosType() } ?: emptyList(),
    sms = sms?.map { it.toSmsType() } ?: emptyList(),
    camera = camera?.map { it.toCameraType() } ?: emptyList(),
    controller = controller?.map { it.toControllerType() } ?: emptyList(),
    parental = parental?.map { it.toParentalPype() } ?: emptyList(),
    controllerZigbee = controllerZigbee?.map { it.toControllerZigbeeType() } ?: emptyList(),
    humanAndFace = humanAndFace?.map { it.toFaceDetectionType() } ?: emptyList()
)

/**
 * originId goes to deviceId. A missing tariff
 * stays null rather than getting a default.
 */
fun DataDto.CameraDto.toCameraType(): ProfileOptionsResponseV2Type.CameraType = ProfileOptionsResponseV2Type.CameraType(
    optionId = optionId.or0(),
    deviceId = originId.or0(),
    state = OptionStateEnum.from(state),
    currentTariff = currentTariff?.toTariffType(),
    nextTariff = nextTariff?.toTariffType(),
    expirationDatetime = expirationDatetime,
    name = name,
    storageDays = storageDays.or0(),
    qualityLevel = qualityLevel.or0(),
    fullRecord = fullRecord.orFalse(),
    fatalError = fatalError.orFalse(),
    isLowTariff = isLowTariff.orFalse(),
    testPeriodEndDate = testPeriodEndDate,
    promoType = promoType
)

/**
 * Same field mapping as cameras: originId becomes deviceId.
 */
fun DataDto.ControllerDto.toControllerType(): ProfileOptionsResponseV2Type.ControllerType = ProfileOptionsResponseV2Type.ControllerType(
    optionId = optionId.or0(),
    deviceId = originId.or0(),
    state = OptionStateEnum.from(state),
    currentTariff = currentTariff?.toTariffType(),
    nextTariff = nextTariff?.toTariffType(),
    expirationDatetime = expirationDatetime,
    fatalError = fatalError.orFalse(),
    testPeriodEndDate = testPeriodEndDate,
    promoType = promoType,
)

/**
 * Mapping follows the shared option pattern, with originId kept.
 */
fun DataDto.ParentalDto.toParentalPype(): ProfileOptionsResponseV2Type.ParentalType = ProfileOptionsResponseV2Type.ParentalType(
    optionId = optionId.or0(),
    originId = originId.or0(),
    currentTariff = currentTariff?.toTariffType(),
    nextTariff = nextTariff?.toTariffType(),
    fatalError = fatalError.orFalse(),
    state = OptionStateEnum.from(state),
    expirationDatetime = expirationDatetime
)

/**
 * Contact fields fullName and phone are copied as they are, and confirmed goes through orFalse.
 * Unlike cameras and controllers, originId keeps its own name here instead of becoming deviceId,
 * and there is no testPeriodEndDate or promoType.
 */
fun DataDto.SmsDto.toSmsType(): ProfileOptionsResponseV2Type.SmsType = ProfileOptionsResponseV2Type.SmsType(
    optionId = optionId.or0(),
    originId = originId.or0(),
    state = OptionStateEnum.from(state),
    currentTariff = currentTariff?.toTariffType(),
    nextTariff = nextTariff?.toTariffType(),
    expirationDatetime = expirationDatetime,
    fullName = fullName,
    phone = phone,
    confirmed = confirmed.orFalse(),
    fatalError = fatalError.orFalse(),
)

/**
 * State is parsed with SosStateEnum, not OptionStateEnum. originId is kept
 * apart from contractId.
 */
fun DataDto.SosDto.toSosType(): ProfileOptionsResponseV2Type.SosType = ProfileOptionsResponseV2Type.SosType(
    optionId = optionId.or0(),
    originId = originId.or0(),
    state = SosResponseType.SosStateEnum.from(state),
    currentTariff = currentTariff?.toTariffType(),
    nextTariff = nextTariff?.toTariffType(),
    expirationDatetime = expirationDatetime,
    orderId = orderId.or0(),
    contractId = contractId.or0(),
    lastPaymentState = SosPaymentStateEnum.from(lastPaymentState),
    paidUntil = paidUntil
)

/**
 * Same fields as the parental mapping plus testPeriodEndDate, which is copied unchanged; unlike
 * the generic controller mapping, originId is not renamed and promoType is not carried.
 */
fun DataDto.ControllerZigbeeDto.toControllerZigbeeType(): ProfileOptionsResponseV2Type.ControllerZigbeeType = ProfileOptionsResponseV2Type.ControllerZigbeeType(
    optionId = optionId.or0(),
    originId = originId.or0(),
    currentTariff = currentTariff?.toTariffType(),
    nextTariff = nextTariff?.toTariffType(),
    fatalError = fatalError.orFalse(),
    state = OptionStateEnum.from(state),
    expirationDatetime = expirationDatetime,
    testPeriodEndDate = testPeriodEndDate,
)

/**
 * Called for each entry of the humanAndFace list; it builds a HumanAndFaceType from the same field
 * set as the parental mapping, without test period or promo data.
 */
fun DataDto.HumanAndFaceDto.toFaceDetectionType(): ProfileOptionsResponseV2Type.HumanAndFaceType = ProfileOptionsResponseV2Type.HumanAndFaceType(
    optionId = optionId.or0(),
    originId = originId.or0(),
    currentTariff = currentTariff?.toTariffType(),
    nextTariff = nextTariff?.toTariffType(),
    fatalError = fatalError.orFalse(),
    state = OptionStateEnum.from(state),
    expirationDatetime = expirationDatetime
)

/**
 * monthlyBill is converted to Float and divided by 100, so 19900 becomes 199.0 and 1999 becomes
 * about 19.99 within Float precision. A null monthlyBill stays null instead of becoming 0. The
 * type string goes through TariffTypeEnum.from, and tariffId goes through or0.
 */
fun DataDto.TariffDto.toTariffType(): ProfileOptionsResponseV2Type.TariffType = ProfileOptionsResponseV2Type.TariffType(
    type = TariffTypeEnum.from(type),
    tariffId = tariffId.or0(),
    name = name,
    monthlyBill = monthlyBill?.toFloat()?.div(100),
    actionName = actionName
)
