package ru.rt.smarthome.app.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.EventFlow;
import ru.rt.smarthome.NullChecks;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.app.utility.delegates.AccountChangeStatusEventDelegate;
import ru.rt.smarthome.app.utility.delegates.AppAfterBackgroundEventDelegate;
import ru.rt.smarthome.app.utility.delegates.AutopayEventDelegate;
import ru.rt.smarthome.app.utility.delegates.BalanceRefreshedEventDelegate;
import ru.rt.smarthome.app.utility.delegates.ChildNetworkConfigEventDelegate;
import ru.rt.smarthome.app.utility.delegates.DeviceAddUpdateDelegate;
import ru.rt.smarthome.app.utility.delegates.DeviceCreatedDelegate;
import ru.rt.smarthome.app.utility.delegates.DeviceRemovedDelegate;
import ru.rt.smarthome.app.utility.delegates.DeviceUpdateDelegate;
import ru.rt.smarthome.app.utility.delegates.DevicesReplyDelegate;
import ru.rt.smarthome.app.utility.delegates.EstoreEventsDelegate;
import ru.rt.smarthome.app.utility.delegates.HomeChangeModeEventDelegate;
import ru.rt.smarthome.app.utility.delegates.NetworkErrorEventDelegate;
import ru.rt.smarthome.app.utility.delegates.NodeLinkedToShDelegate;
import ru.rt.smarthome.app.utility.delegates.NotificationsNewDelegate;
import ru.rt.smarthome.app.utility.delegates.PayCardEventDelegate;
import ru.rt.smarthome.app.utility.delegates.RefreshCameraDelegate;
import ru.rt.smarthome.app.utility.delegates.RuleManualDelegate;
import ru.rt.smarthome.app.utility.delegates.RuleSuccessDelegate;
import ru.rt.smarthome.app.utility.delegates.ShareFileDelegate;
import ru.rt.smarthome.app.utility.delegates.SharedSystemDeviceUpdateDelegate;
import ru.rt.smarthome.app.utility.delegates.SmartRouterAppUpdateEventDelegate;
import ru.rt.smarthome.app.utility.delegates.TariffOptionsEventDelegate;
import ru.rt.smarthome.app.utility.delegates.TariffOptionsStateEventDelegate;
import ru.rt.smarthome.app.utility.delegates.auth.SignOutDelegate;
import ru.rt.smarthome.app.utility.delegates.auth.UploadTokenEventDelegate;
import ru.rt.smarthome.app.utility.delegates.camera.CameraAccessabilityDelegate;
import ru.rt.smarthome.app.utility.delegates.camera.CameraConnectionEventDelegate;
import ru.rt.smarthome.app.utility.delegates.camera.CameraEventStatusDelegate;
import ru.rt.smarthome.app.utility.delegates.camera.CameraFinBlockDelegate;
import ru.rt.smarthome.app.utility.delegates.camera.CameraUtcOffsetChangedDelegate;
import ru.rt.smarthome.app.utility.delegates.camera.CameraViewableChangedDelegate;
import ru.rt.smarthome.app.utility.delegates.copm.CopmDelegate;
import ru.rt.smarthome.app.utility.delegates.promocode.PromoCodeActivateDelegate;
import ru.rt.smarthome.app.utility.delegates.promocode.PromoCodeBuyDelegate;
import ru.rt.smarthome.app.utility.delegates.promocode.PromoCodeEventDelegate;
import ru.rt.smarthome.app.utility.delegates.promocode.PromoCodeGeneratedDelegate;
import ru.rt.smarthome.app.utility.delegates.sd_card.CameraTrafficSavingUpdatedDelegate;
import ru.rt.smarthome.app.utility.delegates.sd_card.SdCardFormatFinishedDelegate;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;

/**
 * Supplies an EventProcessor built from one Throwable flow and thirty-nine event delegates, forty
 * inputs in all. Each input comes through its own Provider2, and no provider is asked for a value
 * until get() runs. The inputs keep one fixed order in the fields, the constructor, create, get
 * and bindEventDataProcessor. That order must match the parameters of
 * EventDelegateModule.Companion.bindEventDataProcessor. Adding or removing a delegate means
 * editing all of these places at the same position.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EventDelegateModule_Companion_BindEventDataProcessorFactory implements Provider2<EventProcessor> {

    /**
     * This is the only input that is not a delegate. It carries Throwable values and comes first
     * in every argument list in this class.
     */
    private final Provider2<EventFlow<Throwable>> networkErrorFlowProvider;

    /**
     * From here on there is one provider per delegate. All fields are final, so the set of
     * providers is fixed when the factory is built and cannot be replaced later.
     */
    private final Provider2<AppAfterBackgroundEventDelegate> appAfterBackgroundEventDelegateProvider;

    private final Provider2<NetworkErrorEventDelegate> networkErrorEventDelegateProvider;

    private final Provider2<BalanceRefreshedEventDelegate> balanceRefreshedEventDelegateProvider;

    private final Provider2<AutopayEventDelegate> autopayEventDelegateProvider;

    private final Provider2<PayCardEventDelegate> payCardEventDelegateProvider;

    private final Provider2<ShareFileDelegate> shareFileDelegateProvider;

    private final Provider2<SmartRouterAppUpdateEventDelegate> smartRouterAppUpdateEventDelegateProvider;

    private final Provider2<CameraConnectionEventDelegate> cameraConnectionEventDelegateProvider;

    private final Provider2<NodeLinkedToShDelegate> nodeLinkedToShDelegateProvider;

    private final Provider2<DevicesReplyDelegate> devicesReplyDelegateProvider;

    private final Provider2<PromoCodeGeneratedDelegate> promoCodeGeneratedDelegateProvider;

    private final Provider2<DeviceAddUpdateDelegate> deviceAddUpdateDelegateProvider;

    private final Provider2<ChildNetworkConfigEventDelegate> childNetworkConfigEventDelegateProvider;

    private final Provider2<RefreshCameraDelegate> refreshCameraDelegateProvider;

    private final Provider2<UploadTokenEventDelegate> uploadTokenEventDelegateProvider;

    private final Provider2<SignOutDelegate> signOutDelegateProvider;

    private final Provider2<TariffOptionsEventDelegate> tariffOptionsEventDelegateProvider;

    private final Provider2<AccountChangeStatusEventDelegate> accountChangeStatusEventDelegateProvider;

    private final Provider2<TariffOptionsStateEventDelegate> tariffOptionsStateEventDelegateProvider;

    private final Provider2<DeviceCreatedDelegate> deviceCreatedDelegateProvider;

    private final Provider2<CameraEventStatusDelegate> cameraEventStatusDelegateProvider;

    private final Provider2<EstoreEventsDelegate> estoreEventsDelegateProvider;

    private final Provider2<NotificationsNewDelegate> notificationsNewDelegateProvider;

    private final Provider2<RuleSuccessDelegate> ruleSuccessDelegateProvider;

    private final Provider2<PromoCodeActivateDelegate> promoCodeActivateDelegateProvider;

    private final Provider2<PromoCodeEventDelegate> promoCodeEventDelegateProvider;

    private final Provider2<PromoCodeBuyDelegate> promoCodeBuyDelegateProvider;

    private final Provider2<CameraUtcOffsetChangedDelegate> cameraUtcOffsetChangedDelegateProvider;

    private final Provider2<CameraViewableChangedDelegate> cameraViewableChangedDelegateProvider;

    private final Provider2<RuleManualDelegate> ruleManualDelegateProvider;

    private final Provider2<CameraTrafficSavingUpdatedDelegate> cameraTrafficSavingUpdatedDelegateProvider;

    private final Provider2<DeviceUpdateDelegate> deviceUpdateDelegateProvider;

    private final Provider2<DeviceRemovedDelegate> deviceRemovedDelegateProvider;

    private final Provider2<SharedSystemDeviceUpdateDelegate> sharedSystemDeviceUpdateDelegateProvider;

    private final Provider2<CopmDelegate> copmDelegateProvider;

    private final Provider2<CameraAccessabilityDelegate> cameraAccessabilityDelegateProvider;

    private final Provider2<SdCardFormatFinishedDelegate> sdCardFormatFinishedDelegateProvider;

    /**
     * The field is named homeChangeEventDelegateProvider but holds HomeChangeModeEventDelegate.
     * The matching parameter of bindEventDataProcessor is named homeChangeModeEventDelegate. Trace
     * this input by its type, not by its name.
     */
    private final Provider2<HomeChangeModeEventDelegate> homeChangeEventDelegateProvider;

    private final Provider2<CameraFinBlockDelegate> cameraFinBlockDelegateProvider;

    /**
     * Stores each provider exactly as passed, with no checks and no calls to get(). A null
     * provider is accepted here and only shows up as a NullPointerException when get() reaches it.
     * Every parameter has its own declared type, and Provider2 values with different type
     * arguments cannot stand in for one another. A swapped pair of providers is therefore a
     * compile error rather than silent miswiring.
     */
    public EventDelegateModule_Companion_BindEventDataProcessorFactory(Provider2<EventFlow<Throwable>> networkErrorFlowProvider, Provider2<AppAfterBackgroundEventDelegate> appAfterBackgroundEventDelegateProvider, Provider2<NetworkErrorEventDelegate> networkErrorEventDelegateProvider, Provider2<BalanceRefreshedEventDelegate> balanceRefreshedEventDelegateProvider, Provider2<AutopayEventDelegate> autopayEventDelegateProvider, Provider2<PayCardEventDelegate> payCardEventDelegateProvider, Provider2<ShareFileDelegate> shareFileDelegateProvider, Provider2<SmartRouterAppUpdateEventDelegate> smartRouterAppUpdateEventDelegateProvider, Provider2<CameraConnectionEventDelegate> cameraConnectionEventDelegateProvider, Provider2<NodeLinkedToShDelegate> nodeLinkedToShDelegateProvider, Provider2<DevicesReplyDelegate> devicesReplyDelegateProvider, Provider2<PromoCodeGeneratedDelegate> promoCodeGeneratedDelegateProvider, Provider2<DeviceAddUpdateDelegate> deviceAddUpdateDelegateProvider, Provider2<ChildNetworkConfigEventDelegate> childNetworkConfigEventDelegateProvider, Provider2<RefreshCameraDelegate> refreshCameraDelegateProvider, Provider2<UploadTokenEventDelegate> uploadTokenEventDelegateProvider, Provider2<SignOutDelegate> signOutDelegateProvider, Provider2<TariffOptionsEventDelegate> tariffOptionsEventDelegateProvider, Provider2<AccountChangeStatusEventDelegate> accountChangeStatusEventDelegateProvider, Provider2<TariffOptionsStateEventDelegate> tariffOptionsStateEventDelegateProvider, Provider2<DeviceCreatedDelegate> deviceCreatedDelegateProvider, Provider2<CameraEventStatusDelegate> cameraEventStatusDelegateProvider, Provider2<EstoreEventsDelegate> estoreEventsDelegateProvider, Provider2<NotificationsNewDelegate> notificationsNewDelegateProvider, Provider2<RuleSuccessDelegate> ruleSuccessDelegateProvider, Provider2<PromoCodeActivateDelegate> promoCodeActivateDelegateProvider, Provider2<PromoCodeEventDelegate> promoCodeEventDelegateProvider, Provider2<PromoCodeBuyDelegate> promoCodeBuyDelegateProvider, Provider2<CameraUtcOffsetChangedDelegate> cameraUtcOffsetChangedDelegateProvider, Provider2<CameraViewableChangedDelegate> cameraViewableChangedDelegateProvider, Provider2<RuleManualDelegate> ruleManualDelegateProvider, Provider2<CameraTrafficSavingUpdatedDelegate> cameraTrafficSavingUpdatedDelegateProvider, Provider2<DeviceUpdateDelegate> deviceUpdateDelegateProvider, Provider2<DeviceRemovedDelegate> deviceRemovedDelegateProvider, Provider2<SharedSystemDeviceUpdateDelegate> sharedSystemDeviceUpdateDelegateProvider, Provider2<CopmDelegate> copmDelegateProvider, Provider2<CameraAccessabilityDelegate> cameraAccessabilityDelegateProvider, Provider2<SdCardFormatFinishedDelegate> sdCardFormatFinishedDelegateProvider, Provider2<HomeChangeModeEventDelegate> homeChangeEventDelegateProvider, Provider2<CameraFinBlockDelegate> cameraFinBlockDelegateProvider) {
        // Nothing reads these fields before the constructor returns, so the order of these
        // assignments has no effect.
        this.networkErrorFlowProvider = networkErrorFlowProvider;
        this.appAfterBackgroundEventDelegateProvider = appAfterBackgroundEventDelegateProvider;
        this.networkErrorEventDelegateProvider = networkErrorEventDelegateProvider;
        this.balanceRefreshedEventDelegateProvider = balanceRefreshedEventDelegateProvider;
        this.autopayEventDelegateProvider = autopayEventDelegateProvider;
        this.payCardEventDelegateProvider = payCardEventDelegateProvider;
        this.shareFileDelegateProvider = shareFileDelegateProvider;
        this.smartRouterAppUpdateEventDelegateProvider = smartRouterAppUpdateEventDelegateProvider;
        this.cameraConnectionEventDelegateProvider = cameraConnectionEventDelegateProvider;
        this.nodeLinkedToShDelegateProvider = nodeLinkedToShDelegateProvider;
        this.devicesReplyDelegateProvider = devicesReplyDelegateProvider;
        this.promoCodeGeneratedDelegateProvider = promoCodeGeneratedDelegateProvider;
        this.deviceAddUpdateDelegateProvider = deviceAddUpdateDelegateProvider;
        this.childNetworkConfigEventDelegateProvider = childNetworkConfigEventDelegateProvider;
        this.refreshCameraDelegateProvider = refreshCameraDelegateProvider;
        this.uploadTokenEventDelegateProvider = uploadTokenEventDelegateProvider;
        this.signOutDelegateProvider = signOutDelegateProvider;
        this.tariffOptionsEventDelegateProvider = tariffOptionsEventDelegateProvider;
        this.accountChangeStatusEventDelegateProvider = accountChangeStatusEventDelegateProvider;
        this.tariffOptionsStateEventDelegateProvider = tariffOptionsStateEventDelegateProvider;
        this.deviceCreatedDelegateProvider = deviceCreatedDelegateProvider;
        this.cameraEventStatusDelegateProvider = cameraEventStatusDelegateProvider;
        this.estoreEventsDelegateProvider = estoreEventsDelegateProvider;
        this.notificationsNewDelegateProvider = notificationsNewDelegateProvider;
        this.ruleSuccessDelegateProvider = ruleSuccessDelegateProvider;
        this.promoCodeActivateDelegateProvider = promoCodeActivateDelegateProvider;
        this.promoCodeEventDelegateProvider = promoCodeEventDelegateProvider;
        this.promoCodeBuyDelegateProvider = promoCodeBuyDelegateProvider;
        this.cameraUtcOffsetChangedDelegateProvider = cameraUtcOffsetChangedDelegateProvider;
        this.cameraViewableChangedDelegateProvider = cameraViewableChangedDelegateProvider;
        this.ruleManualDelegateProvider = ruleManualDelegateProvider;
        this.cameraTrafficSavingUpdatedDelegateProvider = cameraTrafficSavingUpdatedDelegateProvider;
        this.deviceUpdateDelegateProvider = deviceUpdateDelegateProvider;
        this.deviceRemovedDelegateProvider = deviceRemovedDelegateProvider;
        this.sharedSystemDeviceUpdateDelegateProvider = sharedSystemDeviceUpdateDelegateProvider;
        this.copmDelegateProvider = copmDelegateProvider;
        this.cameraAccessabilityDelegateProvider = cameraAccessabilityDelegateProvider;
        this.sdCardFormatFinishedDelegateProvider = sdCardFormatFinishedDelegateProvider;
        this.homeChangeEventDelegateProvider = homeChangeEventDelegateProvider;
        this.cameraFinBlockDelegateProvider = cameraFinBlockDelegateProvider;
    }

    /**
     * Every call makes a new call to the module method. This method keeps no EventProcessor of its
     * own, so any reuse of one instance has to come from outside it.
     */
    @Override
    public EventProcessor get() {
        // Java evaluates these arguments left to right, so the providers are asked in field order,
        // starting with the error flow. If a provider throws, the providers after it are not asked
        // and the module method is never reached. A failure while obtaining one delegate therefore
        // stops the whole processor from being built.
        return bindEventDataProcessor(networkErrorFlowProvider.get(), appAfterBackgroundEventDelegateProvider.get(), networkErrorEventDelegateProvider.get(), balanceRefreshedEventDelegateProvider.get(), autopayEventDelegateProvider.get(), payCardEventDelegateProvider.get(), shareFileDelegateProvider.get(), smartRouterAppUpdateEventDelegateProvider.get(), cameraConnectionEventDelegateProvider.get(), nodeLinkedToShDelegateProvider.get(), devicesReplyDelegateProvider.get(), promoCodeGeneratedDelegateProvider.get(), deviceAddUpdateDelegateProvider.get(), childNetworkConfigEventDelegateProvider.get(), refreshCameraDelegateProvider.get(), uploadTokenEventDelegateProvider.get(), signOutDelegateProvider.get(), tariffOptionsEventDelegateProvider.get(), accountChangeStatusEventDelegateProvider.get(), tariffOptionsStateEventDelegateProvider.get(), deviceCreatedDelegateProvider.get(), cameraEventStatusDelegateProvider.get(), estoreEventsDelegateProvider.get(), notificationsNewDelegateProvider.get(), ruleSuccessDelegateProvider.get(), promoCodeActivateDelegateProvider.get(), promoCodeEventDelegateProvider.get(), promoCodeBuyDelegateProvider.get(), cameraUtcOffsetChangedDelegateProvider.get(), cameraViewableChangedDelegateProvider.get(), ruleManualDelegateProvider.get(), cameraTrafficSavingUpdatedDelegateProvider.get(), deviceUpdateDelegateProvider.get(), deviceRemovedDelegateProvider.get(), sharedSystemDeviceUpdateDelegateProvider.get(), copmDelegateProvider.get(), cameraAccessabilityDelegateProvider.get(), sdCardFormatFinishedDelegateProvider.get(), homeChangeEventDelegateProvider.get(), cameraFinBlockDelegateProvider.get());
    }

    /**
     * Static counterpart of the constructor, taking the same forty providers in the same order. It
     * only wraps them in a new factory. No provider is called until get() runs.
     */
    public static EventDelegateModule_Companion_BindEventDataProcessorFactory create(Provider2<EventFlow<Throwable>> networkErrorFlowProvider, Provider2<AppAfterBackgroundEventDelegate> appAfterBackgroundEventDelegateProvider, Provider2<NetworkErrorEventDelegate> networkErrorEventDelegateProvider, Provider2<BalanceRefreshedEventDelegate> balanceRefreshedEventDelegateProvider, Provider2<AutopayEventDelegate> autopayEventDelegateProvider, Provider2<PayCardEventDelegate> payCardEventDelegateProvider, Provider2<ShareFileDelegate> shareFileDelegateProvider, Provider2<SmartRouterAppUpdateEventDelegate> smartRouterAppUpdateEventDelegateProvider, Provider2<CameraConnectionEventDelegate> cameraConnectionEventDelegateProvider, Provider2<NodeLinkedToShDelegate> nodeLinkedToShDelegateProvider, Provider2<DevicesReplyDelegate> devicesReplyDelegateProvider, Provider2<PromoCodeGeneratedDelegate> promoCodeGeneratedDelegateProvider, Provider2<DeviceAddUpdateDelegate> deviceAddUpdateDelegateProvider, Provider2<ChildNetworkConfigEventDelegate> childNetworkConfigEventDelegateProvider, Provider2<RefreshCameraDelegate> refreshCameraDelegateProvider, Provider2<UploadTokenEventDelegate> uploadTokenEventDelegateProvider, Provider2<SignOutDelegate> signOutDelegateProvider, Provider2<TariffOptionsEventDelegate> tariffOptionsEventDelegateProvider, Provider2<AccountChangeStatusEventDelegate> accountChangeStatusEventDelegateProvider, Provider2<TariffOptionsStateEventDelegate> tariffOptionsStateEventDelegateProvider, Provider2<DeviceCreatedDelegate> deviceCreatedDelegateProvider, Provider2<CameraEventStatusDelegate> cameraEventStatusDelegateProvider, Provider2<EstoreEventsDelegate> estoreEventsDelegateProvider, Provider2<NotificationsNewDelegate> notificationsNewDelegateProvider, Provider2<RuleSuccessDelegate> ruleSuccessDelegateProvider, Provider2<PromoCodeActivateDelegate> promoCodeActivateDelegateProvider, Provider2<PromoCodeEventDelegate> promoCodeEventDelegateProvider, Provider2<PromoCodeBuyDelegate> promoCodeBuyDelegateProvider, Provider2<CameraUtcOffsetChangedDelegate> cameraUtcOffsetChangedDelegateProvider, Provider2<CameraViewableChangedDelegate> cameraViewableChangedDelegateProvider, Provider2<RuleManualDelegate> ruleManualDelegateProvider, Provider2<CameraTrafficSavingUpdatedDelegate> cameraTrafficSavingUpdatedDelegateProvider, Provider2<DeviceUpdateDelegate> deviceUpdateDelegateProvider, Provider2<DeviceRemovedDelegate> deviceRemovedDelegateProvider, Provider2<SharedSystemDeviceUpdateDelegate> sharedSystemDeviceUpdateDelegateProvider, Provider2<CopmDelegate> copmDelegateProvider, Provider2<CameraAccessabilityDelegate> cameraAccessabilityDelegateProvider, Provider2<SdCardFormatFinishedDelegate> sdCardFormatFinishedDelegateProvider, Provider2<HomeChangeModeEventDelegate> homeChangeEventDelegateProvider, Provider2<CameraFinBlockDelegate> cameraFinBlockDelegateProvider) {
        return new EventDelegateModule_Companion_BindEventDataProcessorFactory(networkErrorFlowProvider, appAfterBackgroundEventDelegateProvider, networkErrorEventDelegateProvider, balanceRefreshedEventDelegateProvider, autopayEventDelegateProvider, payCardEventDelegateProvider, shareFileDelegateProvider, smartRouterAppUpdateEventDelegateProvider, cameraConnectionEventDelegateProvider, nodeLinkedToShDelegateProvider, devicesReplyDelegateProvider, promoCodeGeneratedDelegateProvider, deviceAddUpdateDelegateProvider, childNetworkConfigEventDelegateProvider, refreshCameraDelegateProvider, uploadTokenEventDelegateProvider, signOutDelegateProvider, tariffOptionsEventDelegateProvider, accountChangeStatusEventDelegateProvider, tariffOptionsStateEventDelegateProvider, deviceCreatedDelegateProvider, cameraEventStatusDelegateProvider, estoreEventsDelegateProvider, notificationsNewDelegateProvider, ruleSuccessDelegateProvider, promoCodeActivateDelegateProvider, promoCodeEventDelegateProvider, promoCodeBuyDelegateProvider, cameraUtcOffsetChangedDelegateProvider, cameraViewableChangedDelegateProvider, ruleManualDelegateProvider, cameraTrafficSavingUpdatedDelegateProvider, deviceUpdateDelegateProvider, deviceRemovedDelegateProvider, sharedSystemDeviceUpdateDelegateProvider, copmDelegateProvider, cameraAccessabilityDelegateProvider, sdCardFormatFinishedDelegateProvider, homeChangeEventDelegateProvider, cameraFinBlockDelegateProvider);
    }

    /**
     * Entry point for callers that already hold the forty instances, with no providers involved.
     * get() also ends up here, so both paths run the same module method with arguments in the same
     * order.
     */
    public static EventProcessor bindEventDataProcessor(EventFlow<Throwable> networkErrorFlow, AppAfterBackgroundEventDelegate appAfterBackgroundEventDelegate, NetworkErrorEventDelegate networkErrorEventDelegate, BalanceRefreshedEventDelegate balanceRefreshedEventDelegate, AutopayEventDelegate autopayEventDelegate, PayCardEventDelegate payCardEventDelegate, ShareFileDelegate shareFileDelegate, SmartRouterAppUpdateEventDelegate smartRouterAppUpdateEventDelegate, CameraConnectionEventDelegate cameraConnectionEventDelegate, NodeLinkedToShDelegate nodeLinkedToShDelegate, DevicesReplyDelegate devicesReplyDelegate, PromoCodeGeneratedDelegate promoCodeGeneratedDelegate, DeviceAddUpdateDelegate deviceAddUpdateDelegate, ChildNetworkConfigEventDelegate childNetworkConfigEventDelegate, RefreshCameraDelegate refreshCameraDelegate, UploadTokenEventDelegate uploadTokenEventDelegate, SignOutDelegate signOutDelegate, TariffOptionsEventDelegate tariffOptionsEventDelegate, AccountChangeStatusEventDelegate accountChangeStatusEventDelegate, TariffOptionsStateEventDelegate tariffOptionsStateEventDelegate, DeviceCreatedDelegate deviceCreatedDelegate, CameraEventStatusDelegate cameraEventStatusDelegate, EstoreEventsDelegate estoreEventsDelegate, NotificationsNewDelegate notificationsNewDelegate, RuleSuccessDelegate ruleSuccessDelegate, PromoCodeActivateDelegate promoCodeActivateDelegate, PromoCodeEventDelegate promoCodeEventDelegate, PromoCodeBuyDelegate promoCodeBuyDelegate, CameraUtcOffsetChangedDelegate cameraUtcOffsetChangedDelegate, CameraViewableChangedDelegate cameraViewableChangedDelegate, RuleManualDelegate ruleManualDelegate, CameraTrafficSavingUpdatedDelegate cameraTrafficSavingUpdatedDelegate, DeviceUpdateDelegate deviceUpdateDelegate, DeviceRemovedDelegate deviceRemovedDelegate, SharedSystemDeviceUpdateDelegate sharedSystemDeviceUpdateDelegate, CopmDelegate copmDelegate, CameraAccessabilityDelegate cameraAccessabilityDelegate, SdCardFormatFinishedDelegate sdCardFormatFinishedDelegate, HomeChangeModeEventDelegate homeChangeModeEventDelegate, CameraFinBlockDelegate cameraFinBlockDelegate) {
        // The module's return value passes through NullChecks.checkNotNull, and whatever that call
        // returns is handed back. The check is applied to the built processor, not to the
        // individual delegates passed in.
        return NullChecks.checkNotNull(EventDelegateModule.Companion.bindEventDataProcessor(networkErrorFlow, appAfterBackgroundEventDelegate, networkErrorEventDelegate, balanceRefreshedEventDelegate, autopayEventDelegate, payCardEventDelegate, shareFileDelegate, smartRouterAppUpdateEventDelegate, cameraConnectionEventDelegate, nodeLinkedToShDelegate, devicesReplyDelegate, promoCodeGeneratedDelegate, deviceAddUpdateDelegate, childNetworkConfigEventDelegate, refreshCameraDelegate, uploadTokenEventDelegate, signOutDelegate, tariffOptionsEventDelegate, accountChangeStatusEventDelegate, tariffOptionsStateEventDelegate, deviceCreatedDelegate, cameraEventStatusDelegate, estoreEventsDelegate, notificationsNewDelegate, ruleSuccessDelegate, promoCodeActivateDelegate, promoCodeEventDelegate, promoCodeBuyDelegate, cameraUtcOffsetChangedDelegate, cameraViewableChangedDelegate, ruleManualDelegate, cameraTrafficSavingUpdatedDelegate, deviceUpdateDelegate, deviceRemovedDelegate, sharedSystemDeviceUpdateDelegate, copmDelegate, cameraAccessabilityDelegate, sdCardFormatFinishedDelegate, homeChangeModeEventDelegate, cameraFinBlockDelegate));
    }
}
