/*
 * Converts the subscription services DTO tree into SubscriptionsServices domain objects, from the
 * top down. toSubscriptionsServices builds one date parser and maps each service. Each service
 * then converts its device, tariffs, variants and subscriptions, using that same parser for the
 * dates. Nullable numbers go through or0, flags through orFalse and lists through orEmpty. Fields
 * such as activateState, the names and the nested objects stay nullable.
 */
@file:JvmName("SubscriptionsServicesDtoKt")

package io.swagger.smarthome.model.response.subscriptions

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.network_api.domain.smarthome.models.model.subscriptions.SubscriptionsServices

fun SubscriptionsServicesDto.ServiceDto.DeviceDto.toDevice() =
    SubscriptionsServices.Device(
        id = this.id.or0(),
        identifier = this.identifier.orEmpty(),
        name = this.name
    )

fun SubscriptionsServicesDto.ServiceDto.TariffDto.toTariff() =
    SubscriptionsServices.Tariff(
        id = this.id.or0(),
        isLow = this.isLow.orFalse(),
        userFriendlyName = this.userFriendlyName,
        monthlyBill = this.monthlyBill.or0(),
        storageDays = this.storageDays.or0(),
        qualityLevel = this.qualityLevel.or0(),
        fullRecord = this.fullRecord.orFalse()
    )

fun SubscriptionsServicesDto.ServiceDto.VariantDto.toVariant() =
    SubscriptionsServices.Variant(
        duration = this.duration.or0(),
        price = this.price.or0()
    )

/**
 * A date string that fails to parse becomes null instead of throwing, so one malformed date does
 * not drop the record; a null string also stays null.
 */
fun SubscriptionsServicesDto.ServiceDto.SubscriptionDto.toSubscription(
    formatterFrom: DateFormat) =
    SubscriptionsServices.Subscription(
        startDate = this.startDate?.let { try { formatterFrom.parse(it) } catch(ex: ParseException) { null } },
        endDate = this.endDate?.let { try { formatterFrom.parse(it) } catch(ex: ParseException) { null } },
        duration = this.duration.or0(),
        activateState = this.activateState
    )

/**
 * Takes the formatter built in toSubscriptionsServices and passes the same instance down to every
 * subscription of this service; a missing variants or subscriptions array yields an empty list.
 */
fun SubscriptionsServicesDto.ServiceDto.toSubscriptionService(
    formatterFrom: DateFormat
) =
    SubscriptionsServices.SubscriptionService(
        serviceTypeId = serviceTypeId.or0(),
        device = this.device?.toDevice(),
        tariff = this.tariff?.toTariff(),
        applyTariff = this.applyTariff?.toTariff(),
        activateState = this.activateState,
        promoEndAt = this.promoEndAt?.let { try { formatterFrom.parse(it) } catch(ex: ParseException) { null } },
        subscriptionType = this.subscriptionType.orFalse(),
        subscribeAvailable = this.subscribeAvailable.orFalse(),
        subscriptionDuration = this.subscriptionDuration.or0(),
        variants = this.variants?.map { it.toVariant() }.orEmpty(),
        subscriptions = this.subscriptions?.map { it.toSubscription(formatterFrom = formatterFrom) }.orEmpty()
    )

fun SubscriptionsServicesDto.toSubscriptionsServices() : SubscriptionsServices {
    // Built once per conversion and shared by every service and subscription in it; the pattern
    // expects date and time fields followed by a numeric offset such as +0300.
    val formatterFrom = SimpleDateFormat(
        "yyyy-MM-dd'T'HH:mm:ssZ",
        Locale.getDefault()
    )

    return SubscriptionsServices(
        showBanner = this.data?.showBanner.orFalse(),
        showMessage = this.data?.showMessage.orFalse(),
        canBuy = this.data?.canBuy.orFalse(),
        services = this.data?.services?.map { it.toSubscriptionService(formatterFrom) }
            .orEmpty()
    )
}
