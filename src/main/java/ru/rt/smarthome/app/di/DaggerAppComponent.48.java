package ru.rt.smarthome.app.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.core.presentation.barriers.ChangePhonePageBarrier;
import ru.rt.smarthome.core.presentation.barriers.ChangePhonePageBarrier_Factory;
import ru.rt.smarthome.core.presentation.barriers.ChangePhonePageBarrier_MembersInjector;
import ru.rt.smarthome.core.presentation.barriers.options.SmsConnectBarrier;
import ru.rt.smarthome.core.presentation.barriers.options.SmsConnectBarrier_Factory;
import ru.rt.smarthome.core.presentation.barriers.options.SmsConnectBarrier_MembersInjector;
import ru.rt.smarthome.core.presentation.barriers.profile.BlockBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.BlockBarrier_Factory;
import ru.rt.smarthome.core.presentation.barriers.profile.BlockBarrier_MembersInjector;
import ru.rt.smarthome.core.presentation.barriers.profile.ChildBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.ChildBarrier_Factory;
import ru.rt.smarthome.core.presentation.barriers.profile.ChildBarrier_MembersInjector;
import ru.rt.smarthome.core.presentation.barriers.profile.FrozenBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.FrozenBarrier_Factory;
import ru.rt.smarthome.core.presentation.barriers.profile.FrozenBarrier_MembersInjector;
import ru.rt.smarthome.notification_app_settings.presentation.di.NotificationAppSettingsModule_BindMainNotificationAppSettingsFragment$notification_app_settings_release;
import ru.rt.smarthome.notification_app_settings.presentation.di.NotificationAppSettingsModule_BindNotificationSendToComposeFragment$notification_app_settings_release;
import ru.rt.smarthome.notification_app_settings.presentation.di.NotificationAppSettingsModule_BindNotificationSettingsFragment$notification_app_settings_release;
import ru.rt.smarthome.notification_app_settings.presentation.screens.main.MainNotificationAppSettingsFragment;
import ru.rt.smarthome.notification_app_settings.presentation.screens.main.MainNotificationAppSettingsFragment_MembersInjector;
import ru.rt.smarthome.notification_app_settings.presentation.screens.main.MainNotificationAppSettingsViewModel;
import ru.rt.smarthome.notification_app_settings.presentation.screens.notification_settings.NotificationSettingsFragment;
import ru.rt.smarthome.notification_app_settings.presentation.screens.notification_settings.NotificationSettingsFragment_MembersInjector;
import ru.rt.smarthome.notification_app_settings.presentation.screens.notification_settings.NotificationSettingsViewModel;
import ru.rt.smarthome.notification_app_settings.presentation.screens.send_to.NotificationSendToComposeFragment;
import ru.rt.smarthome.notification_app_settings.presentation.screens.send_to.NotificationSendToComposeFragment_MembersInjector;
import ru.rt.smarthome.notification_app_settings.presentation.screens.send_to.NotificationSendToViewModel;
import ru.rt.smarthome.rules.presentation.di.RulesModule_BindRuleDeviceFragment$rules_release;
import ru.rt.smarthome.rules.presentation.di.RulesModule_BindRuleDeviceListFragment$rules_release;
import ru.rt.smarthome.rules.presentation.di.RulesModule_BindRuleEditActionNotifyFragment$rules_release;
import ru.rt.smarthome.rules.presentation.di.RulesModule_BindRuleEditActionTimerFragment$rules_release;
import ru.rt.smarthome.rules.presentation.di.RulesModule_BindRuleOptionsFragment$rules_release;
import ru.rt.smarthome.rules.presentation.screens.action.notify.RuleEditActionNotifyFragment;
import ru.rt.smarthome.rules.presentation.screens.action.notify.RuleEditActionNotifyFragment_MembersInjector;
import ru.rt.smarthome.rules.presentation.screens.action.notify.RuleEditActionNotifyViewModel;
import ru.rt.smarthome.rules.presentation.screens.action.timer.RuleEditActionTimerFragment;
import ru.rt.smarthome.rules.presentation.screens.action.timer.RuleEditActionTimerFragment_MembersInjector;
import ru.rt.smarthome.rules.presentation.screens.action.timer.RuleEditActionTimerViewModel;
import ru.rt.smarthome.rules.presentation.screens.device.RuleDeviceFragment;
import ru.rt.smarthome.rules.presentation.screens.device.RuleDeviceFragment_MembersInjector;
import ru.rt.smarthome.rules.presentation.screens.device.RuleDeviceViewModel;
import ru.rt.smarthome.rules.presentation.screens.devices.RuleDeviceListFragment;
import ru.rt.smarthome.rules.presentation.screens.devices.RuleDeviceListFragment_MembersInjector;
import ru.rt.smarthome.rules.presentation.screens.devices.RuleDeviceListViewModel;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.widget.BaseBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.di.UiModule_Companion_ProvideFormatterPhone$ui_releaseFactory;

/**
 * Root holder for the app's injection graph. Each nested subcomponent serves one fragment type and
 * draws every shared dependency from the AppComponentImpl it holds.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Injects NotificationSendToComposeFragment. Of the subcomponents here it needs the most
     * barriers, five, and each is built fresh per injection.
     */
    private static final class NotificationSendToComposeFragmentSubcomponentImpl implements NotificationAppSettingsModule_BindNotificationSendToComposeFragment$notification_app_settings_release.NotificationSendToComposeFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        /**
         * ChangePhonePageBarrier needs both the alert delegate and the core cache. Leaving either
         * out leaves that field unset on the barrier.
         */
        @CanIgnoreReturnValue
        private ChangePhonePageBarrier injectChangePhonePageBarrier(ChangePhonePageBarrier barrier) {
            ChangePhonePageBarrier_MembersInjector.injectAlertDelegate(barrier, appComponentImpl.bindAlertDelegate$app_releaseProvider.get());
            ChangePhonePageBarrier_MembersInjector.injectCoreCache(barrier, appComponentImpl.provideCoreCacheProvider.get());
            return barrier;
        }

        /**
         * The returned barrier is the same object that was passed in. Callers may ignore the
         * return value, as the annotation allows.
         */
        @CanIgnoreReturnValue
        private ChildBarrier injectChildBarrier(ChildBarrier barrier) {
            ChildBarrier_MembersInjector.injectProfileActionsUtils(barrier, appComponentImpl.profileActionsUtilsImplProvider.get());
            return barrier;
        }

        @CanIgnoreReturnValue
        private FrozenBarrier injectFrozenBarrier(FrozenBarrier barrier) {
            FrozenBarrier_MembersInjector.injectProfileActionsUtils(barrier, appComponentImpl.profileActionsUtilsImplProvider.get());
            return barrier;
        }

        /**
         * Fields are set on the given fragment instance and nothing is read back from it. It must
         * be done before the fragment first uses any of these fields.
         */
        @CanIgnoreReturnValue
        private NotificationSendToComposeFragment injectNotificationSendToComposeFragment(NotificationSendToComposeFragment instance) {
            // The base-class field is set first and the fragment's own fields after it, following
            // the class hierarchy from supertype to subtype.
            BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
            // A new view-model factory is built on every injection, so it holds the provider
            // values current at that moment.
            NotificationSendToComposeFragment_MembersInjector.injectViewModelFactory(instance, notificationSendToViewModelFactory());
            // Every barrier accessor below builds a new object. Two fragments, or two injections
            // of the same fragment, never share a barrier instance through this code.
            NotificationSendToComposeFragment_MembersInjector.injectChildBarrier(instance, childBarrier());
            NotificationSendToComposeFragment_MembersInjector.injectSmsConnectBarrier(instance, smsConnectBarrier());
            NotificationSendToComposeFragment_MembersInjector.injectChangePhonePageBarrier(instance, changePhonePageBarrier());
            NotificationSendToComposeFragment_MembersInjector.injectBlockBarrier(instance, blockBarrier());
            NotificationSendToComposeFragment_MembersInjector.injectFrozenBarrier(instance, frozenBarrier());
            return instance;
        }

        /**
         * SmsConnectBarrier needs only the alert delegate, unlike ChangePhonePageBarrier, which
         * also takes the core cache.
         */
        @CanIgnoreReturnValue
        private SmsConnectBarrier injectSmsConnectBarrier(SmsConnectBarrier barrier) {
            SmsConnectBarrier_MembersInjector.injectAlertDelegate(barrier, appComponentImpl.bindAlertDelegate$app_releaseProvider.get());
            return barrier;
        }

        /**
         * Creates the barrier bare, then fills its fields. It is not cached, so each call returns
         * a distinct instance.
         */
        BlockBarrier blockBarrier() {
            return injectBlockBarrier(BlockBarrier_Factory.newInstance());
        }

        ChangePhonePageBarrier changePhonePageBarrier() {
            return injectChangePhonePageBarrier(ChangePhonePageBarrier_Factory.newInstance());
        }

        ChildBarrier childBarrier() {
            return injectChildBarrier(ChildBarrier_Factory.newInstance());
        }

        FrozenBarrier frozenBarrier() {
            return injectFrozenBarrier(FrozenBarrier_Factory.newInstance());
        }

        /**
         * Arguments must follow the order of the factory constructor's parameters. The phone
         * formatter comes from a static provide call rather than from a provider field of
         * appComponentImpl, so it is obtained anew on each call.
         */
        NotificationSendToViewModel.NotificationSendToViewModelFactory notificationSendToViewModelFactory() {
            return new NotificationSendToViewModel.NotificationSendToViewModelFactory(appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.provideApplicationProvider.get(), appComponentImpl.bindProfileRepositoryProvider.get(), appComponentImpl.bindTariffAndOptionsRepositoryProvider.get(), appComponentImpl.bindNotificationAppSettingsRepository$notification_app_settings_releaseProvider.get(), appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), UiModule_Companion_ProvideFormatterPhone$ui_releaseFactory.provideFormatterPhone$ui_release(), appComponentImpl.featureToggleRepositoryImplProvider.get());
        }

        SmsConnectBarrier smsConnectBarrier() {
            return injectSmsConnectBarrier(SmsConnectBarrier_Factory.newInstance());
        }

        /**
         * Entry point used by the fragment-injection machinery. It delegates to the private method
         * and drops the returned instance.
         */
        @Override
        public void inject(NotificationSendToComposeFragment fragment) {
            injectNotificationSendToComposeFragment(fragment);
        }
    }

    /**
     * Injects NotificationSettingsFragment. It needs only the block and frozen barriers, both
     * configured with the profile actions utility.
     */
    private static final class NotificationSettingsFragmentSubcomponentImpl implements NotificationAppSettingsModule_BindNotificationSettingsFragment$notification_app_settings_release.NotificationSettingsFragmentSubcomponent {
        private final NotificationSettingsFragmentSubcomponentImpl notificationSettingsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Only the parent component is kept. The fragment argument is not stored, so this
         * subcomponent holds no reference to the fragment.
         */
        NotificationSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NotificationSettingsFragment notificationSettingsFragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @CanIgnoreReturnValue
        private BlockBarrier injectBlockBarrier(BlockBarrier barrier) {
            BlockBarrier_MembersInjector.injectProfileActionsUtils(barrier, appComponentImpl.profileActionsUtilsImplProvider.get());
            return barrier;
        }

        @CanIgnoreReturnValue
        private FrozenBarrier injectFrozenBarrier(FrozenBarrier barrier) {
            FrozenBarrier_MembersInjector.injectProfileActionsUtils(barrier, appComponentImpl.profileActionsUtilsImplProvider.get());
            return barrier;
        }

        /**
         * Order is base-class field first, then the view-model factory and the barriers. Each
         * barrier is a new instance per injection.
         */
        @CanIgnoreReturnValue
        private NotificationSettingsFragment injectNotificationSettingsFragment(NotificationSettingsFragment instance) {
            BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
            NotificationSettingsFragment_MembersInjector.injectViewModelFactory(instance, notificationSettingsViewModelFactory());
            NotificationSettingsFragment_MembersInjector.injectBlockBarrier(instance, blockBarrier());
            NotificationSettingsFragment_MembersInjector.injectFrozenBarrier(instance, frozenBarrier());
            return instance;
        }

        BlockBarrier blockBarrier() {
            return injectBlockBarrier(BlockBarrier_Factory.newInstance());
        }

        FrozenBarrier frozenBarrier() {
            return injectFrozenBarrier(FrozenBarrier_Factory.newInstance());
        }

        /**
         * Takes metrics, the notification settings repository and the resources provider, in
         * constructor order.
         */
        NotificationSettingsViewModel.NotificationSettingsViewModelFactory notificationSettingsViewModelFactory() {
            return new NotificationSettingsViewModel.NotificationSettingsViewModelFactory(appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.bindNotificationAppSettingsRepository$notification_app_settings_releaseProvider.get(), appComponentImpl.provideResourcesProvider$core_releaseProvider.get());
        }

        @Override
        public void inject(NotificationSettingsFragment fragment) {
            injectNotificationSettingsFragment(fragment);
        }
    }

    /**
     * Injects MainNotificationAppSettingsFragment. Its base class is BaseMvvmFragment, not the
     * compose variant, so the event processor goes through a different members injector.
     */
    private static final class MainNotificationAppSettingsFragmentSubcomponentImpl implements NotificationAppSettingsModule_BindMainNotificationAppSettingsFragment$notification_app_settings_release.MainNotificationAppSettingsFragmentSubcomponent {
        private final MainNotificationAppSettingsFragmentSubcomponentImpl mainNotificationAppSettingsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        MainNotificationAppSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainNotificationAppSettingsFragment mainNotificationAppSettingsFragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @CanIgnoreReturnValue
        private BlockBarrier injectBlockBarrier(BlockBarrier barrier) {
            BlockBarrier_MembersInjector.injectProfileActionsUtils(barrier, appComponentImpl.profileActionsUtilsImplProvider.get());
            return barrier;
        }

        @CanIgnoreReturnValue
        private ChildBarrier injectChildBarrier(ChildBarrier barrier) {
            ChildBarrier_MembersInjector.injectProfileActionsUtils(barrier, appComponentImpl.profileActionsUtilsImplProvider.get());
            return barrier;
        }

        @CanIgnoreReturnValue
        private FrozenBarrier injectFrozenBarrier(FrozenBarrier barrier) {
            FrozenBarrier_MembersInjector.injectProfileActionsUtils(barrier, appComponentImpl.profileActionsUtilsImplProvider.get());
            return barrier;
        }

        @CanIgnoreReturnValue
        private MainNotificationAppSettingsFragment injectMainNotificationAppSettingsFragment(MainNotificationAppSettingsFragment instance) {
            // This base-class injector differs from the one the compose fragments use. Swapping it
            // would target the wrong superclass field.
            BaseMvvmFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
            MainNotificationAppSettingsFragment_MembersInjector.injectViewModelFactory(instance, mainNotificationAppSettingsViewModelFactory());
            MainNotificationAppSettingsFragment_MembersInjector.injectChildBarrier(instance, childBarrier());
            MainNotificationAppSettingsFragment_MembersInjector.injectBlockBarrier(instance, blockBarrier());
            MainNotificationAppSettingsFragment_MembersInjector.injectFrozenBarrier(instance, frozenBarrier());
            // Only this fragment receives the push permission checker among the notification
            // settings screens shown.
            MainNotificationAppSettingsFragment_MembersInjector.injectPushPermissionChecker(instance, appComponentImpl.pushPermissionChecker$push_releaseProvider.get());
            return instance;
        }

        BlockBarrier blockBarrier() {
            return injectBlockBarrier(BlockBarrier_Factory.newInstance());
        }

        ChildBarrier childBarrier() {
            return injectChildBarrier(ChildBarrier_Factory.newInstance());
        }

        FrozenBarrier frozenBarrier() {
            return injectFrozenBarrier(FrozenBarrier_Factory.newInstance());
        }

        /**
         * Unlike the send-to factory, no feature toggle repository is passed. The common data
         * repository is passed here instead.
         */
        MainNotificationAppSettingsViewModel.MainNotificationAppSettingsViewModelFactory mainNotificationAppSettingsViewModelFactory() {
            return new MainNotificationAppSettingsViewModel.MainNotificationAppSettingsViewModelFactory(appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.bindTariffAndOptionsRepositoryProvider.get(), appComponentImpl.bindProfileRepositoryProvider.get(), appComponentImpl.bindCommonDataRepositoryProvider.get(), appComponentImpl.bindNotificationAppSettingsRepository$notification_app_settings_releaseProvider.get(), appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), UiModule_Companion_ProvideFormatterPhone$ui_releaseFactory.provideFormatterPhone$ui_release());
        }

        @Override
        public void inject(MainNotificationAppSettingsFragment fragment) {
            injectMainNotificationAppSettingsFragment(fragment);
        }
    }

    /**
     * Bottom-sheet fragment. Its two base classes each take a field before the fragment's own
     * view-model factory is set.
     */
    private static final class RuleEditActionNotifyFragmentSubcomponentImpl implements RulesModule_BindRuleEditActionNotifyFragment$rules_release.RuleEditActionNotifyFragmentSubcomponent {
        private final RuleEditActionNotifyFragmentSubcomponentImpl ruleEditActionNotifyFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        RuleEditActionNotifyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, RuleEditActionNotifyFragment ruleEditActionNotifyFragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @CanIgnoreReturnValue
        private RuleEditActionNotifyFragment injectRuleEditActionNotifyFragment(RuleEditActionNotifyFragment instance) {
            // Bottom sheets get the second metrics binding, provideMetrics2, while the view-model
            // factories here use provideMetrics.
            BaseBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
            BaseMvvmBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
            RuleEditActionNotifyFragment_MembersInjector.injectViewModelFactory(instance, ruleEditActionNotifyViewModelFactory());
            return instance;
        }

        /**
         * The only dependency of this factory is the resources provider.
         */
        RuleEditActionNotifyViewModel.RuleEditActionNotifyViewModelFactory ruleEditActionNotifyViewModelFactory() {
            return new RuleEditActionNotifyViewModel.RuleEditActionNotifyViewModelFactory(appComponentImpl.provideResourcesProvider$core_releaseProvider.get());
        }

        @Override
        public void inject(RuleEditActionNotifyFragment fragment) {
            injectRuleEditActionNotifyFragment(fragment);
        }
    }

    /**
     * Injects RuleDeviceFragment with the event processor and a view-model factory built from the
     * resources provider.
     */
    private static final class RuleDeviceFragmentSubcomponentImpl implements RulesModule_BindRuleDeviceFragment$rules_release.RuleDeviceFragmentSubcomponent {
        private final RuleDeviceFragmentSubcomponentImpl ruleDeviceFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        RuleDeviceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, RuleDeviceFragment ruleDeviceFragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @CanIgnoreReturnValue
        private RuleDeviceFragment injectRuleDeviceFragment(RuleDeviceFragment instance) {
            BaseMvvmFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
            RuleDeviceFragment_MembersInjector.injectViewModelFactory(instance, ruleActionDeviceViewModelFactory());
            return instance;
        }

        /**
         * The accessor name follows the nested factory class RuleActionDeviceViewModelFactory, not
         * the fragment name.
         */
        RuleDeviceViewModel.RuleActionDeviceViewModelFactory ruleActionDeviceViewModelFactory() {
            return new RuleDeviceViewModel.RuleActionDeviceViewModelFactory(appComponentImpl.provideResourcesProvider$core_releaseProvider.get());
        }

        @Override
        public void inject(RuleDeviceFragment fragment) {
            injectRuleDeviceFragment(fragment);
        }
    }

    /**
     * Injects RuleDeviceListFragment, which also needs the Glide loader for images.
     */
    private static final class RuleDeviceListFragmentSubcomponentImpl implements RulesModule_BindRuleDeviceListFragment$rules_release.RuleDeviceListFragmentSubcomponent {
        private final RuleDeviceListFragmentSubcomponentImpl ruleDeviceListFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        RuleDeviceListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, RuleDeviceListFragment ruleDeviceListFragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @CanIgnoreReturnValue
        private RuleDeviceListFragment injectRuleDeviceListFragment(RuleDeviceListFragment instance) {
            BaseMvvmFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
            // This factory takes no dependencies, so it is built directly with new on every
            // injection.
            RuleDeviceListFragment_MembersInjector.injectViewModelFactory(instance, new RuleDeviceListViewModel.RuleDeviceListViewModelFactory());
            RuleDeviceListFragment_MembersInjector.injectCoreGlideLoader(instance, appComponentImpl.provideGlideLoaderProvider.get());
            return instance;
        }

        @Override
        public void inject(RuleDeviceListFragment fragment) {
            injectRuleDeviceListFragment(fragment);
        }
    }

    /**
     * Bottom-sheet fragment, injected like the notify action sheet. Its view-model factory,
     * however, needs no dependencies.
     */
    private static final class RuleEditActionTimerFragmentSubcomponentImpl implements RulesModule_BindRuleEditActionTimerFragment$rules_release.RuleEditActionTimerFragmentSubcomponent {
        private final RuleEditActionTimerFragmentSubcomponentImpl ruleEditActionTimerFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        RuleEditActionTimerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, RuleEditActionTimerFragment ruleEditActionTimerFragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @CanIgnoreReturnValue
        private RuleEditActionTimerFragment injectRuleEditActionTimerFragment(RuleEditActionTimerFragment instance) {
            BaseBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
            BaseMvvmBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
            // Built directly with new. A fresh factory is made per injection.
            RuleEditActionTimerFragment_MembersInjector.injectViewModelFactory(instance, new RuleEditActionTimerViewModel.RuleEditActionTimerViewModelFactory());
            return instance;
        }

        @Override
        public void inject(RuleEditActionTimerFragment fragment) {
            injectRuleEditActionTimerFragment(fragment);
        }
    }

    /**
     * Subcomponent for RuleOptionsFragment. It keeps only the parent component reference.
     */
    private static final class RuleOptionsFragmentSubcomponentImpl implements RulesModule_BindRuleOptionsFragment$rules_release.RuleOptionsFragmentSubcomponent {
        private final RuleOptionsFragmentSubcomponentImpl ruleOptionsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;
    }
}
