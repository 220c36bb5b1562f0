/*
 * Wires the app's event delegates into dependency injection and assembles the single
 * EventProcessor that receives them. The abstract @Binds methods publish each concrete delegate
 * under a BaseEventDelegate key whose type argument is the payload type declared for it. The
 * companion's @Provides method instead takes the concrete delegate classes directly, adds a
 * MutableSharedFlow of Throwable and a few delegates built with no-argument constructors, and
 * passes all of them positionally into EventDataProcessor. Dagger reads this module when it
 * generates the component, so app code never calls these methods. To route a delegate into event
 * processing, it must appear as an argument in the EventDataProcessor call; a binding alone only
 * makes it injectable under its base type.
 */
package ru.rt.smarthome.app.di.module

import kotlinx.coroutines.flow.MutableSharedFlow
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.rt.smarthome.app.utility.delegates.AccountChangeStatusEventDelegate
import ru.rt.smarthome.app.utility.delegates.AppAfterBackgroundEventDelegate
import ru.rt.smarthome.app.utility.delegates.AutopayEventDelegate
import ru.rt.smarthome.app.utility.delegates.BalanceRefreshedEventDelegate
import ru.rt.smarthome.app.utility.delegates.ChildNetworkConfigEventDelegate
import ru.rt.smarthome.app.utility.delegates.DeviceAddUpdateDelegate
import ru.rt.smarthome.app.utility.delegates.DeviceCreatedDelegate
import ru.rt.smarthome.app.utility.delegates.DeviceRemovedDelegate
import ru.rt.smarthome.app.utility.delegates.DeviceUpdateDelegate
import ru.rt.smarthome.app.utility.delegates.DevicesReplyDelegate
import ru.rt.smarthome.app.utility.delegates.EstoreEventsDelegate
import ru.rt.smarthome.app.utility.delegates.HomeChangeModeEventDelegate
import ru.rt.smarthome.app.utility.delegates.NetworkErrorEventDelegate
import ru.rt.smarthome.app.utility.delegates.NetworkEventDelegate
import ru.rt.smarthome.app.utility.delegates.NodeBackupCreateDelegate
import ru.rt.smarthome.app.utility.delegates.NodeBackupDeleteDelegate
import ru.rt.smarthome.app.utility.delegates.NodeBackupRestoreDelegate
import ru.rt.smarthome.app.utility.delegates.NodeDisconnectedDelegate
import ru.rt.smarthome.app.utility.delegates.NodeLinkedToShDelegate
import ru.rt.smarthome.app.utility.delegates.NodeUpdatedDelegate
import ru.rt.smarthome.app.utility.delegates.NotificationsNewDelegate
import ru.rt.smarthome.app.utility.delegates.PayCardEventDelegate
import ru.rt.smarthome.app.utility.delegates.RefreshCameraDelegate
import ru.rt.smarthome.app.utility.delegates.RuleManualDelegate
import ru.rt.smarthome.app.utility.delegates.RuleSuccessDelegate
import ru.rt.smarthome.app.utility.delegates.ShareFileDelegate
import ru.rt.smarthome.app.utility.delegates.SharedSystemDeviceUpdateDelegate
import ru.rt.smarthome.app.utility.delegates.SmartRouterAppUpdateEventDelegate
import ru.rt.smarthome.app.utility.delegates.SmsConnectionFailedEventDelegate
import ru.rt.smarthome.app.utility.delegates.TariffOptionsEventDelegate
import ru.rt.smarthome.app.utility.delegates.TariffOptionsStateEventDelegate
import ru.rt.smarthome.app.utility.delegates.TranslationScreenshotDelegate
import ru.rt.smarthome.app.utility.delegates.auth.SignOutDelegate
import ru.rt.smarthome.app.utility.delegates.auth.UploadTokenEventDelegate
import ru.rt.smarthome.app.utility.delegates.camera.CameraAccessabilityDelegate
import ru.rt.smarthome.app.utility.delegates.camera.CameraConnectionEventDelegate
import ru.rt.smarthome.app.utility.delegates.camera.CameraEventStatusDelegate
import ru.rt.smarthome.app.utility.delegates.camera.CameraFinBlockDelegate
import ru.rt.smarthome.app.utility.delegates.camera.CameraUtcOffsetChangedDelegate
import ru.rt.smarthome.app.utility.delegates.camera.CameraViewableChangedDelegate
import ru.rt.smarthome.app.utility.delegates.copm.CopmDelegate
import ru.rt.smarthome.app.utility.delegates.promocode.PromoCodeActivateDelegate
import ru.rt.smarthome.app.utility.delegates.promocode.PromoCodeBuyDelegate
import ru.rt.smarthome.app.utility.delegates.promocode.PromoCodeEventDelegate
import ru.rt.smarthome.app.utility.delegates.promocode.PromoCodeGeneratedDelegate
import ru.rt.smarthome.app.utility.delegates.sd_card.CameraTrafficSavingUpdatedDelegate
import ru.rt.smarthome.app.utility.delegates.sd_card.SdCardFormatFinishedDelegate
import ru.rt.smarthome.copm_api.domain.TrackingEvent
import ru.rt.smarthome.core.data.broadcast.BaseEventDelegate
import ru.rt.smarthome.core.data.broadcast.EventDataProcessor
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.data.model.SignOutDelegateData
import ru.rt.smarthome.core.presentation.base.workers.network.BaseDownloadFilesWorker
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventDataExtraType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventDataType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RouterNetworkType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSBalanceRefreshedMessagePayloadType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSCameraAccessability
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSCameraUtcOffsetChanged
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSCameraViewableChanged
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSDeviceAddUpdateMessageDataType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSDeviceUpdateMessageType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSGetDevicesReplyMessageType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSRuleReplyMessageDataType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSSharedSystemDeviceStateMessagePayloadType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSSubscriptionBuyStatusMessageType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.sd_card.WSCameraTrafficSavingUpdated

@Module
abstract class EventDelegateModule {

    @Binds
    @Singleton
    abstract fun bindAccountChangeStatusEventDelegate(accountChangeStatusEventDelegate: AccountChangeStatusEventDelegate): BaseEventDelegate<EventDataType>

    @Binds
    @Singleton
    abstract fun bindAppAfterBackgroundEventDelegate(appAfterBackgroundEventDelegate: AppAfterBackgroundEventDelegate): BaseEventDelegate<EventDataType>

    @Binds
    @Singleton
    abstract fun bindAutopayEventDelegate(autopayEventDelegate: AutopayEventDelegate): BaseEventDelegate<EventDataType>

    /**
     * The type argument is part of the Dagger key, so a consumer must ask for
     * BaseEventDelegate<WSBalanceRefreshedMessagePayloadType> exactly. A request for a raw
     * BaseEventDelegate, or for one with a different type argument, will not resolve to this
     * binding.
     */
    @Binds
    @Singleton
    abstract fun bindBalanceRefreshedEventDelegate(balanceRefreshedEventDelegate: BalanceRefreshedEventDelegate): BaseEventDelegate<WSBalanceRefreshedMessagePayloadType>

    /**
     * Camera delegates come from the camera subpackage but are bound the same way; the package of
     * the concrete class plays no part in the key, only the return type with its type argument
     * does.
     */
    @Binds
    @Singleton
    abstract fun bindCameraAccessabilityDelegate(cameraAccessabilityDelegate: CameraAccessabilityDelegate): BaseEventDelegate<WSCameraAccessability>

    @Binds
    @Singleton
    abstract fun bindCameraConnectionEventDelegate(cameraConnectionEventDelegate: CameraConnectionEventDelegate): BaseEventDelegate<EventDataType>

    @Binds
    @Singleton
    abstract fun bindCameraEventStatusDelegate(cameraEventStatusDelegate: CameraEventStatusDelegate): BaseEventDelegate<EventDataType>

    @Binds
    @Singleton
    abstract fun bindCameraFinBlockDelegate(cameraFinBlockDelegate: CameraFinBlockDelegate): BaseEventDelegate<EventDataType>

    @Binds
    @Singleton
    abstract fun bindCameraTrafficSavingUpdatedDelegate(cameraTrafficSavingUpdatedDelegate: CameraTrafficSavingUpdatedDelegate): BaseEventDelegate<WSCameraTrafficSavingUpdated>

    @Binds
    @Singleton
    abstract fun bindCameraUtcOffsetChangedDelegate(cameraUtcOffsetChangedDelegate: CameraUtcOffsetChangedDelegate): BaseEventDelegate<WSCameraUtcOffsetChanged>

    @Binds
    @Singleton
    abstract fun bindCameraViewableChangedDelegate(cameraViewableChangedDelegate: CameraViewableChangedDelegate): BaseEventDelegate<WSCameraViewableChanged>

    @Binds
    @Singleton
    abstract fun bindChildNetworkConfigEventDelegate(childNetworkConfigEventDelegate: ChildNetworkConfigEventDelegate): BaseEventDelegate<RouterNetworkType>

    /**
     * Nested generics are part of the key as well: this binding is found under the full type
     * BaseEventDelegate<List<TrackingEvent>>, so an injection site must declare that same nested
     * type argument to receive it.
     */
    @Binds
    @Singleton
    abstract fun bindCopmDelegate(copmDelegate: CopmDelegate): BaseEventDelegate<List<TrackingEvent>>

    @Binds
    @Singleton
    abstract fun bindDeviceAddUpdateDelegate(deviceAddUpdateDelegate: DeviceAddUpdateDelegate): BaseEventDelegate<WSDeviceAddUpdateMessageDataType>

    @Binds
    @Singleton
    abstract fun bindDeviceCreatedDelegate(deviceCreatedDelegate: DeviceCreatedDelegate): BaseEventDelegate<EventDataType>

    @Binds
    @Singleton
    abstract fun bindDeviceRemovedDelegate(deviceRemovedDelegate: DeviceRemovedDelegate): BaseEventDelegate<EventDataType>

    @Binds
    @Singleton
    abstract fun bindDeviceUpdateDelegate(deviceUpdateDelegate: DeviceUpdateDelegate): BaseEventDelegate<WSDeviceUpdateMessageType>

    @Binds
    @Singleton
    abstract fun bindDevicesReplyDelegate(devicesReplyDelegate: DevicesReplyDelegate): BaseEventDelegate<WSGetDevicesReplyMessageType>

    @Binds
    @Singleton
    abstract fun bindEstoreEventsDelegate(estoreEventsDelegate: EstoreEventsDelegate): BaseEventDelegate<EventDataType>

    @Binds
    @Singleton
    abstract fun bindHomeChangeEventDelegate(homeChangeEventDelegate: HomeChangeModeEventDelegate): BaseEventDelegate<EventDataType>

    /**
     * Published for Throwable payloads. The MutableSharedFlow<Throwable> that the provider below
     * passes first to EventDataProcessor is a separate dependency requested on its own, not
     * something obtained from this delegate.
     */
    @Binds
    @Singleton
    abstract fun bindNetworkErrorEventDelegate(networkErrorEventDelegate: NetworkErrorEventDelegate): BaseEventDelegate<Throwable>

    @Binds
    @Singleton
    abstract fun bindNodeLinkedToShDelegate(nodeLinkedToShDelegate: NodeLinkedToShDelegate): BaseEventDelegate<Any>

    @Binds
    @Singleton
    abstract fun bindNotificationsNewDelegate(notificationsNewDelegate: NotificationsNewDelegate): BaseEventDelegate<String>

    @Binds
    @Singleton
    abstract fun bindPayCardEventDelegate(payCardEventDelegate: PayCardEventDelegate): BaseEventDelegate<EventDataType>

    @Binds
    @Singleton
    abstract fun bindPromoCodeActivateDelegate(promoCodeActivateDelegate: PromoCodeActivateDelegate): BaseEventDelegate<EventDataType>

    @Binds
    @Singleton
    abstract fun bindPromoCodeBuyDelegate(promoCodeBuyDelegate: PromoCodeBuyDelegate): BaseEventDelegate<EventDataType>

    @Binds
    @Singleton
    abstract fun bindPromoCodeEventDelegate(promoCodeEventDelegate: PromoCodeEventDelegate): BaseEventDelegate<EventDataType>

    /**
     * Keys follow the payload type rather than the class name: this promo code delegate is
     * published under the subscription buy status message type, so that is the type argument a
     * consumer has to name.
     */
    @Binds
    @Singleton
    abstract fun bindPromoCodeGeneratedDelegate(promoCodeGeneratedDelegate: PromoCodeGeneratedDelegate): BaseEventDelegate<WSSubscriptionBuyStatusMessageType>

    @Binds
    @Singleton
    abstract fun bindRefreshCameraDelegate(refreshCameraDelegate: RefreshCameraDelegate): BaseEventDelegate<Any>

    @Binds
    @Singleton
    abstract fun bindRuleManualDelegate(ruleManualDelegate: RuleManualDelegate): BaseEventDelegate<EventDataType>

    @Binds
    @Singleton
    abstract fun bindRuleSuccessDelegate(ruleSuccessDelegate: RuleSuccessDelegate): BaseEventDelegate<WSRuleReplyMessageDataType>

    @Binds
    @Singleton
    abstract fun bindSdCardFormatFinishedDelegate(sdCardFormatFinishedDelegate: SdCardFormatFinishedDelegate): BaseEventDelegate<EventDataType>

    /**
     * FileData is nested inside BaseDownloadFilesWorker, so this key depends on that worker's
     * declaration. Moving or renaming FileData changes the type every consumer of this binding
     * must name.
     */
    @Binds
    @Singleton
    abstract fun bindShareFileDelegateDelegate(shareFileDelegate: ShareFileDelegate): BaseEventDelegate<BaseDownloadFilesWorker.FileData>

    @Binds
    @Singleton
    abstract fun bindSharedSystemDeviceUpdateDelegate(sharedSystemDeviceUpdateDelegate: SharedSystemDeviceUpdateDelegate): BaseEventDelegate<WSSharedSystemDeviceStateMessagePayloadType>

    /**
     * The payload type for this key comes from the core data model package rather than from the
     * network API models that most bindings here use, so changes to SignOutDelegateData affect
     * this key apart from the websocket message types.
     */
    @Binds
    @Singleton
    abstract fun bindSignOutDelegate(signOutDelegate: SignOutDelegate): BaseEventDelegate<SignOutDelegateData>

    @Binds
    @Singleton
    abstract fun bindSmartRouterAppUpdateEventDelegate(smartRouterAppUpdateEventDelegate: SmartRouterAppUpdateEventDelegate): BaseEventDelegate<EventDataExtraType>

    @Binds
    @Singleton
    abstract fun bindTariffOptionsEventDelegate(tariffOptionsEventDelegate: TariffOptionsEventDelegate): BaseEventDelegate<Any>

    @Binds
    @Singleton
    abstract fun bindTariffOptionsStateEventDelegate(tariffOptionsStateEventDelegate: TariffOptionsStateEventDelegate): BaseEventDelegate<EventDataType>

    /**
     * The bindings are sorted by the name of the bound class. That order means nothing to Dagger,
     * unlike the argument order in the EventDataProcessor call below, which is positional.
     */
    @Binds
    @Singleton
    abstract fun bindUploadTokenEventDelegate(uploadTokenEventDelegate: UploadTokenEventDelegate): BaseEventDelegate<String>

    companion object {

        // Builds the one EventProcessor for the singleton component. Its arguments are positional,
        // so their order must follow EventDataProcessor's constructor rather than this parameter
        // list, which is ordered differently: payCardEventDelegate is the second argument in the
        // call but the sixth parameter here. The parameters are the concrete delegate classes, not
        // the BaseEventDelegate keys bound above. Eight delegates, from NetworkEventDelegate to
        // SmsConnectionFailedEventDelegate, are built inline with no-argument constructors.
        // Because @Singleton makes this method run once per component, each of those eight is
        // created once, and none of them is taken from the graph.
        @Provides
        @Singleton
        fun bindEventDataProcessor(
            networkErrorFlow: MutableSharedFlow<Throwable>,
            appAfterBackgroundEventDelegate: AppAfterBackgroundEventDelegate,
            networkErrorEventDelegate: NetworkErrorEventDelegate,
            balanceRefreshedEventDelegate: BalanceRefreshedEventDelegate,
            autopayEventDelegate: AutopayEventDelegate,
            payCardEventDelegate: PayCardEventDelegate,
            shareFileDelegate: ShareFileDelegate,
            smartRouterAppUpdateEventDelegate: SmartRouterAppUpdateEventDelegate,
            cameraConnectionEventDelegate: CameraConnectionEventDelegate,
            nodeLinkedToShDelegate: NodeLinkedToShDelegate,
            devicesReplyDelegate: DevicesReplyDelegate,
            promoCodeGeneratedDelegate: PromoCodeGeneratedDelegate,
            deviceAddUpdateDelegate: DeviceAddUpdateDelegate,
            childNetworkConfigEventDelegate: ChildNetworkConfigEventDelegate,
            refreshCameraDelegate: RefreshCameraDelegate,
            uploadTokenEventDelegate: UploadTokenEventDelegate,
            signOutDelegate: SignOutDelegate,
            tariffOptionsEventDelegate: TariffOptionsEventDelegate,
            accountChangeStatusEventDelegate: AccountChangeStatusEventDelegate,
            tariffOptionsStateEventDelegate: TariffOptionsStateEventDelegate,
            deviceCreatedDelegate: DeviceCreatedDelegate,
            cameraEventStatusDelegate: CameraEventStatusDelegate,
            estoreEventsDelegate: EstoreEventsDelegate,
            notificationsNewDelegate: NotificationsNewDelegate,
            ruleSuccessDelegate: RuleSuccessDelegate,
            promoCodeActivateDelegate: PromoCodeActivateDelegate,
            promoCodeEventDelegate: PromoCodeEventDelegate,
            promoCodeBuyDelegate: PromoCodeBuyDelegate,
            cameraUtcOffsetChangedDelegate: CameraUtcOffsetChangedDelegate,
            cameraViewableChangedDelegate: CameraViewableChangedDelegate,
            ruleManualDelegate: RuleManualDelegate,
            cameraTrafficSavingUpdatedDelegate: CameraTrafficSavingUpdatedDelegate,
            deviceUpdateDelegate: DeviceUpdateDelegate,
            deviceRemovedDelegate: DeviceRemovedDelegate,
            sharedSystemDeviceUpdateDelegate: SharedSystemDeviceUpdateDelegate,
            copmDelegate: CopmDelegate,
            cameraAccessabilityDelegate: CameraAccessabilityDelegate,
            sdCardFormatFinishedDelegate: SdCardFormatFinishedDelegate,
            homeChangeEventDelegate: HomeChangeModeEventDelegate,
            cameraFinBlockDelegate: CameraFinBlockDelegate,
        ): EventProcessor = EventDataProcessor(
            networkErrorFlow,
            payCardEventDelegate,
            NetworkEventDelegate(),
            appAfterBackgroundEventDelegate,
            networkErrorEventDelegate,
            balanceRefreshedEventDelegate,
            autopayEventDelegate,
            shareFileDelegate,
            smartRouterAppUpdateEventDelegate,
            cameraConnectionEventDelegate,
            devicesReplyDelegate,
            nodeLinkedToShDelegate,
            promoCodeGeneratedDelegate,
            deviceAddUpdateDelegate,
            childNetworkConfigEventDelegate,
            refreshCameraDelegate,
            NodeBackupCreateDelegate(),
            NodeBackupDeleteDelegate(),
            NodeBackupRestoreDelegate(),
            NodeDisconnectedDelegate(),
            NodeUpdatedDelegate(),
            uploadTokenEventDelegate,
            signOutDelegate,
            tariffOptionsEventDelegate,
            TranslationScreenshotDelegate(),
            SmsConnectionFailedEventDelegate(),
            tariffOptionsStateEventDelegate,
            deviceRemovedDelegate,
            accountChangeStatusEventDelegate,
            deviceCreatedDelegate,
            cameraEventStatusDelegate,
            estoreEventsDelegate,
            notificationsNewDelegate,
            ruleSuccessDelegate,
            promoCodeActivateDelegate,
            promoCodeEventDelegate,
            promoCodeBuyDelegate,
            cameraUtcOffsetChangedDelegate,
            cameraViewableChangedDelegate,
            ruleManualDelegate,
            cameraTrafficSavingUpdatedDelegate,
            deviceUpdateDelegate,
            sharedSystemDeviceUpdateDelegate,
            copmDelegate,
            cameraAccessabilityDelegate,
            sdCardFormatFinishedDelegate,
            homeChangeEventDelegate,
            cameraFinBlockDelegate,
        )
    }
}
