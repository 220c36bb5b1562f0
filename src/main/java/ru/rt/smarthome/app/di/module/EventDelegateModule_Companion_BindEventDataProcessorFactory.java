/*
 * Builds an EventProcessor on demand from forty providers and hands their values to the module's
 * companion method. A caller gets the factory from create or the constructor, and both only store
 * the providers. get() then asks each provider in field order and forwards the results to the
 * static bindEventDataProcessor. That method calls
 * EventDelegateModule.Companion.bindEventDataProcessor and null-checks what it returns. The only
 * state is the forty final provider fields, so no processor is kept between calls and each get()
 * runs the whole chain again.
 */
package ru.rt.smarthome.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.flow.MutableSharedFlow;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
 * inputs in all. Each input comes through its own Provider, and no provider is asked for a value
 * until get() runs. The inputs keep one fixed order in the fields, the constructor, create, get
 * and bindEventDataProcessor. That order must match the parameters of
 * EventDelegateModule.Companion.bindEventDataProcessor. Adding or removing a delegate means
 * editing all of these places at the same position.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EventDelegateModule_Companion_BindEventDataProcessorFactory implements Factory<EventProcessor> {

    /**
     * The one input whose type comes from kotlinx.coroutines rather than from the delegate
     * packages. get() asks this provider before any delegate provider, and its value reaches the
     * module method as networkErrorFlow.
     */
    private final Provider<MutableSharedFlow<Throwable>> networkErrorFlowProvider;

    /**
     * The delegate inputs start here, second overall, so the delegate at position n among the
     * thirty-nine is parameter n plus one of the module method. For example,
     * CameraFinBlockDelegate is the thirty-ninth delegate and the fortieth parameter.
     */
    private final Provider<AppAfterBackgroundEventDelegate> appAfterBackgroundEventDelegateProvider;

    /**
     * Not the same input as networkErrorFlowProvider. That one yields the MutableSharedFlow of
     * Throwable values, while this one yields a NetworkErrorEventDelegate. They are the first and
     * third inputs, with the app-after-background delegate between them.
     */
    private final Provider<NetworkErrorEventDelegate> networkErrorEventDelegateProvider;

    private final Provider<BalanceRefreshedEventDelegate> balanceRefreshedEventDelegateProvider;

    private final Provider<AutopayEventDelegate> autopayEventDelegateProvider;

    private final Provider<PayCardEventDelegate> payCardEventDelegateProvider;

    private final Provider<ShareFileDelegate> shareFileDelegateProvider;

    private final Provider<SmartRouterAppUpdateEventDelegate> smartRouterAppUpdateEventDelegateProvider;

    /**
     * The order is not grouped by package or by name, unlike the imports. The camera-package
     * delegates sit at positions 9, 22, 29, 30, 37 and 40, so a new delegate goes where the
     * module's parameter list puts it, not beside its relatives.
     */
    private final Provider<CameraConnectionEventDelegate> cameraConnectionEventDelegateProvider;

    private final Provider<NodeLinkedToShDelegate> nodeLinkedToShDelegateProvider;

    private final Provider<DevicesReplyDelegate> devicesReplyDelegateProvider;

    /**
     * The four promo-code delegates are split: this one is twelfth, and the activate, event and
     * buy delegates are twenty-sixth to twenty-eighth.
     */
    private final Provider<PromoCodeGeneratedDelegate> promoCodeGeneratedDelegateProvider;

    /**
     * The device delegates are spread out as well: add-update is thirteenth, created twenty-first,
     * and update and removed are thirty-third and thirty-fourth.
     */
    private final Provider<DeviceAddUpdateDelegate> deviceAddUpdateDelegateProvider;

    private final Provider<ChildNetworkConfigEventDelegate> childNetworkConfigEventDelegateProvider;

    private final Provider<RefreshCameraDelegate> refreshCameraDelegateProvider;

    /**
     * The two auth-package delegates are adjacent, upload token sixteenth and sign-out
     * seventeenth, and get() asks for them in that order.
     */
    private final Provider<UploadTokenEventDelegate> uploadTokenEventDelegateProvider;

    private final Provider<SignOutDelegate> signOutDelegateProvider;

    /**
     * The tariff-options event delegate is eighteenth and the tariff-options state delegate
     * twentieth, with the account status delegate between them. Their types differ, so putting one
     * in the other's slot anywhere in this class fails to compile instead of swapping behaviour.
     */
    private final Provider<TariffOptionsEventDelegate> tariffOptionsEventDelegateProvider;

    private final Provider<AccountChangeStatusEventDelegate> accountChangeStatusEventDelegateProvider;

    private final Provider<TariffOptionsStateEventDelegate> tariffOptionsStateEventDelegateProvider;

    private final Provider<DeviceCreatedDelegate> deviceCreatedDelegateProvider;

    private final Provider<CameraEventStatusDelegate> cameraEventStatusDelegateProvider;

    private final Provider<EstoreEventsDelegate> estoreEventsDelegateProvider;

    private final Provider<NotificationsNewDelegate> notificationsNewDelegateProvider;

    /**
     * The rule-success delegate is twenty-fifth and the rule-manual delegate thirty-first. They
     * are separate types that fill separate parameters of the module method.
     */
    private final Provider<RuleSuccessDelegate> ruleSuccessDelegateProvider;

    private final Provider<PromoCodeActivateDelegate> promoCodeActivateDelegateProvider;

    private final Provider<PromoCodeEventDelegate> promoCodeEventDelegateProvider;

    private final Provider<PromoCodeBuyDelegate> promoCodeBuyDelegateProvider;

    private final Provider<CameraUtcOffsetChangedDelegate> cameraUtcOffsetChangedDelegateProvider;

    private final Provider<CameraViewableChangedDelegate> cameraViewableChangedDelegateProvider;

    private final Provider<RuleManualDelegate> ruleManualDelegateProvider;

    /**
     * The two sd_card-package delegates are thirty-second (traffic saving) and thirty-eighth
     * (format finished), not next to each other.
     */
    private final Provider<CameraTrafficSavingUpdatedDelegate> cameraTrafficSavingUpdatedDelegateProvider;

    private final Provider<DeviceUpdateDelegate> deviceUpdateDelegateProvider;

    private final Provider<DeviceRemovedDelegate> deviceRemovedDelegateProvider;

    private final Provider<SharedSystemDeviceUpdateDelegate> sharedSystemDeviceUpdateDelegateProvider;

    private final Provider<CopmDelegate> copmDelegateProvider;

    private final Provider<CameraAccessabilityDelegate> cameraAccessabilityDelegateProvider;

    private final Provider<SdCardFormatFinishedDelegate> sdCardFormatFinishedDelegateProvider;

    /**
     * This field name differs from both its type and the matching parameter of
     * bindEventDataProcessor, which is named homeChangeModeEventDelegate. Only position and type
     * link them, so renaming either side changes nothing in the wiring.
     */
    private final Provider<HomeChangeModeEventDelegate> homeChangeEventDelegateProvider;

    /**
     * The last input, asked last by get(). A delegate appended after it must also be appended as
     * the last parameter of the module method and in the fields, constructor, create, get and
     * bindEventDataProcessor.
     */
    private final Provider<CameraFinBlockDelegate> cameraFinBlockDelegateProvider;

    /**
     * Stores each provider exactly as passed, with no checks and no calls to get(). A null
     * provider is accepted here and only shows up as a NullPointerException when get() reaches it.
     * Every parameter has its own declared type, and Provider values with different type
     * arguments cannot stand in for one another. A swapped pair of providers is therefore a
     * compile error rather than silent miswiring.
     */
    public EventDelegateModule_Companion_BindEventDataProcessorFactory(Provider<MutableSharedFlow<Throwable>> networkErrorFlowProvider, Provider<AppAfterBackgroundEventDelegate> appAfterBackgroundEventDelegateProvider, Provider<NetworkErrorEventDelegate> networkErrorEventDelegateProvider, Provider<BalanceRefreshedEventDelegate> balanceRefreshedEventDelegateProvider, Provider<AutopayEventDelegate> autopayEventDelegateProvider, Provider<PayCardEventDelegate> payCardEventDelegateProvider, Provider<ShareFileDelegate> shareFileDelegateProvider, Provider<SmartRouterAppUpdateEventDelegate> smartRouterAppUpdateEventDelegateProvider, Provider<CameraConnectionEventDelegate> cameraConnectionEventDelegateProvider, Provider<NodeLinkedToShDelegate> nodeLinkedToShDelegateProvider, Provider<DevicesReplyDelegate> devicesReplyDelegateProvider, Provider<PromoCodeGeneratedDelegate> promoCodeGeneratedDelegateProvider, Provider<DeviceAddUpdateDelegate> deviceAddUpdateDelegateProvider, Provider<ChildNetworkConfigEventDelegate> childNetworkConfigEventDelegateProvider, Provider<RefreshCameraDelegate> refreshCameraDelegateProvider, Provider<UploadTokenEventDelegate> uploadTokenEventDelegateProvider, Provider<SignOutDelegate> signOutDelegateProvider, Provider<TariffOptionsEventDelegate> tariffOptionsEventDelegateProvider, Provider<AccountChangeStatusEventDelegate> accountChangeStatusEventDelegateProvider, Provider<TariffOptionsStateEventDelegate> tariffOptionsStateEventDelegateProvider, Provider<DeviceCreatedDelegate> deviceCreatedDelegateProvider, Provider<CameraEventStatusDelegate> cameraEventStatusDelegateProvider, Provider<EstoreEventsDelegate> estoreEventsDelegateProvider, Provider<NotificationsNewDelegate> notificationsNewDelegateProvider, Provider<RuleSuccessDelegate> ruleSuccessDelegateProvider, Provider<PromoCodeActivateDelegate> promoCodeActivateDelegateProvider, Provider<PromoCodeEventDelegate> promoCodeEventDelegateProvider, Provider<PromoCodeBuyDelegate> promoCodeBuyDelegateProvider, Provider<CameraUtcOffsetChangedDelegate> cameraUtcOffsetChangedDelegateProvider, Provider<CameraViewableChangedDelegate> cameraViewableChangedDelegateProvider, Provider<RuleManualDelegate> ruleManualDelegateProvider, Provider<CameraTrafficSavingUpdatedDelegate> cameraTrafficSavingUpdatedDelegateProvider, Provider<DeviceUpdateDelegate> deviceUpdateDelegateProvider, Provider<DeviceRemovedDelegate> deviceRemovedDelegateProvider, Provider<SharedSystemDeviceUpdateDelegate> sharedSystemDeviceUpdateDelegateProvider, Provider<CopmDelegate> copmDelegateProvider, Provider<CameraAccessabilityDelegate> cameraAccessabilityDelegateProvider, Provider<SdCardFormatFinishedDelegate> sdCardFormatFinishedDelegateProvider, Provider<HomeChangeModeEventDelegate> homeChangeEventDelegateProvider, Provider<CameraFinBlockDelegate> cameraFinBlockDelegateProvider) {
        // All forty fields are final and set only here, so the set of providers is fixed once
        // construction ends. A different set of delegates needs a new factory instance.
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
     * No result is cached: every call resolves all forty providers again and returns whatever the
     * module method produces for those values. Whether the delegates are shared between calls
     * depends on the providers passed in, not on this class.
     */
    @Override
    public EventProcessor get() {
        // Java evaluates arguments from left to right, so the providers are asked in field order,
        // the flow first and cameraFinBlockDelegateProvider last. If one provider throws or its
        // field is null, the providers after it are never asked and the module method does not
        // run.
        return bindEventDataProcessor(networkErrorFlowProvider.get(), appAfterBackgroundEventDelegateProvider.get(), networkErrorEventDelegateProvider.get(), balanceRefreshedEventDelegateProvider.get(), autopayEventDelegateProvider.get(), payCardEventDelegateProvider.get(), shareFileDelegateProvider.get(), smartRouterAppUpdateEventDelegateProvider.get(), cameraConnectionEventDelegateProvider.get(), nodeLinkedToShDelegateProvider.get(), devicesReplyDelegateProvider.get(), promoCodeGeneratedDelegateProvider.get(), deviceAddUpdateDelegateProvider.get(), childNetworkConfigEventDelegateProvider.get(), refreshCameraDelegateProvider.get(), uploadTokenEventDelegateProvider.get(), signOutDelegateProvider.get(), tariffOptionsEventDelegateProvider.get(), accountChangeStatusEventDelegateProvider.get(), tariffOptionsStateEventDelegateProvider.get(), deviceCreatedDelegateProvider.get(), cameraEventStatusDelegateProvider.get(), estoreEventsDelegateProvider.get(), notificationsNewDelegateProvider.get(), ruleSuccessDelegateProvider.get(), promoCodeActivateDelegateProvider.get(), promoCodeEventDelegateProvider.get(), promoCodeBuyDelegateProvider.get(), cameraUtcOffsetChangedDelegateProvider.get(), cameraViewableChangedDelegateProvider.get(), ruleManualDelegateProvider.get(), cameraTrafficSavingUpdatedDelegateProvider.get(), deviceUpdateDelegateProvider.get(), deviceRemovedDelegateProvider.get(), sharedSystemDeviceUpdateDelegateProvider.get(), copmDelegateProvider.get(), cameraAccessabilityDelegateProvider.get(), sdCardFormatFinishedDelegateProvider.get(), homeChangeEventDelegateProvider.get(), cameraFinBlockDelegateProvider.get());
    }

    /**
     * A static entry point with the constructor's forty parameters in the same order. It adds
     * nothing but the new, so any change to the constructor's list has to be made here too.
     */
    public static EventDelegateModule_Companion_BindEventDataProcessorFactory create(Provider<MutableSharedFlow<Throwable>> networkErrorFlowProvider, Provider<AppAfterBackgroundEventDelegate> appAfterBackgroundEventDelegateProvider, Provider<NetworkErrorEventDelegate> networkErrorEventDelegateProvider, Provider<BalanceRefreshedEventDelegate> balanceRefreshedEventDelegateProvider, Provider<AutopayEventDelegate> autopayEventDelegateProvider, Provider<PayCardEventDelegate> payCardEventDelegateProvider, Provider<ShareFileDelegate> shareFileDelegateProvider, Provider<SmartRouterAppUpdateEventDelegate> smartRouterAppUpdateEventDelegateProvider, Provider<CameraConnectionEventDelegate> cameraConnectionEventDelegateProvider, Provider<NodeLinkedToShDelegate> nodeLinkedToShDelegateProvider, Provider<DevicesReplyDelegate> devicesReplyDelegateProvider, Provider<PromoCodeGeneratedDelegate> promoCodeGeneratedDelegateProvider, Provider<DeviceAddUpdateDelegate> deviceAddUpdateDelegateProvider, Provider<ChildNetworkConfigEventDelegate> childNetworkConfigEventDelegateProvider, Provider<RefreshCameraDelegate> refreshCameraDelegateProvider, Provider<UploadTokenEventDelegate> uploadTokenEventDelegateProvider, Provider<SignOutDelegate> signOutDelegateProvider, Provider<TariffOptionsEventDelegate> tariffOptionsEventDelegateProvider, Provider<AccountChangeStatusEventDelegate> accountChangeStatusEventDelegateProvider, Provider<TariffOptionsStateEventDelegate> tariffOptionsStateEventDelegateProvider, Provider<DeviceCreatedDelegate> deviceCreatedDelegateProvider, Provider<CameraEventStatusDelegate> cameraEventStatusDelegateProvider, Provider<EstoreEventsDelegate> estoreEventsDelegateProvider, Provider<NotificationsNewDelegate> notificationsNewDelegateProvider, Provider<RuleSuccessDelegate> ruleSuccessDelegateProvider, Provider<PromoCodeActivateDelegate> promoCodeActivateDelegateProvider, Provider<PromoCodeEventDelegate> promoCodeEventDelegateProvider, Provider<PromoCodeBuyDelegate> promoCodeBuyDelegateProvider, Provider<CameraUtcOffsetChangedDelegate> cameraUtcOffsetChangedDelegateProvider, Provider<CameraViewableChangedDelegate> cameraViewableChangedDelegateProvider, Provider<RuleManualDelegate> ruleManualDelegateProvider, Provider<CameraTrafficSavingUpdatedDelegate> cameraTrafficSavingUpdatedDelegateProvider, Provider<DeviceUpdateDelegate> deviceUpdateDelegateProvider, Provider<DeviceRemovedDelegate> deviceRemovedDelegateProvider, Provider<SharedSystemDeviceUpdateDelegate> sharedSystemDeviceUpdateDelegateProvider, Provider<CopmDelegate> copmDelegateProvider, Provider<CameraAccessabilityDelegate> cameraAccessabilityDelegateProvider, Provider<SdCardFormatFinishedDelegate> sdCardFormatFinishedDelegateProvider, Provider<HomeChangeModeEventDelegate> homeChangeEventDelegateProvider, Provider<CameraFinBlockDelegate> cameraFinBlockDelegateProvider) {
        return new EventDelegateModule_Companion_BindEventDataProcessorFactory(networkErrorFlowProvider, appAfterBackgroundEventDelegateProvider, networkErrorEventDelegateProvider, balanceRefreshedEventDelegateProvider, autopayEventDelegateProvider, payCardEventDelegateProvider, shareFileDelegateProvider, smartRouterAppUpdateEventDelegateProvider, cameraConnectionEventDelegateProvider, nodeLinkedToShDelegateProvider, devicesReplyDelegateProvider, promoCodeGeneratedDelegateProvider, deviceAddUpdateDelegateProvider, childNetworkConfigEventDelegateProvider, refreshCameraDelegateProvider, uploadTokenEventDelegateProvider, signOutDelegateProvider, tariffOptionsEventDelegateProvider, accountChangeStatusEventDelegateProvider, tariffOptionsStateEventDelegateProvider, deviceCreatedDelegateProvider, cameraEventStatusDelegateProvider, estoreEventsDelegateProvider, notificationsNewDelegateProvider, ruleSuccessDelegateProvider, promoCodeActivateDelegateProvider, promoCodeEventDelegateProvider, promoCodeBuyDelegateProvider, cameraUtcOffsetChangedDelegateProvider, cameraViewableChangedDelegateProvider, ruleManualDelegateProvider, cameraTrafficSavingUpdatedDelegateProvider, deviceUpdateDelegateProvider, deviceRemovedDelegateProvider, sharedSystemDeviceUpdateDelegateProvider, copmDelegateProvider, cameraAccessabilityDelegateProvider, sdCardFormatFinishedDelegateProvider, homeChangeEventDelegateProvider, cameraFinBlockDelegateProvider);
    }

    /**
     * Takes already-resolved values rather than providers, so every delegate exists before the
     * module method starts, and it can run without a factory instance. Within this class, get() is
     * its caller. A null return from the module method is turned into a NullPointerException by
     * the Dagger check instead of reaching callers of get().
     */
    public static EventProcessor bindEventDataProcessor(MutableSharedFlow<Throwable> networkErrorFlow, AppAfterBackgroundEventDelegate appAfterBackgroundEventDelegate, NetworkErrorEventDelegate networkErrorEventDelegate, BalanceRefreshedEventDelegate balanceRefreshedEventDelegate, AutopayEventDelegate autopayEventDelegate, PayCardEventDelegate payCardEventDelegate, ShareFileDelegate shareFileDelegate, SmartRouterAppUpdateEventDelegate smartRouterAppUpdateEventDelegate, CameraConnectionEventDelegate cameraConnectionEventDelegate, NodeLinkedToShDelegate nodeLinkedToShDelegate, DevicesReplyDelegate devicesReplyDelegate, PromoCodeGeneratedDelegate promoCodeGeneratedDelegate, DeviceAddUpdateDelegate deviceAddUpdateDelegate, ChildNetworkConfigEventDelegate childNetworkConfigEventDelegate, RefreshCameraDelegate refreshCameraDelegate, UploadTokenEventDelegate uploadTokenEventDelegate, SignOutDelegate signOutDelegate, TariffOptionsEventDelegate tariffOptionsEventDelegate, AccountChangeStatusEventDelegate accountChangeStatusEventDelegate, TariffOptionsStateEventDelegate tariffOptionsStateEventDelegate, DeviceCreatedDelegate deviceCreatedDelegate, CameraEventStatusDelegate cameraEventStatusDelegate, EstoreEventsDelegate estoreEventsDelegate, NotificationsNewDelegate notificationsNewDelegate, RuleSuccessDelegate ruleSuccessDelegate, PromoCodeActivateDelegate promoCodeActivateDelegate, PromoCodeEventDelegate promoCodeEventDelegate, PromoCodeBuyDelegate promoCodeBuyDelegate, CameraUtcOffsetChangedDelegate cameraUtcOffsetChangedDelegate, CameraViewableChangedDelegate cameraViewableChangedDelegate, RuleManualDelegate ruleManualDelegate, CameraTrafficSavingUpdatedDelegate cameraTrafficSavingUpdatedDelegate, DeviceUpdateDelegate deviceUpdateDelegate, DeviceRemovedDelegate deviceRemovedDelegate, SharedSystemDeviceUpdateDelegate sharedSystemDeviceUpdateDelegate, CopmDelegate copmDelegate, CameraAccessabilityDelegate cameraAccessabilityDelegate, SdCardFormatFinishedDelegate sdCardFormatFinishedDelegate, HomeChangeModeEventDelegate homeChangeModeEventDelegate, CameraFinBlockDelegate cameraFinBlockDelegate) {
        // The module's return value passes through Preconditions.checkNotNullFromProvides, and whatever that call
        // returns is handed back. The check is applied to the built processor, not to the
        // individual delegates passed in.
        return Preconditions.checkNotNullFromProvides(EventDelegateModule.Companion.bindEventDataProcessor(networkErrorFlow, appAfterBackgroundEventDelegate, networkErrorEventDelegate, balanceRefreshedEventDelegate, autopayEventDelegate, payCardEventDelegate, shareFileDelegate, smartRouterAppUpdateEventDelegate, cameraConnectionEventDelegate, nodeLinkedToShDelegate, devicesReplyDelegate, promoCodeGeneratedDelegate, deviceAddUpdateDelegate, childNetworkConfigEventDelegate, refreshCameraDelegate, uploadTokenEventDelegate, signOutDelegate, tariffOptionsEventDelegate, accountChangeStatusEventDelegate, tariffOptionsStateEventDelegate, deviceCreatedDelegate, cameraEventStatusDelegate, estoreEventsDelegate, notificationsNewDelegate, ruleSuccessDelegate, promoCodeActivateDelegate, promoCodeEventDelegate, promoCodeBuyDelegate, cameraUtcOffsetChangedDelegate, cameraViewableChangedDelegate, ruleManualDelegate, cameraTrafficSavingUpdatedDelegate, deviceUpdateDelegate, deviceRemovedDelegate, sharedSystemDeviceUpdateDelegate, copmDelegate, cameraAccessabilityDelegate, sdCardFormatFinishedDelegate, homeChangeModeEventDelegate, cameraFinBlockDelegate));
    }
}
