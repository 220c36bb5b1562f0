package ru.rt.smarthome.app.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;

import ru.rt.cardscanner.presentation.di.CardScannerModule_BindCardScannerFragment$cardscanner_release;
import ru.rt.cardscanner.presentation.screens.main.CardScannerFragment;
import ru.rt.smarthome.Preconditions;
import ru.rt.smarthome.core.presentation.barriers.demo.DemoAllEventsBarrier;
import ru.rt.smarthome.core.presentation.barriers.demo.DemoAllEventsBarrier_MembersInjector;
import ru.rt.smarthome.core.presentation.barriers.demo.DemoDefaultBarrier;
import ru.rt.smarthome.core.presentation.barriers.demo.DemoDefaultBarrier_MembersInjector;
import ru.rt.smarthome.core.presentation.barriers.demo.DemoMenuBarrier;
import ru.rt.smarthome.core.presentation.barriers.demo.DemoMenuBarrier_MembersInjector;
import ru.rt.smarthome.core.presentation.barriers.demo.DemoRulesBarrier;
import ru.rt.smarthome.core.presentation.barriers.demo.DemoRulesBarrier_MembersInjector;
import ru.rt.smarthome.core.presentation.barriers.demo.DemoTranslationBarrier;
import ru.rt.smarthome.core.presentation.barriers.demo.DemoTranslationBarrier_MembersInjector;
import ru.rt.smarthome.core.presentation.barriers.profile.BlockBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.BlockBarrier_MembersInjector;
import ru.rt.smarthome.core.presentation.barriers.profile.ValidOwnerRoleBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.ValidOwnerRoleBarrier_MembersInjector;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindBlockBarrierIn;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindDemoAllEventsBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindDemoDefaultBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindDemoMenuBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindDemoScenarioBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindDemoTranslationBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindValidRoleBarrier;
import ru.rt.smarthome.settings.presentation.di.SettingsModule_BindActiveSessionComposeFragment$settings_release;
import ru.rt.smarthome.settings.presentation.di.SettingsModule_BindDeleteSubusersSessionFragment$settings_release;
import ru.rt.smarthome.settings.presentation.di.SettingsModule_BindSettingsFragment$settings_release;
import ru.rt.smarthome.settings.presentation.di.SettingsModule_BindTimeZoneFragment$settings_release;
import ru.rt.smarthome.settings.presentation.screens.main.MainSettingsFragment;
import ru.rt.smarthome.settings.presentation.screens.sessions.ActiveSessionComposeFragment;
import ru.rt.smarthome.settings.presentation.screens.sessions.delete.DeleteSubusersSessionFragment;
import ru.rt.smarthome.settings.presentation.screens.time_zone.TimeZoneFragment;
import ru.rt.smarthome.subscriptions.presentation.di.SubscriptionsModule_BindBuySubscriptionFragment$subscriptions_release;
import ru.rt.smarthome.subscriptions.presentation.di.SubscriptionsModule_BindChangeTariffWarningSubscriptionFragment$subscriptions_release;
import ru.rt.smarthome.subscriptions.presentation.di.SubscriptionsModule_BindCreateSubscriptionsFragment$subscriptions_release;
import ru.rt.smarthome.subscriptions.presentation.di.SubscriptionsModule_BindExcludeDeviceListFragment$subscriptions_release;
import ru.rt.smarthome.subscriptions.presentation.di.SubscriptionsModule_BindListSubscriptionsFragment$subscriptions_release;
import ru.rt.smarthome.subscriptions.presentation.di.SubscriptionsModule_BindSuccessErrorBuySubscriptionFragment$subscriptions_release;
import ru.rt.smarthome.subscriptions.presentation.screens.buy.BuySubscriptionFragment;
import ru.rt.smarthome.subscriptions.presentation.screens.create.change_tariff_warning.ChangeTariffWarningSubscriptionFragment;
import ru.rt.smarthome.subscriptions.presentation.screens.create.main.CreateSubscriptionFragment;
import ru.rt.smarthome.subscriptions.presentation.screens.exclude_device_list.ExcludeDeviceListFragment;
import ru.rt.smarthome.subscriptions.presentation.screens.list.ListSubscriptionsFragment;
import ru.rt.smarthome.subscriptions.presentation.screens.success.SuccessErrorSubscriptionFragment;
import ru.rt.smarthome.tooltips.presentation.di.TooltipsModule_BindTooltipsInitFragment$tooltips_release;
import ru.rt.smarthome.tooltips.presentation.screens.init.TooltipsInitFragment;
import ru.rt.smarthome.welcome.presentation.di.WelcomeModule_BindWelcomeHelper$welcome_release;
import ru.rt.smarthome.welcome.presentation.di.WelcomeModule_BindWelcomeStep2Fragment$welcome_release;
import ru.rt.smarthome.welcome.presentation.di.WelcomeModule_BindWelcomeStep3Fragment$welcome_release;
import ru.rt.smarthome.welcome.presentation.screens.main.WelcomeHelper;
import ru.rt.smarthome.welcome.presentation.screens.step3.WelcomeStep3Fragment;

/**
 * Root component. Each nested class reaches shared bindings through the AppComponentImpl it holds,
 * so anything a provider there keeps is shared by every barrier and screen it serves.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Subcomponent for ValidOwnerRoleBarrier. Its only dependency is the profile-actions utility,
     * which it reads from the app-level provider when inject runs.
     */
    private static final class ValidOwnerRoleBarrierSubcomponentImpl implements CoreModule_BindValidRoleBarrier.ValidOwnerRoleBarrierSubcomponent {
        private final AppComponentImpl appComponentImpl;

        /**
         * Returns the same object it was given, so callers can chain on it; inject below discards
         * the result, which this annotation allows.
         */
        @CanIgnoreReturnValue
        private ValidOwnerRoleBarrier injectValidOwnerRoleBarrier(ValidOwnerRoleBarrier validOwnerRoleBarrier) {
            // The value is fetched from the app-level provider on every call, not kept in this
            // subcomponent. Whether two barriers share one instance depends on how that provider
            // is scoped.
            ValidOwnerRoleBarrier_MembersInjector.injectProfileActionsUtils(validOwnerRoleBarrier, appComponentImpl.profileActionsUtilsImplProvider.get());
            return validOwnerRoleBarrier;
        }

        /**
         * Public entry point. Fields are set on the caller's existing object; nothing new is
         * constructed here.
         */
        @Override
        public void inject(ValidOwnerRoleBarrier validOwnerRoleBarrier) {
            injectValidOwnerRoleBarrier(validOwnerRoleBarrier);
        }
    }

    /**
     * Same shape as the other barrier subcomponents: one app-level reference and one injected
     * member. Changing ProfileActionsUtils wiring means editing every one of them.
     */
    private static final class BlockBarrierSubcomponentImpl implements CoreModule_BindBlockBarrierIn.BlockBarrierSubcomponent {
        private final BlockBarrierSubcomponentImpl blockBarrierSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * The BlockBarrier argument is accepted but not stored. The object to fill arrives again
         * through inject, so the instance given here and the one injected need not be the same.
         */
        BlockBarrierSubcomponentImpl(AppComponentImpl appComponentImpl, BlockBarrier blockBarrier) {
            this.appComponentImpl = appComponentImpl;
        }

        @CanIgnoreReturnValue
        private BlockBarrier injectBlockBarrier(BlockBarrier blockBarrier) {
            // Pulled fresh from the app-level provider at injection time, so it reflects that
            // provider's current state, not the state when this subcomponent was built.
            BlockBarrier_MembersInjector.injectProfileActionsUtils(blockBarrier, appComponentImpl.profileActionsUtilsImplProvider.get());
            return blockBarrier;
        }

        @Override
        public void inject(BlockBarrier blockBarrier) {
            injectBlockBarrier(blockBarrier);
        }
    }

    /**
     * Demo barrier subcomponent. Its wiring matches BlockBarrierSubcomponentImpl exactly, so keep
     * the two in step when the injected members change.
     */
    private static final class DemoTranslationBarrierSubcomponentImpl implements CoreModule_BindDemoTranslationBarrier.DemoTranslationBarrierSubcomponent {
        private final DemoTranslationBarrierSubcomponentImpl demoTranslationBarrierSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Only the parent component is kept. The barrier passed in here is ignored until inject
         * hands it over again.
         */
        DemoTranslationBarrierSubcomponentImpl(AppComponentImpl appComponentImpl, DemoTranslationBarrier demoTranslationBarrier) {
            this.appComponentImpl = appComponentImpl;
        }

        @CanIgnoreReturnValue
        private DemoTranslationBarrier injectDemoTranslationBarrier(DemoTranslationBarrier demoTranslationBarrier) {
            DemoTranslationBarrier_MembersInjector.injectProfileActionsUtils(demoTranslationBarrier, appComponentImpl.profileActionsUtilsImplProvider.get());
            return demoTranslationBarrier;
        }

        @Override
        public void inject(DemoTranslationBarrier demoTranslationBarrier) {
            injectDemoTranslationBarrier(demoTranslationBarrier);
        }
    }

    /**
     * Same pattern again. The default demo barrier gets only the profile-actions utility, drawn
     * from the shared app-level provider.
     */
    private static final class DemoDefaultBarrierSubcomponentImpl implements CoreModule_BindDemoDefaultBarrier.DemoDefaultBarrierSubcomponent {
        private final DemoDefaultBarrierSubcomponentImpl demoDefaultBarrierSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        DemoDefaultBarrierSubcomponentImpl(AppComponentImpl appComponentImpl, DemoDefaultBarrier demoDefaultBarrier) {
            this.appComponentImpl = appComponentImpl;
        }

        @CanIgnoreReturnValue
        private DemoDefaultBarrier injectDemoDefaultBarrier(DemoDefaultBarrier demoDefaultBarrier) {
            DemoDefaultBarrier_MembersInjector.injectProfileActionsUtils(demoDefaultBarrier, appComponentImpl.profileActionsUtilsImplProvider.get());
            return demoDefaultBarrier;
        }

        @Override
        public void inject(DemoDefaultBarrier demoDefaultBarrier) {
            injectDemoDefaultBarrier(demoDefaultBarrier);
        }
    }

    /**
     * This class is declared under CoreModule_BindDemoScenarioBarrier but builds and injects
     * DemoRulesBarrier. Searching by either name alone finds only half of this link.
     */
    private static final class DemoRulesBarrierSubcomponentImpl implements CoreModule_BindDemoScenarioBarrier.DemoRulesBarrierSubcomponent {
        private final DemoRulesBarrierSubcomponentImpl demoRulesBarrierSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        DemoRulesBarrierSubcomponentImpl(AppComponentImpl appComponentImpl, DemoRulesBarrier demoRulesBarrier) {
            this.appComponentImpl = appComponentImpl;
        }

        @CanIgnoreReturnValue
        private DemoRulesBarrier injectDemoRulesBarrier(DemoRulesBarrier demoRulesBarrier) {
            DemoRulesBarrier_MembersInjector.injectProfileActionsUtils(demoRulesBarrier, appComponentImpl.profileActionsUtilsImplProvider.get());
            return demoRulesBarrier;
        }

        @Override
        public void inject(DemoRulesBarrier demoRulesBarrier) {
            injectDemoRulesBarrier(demoRulesBarrier);
        }
    }

    /**
     * The menu demo barrier follows the same single-member injection as the other demo barriers.
     */
    private static final class DemoMenuBarrierSubcomponentImpl implements CoreModule_BindDemoMenuBarrier.DemoMenuBarrierSubcomponent {
        private final DemoMenuBarrierSubcomponentImpl demoMenuBarrierSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        DemoMenuBarrierSubcomponentImpl(AppComponentImpl appComponentImpl, DemoMenuBarrier demoMenuBarrier) {
            this.appComponentImpl = appComponentImpl;
        }

        @CanIgnoreReturnValue
        private DemoMenuBarrier injectDemoMenuBarrier(DemoMenuBarrier demoMenuBarrier) {
            DemoMenuBarrier_MembersInjector.injectProfileActionsUtils(demoMenuBarrier, appComponentImpl.profileActionsUtilsImplProvider.get());
            return demoMenuBarrier;
        }

        @Override
        public void inject(DemoMenuBarrier demoMenuBarrier) {
            injectDemoMenuBarrier(demoMenuBarrier);
        }
    }

    /**
     * The all-events demo barrier uses the same wiring. Each inject call reads the provider again
     * and does not reuse an earlier result.
     */
    private static final class DemoAllEventsBarrierSubcomponentImpl implements CoreModule_BindDemoAllEventsBarrier.DemoAllEventsBarrierSubcomponent {
        private final DemoAllEventsBarrierSubcomponentImpl demoAllEventsBarrierSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        DemoAllEventsBarrierSubcomponentImpl(AppComponentImpl appComponentImpl, DemoAllEventsBarrier demoAllEventsBarrier) {
            this.appComponentImpl = appComponentImpl;
        }

        @CanIgnoreReturnValue
        private DemoAllEventsBarrier injectDemoAllEventsBarrier(DemoAllEventsBarrier demoAllEventsBarrier) {
            DemoAllEventsBarrier_MembersInjector.injectProfileActionsUtils(demoAllEventsBarrier, appComponentImpl.profileActionsUtilsImplProvider.get());
            return demoAllEventsBarrier;
        }

        @Override
        public void inject(DemoAllEventsBarrier demoAllEventsBarrier) {
            injectDemoAllEventsBarrier(demoAllEventsBarrier);
        }
    }

    /**
     * One factory per screen type. It holds nothing but the parent reference, so a single factory
     * can build a subcomponent for any number of fragment instances over the app's lifetime.
     */
    private static final class CardScannerFragmentSubcomponentFactory implements CardScannerModule_BindCardScannerFragment$cardscanner_release.CardScannerFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        /**
         * Private constructor, so only code inside this component can create factories. That keeps
         * every subcomponent tied to the same AppComponentImpl.
         */
        private CardScannerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public CardScannerModule_BindCardScannerFragment$cardscanner_release.CardScannerFragmentSubcomponent create(CardScannerFragment instance) {
            // The fragment must not be null. The check runs before a subcomponent is built around
            // it, so a missing instance shows up at creation, not later during member injection.
            Preconditions.checkNotNull(instance);
            // A new subcomponent is made on every create call, even for the same fragment. Nothing
            // is cached per instance, so repeated calls give separate subcomponents that share one
            // parent.
            return new CardScannerFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for the time-zone screen. It is named as it stands; the subcomponent class it
     * returns carries the same prefix, so rename both together.
     */
    private static final class SM_BTZF$__TimeZoneFragmentSubcomponentFactory implements SettingsModule_BindTimeZoneFragment$settings_release.TimeZoneFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SM_BTZF$__TimeZoneFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public SettingsModule_BindTimeZoneFragment$settings_release.TimeZoneFragmentSubcomponent create(TimeZoneFragment instance) {
            // Same null rule as the other factories: no subcomponent is built for a null fragment.
            Preconditions.checkNotNull(instance);
            return new SM_BTZF$__TimeZoneFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * The settings screens (time zone, session deletion, active sessions, main settings) each get
     * their own factory. None of them shares subcomponent state with the others, only the parent
     * component.
     */
    private static final class DeleteSubusersSessionFragmentSubcomponentFactory implements SettingsModule_BindDeleteSubusersSessionFragment$settings_release.DeleteSubusersSessionFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private DeleteSubusersSessionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public SettingsModule_BindDeleteSubusersSessionFragment$settings_release.DeleteSubusersSessionFragmentSubcomponent create(DeleteSubusersSessionFragment instance) {
            Preconditions.checkNotNull(instance);
            return new DeleteSubusersSessionFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Builds the subcomponent for the active-sessions screen. The instance is checked, then
     * wrapped together with the parent reference.
     */
    private static final class ActiveSessionComposeFragmentSubcomponentFactory implements SettingsModule_BindActiveSessionComposeFragment$settings_release.ActiveSessionComposeFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ActiveSessionComposeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public SettingsModule_BindActiveSessionComposeFragment$settings_release.ActiveSessionComposeFragmentSubcomponent create(ActiveSessionComposeFragment instance) {
            Preconditions.checkNotNull(instance);
            return new ActiveSessionComposeFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Note that SettingsModule_BindSettingsFragment yields a MainSettingsFragment subcomponent.
     * The module method name and the screen class differ.
     */
    private static final class MainSettingsFragmentSubcomponentFactory implements SettingsModule_BindSettingsFragment$settings_release.MainSettingsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MainSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public SettingsModule_BindSettingsFragment$settings_release.MainSettingsFragmentSubcomponent create(MainSettingsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new MainSettingsFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Tooltips screen factory. Same construction and null rule as the settings factories.
     */
    private static final class TooltipsInitFragmentSubcomponentFactory implements TooltipsModule_BindTooltipsInitFragment$tooltips_release.TooltipsInitFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private TooltipsInitFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public TooltipsModule_BindTooltipsInitFragment$tooltips_release.TooltipsInitFragmentSubcomponent create(TooltipsInitFragment instance) {
            Preconditions.checkNotNull(instance);
            return new TooltipsInitFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * The subscription screens (list, excluded devices, tariff warning, success or error, buy,
     * create) follow this same factory pattern, one class per screen.
     */
    private static final class ListSubscriptionsFragmentSubcomponentFactory implements SubscriptionsModule_BindListSubscriptionsFragment$subscriptions_release.ListSubscriptionsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ListSubscriptionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public SubscriptionsModule_BindListSubscriptionsFragment$subscriptions_release.ListSubscriptionsFragmentSubcomponent create(ListSubscriptionsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new ListSubscriptionsFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    private static final class ExcludeDeviceListFragmentSubcomponentFactory implements SubscriptionsModule_BindExcludeDeviceListFragment$subscriptions_release.ExcludeDeviceListFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ExcludeDeviceListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public SubscriptionsModule_BindExcludeDeviceListFragment$subscriptions_release.ExcludeDeviceListFragmentSubcomponent create(ExcludeDeviceListFragment instance) {
            Preconditions.checkNotNull(instance);
            return new ExcludeDeviceListFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    private static final class ChangeTariffWarningSubscriptionFragmentSubcomponentFactory implements SubscriptionsModule_BindChangeTariffWarningSubscriptionFragment$subscriptions_release.ChangeTariffWarningSubscriptionFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChangeTariffWarningSubscriptionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public SubscriptionsModule_BindChangeTariffWarningSubscriptionFragment$subscriptions_release.ChangeTariffWarningSubscriptionFragmentSubcomponent create(ChangeTariffWarningSubscriptionFragment instance) {
            Preconditions.checkNotNull(instance);
            return new ChangeTariffWarningSubscriptionFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * The binding is named SuccessErrorBuySubscriptionFragment but the screen class is
     * SuccessErrorSubscriptionFragment. Search by both names when tracing it.
     */
    private static final class SuccessErrorSubscriptionFragmentSubcomponentFactory implements SubscriptionsModule_BindSuccessErrorBuySubscriptionFragment$subscriptions_release.SuccessErrorSubscriptionFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SuccessErrorSubscriptionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public SubscriptionsModule_BindSuccessErrorBuySubscriptionFragment$subscriptions_release.SuccessErrorSubscriptionFragmentSubcomponent create(SuccessErrorSubscriptionFragment instance) {
            Preconditions.checkNotNull(instance);
            return new SuccessErrorSubscriptionFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    private static final class BuySubscriptionFragmentSubcomponentFactory implements SubscriptionsModule_BindBuySubscriptionFragment$subscriptions_release.BuySubscriptionFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private BuySubscriptionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public SubscriptionsModule_BindBuySubscriptionFragment$subscriptions_release.BuySubscriptionFragmentSubcomponent create(BuySubscriptionFragment instance) {
            Preconditions.checkNotNull(instance);
            return new BuySubscriptionFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * The module method uses the plural CreateSubscriptions while the fragment is
     * CreateSubscriptionFragment. The factory returns the singular-named subcomponent.
     */
    private static final class CreateSubscriptionFragmentSubcomponentFactory implements SubscriptionsModule_BindCreateSubscriptionsFragment$subscriptions_release.CreateSubscriptionFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CreateSubscriptionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public SubscriptionsModule_BindCreateSubscriptionsFragment$subscriptions_release.CreateSubscriptionFragmentSubcomponent create(CreateSubscriptionFragment instance) {
            Preconditions.checkNotNull(instance);
            return new CreateSubscriptionFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * WelcomeHelper is not a fragment, but it is wired through the same factory-per-type pattern,
     * and a null helper gets the same check.
     */
    private static final class WelcomeHelperSubcomponentFactory implements WelcomeModule_BindWelcomeHelper$welcome_release.WelcomeHelperSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private WelcomeHelperSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public WelcomeModule_BindWelcomeHelper$welcome_release.WelcomeHelperSubcomponent create(WelcomeHelper instance) {
            Preconditions.checkNotNull(instance);
            return new WelcomeHelperSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Welcome step 3 factory. Like the others, it builds a fresh subcomponent per call around the
     * given screen.
     */
    private static final class WelcomeStep3FragmentSubcomponentFactory implements WelcomeModule_BindWelcomeStep3Fragment$welcome_release.WelcomeStep3FragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private WelcomeStep3FragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public WelcomeModule_BindWelcomeStep3Fragment$welcome_release.WelcomeStep3FragmentSubcomponent create(WelcomeStep3Fragment instance) {
            Preconditions.checkNotNull(instance);
            return new WelcomeStep3FragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    private static final class WelcomeStep2FragmentSubcomponentFactory implements WelcomeModule_BindWelcomeStep2Fragment$welcome_release.WelcomeStep2FragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
    }

}
