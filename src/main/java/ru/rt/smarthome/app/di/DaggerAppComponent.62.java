package ru.rt.smarthome.app.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.cardlist.presentation.di.CardListModule_BindCardAddNewFragment$cardlist_release;
import ru.rt.smarthome.cardlist.presentation.di.CardListModule_BindCardAddProcessFragment$cardlist_release;
import ru.rt.smarthome.cardlist.presentation.di.CardListModule_BindCardListFragment$cardlist_release;
import ru.rt.smarthome.cardlist.presentation.di.CardListModule_BindCardSelectFragment$cardlist_release;
import ru.rt.smarthome.cardlist.presentation.screens.add.CardAddFragment;
import ru.rt.smarthome.cardlist.presentation.screens.add.CardAddFragment_MembersInjector;
import ru.rt.smarthome.cardlist.presentation.screens.add.CardAddViewModel;
import ru.rt.smarthome.cardlist.presentation.screens.main.CardListFragment;
import ru.rt.smarthome.cardlist.presentation.screens.main.CardListFragment_MembersInjector;
import ru.rt.smarthome.cardlist.presentation.screens.main.CardListViewModel;
import ru.rt.smarthome.cardlist.presentation.screens.process.CardAddProcessFragment;
import ru.rt.smarthome.cardlist.presentation.screens.process.CardAddProcessFragment_MembersInjector;
import ru.rt.smarthome.cardlist.presentation.screens.process.CardAddProcessViewModel;
import ru.rt.smarthome.cardlist.presentation.screens.select.CardSelectFragment;
import ru.rt.smarthome.cardlist.presentation.screens.select.CardSelectFragment_MembersInjector;
import ru.rt.smarthome.cardlist.presentation.screens.select.CardSelectViewModel;
import ru.rt.smarthome.promocode.presentation.di.PromoCodeModule_BindPromoCodeActivateConfirmationFragment$promocode_release;
import ru.rt.smarthome.promocode.presentation.di.PromoCodeModule_BindPromoCodeBuyConfirmationFragment$promocode_release;
import ru.rt.smarthome.promocode.presentation.di.PromoCodeModule_BindPromoCodeBuySelectFragment$promocode_release;
import ru.rt.smarthome.promocode.presentation.di.PromoCodeModule_BindPromoCodeBuySettingsFragment$promocode_release;
import ru.rt.smarthome.promocode.presentation.di.PromoCodeModule_BindPromoCodeBuySuccessFragment$promocode_release;
import ru.rt.smarthome.promocode.presentation.di.PromoCodeModule_BindPromoCodeEnterFragment$promocode_release;
import ru.rt.smarthome.promocode.presentation.di.PromoCodeModule_BindPromoCodeStartFragment$promocode_release;
import ru.rt.smarthome.promocode.presentation.di.PromoCodeModule_BindPromocodeDisabledFragment$promocode_release;
import ru.rt.smarthome.promocode.presentation.screens.activate.confirmation.PromoCodeActivateConfirmationFragment;
import ru.rt.smarthome.promocode.presentation.screens.activate.enter.PromoCodeEnterFragment;
import ru.rt.smarthome.promocode.presentation.screens.activate.enter.PromoCodeEnterFragment_MembersInjector;
import ru.rt.smarthome.promocode.presentation.screens.activate.enter.PromoCodeEnterViewModel;
import ru.rt.smarthome.promocode.presentation.screens.buy.confirmation.PromoCodeBuyConfirmationFragment;
import ru.rt.smarthome.promocode.presentation.screens.buy.confirmation.PromoCodeBuyConfirmationFragment_MembersInjector;
import ru.rt.smarthome.promocode.presentation.screens.buy.select_device.PromoCodeBuySelectFragment;
import ru.rt.smarthome.promocode.presentation.screens.buy.settings.PromoCodeCameraBuySettingsFragment;
import ru.rt.smarthome.promocode.presentation.screens.buy.settings.PromoCodeCameraBuySettingsFragment_MembersInjector;
import ru.rt.smarthome.promocode.presentation.screens.buy.success.PromoCodeBuySuccessFragment;
import ru.rt.smarthome.promocode.presentation.screens.buy.success.PromoCodeBuySuccessFragment_MembersInjector;
import ru.rt.smarthome.promocode.presentation.screens.buy.success.PromoCodeBuySuccessViewModel;
import ru.rt.smarthome.promocode.presentation.screens.disabled.PromocodeDisabledFragment;
import ru.rt.smarthome.promocode.presentation.screens.disabled.PromocodeDisabledFragment_MembersInjector;
import ru.rt.smarthome.promocode.presentation.screens.disabled.PromocodeDisabledViewModel;
import ru.rt.smarthome.promocode.presentation.screens.start.PromoCodeStartFragment;
import ru.rt.smarthome.promocode.presentation.screens.start.PromoCodeStartViewModel;
import ru.rt.smarthome.ui.presentation.base.BaseComposeBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.widget.BaseBottomSheetFragment_MembersInjector;

/**
 * Holds the per-fragment subcomponents for the promo code and card list screens. Each nested class
 * serves one fragment type and only fills that fragment's injected fields from AppComponentImpl;
 * it never creates the fragment.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    private static final class PromoCodeStartFragmentSubcomponentImpl implements PromoCodeModule_BindPromoCodeStartFragment$promocode_release.PromoCodeStartFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        /**
         * Both arguments come from app-level providers. The factory keeps whatever those providers
         * return at the moment it is built.
         */
        PromoCodeStartViewModel.PromoCodeStartViewModelFactory promoCodeStartViewModelFactory() {
            return new PromoCodeStartViewModel.PromoCodeStartViewModelFactory(appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.bindTariffAndOptionsRepositoryProvider.get());
        }

        @Override
        public void inject(PromoCodeStartFragment fragment) {
            injectPromoCodeStartFragment(fragment);
        }
    }

    private static final class PromocodeDisabledFragmentSubcomponentImpl implements PromoCodeModule_BindPromocodeDisabledFragment$promocode_release.PromocodeDisabledFragmentSubcomponent {
        private final PromocodeDisabledFragmentSubcomponentImpl promocodeDisabledFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * This returns the same instance it received. The annotation lets inject() drop the result
         * without a return-value warning.
         */
        @CanIgnoreReturnValue
        private PromocodeDisabledFragment injectPromocodeDisabledFragment(PromocodeDisabledFragment instance) {
            // Base-class fields are set before the fragment's own, following superclass-first
            // member injection. Each line writes a different field, so all of them are set once
            // inject returns.
            BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
            // The disabled-screen factory has no dependencies, so it is built with no arguments.
            PromocodeDisabledFragment_MembersInjector.injectViewModelFactory(instance, new PromocodeDisabledViewModel.PromocodeDisabledViewModelFactory());
            return instance;
        }

        /**
         * This fills every injected field of the fragment in one pass. Calling it again overwrites
         * those fields with freshly fetched values.
         */
        @Override
        public void inject(PromocodeDisabledFragment fragment) {
            injectPromocodeDisabledFragment(fragment);
        }

        /**
         * Only the app component is kept, and every binding is looked up through it on each
         * inject.
         */
        PromocodeDisabledFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PromocodeDisabledFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    private static final class PromoCodeBuySuccessFragmentSubcomponentImpl implements PromoCodeModule_BindPromoCodeBuySuccessFragment$promocode_release.PromoCodeBuySuccessFragmentSubcomponent {
        private final PromoCodeBuySuccessFragmentSubcomponentImpl promoCodeBuySuccessFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        @CanIgnoreReturnValue
        private PromoCodeBuySuccessFragment injectPromoCodeBuySuccessFragment(PromoCodeBuySuccessFragment instance) {
            // This fragment uses BaseMvvmFragment's injector, not the compose one used by the card
            // screens, so the event processor lands in a different base field.
            BaseMvvmFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
            // A new factory is built on every inject, so two fragment instances never share one.
            // Only the provider-backed arguments inside it may be shared, depending on their
            // bindings in AppComponentImpl.
            PromoCodeBuySuccessFragment_MembersInjector.injectViewModelFactory(instance, promoCodeBuySuccessViewModelFactory());
            return instance;
        }

        PromoCodeBuySuccessViewModel.PromoCodeBuySuccessViewModelFactory promoCodeBuySuccessViewModelFactory() {
            // promoCodeResourceProviderImpl() and promoCodeBuyInteractorImpl() are called directly
            // rather than through a Provider, so they run again each time this factory is built.
            return new PromoCodeBuySuccessViewModel.PromoCodeBuySuccessViewModelFactory(appComponentImpl.promoCodeResourceProviderImpl(), appComponentImpl.promoCodeBuyInteractorImpl(), appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.featureToggleRepositoryImplProvider.get());
        }

        @Override
        public void inject(PromoCodeBuySuccessFragment fragment) {
            injectPromoCodeBuySuccessFragment(fragment);
        }

        PromoCodeBuySuccessFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PromoCodeBuySuccessFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    private static final class PromoCodeBuyConfirmationFragmentSubcomponentImpl implements PromoCodeModule_BindPromoCodeBuyConfirmationFragment$promocode_release.PromoCodeBuyConfirmationFragmentSubcomponent {
        private final PromoCodeBuyConfirmationFragmentSubcomponentImpl promoCodeBuyConfirmationFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        @CanIgnoreReturnValue
        private PromoCodeBuyConfirmationFragment injectPromoCodeBuyConfirmationFragment(PromoCodeBuyConfirmationFragment instance) {
            // MVI screens share the app-wide viewModelFactoryProvider, so this subcomponent builds
            // no view-model factory of its own.
            BaseMviFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
            PromoCodeBuyConfirmationFragment_MembersInjector.injectMetrics(instance, appComponentImpl.provideMetrics$analytics_releaseProvider.get());
            // Besides the shared view-model factory, this screen gets feature toggles, metrics and
            // the resource provider set directly on the fragment.
            PromoCodeBuyConfirmationFragment_MembersInjector.injectFeatureToggleRepository(instance, appComponentImpl.featureToggleRepositoryImplProvider.get());
            // The resource provider comes from a direct method call, not a Provider, so it is
            // fetched anew for each inject.
            PromoCodeBuyConfirmationFragment_MembersInjector.injectPromoCodeResourceProvider(instance, appComponentImpl.promoCodeResourceProviderImpl());
            return instance;
        }

        @Override
        public void inject(PromoCodeBuyConfirmationFragment fragment) {
            injectPromoCodeBuyConfirmationFragment(fragment);
        }

        PromoCodeBuyConfirmationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PromoCodeBuyConfirmationFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    private static final class PromoCodeCameraBuySettingsFragmentSubcomponentImpl implements PromoCodeModule_BindPromoCodeBuySettingsFragment$promocode_release.PromoCodeCameraBuySettingsFragmentSubcomponent {
        private final PromoCodeCameraBuySettingsFragmentSubcomponentImpl promoCodeCameraBuySettingsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        @CanIgnoreReturnValue
        private PromoCodeCameraBuySettingsFragment injectPromoCodeCameraBuySettingsFragment(PromoCodeCameraBuySettingsFragment instance) {
            BaseMviFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
            // The settings screen adds only the resource provider on top of the shared MVI
            // factory.
            PromoCodeCameraBuySettingsFragment_MembersInjector.injectPromoCodeResourceProvider(instance, appComponentImpl.promoCodeResourceProviderImpl());
            return instance;
        }

        @Override
        public void inject(PromoCodeCameraBuySettingsFragment fragment) {
            injectPromoCodeCameraBuySettingsFragment(fragment);
        }

        PromoCodeCameraBuySettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PromoCodeCameraBuySettingsFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    private static final class PromoCodeBuySelectFragmentSubcomponentImpl implements PromoCodeModule_BindPromoCodeBuySelectFragment$promocode_release.PromoCodeBuySelectFragmentSubcomponent {
        private final PromoCodeBuySelectFragmentSubcomponentImpl promoCodeBuySelectFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        @CanIgnoreReturnValue
        private PromoCodeBuySelectFragment injectPromoCodeBuySelectFragment(PromoCodeBuySelectFragment instance) {
            // This screen needs nothing beyond the shared MVI view-model factory.
            BaseMviFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(PromoCodeBuySelectFragment fragment) {
            injectPromoCodeBuySelectFragment(fragment);
        }

        PromoCodeBuySelectFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PromoCodeBuySelectFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    private static final class PromoCodeActivateConfirmationFragmentSubcomponentImpl implements PromoCodeModule_BindPromoCodeActivateConfirmationFragment$promocode_release.PromoCodeActivateConfirmationFragmentSubcomponent {
        private final PromoCodeActivateConfirmationFragmentSubcomponentImpl promoCodeActivateConfirmationFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        @CanIgnoreReturnValue
        private PromoCodeActivateConfirmationFragment injectPromoCodeActivateConfirmationFragment(PromoCodeActivateConfirmationFragment instance) {
            // Bottom-sheet base classes get their smart-home metrics from provideMetrics2, while
            // screen-level metrics fields come from provideMetrics. These are separate bindings,
            // so swapping them would give a fragment the other metrics object.
            BaseBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
            // The MVI bottom-sheet base gets the same shared viewModelFactoryProvider as the
            // full-screen MVI fragments.
            BaseMviBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(PromoCodeActivateConfirmationFragment fragment) {
            injectPromoCodeActivateConfirmationFragment(fragment);
        }

        PromoCodeActivateConfirmationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PromoCodeActivateConfirmationFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    private static final class PromoCodeEnterFragmentSubcomponentImpl implements PromoCodeModule_BindPromoCodeEnterFragment$promocode_release.PromoCodeEnterFragmentSubcomponent {
        private final PromoCodeEnterFragmentSubcomponentImpl promoCodeEnterFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        @CanIgnoreReturnValue
        private PromoCodeEnterFragment injectPromoCodeEnterFragment(PromoCodeEnterFragment instance) {
            // This follows the same split as the activate confirmation screen: the base bottom
            // sheet gets provideMetrics2, and the later injectMetrics call gets provideMetrics.
            BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
            BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
            PromoCodeEnterFragment_MembersInjector.injectMetrics(instance, appComponentImpl.provideMetrics$analytics_releaseProvider.get());
            PromoCodeEnterFragment_MembersInjector.injectFeatureToggleRepository(instance, appComponentImpl.featureToggleRepositoryImplProvider.get());
            // The view-model factory is set last, after the metrics and feature-toggle fields that
            // the same fragment also receives.
            PromoCodeEnterFragment_MembersInjector.injectViewModelFactory(instance, promoCodeEnterViewModelFactory());
            return instance;
        }

        PromoCodeEnterViewModel.PromoCodeEnterViewModelFactory promoCodeEnterViewModelFactory() {
            // The five constructor arguments are in a fixed order. provideCoreCacheProvider is
            // used only by this factory among the ones here.
            return new PromoCodeEnterViewModel.PromoCodeEnterViewModelFactory(appComponentImpl.promoCodeDeviceListInteractorImpl(), appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.featureToggleRepositoryImplProvider.get(), appComponentImpl.promoCodeResourceProviderImpl(), appComponentImpl.provideCoreCacheProvider.get());
        }

        @Override
        public void inject(PromoCodeEnterFragment fragment) {
            injectPromoCodeEnterFragment(fragment);
        }

        PromoCodeEnterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PromoCodeEnterFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    private static final class CardAddFragmentSubcomponentImpl implements CardListModule_BindCardAddNewFragment$cardlist_release.CardAddFragmentSubcomponent {
        private final CardAddFragmentSubcomponentImpl cardAddFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        @CanIgnoreReturnValue
        private CardAddFragment injectCardAddFragment(CardAddFragment instance) {
            // MVVM compose screens get the event processor through the base-class injector first,
            // then their own view-model factory.
            BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
            CardAddFragment_MembersInjector.injectViewModelFactory(instance, cardAddNewViewModelFactory());
            return instance;
        }

        CardAddViewModel.CardAddNewViewModelFactory cardAddNewViewModelFactory() {
            // The factory takes both metrics bindings, provideMetrics and then provideMetrics2, in
            // that argument order. They are separate objects and cannot be swapped.
            return new CardAddViewModel.CardAddNewViewModelFactory(appComponentImpl.cardAddInteractorImpl(), appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), appComponentImpl.provideRemoteConfigProvider.get(), appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
        }

        @Override
        public void inject(CardAddFragment fragment) {
            injectCardAddFragment(fragment);
        }

        CardAddFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CardAddFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    private static final class CardSelectFragmentSubcomponentImpl implements CardListModule_BindCardSelectFragment$cardlist_release.CardSelectFragmentSubcomponent {
        private final CardSelectFragmentSubcomponentImpl cardSelectFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        @CanIgnoreReturnValue
        private CardSelectFragment injectCardSelectFragment(CardSelectFragment instance) {
            // For a compose bottom sheet, smart-home metrics (provideMetrics2) and the event
            // processor go to the two base classes before the screen's own factory is set.
            BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
            BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
            CardSelectFragment_MembersInjector.injectViewModelFactory(instance, cardSelectViewModelFactory());
            return instance;
        }

        CardSelectViewModel.CardSelectViewModelFactory cardSelectViewModelFactory() {
            // Card select and card list both get their repository from cardListRepositoryImpl().
            // Whether they share one instance depends on that method, not on this class.
            return new CardSelectViewModel.CardSelectViewModelFactory(appComponentImpl.cardListRepositoryImpl(), appComponentImpl.provideResourcesProvider$core_releaseProvider.get());
        }

        @Override
        public void inject(CardSelectFragment fragment) {
            injectCardSelectFragment(fragment);
        }

        CardSelectFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CardSelectFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    private static final class CardAddProcessFragmentSubcomponentImpl implements CardListModule_BindCardAddProcessFragment$cardlist_release.CardAddProcessFragmentSubcomponent {
        private final CardAddProcessFragmentSubcomponentImpl cardAddProcessFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        @CanIgnoreReturnValue
        private CardAddProcessFragment injectCardAddProcessFragment(CardAddProcessFragment instance) {
            BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
            CardAddProcessFragment_MembersInjector.injectViewModelFactory(instance, cardAddProcessViewModelFactory());
            return instance;
        }

        CardAddProcessViewModel.CardAddProcessViewModelFactory cardAddProcessViewModelFactory() {
            // The add-process view model needs only the resources provider.
            return new CardAddProcessViewModel.CardAddProcessViewModelFactory(appComponentImpl.provideResourcesProvider$core_releaseProvider.get());
        }

        @Override
        public void inject(CardAddProcessFragment fragment) {
            injectCardAddProcessFragment(fragment);
        }

        CardAddProcessFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CardAddProcessFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    private static final class CardListFragmentSubcomponentImpl implements CardListModule_BindCardListFragment$cardlist_release.CardListFragmentSubcomponent {
        private final CardListFragmentSubcomponentImpl cardListFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        @CanIgnoreReturnValue
        private CardListFragment injectCardListFragment(CardListFragment instance) {
            BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
            CardListFragment_MembersInjector.injectViewModelFactory(instance, cardListViewModelFactory());
            return instance;
        }

        CardListViewModel.CardListViewModelFactory cardListViewModelFactory() {
            // The argument order is repository, resources, then metrics; the factory constructor
            // depends on this order.
            return new CardListViewModel.CardListViewModelFactory(appComponentImpl.cardListRepositoryImpl(), appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), appComponentImpl.provideMetrics$analytics_releaseProvider.get());
        }

        @Override
        public void inject(CardListFragment fragment) {
            injectCardListFragment(fragment);
        }

        CardListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CardListFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }
    }
}
