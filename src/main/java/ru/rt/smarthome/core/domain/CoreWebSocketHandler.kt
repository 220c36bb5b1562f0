package ru.rt.smarthome.core.domain

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSBalanceRefreshedMessagePayloadType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSDeviceActionDataType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSSharedSystemDeviceStateMessagePayloadType
import ru.rt.smarthome.network_api.presentation.MetricsTranslationDelaySource

/**
 * Web socket messages handler for core. Used to manage device state
 */
interface CoreWebSocketHandler {

    /**
     * Result of node upgrade for subscribe
     */
    enum class NodeUpgradeResult {
        /**
         * Notification for upgrade confirmed
         */
        UPGRADE_CONFIRMED,

        /**
         * End of upgrade
         */
        END_WAIT_FOR_UPGRADE
    }

    /**
     * Paired with unsubscribeNode. Completion is reported through the subscribeNode LiveData
     * below.
     */
    fun subscribeNode()

    fun unsubscribeNode()

    /**
     * LiveData update finished
     */
    val subscribeNode: LiveData<String>

    /**
     * Wait for node upgrade. Result is delivered to [observer]
     * @param macAddress Node MAC address
     * @param upgradeTimeout Timeout
     */
    fun waitForNodeUpgradeResult(
        macAddress: String?,
        upgradeTimeout: Long,
        owner: LifecycleOwner?,
        observer: Observer<NodeUpgradeResult>
    )

    /**
     * owner is required here but optional in waitForNodeUpgradeResult. macAddress may be null in
     * both.
     */
    fun cancelWaitForNodeUpgrade(macAddress: String?, owner: LifecycleOwner)

    /**
     * Exposes the same result type as the per-call observer passed to waitForNodeUpgradeResult.
     */
    val nodeUpgradeResult: LiveData<NodeUpgradeResult>

    /**
     * Start web socket connect
     */
    fun start()

    /**
     * Stop web socket client
     */
    fun stop()

    /**
     * Send message to add device
     */
    fun deviceAdd(): Boolean

    fun subscribeAppNotificationChannel()

    /**
     * Send message to stop add devices
     */
    fun stopDeviceAdd(): Boolean

    /**
     * Send message to remove device
     */
    fun deviceRemove(id: String): Boolean

    /**
     * Send message to stop device removal
     */
    fun stopDeviceRemove(id: String): Boolean

    /**
     * Returns a Boolean like the other outgoing messages, so check isConnected or the result
     * before relying on delivery.
     */
    fun deviceAction(data: WSDeviceActionDataType): Boolean

    fun runRule(id: Int): Boolean

    /**
     * @return True, if web socket connected and ready to send messages
     */
    fun isConnected(): Boolean

    /**
     * Both metric methods return a Boolean like the other outgoing messages. delay is a Float.
     */
    fun sendMetricTranslationDelay(source: MetricsTranslationDelaySource, streamer: String, delay: Float): Boolean
    fun sendMetricTranslationFail(source: MetricsTranslationDelaySource, streamer: String): Boolean

    val balanceRefreshResult: LiveData<WSBalanceRefreshedMessagePayloadType>

    val deviceStateUpdated: LiveData<WSSharedSystemDeviceStateMessagePayloadType>
    
}
