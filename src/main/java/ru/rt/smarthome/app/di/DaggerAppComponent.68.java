package ru.rt.smarthome.app.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.app.di.module.ScreenModule_BindAppSettingsStartFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindCheckRtspFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindColorFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindControllerWizardFailFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindControllerWizardMacFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindControllerWizardNeedFirmwareUpgradeFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindDimmerFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindEditDeviceFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindQRCodePrepareFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindSearchByQRCodeFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindSearchBySerialNumberFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindShutterFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindShutterViewModel;
import ru.rt.smarthome.app.di.module.ScreenModule_BindSmsDisableConfirmFragment;
import ru.rt.smarthome.app.screens.device.ColorFragment;
import ru.rt.smarthome.app.screens.device.ColorFragment_MembersInjector;
import ru.rt.smarthome.app.screens.device.DimmerFragment;
import ru.rt.smarthome.app.screens.device.DimmerFragment_MembersInjector;
import ru.rt.smarthome.app.screens.device.ShutterFragment;
import ru.rt.smarthome.app.screens.device.ShutterFragment_MembersInjector;
import ru.rt.smarthome.app.screens.device.ShutterViewModel;
import ru.rt.smarthome.app.screens.settings.main.SettingsMainFragment;
import ru.rt.smarthome.app.screens.settings.main.SettingsMainFragment_MembersInjector;
import ru.rt.smarthome.app.screens.tariff.SmsDisableConfirmFragment;
import ru.rt.smarthome.app.screens.tariff.SmsDisableConfirmFragment_MembersInjector;
import ru.rt.smarthome.app.screens.wizard.CheckRtspFragment;
import ru.rt.smarthome.app.screens.wizard.ControllerViewModelFragment_MembersInjector;
import ru.rt.smarthome.app.screens.wizard.ControllerWizardFailFragment;
import ru.rt.smarthome.app.screens.wizard.ControllerWizardMacFragment;
import ru.rt.smarthome.app.screens.wizard.ControllerWizardNeedFirmwareUpgradeFragment;
import ru.rt.smarthome.app.screens.wizard.QRCodePrepareFragment;
import ru.rt.smarthome.app.screens.wizard.QRCodePrepareFragment_MembersInjector;
import ru.rt.smarthome.app.screens.wizard.SearchByQRCodeFragment;
import ru.rt.smarthome.app.screens.wizard.SearchBySerialNumberFragment;
import ru.rt.smarthome.app.screens.wizard.SearchFragment_MembersInjector;
import ru.rt.smarthome.app.screens.wizard.device.EditDeviceFragment;
import ru.rt.smarthome.core.presentation.barriers.profile.ChildBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.ChildBarrier_Factory;
import ru.rt.smarthome.core.presentation.barriers.profile.ChildBarrier_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.di.UiModule_Companion_ProvideFormatterPhone$ui_releaseFactory;

// Subcomponent implementations for fragments and view models. Each nested class injects its
// target using providers held by the app component.
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Subcomponent for ShutterViewModel. It keeps the app component reference but injects nothing
     * into the view model.
     */
    private static final class ShutterViewModelSubcomponentImpl
            implements ScreenModule_BindShutterViewModel.ShutterViewModelSubcomponent {
        private final AppComponentImpl appComponentImpl;
        /**
         * The view model passed at creation is not kept. Only the app component reference is
         * stored.
         */
        ShutterViewModelSubcomponentImpl(AppComponentImpl appComponentImpl, ShutterViewModel viewModelArg){this.appComponentImpl=appComponentImpl;}
        /**
         * inject() does nothing, so a ShutterViewModel passed here comes back with no members set.
         */
        @Override
        public void inject(ShutterViewModel noop){}
    }

    /**
     * Subcomponent for DimmerFragment. Besides the app component providers, it builds a
     * ChildBarrier of its own for each fragment it injects.
     */
    private static final class DimmerFragmentSubcomponentImpl
            implements ScreenModule_BindDimmerFragment.DimmerFragmentSubcomponent {
        private final DimmerFragmentSubcomponentImpl dimmerFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        /**
         * The fragment given at creation is passed again to inject(), so the constructor keeps
         * only the app component.
         */
        DimmerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DimmerFragment dimmerFragmentArg){this.appComponentImpl=appComponentImpl;}
        @Override
        public void inject(DimmerFragment dimmerFragment){injectDimmerFragment(dimmerFragment);}
        @CanIgnoreReturnValue
private DimmerFragment injectDimmerFragment(DimmerFragment instance) {
// Each provider is asked with get() while the fragment is being injected, not when the
// subcomponent is made. Whether two fragments receive the same object depends on how that provider
// is scoped in the app component.
DimmerFragment_MembersInjector.injectViewModelFactory(instance,appComponentImpl.viewModelFactoryProvider.get());
DimmerFragment_MembersInjector.injectCoreCache(instance,appComponentImpl.provideCoreCacheProvider.get());
// The barrier is built at this point, after the view model factory and core cache have been set,
// and lives as long as the fragment keeps the reference.
DimmerFragment_MembersInjector.injectChildBarrier(instance,childBarrier());
return instance;}
        @CanIgnoreReturnValue
private ChildBarrier injectChildBarrier(ChildBarrier instance) {
ChildBarrier_MembersInjector.injectProfileActionsUtils(instance,appComponentImpl.profileActionsUtilsImplProvider.get());
return instance;}
        /**
         * Builds a new ChildBarrier on every call and fills its profile actions before returning
         * it. Each injected dimmer fragment therefore holds its own barrier, and nothing in this
         * subcomponent caches or reuses one.
         */
        ChildBarrier childBarrier(){return injectChildBarrier(ChildBarrier_Factory.newInstance());}
    }

    /**
     * Subcomponent for ColorFragment, built the same way as the dimmer one, including its own
     * ChildBarrier helpers.
     */
    private static final class ColorFragmentSubcomponentImpl
            implements ScreenModule_BindColorFragment.ColorFragmentSubcomponent {
        private final ColorFragmentSubcomponentImpl colorFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        ColorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ColorFragment colorFragmentArg){this.appComponentImpl=appComponentImpl;}
        @Override
        public void inject(ColorFragment colorFragment){injectColorFragment(colorFragment);}
        @CanIgnoreReturnValue
private ColorFragment injectColorFragment(ColorFragment instance) {
ColorFragment_MembersInjector.injectViewModelFactory(instance,appComponentImpl.viewModelFactoryProvider.get());
ColorFragment_MembersInjector.injectCoreCache(instance,appComponentImpl.provideCoreCacheProvider.get());
ColorFragment_MembersInjector.injectChildBarrier(instance,childBarrier());
return instance;}
        @CanIgnoreReturnValue
private ChildBarrier injectChildBarrier(ChildBarrier instance) {
ChildBarrier_MembersInjector.injectProfileActionsUtils(instance,appComponentImpl.profileActionsUtilsImplProvider.get());
return instance;}
        /**
         * Same rule as the dimmer screen: a fresh barrier is made and filled per call. Each
         * subcomponent keeps its own copy of these two helpers, so a change to how the barrier is
         * built has to be made in both.
         */
        ChildBarrier childBarrier(){return injectChildBarrier(ChildBarrier_Factory.newInstance());}
    }

    /**
     * Subcomponent for SmsDisableConfirmFragment. It sets a view model factory and a phone
     * formatter.
     */
    private static final class SmsDisableConfirmFragmentSubcomponentImpl
            implements ScreenModule_BindSmsDisableConfirmFragment.SmsDisableConfirmFragmentSubcomponent {
        private final SmsDisableConfirmFragmentSubcomponentImpl smsDisableConfirmFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        SmsDisableConfirmFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SmsDisableConfirmFragment smsDisableConfirmFragmentArg){this.appComponentImpl=appComponentImpl;}
        @Override
        public void inject(SmsDisableConfirmFragment smsDisableConfirmFragment){injectSmsDisableConfirmFragment(smsDisableConfirmFragment);}
        @CanIgnoreReturnValue
private SmsDisableConfirmFragment injectSmsDisableConfirmFragment(SmsDisableConfirmFragment instance) {
SmsDisableConfirmFragment_MembersInjector.injectViewModelFactory(instance,appComponentImpl.viewModelFactoryProvider.get());
// The phone formatter is produced by calling the module's static provide method directly. That
// call runs again on every injection instead of being read from a provider held by the app
// component.
SmsDisableConfirmFragment_MembersInjector.injectMaskedFormatter(instance,UiModule_Companion_ProvideFormatterPhone$ui_releaseFactory.provideFormatterPhone$ui_release());
return instance;}
    }

    /**
     * Subcomponent for QRCodePrepareFragment.
     */
    private static final class QRCodePrepareFragmentSubcomponentImpl
            implements ScreenModule_BindQRCodePrepareFragment.QRCodePrepareFragmentSubcomponent {
        private final QRCodePrepareFragmentSubcomponentImpl qRCodePrepareFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        QRCodePrepareFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, QRCodePrepareFragment qRCodePrepareFragmentArg){this.appComponentImpl=appComponentImpl;}
        @Override
        public void inject(QRCodePrepareFragment qRCodePrepareFragment){injectQRCodePrepareFragment(qRCodePrepareFragment);}
        @CanIgnoreReturnValue
private QRCodePrepareFragment injectQRCodePrepareFragment(QRCodePrepareFragment instance) {
// This screen takes no view model factory. Its four dependencies come straight from app component
// providers.
QRCodePrepareFragment_MembersInjector.injectAlertDelegate(instance,appComponentImpl.bindAlertDelegate$app_releaseProvider.get());
QRCodePrepareFragment_MembersInjector.injectUserRepository(instance,appComponentImpl.provideUserRepositoryProvider.get());
QRCodePrepareFragment_MembersInjector.injectMetrics(instance,appComponentImpl.provideMetrics$analytics_releaseProvider.get());
QRCodePrepareFragment_MembersInjector.injectFeatureToggleRepository(instance,appComponentImpl.featureToggleRepositoryImplProvider.get());
return instance;}
    }

    /**
     * Subcomponent for ShutterFragment. Unlike the dimmer and color screens, it sets no
     * ChildBarrier.
     */
    private static final class ShutterFragmentSubcomponentImpl
            implements ScreenModule_BindShutterFragment.ShutterFragmentSubcomponent {
        private final ShutterFragmentSubcomponentImpl shutterFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        ShutterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ShutterFragment shutterFragmentArg){this.appComponentImpl=appComponentImpl;}
        @Override
        public void inject(ShutterFragment shutterFragment){injectShutterFragment(shutterFragment);}
        @CanIgnoreReturnValue
private ShutterFragment injectShutterFragment(ShutterFragment instance) {
// The glide loader is set before the view model factory and core cache. The order only decides
// when each provider's get() runs.
ShutterFragment_MembersInjector.injectGlideLoader(instance,appComponentImpl.provideGlideLoaderProvider.get());
ShutterFragment_MembersInjector.injectViewModelFactory(instance,appComponentImpl.viewModelFactoryProvider.get());
ShutterFragment_MembersInjector.injectCoreCache(instance,appComponentImpl.provideCoreCacheProvider.get());
return instance;}
    }

    /**
     * Subcomponent for CheckRtspFragment, which is filled as a SearchFragment.
     */
    private static final class CheckRtspFragmentSubcomponentImpl
            implements ScreenModule_BindCheckRtspFragment.CheckRtspFragmentSubcomponent {
        private final CheckRtspFragmentSubcomponentImpl checkRtspFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        CheckRtspFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CheckRtspFragment checkRtspFragmentArg){this.appComponentImpl=appComponentImpl;}
        @Override
        public void inject(CheckRtspFragment checkRtspFragment){injectCheckRtspFragment(checkRtspFragment);}
        @CanIgnoreReturnValue
private CheckRtspFragment injectCheckRtspFragment(CheckRtspFragment instance) {
// CheckRtspFragment, SearchByQRCodeFragment and SearchBySerialNumberFragment are all filled
// through SearchFragment_MembersInjector with the same five bindings. A field added to that
// injector has to be set in all three subcomponents.
SearchFragment_MembersInjector.injectMetrics(instance,appComponentImpl.provideMetrics$analytics_releaseProvider.get());
SearchFragment_MembersInjector.injectViewModelFactory(instance,appComponentImpl.viewModelFactoryProvider.get());
SearchFragment_MembersInjector.injectEventDataProcessor(instance,appComponentImpl.bindEventDataProcessorProvider.get());
SearchFragment_MembersInjector.injectFeatureToggleRepository(instance,appComponentImpl.featureToggleRepositoryImplProvider.get());
SearchFragment_MembersInjector.injectAddDeviceRepository(instance,appComponentImpl.bindAddDeviceRepository$add_camera_releaseProvider.get());
return instance;}
    }

    /**
     * Subcomponent for SearchByQRCodeFragment, which is filled as a SearchFragment.
     */
    private static final class SearchByQRCodeFragmentSubcomponentImpl
            implements ScreenModule_BindSearchByQRCodeFragment.SearchByQRCodeFragmentSubcomponent {
        private final SearchByQRCodeFragmentSubcomponentImpl searchByQRCodeFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        SearchByQRCodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SearchByQRCodeFragment searchByQRCodeFragmentArg){this.appComponentImpl=appComponentImpl;}
        @Override
        public void inject(SearchByQRCodeFragment searchByQRCodeFragment){injectSearchByQRCodeFragment(searchByQRCodeFragment);}
        @CanIgnoreReturnValue
private SearchByQRCodeFragment injectSearchByQRCodeFragment(SearchByQRCodeFragment instance) {
// Same five SearchFragment bindings as the RTSP check screen, in the same order.
SearchFragment_MembersInjector.injectMetrics(instance,appComponentImpl.provideMetrics$analytics_releaseProvider.get());
SearchFragment_MembersInjector.injectViewModelFactory(instance,appComponentImpl.viewModelFactoryProvider.get());
SearchFragment_MembersInjector.injectEventDataProcessor(instance,appComponentImpl.bindEventDataProcessorProvider.get());
SearchFragment_MembersInjector.injectFeatureToggleRepository(instance,appComponentImpl.featureToggleRepositoryImplProvider.get());
SearchFragment_MembersInjector.injectAddDeviceRepository(instance,appComponentImpl.bindAddDeviceRepository$add_camera_releaseProvider.get());
return instance;}
    }

    /**
     * Subcomponent for ControllerWizardNeedFirmwareUpgradeFragment, which is filled as a
     * ControllerViewModelFragment.
     */
    private static final class ControllerWizardNeedFirmwareUpgradeFragmentSubcomponentImpl
            implements ScreenModule_BindControllerWizardNeedFirmwareUpgradeFragment.ControllerWizardNeedFirmwareUpgradeFragmentSubcomponent {
        private final ControllerWizardNeedFirmwareUpgradeFragmentSubcomponentImpl controllerWizardNeedFirmwareUpgradeFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        ControllerWizardNeedFirmwareUpgradeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ControllerWizardNeedFirmwareUpgradeFragment controllerWizardNeedFirmwareUpgradeFragmentArg){this.appComponentImpl=appComponentImpl;}
        @Override
        public void inject(ControllerWizardNeedFirmwareUpgradeFragment controllerWizardNeedFirmwareUpgradeFragment){injectControllerWizardNeedFirmwareUpgradeFragment(controllerWizardNeedFirmwareUpgradeFragment);}
        @CanIgnoreReturnValue
private ControllerWizardNeedFirmwareUpgradeFragment injectControllerWizardNeedFirmwareUpgradeFragment(ControllerWizardNeedFirmwareUpgradeFragment instance) {
// The three controller wizard screens share ControllerViewModelFragment_MembersInjector and
// receive the view model factory, the web socket handler and the cache in this order. A new field
// there must be set in all three.
ControllerViewModelFragment_MembersInjector.injectViewModelFactory(instance,appComponentImpl.viewModelFactoryProvider.get());
ControllerViewModelFragment_MembersInjector.injectSmartHomeWebSocketHandler(instance,appComponentImpl.provideCoreWebSocketHandler$network_releaseProvider.get());
// This screen uses provideCacheProvider, while the device screens above use
// provideCoreCacheProvider. The two are separate bindings.
ControllerViewModelFragment_MembersInjector.injectCache(instance,appComponentImpl.provideCacheProvider.get());
return instance;}
    }

    /**
     * Subcomponent for ControllerWizardMacFragment, which is filled as a
     * ControllerViewModelFragment.
     */
    private static final class ControllerWizardMacFragmentSubcomponentImpl
            implements ScreenModule_BindControllerWizardMacFragment.ControllerWizardMacFragmentSubcomponent {
        private final ControllerWizardMacFragmentSubcomponentImpl controllerWizardMacFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        ControllerWizardMacFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ControllerWizardMacFragment controllerWizardMacFragmentArg){this.appComponentImpl=appComponentImpl;}
        @Override
        public void inject(ControllerWizardMacFragment controllerWizardMacFragment){injectControllerWizardMacFragment(controllerWizardMacFragment);}
        @CanIgnoreReturnValue
private ControllerWizardMacFragment injectControllerWizardMacFragment(ControllerWizardMacFragment instance) {
ControllerViewModelFragment_MembersInjector.injectViewModelFactory(instance,appComponentImpl.viewModelFactoryProvider.get());
ControllerViewModelFragment_MembersInjector.injectSmartHomeWebSocketHandler(instance,appComponentImpl.provideCoreWebSocketHandler$network_releaseProvider.get());
ControllerViewModelFragment_MembersInjector.injectCache(instance,appComponentImpl.provideCacheProvider.get());
return instance;}
    }

    /**
     * Subcomponent for ControllerWizardFailFragment, which is filled as a
     * ControllerViewModelFragment.
     */
    private static final class ControllerWizardFailFragmentSubcomponentImpl
            implements ScreenModule_BindControllerWizardFailFragment.ControllerWizardFailFragmentSubcomponent {
        private final ControllerWizardFailFragmentSubcomponentImpl controllerWizardFailFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        ControllerWizardFailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ControllerWizardFailFragment controllerWizardFailFragmentArg){this.appComponentImpl=appComponentImpl;}
        @Override
        public void inject(ControllerWizardFailFragment controllerWizardFailFragment){injectControllerWizardFailFragment(controllerWizardFailFragment);}
        @CanIgnoreReturnValue
private ControllerWizardFailFragment injectControllerWizardFailFragment(ControllerWizardFailFragment instance) {
ControllerViewModelFragment_MembersInjector.injectViewModelFactory(instance,appComponentImpl.viewModelFactoryProvider.get());
ControllerViewModelFragment_MembersInjector.injectSmartHomeWebSocketHandler(instance,appComponentImpl.provideCoreWebSocketHandler$network_releaseProvider.get());
ControllerViewModelFragment_MembersInjector.injectCache(instance,appComponentImpl.provideCacheProvider.get());
return instance;}
    }

    /**
     * Subcomponent for SearchBySerialNumberFragment, which is filled as a SearchFragment.
     */
    private static final class SearchBySerialNumberFragmentSubcomponentImpl
            implements ScreenModule_BindSearchBySerialNumberFragment.SearchBySerialNumberFragmentSubcomponent {
        private final SearchBySerialNumberFragmentSubcomponentImpl searchBySerialNumberFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        SearchBySerialNumberFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SearchBySerialNumberFragment searchBySerialNumberFragmentArg){this.appComponentImpl=appComponentImpl;}
        @Override
        public void inject(SearchBySerialNumberFragment searchBySerialNumberFragment){injectSearchBySerialNumberFragment(searchBySerialNumberFragment);}
        @CanIgnoreReturnValue
private SearchBySerialNumberFragment injectSearchBySerialNumberFragment(SearchBySerialNumberFragment instance) {
// Same five SearchFragment bindings as the RTSP check and QR code search screens.
SearchFragment_MembersInjector.injectMetrics(instance,appComponentImpl.provideMetrics$analytics_releaseProvider.get());
SearchFragment_MembersInjector.injectViewModelFactory(instance,appComponentImpl.viewModelFactoryProvider.get());
SearchFragment_MembersInjector.injectEventDataProcessor(instance,appComponentImpl.bindEventDataProcessorProvider.get());
SearchFragment_MembersInjector.injectFeatureToggleRepository(instance,appComponentImpl.featureToggleRepositoryImplProvider.get());
SearchFragment_MembersInjector.injectAddDeviceRepository(instance,appComponentImpl.bindAddDeviceRepository$add_camera_releaseProvider.get());
return instance;}
    }

    /**
     * Subcomponent bound through ScreenModule_BindAppSettingsStartFragment. It injects
     * SettingsMainFragment.
     */
    private static final class SettingsMainFragmentSubcomponentImpl
            implements ScreenModule_BindAppSettingsStartFragment.SettingsMainFragmentSubcomponent {
        private final SettingsMainFragmentSubcomponentImpl settingsMainFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        SettingsMainFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SettingsMainFragment settingsMainFragmentArg){this.appComponentImpl=appComponentImpl;}
        @Override
        public void inject(SettingsMainFragment settingsMainFragment){injectSettingsMainFragment(settingsMainFragment);}
        @CanIgnoreReturnValue
private SettingsMainFragment injectSettingsMainFragment(SettingsMainFragment instance) {
// The view model factory is set through the BaseMviFragment injector, and the remaining fields
// through SettingsMainFragment's own injector. A new field on either class needs a line in the
// matching group.
BaseMviFragment_MembersInjector.injectViewModelFactory(instance,appComponentImpl.viewModelFactoryProvider.get());
// The pin code preferences come from the secure shared preferences binding, not from the core
// cache that is set further down.
SettingsMainFragment_MembersInjector.injectPreferencesPinCode(instance,appComponentImpl.provideSecureSharedPreferencesProvider.get());
SettingsMainFragment_MembersInjector.injectFeatureToggleRepository(instance,appComponentImpl.featureToggleRepositoryImplProvider.get());
SettingsMainFragment_MembersInjector.injectCoreAppInfo(instance,appComponentImpl.provideAppInfoProvider.get());
SettingsMainFragment_MembersInjector.injectCoreCache(instance,appComponentImpl.provideCoreCacheProvider.get());
// sosStateUtilsImpl(), backupInteractorImpl() and isBiometricAuthenticate() are called on the app
// component directly instead of through a held provider. They are evaluated anew on every
// injection of this fragment.
SettingsMainFragment_MembersInjector.injectSosStateUtils(instance,appComponentImpl.sosStateUtilsImpl());
SettingsMainFragment_MembersInjector.injectMetrics(instance,appComponentImpl.provideMetrics$analytics_releaseProvider.get());
SettingsMainFragment_MembersInjector.injectBackupInteractor(instance,appComponentImpl.backupInteractorImpl());
// The value passed is whatever isBiometricAuthenticate() returns at the moment of injection.
SettingsMainFragment_MembersInjector.injectSetBiometricAuthenticate(instance,appComponentImpl.isBiometricAuthenticate());
return instance;}
    }

    private static final class EditDeviceFragmentSubcomponentImpl
            implements ScreenModule_BindEditDeviceFragment.EditDeviceFragmentSubcomponent {
        private final EditDeviceFragmentSubcomponentImpl editDeviceFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        EditDeviceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, EditDeviceFragment editDeviceFragmentArg){this.appComponentImpl=appComponentImpl;}
    }
}
