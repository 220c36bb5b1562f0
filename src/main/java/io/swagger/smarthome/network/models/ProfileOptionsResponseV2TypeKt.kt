/*
 * Converts the generated ProfileOptionsResponseV2 model into ProfileOptionsResponseV2Type.
 * toProfileOptionsResponseV2Type is the entry point: it maps each option through toOptionType,
 * which sends each of the four option lists to its own converter. Every converter passes its
 * current and next tariffs through toTariffType. Missing lists become empty lists, and state
 * strings are resolved through each enum's from lookup.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.ProfileOptionsResponseV2

import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.domain.utils.orFalse
/**
 * Arguments are positional, so they must follow CameraType's constructor order; reordering
 * same-typed parameters there would still compile.
 */
internal fun ProfileOptionsResponseV2.Data.Camera.toCameraType(): ProfileOptionsResponseV2Type.CameraType {
    return ProfileOptionsResponseV2Type.CameraType(
        optionId.or0(),
        originId.or0(),
        OptionStateEnum.Companion.from(state),
        currentTariff?.toTariffType(),
        nextTariff?.toTariffType(),
        expirationDatetime,
        name,
        storageDays.or0(),
        qualityLevel.or0(),
        fullRecord.orFalse(),
        fatalError.orFalse(),
        isLowTariff.orFalse()
        )
}

internal fun ProfileOptionsResponseV2.Data.Controller.toControllerType(): ProfileOptionsResponseV2Type.ControllerType {
    return ProfileOptionsResponseV2Type.ControllerType(
        optionId.or0(),
        originId.or0(),
        OptionStateEnum.Companion.from(state),
        currentTariff?.toTariffType(),
        nextTariff?.toTariffType(),
        expirationDatetime,
        fatalError.orFalse()
    )
}

/**
 * A null sub-list yields an empty list, so the resulting OptionType never holds a null list.
 */
internal fun ProfileOptionsResponseV2.Data.Option.toOptionType(): ProfileOptionsResponseV2Type.OptionType {
    return ProfileOptionsResponseV2Type.OptionType(
        homeId = homeId.or0(),
        sos = sos?.map { it.toSosType() } ?: emptyList(),
        sms = sms?.map { it.toSmsType() } ?: emptyList(),
        camera = camera?.map { it.toCameraType() } ?: emptyList(),
        controller = controller?.map { it.toControllerType() } ?: emptyList()
    )
}

/**
 * A null data or null options gives a response with no options instead of failing.
 */
internal fun ProfileOptionsResponseV2.toProfileOptionsResponseV2Type(): ProfileOptionsResponseV2Type {
    return ProfileOptionsResponseV2Type(
        options = this.data?.options?.map { it.toOptionType() } ?: emptyList()
    )
}

internal fun ProfileOptionsResponseV2.Data.Sms.toSmsType(): ProfileOptionsResponseV2Type.SmsType {
    return ProfileOptionsResponseV2Type.SmsType(
        optionId.or0(),
        originId.or0(),
        OptionStateEnum.Companion.from(state),
        currentTariff?.toTariffType(),
        nextTariff?.toTariffType(),
        expirationDatetime,
        fullName,
        phone,
        confirmed.orFalse(),
        fatalError.orFalse()
    )
}

/**
 * Unlike the other kinds, state and lastPaymentState are resolved through SOS-specific enums.
 */
internal fun ProfileOptionsResponseV2.Data.Sos.toSosType(): ProfileOptionsResponseV2Type.SosType {
    return ProfileOptionsResponseV2Type.SosType(
        optionId.or0(),
        originId.or0(),
        SosResponseType.SosStateEnum.from(state),
        currentTariff?.toTariffType(),
        nextTariff?.toTariffType(),
        expirationDatetime,
        orderId.or0(),
        contractId.or0(),
        SosPaymentStateEnum.from(lastPaymentState),
        paidUntil
    )
}

/**
 * A null type string, or one that matches no enum value, yields a null type. A monthlyBill of
 * 49900 becomes 499.0, and a null bill stays null.
 */
internal fun ProfileOptionsResponseV2.Data.Tariff.toTariffType(): ProfileOptionsResponseV2Type.TariffType {

    return ProfileOptionsResponseV2Type.TariffType(
        type = ProfileOptionsResponseV2Type.TariffType.TariffTypeEnum.from(type),
        tariffId = tariffId.or0(),
        name =  name,
        // the server sends the amount in kopecks
        monthlyBill = monthlyBill?.div(100f),
        actionName = actionName
    )
}
