package ru.rt.smarthome.subscriptions.presentation.screens.create.main

import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.annotation.Size
import androidx.lifecycle.SavedStateHandle
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.core.data.resultOrThrow
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.core.presentation.utils.FormatUtils
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.body.subscriptions.PostSubscriptionsBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.subscriptions.SubscriptionsServices
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.subscriptions.R
import ru.rt.smarthome.subscriptions.presentation.resources.*
import ru.rt.smarthome.subscriptions.presentation.screens.create.main.model.CardViewState
import ru.rt.smarthome.subscriptions.presentation.screens.create.main.model.DeviceItemViewState
import ru.rt.smarthome.subscriptions_api.domain.SubscriptionsInteractor
import ru.rt.smarthome.subscriptions_api.domain.SubscriptionsRepository
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel
import java.util.Date


/**
 * Преобразовывает сервис подписки в элемент списка устройств
 */
internal fun SubscriptionsServices.SubscriptionService.toDeviceViewState(
    selected: Boolean = false,
    resourcesProvider: ResourcesProvider,
    formatterTo: DateFormat? = null,
    duration: Int? = null,
    startDate: Date? = null,
    isCreateList: Boolean = false,
    activateState: Int? = null,
    isFirstSubscription: Boolean = false
): DeviceItemViewState.Item {
    // A nested subscription passes its own duration, which overrides the service's default
    // duration.
    val subscribeDuration = duration ?: subscriptionDuration
    // 0 - ожидает покупки, 1 - ожидает смены тарифа
    val badge = when {
        // Waiting states take priority over the "new" badge, so a waiting item with a start date
        // still gets the waiting badge.
        activateState == 0 -> R.string.subscribes_list_devices_badge_buy_waiting
        activateState == 1 -> R.string.subscribes_list_devices_badge_change_tariff_waiting
        startDate != null -> R.string.subscribes_list_devices_badge_new
        else -> null
    }

    val name = if (subscriptionType) {
        when {
            activateState == 0 || activateState == 1 -> resourcesProvider.getString(
                R.string.subscribes_devices_title_with_subscription_desc_waiting,
                resourcesProvider.getQuantityString(
                    R.plurals.months,
                    subscribeDuration,
                    subscribeDuration
                )
            )

            else -> {
                // Without a start date the title reads "to" the promo end date; with one, it reads
                // "from" the start date.
                val titleValue =
                    if (startDate == null) R.string.subscribes_devices_title_with_subscription_desc_to else R.string.subscribes_devices_title_with_subscription_desc_from
                val date = startDate ?: promoEndAt
                val months = resourcesProvider.getQuantityString(
                    R.plurals.months,
                    subscribeDuration,
                    subscribeDuration
                )
                // If either the date or the formatter is null, the date part becomes an empty
                // string.
                val dateFormatUi = date?.let { formatterTo?.format(it) }

                resourcesProvider.getString(
                    titleValue,
                    months,
                    dateFormatUi.orEmpty()
                )
            }
        }
    } else {
        when {
            activateState == 0 || activateState == 1 -> {
                resourcesProvider.getString(
                    R.string.subscribes_devices_title_with_subscription_desc_waiting,
                    resourcesProvider.getQuantityString(
                        R.plurals.months,
                        subscribeDuration,
                        subscribeDuration
                    )
                )
            }

            isCreateList -> {
                // On a low tariff, the low-tariff prefix is joined with the name of applyTariff
                // instead of the current tariff.
                if (tariff?.isLow.orFalse()) {
                    val lowText = resourcesProvider.getString(R.string.subscribes_device_desc_low)
                    lowText + applyTariff?.userFriendlyName
                } else {
                    tariff?.userFriendlyName
                }
            }

            else -> {
                tariff?.userFriendlyName
            }
        }
    }

    val icon = when {
        // A duration logo is shown only when the device already has an activated subscription
        // (state 2) or this item is itself activated; otherwise it falls back to the camera or
        // device icon.
        subscriptionType && (!isFirstSubscription || activateState == 2)-> {
            when (subscribeDuration) {
                3 -> R.drawable.subscribe_logo_3
                6 -> R.drawable.subscribe_logo_6
                12 -> R.drawable.subscribe_logo_12
                else -> R.drawable.ic_add_device
            }
        }

        // serviceTypeId 1 selects the camera icon, matching isCamera below.
        serviceTypeId == 1 -> R.drawable.ic_add_camera
        else -> R.drawable.ic_add_device
    }

    return DeviceItemViewState.Item(
        identifier = device?.identifier.orEmpty(),
        title = device?.name.orEmpty(),
        desc = name,
        selected = selected,
        icon = icon,
        tintIcon = !subscriptionType,
        badge = if (!isCreateList && badge != null) resourcesProvider.getString(badge) else null,
        clickable = serviceTypeId == 1
    )
}

/**
 * Преобразовывает список сервисов подписки в список элементов устройств
 */
internal fun List<SubscriptionsServices.SubscriptionService>.toListDeviceViewState(
    selectedIds: Set<String>? = null,
    resourcesProvider: ResourcesProvider,
    formatterTo: DateFormat? = null,
    isCreateList: Boolean = false,
): List<DeviceItemViewState> {
    val itemsWithSubscription = mutableListOf<DeviceItemViewState.Item>()
    val newSubscriptionItems = mutableListOf<DeviceItemViewState.Item>()
    val itemsWithoutSubscription = mutableListOf<DeviceItemViewState.Item>()

    val newSubscriptions = mutableListOf<DataNewSubscription>()
    this.forEach { data ->
        val isCheck = selectedIds?.contains(data.device?.identifier).orFalse()

        // Devices that have no subscription and no subscribeAvailable flag are left out of the
        // list entirely.
        if (data.subscriptionType) {
            // The item counts as the first subscription when none of its nested subscriptions has
            // reached activation state 2.
            val mostDateSubscribe = data.subscriptions.none { it.activateState == 2 }
            val state = data.activateState
            itemsWithSubscription.add(
                data.toDeviceViewState(
                    isCheck,
                    resourcesProvider,
                    formatterTo,
                    isCreateList = isCreateList,
                    activateState = state,
                    isFirstSubscription = mostDateSubscribe,
                )
            )
            // Nested subscriptions are expanded into separate items only outside the create list,
            // so in the create list newSubscriptionItems stays empty.
            if (isCreateList.not()) {
                data.subscriptions.forEach {
                    newSubscriptions.add(
                        DataNewSubscription(
                            data,
                            startDate = it.startDate,
                            duration = it.duration,
                            activateState = it.activateState
                        )
                    )
                }
            }
        } else if (data.subscribeAvailable) {
            val mostDateSubscribe = data.subscriptions.none { it.activateState == 2 }
            val state = data.activateState

            itemsWithoutSubscription.add(
                data.toDeviceViewState(
                    isCheck,
                    resourcesProvider,
                    formatterTo,
                    isCreateList = isCreateList,
                    activateState = state,
                    isFirstSubscription = mostDateSubscribe,
                )
            )
        }
    }

    // sortBy is stable and orders by ascending start date, putting entries with a null date first.
    if (newSubscriptions.size > 1) {
        newSubscriptions.sortBy { it.startDate }
    }
    newSubscriptions.forEach { data ->
        val isCheck = selectedIds?.contains(data.subscriptionService.device?.identifier).orFalse()

        newSubscriptionItems.add(
            data.subscriptionService.toDeviceViewState(
                isCheck,
                resourcesProvider,
                formatterTo,
                duration = data.duration,
                startDate = data.startDate,
                isCreateList = isCreateList,
                activateState = data.activateState,
                isFirstSubscription = data.subscriptionService.activateState != 2 && data.subscriptionService.subscriptions.none { it.activateState == 2 },
            )
        )
    }

    return buildList {

        // Create list order: devices available for subscription come first, then a header with the
        // subscribed devices only when there are any.
        if (isCreateList) {
            addAll(itemsWithoutSubscription)
            if (itemsWithSubscription.isNotEmpty()) {
                val deviceHeaderTariff =
                    resourcesProvider.getString(R.string.subscribes_devices_title_with_subscription)

                add(DeviceItemViewState.Header(deviceHeaderTariff))
                addAll(itemsWithSubscription)
            }
            addAll(newSubscriptionItems)
        } else {
            // Browse order: subscribed devices, then their nested subscriptions by date, then a
            // header and the available devices only when there are any.
            addAll(itemsWithSubscription)
            addAll(newSubscriptionItems)
            if (itemsWithoutSubscription.isNotEmpty()) {
                val deviceHeader =
                    resourcesProvider.getString(R.string.subscribes_list_devices_title_without_subscription)
                add(DeviceItemViewState.Header(deviceHeader))
                addAll(itemsWithoutSubscription)
            }
        }
    }
}
