package ru.rt.smarthome.app.di;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.app.di.module.AppModule;
import ru.rt.smarthome.app.di.module.ContextModule;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.cardlist.data.repository.CardListRepositoryImpl;
import ru.rt.smarthome.cardlist.presentation.screens.main.CardListViewModel;
import ru.rt.smarthome.cardlist.presentation.screens.main.CardListViewModel_Factory;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.domain.RemoteConfig;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.featuretoggle.data.FeatureToggleRepositoryImpl;
import ru.rt.smarthome.network.presentation.di.VcApiModule;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;
import ru.rt.smarthome.profile_api.domain.ProfileRepository;
import ru.rt.smarthome.promocode.data.PromocodeRepositoryImpl;
import ru.rt.smarthome.promocode.data.PromocodeRepositoryImpl_Factory;
import ru.rt.smarthome.promocode.data.room.PromoCodeDataBase;
import ru.rt.smarthome.promocode.data.room.PromocodeProductDao;
import ru.rt.smarthome.promocode.domain.PromocodeRepository;
import ru.rt.smarthome.promocode.domain.interactor.PromoCodeBuyInteractorImpl;
import ru.rt.smarthome.promocode.domain.interactor.PromoCodeBuyInteractorImpl_Factory;
import ru.rt.smarthome.promocode.domain.interactor.PromoCodeDeviceListInteractorImpl;
import ru.rt.smarthome.promocode.domain.interactor.PromoCodeDeviceListInteractorImpl_Factory;
import ru.rt.smarthome.promocode.presentation.di.PromoCodeModule_Companion_ProvideDb$promocode_releaseFactory;
import ru.rt.smarthome.promocode.presentation.di.PromoCodeModule_Companion_ProvidePromocodeProductDao$promocode_releaseFactory;
import ru.rt.smarthome.promocode.presentation.screens.PromoCodeResourceProviderImpl;
import ru.rt.smarthome.promocode.presentation.screens.PromoCodeResourceProviderImpl_Factory;
import ru.rt.smarthome.promocode.presentation.screens.activate.confirmation.PromoCodeActivateConfirmationResourceProviderImpl;
import ru.rt.smarthome.promocode.presentation.screens.activate.confirmation.PromoCodeActivateConfirmationResourceProviderImpl_Factory;
import ru.rt.smarthome.promocode.presentation.screens.activate.confirmation.PromoCodeActivateConfirmationViewModel;
import ru.rt.smarthome.promocode.presentation.screens.activate.confirmation.PromoCodeActivateConfirmationViewModel_Factory;
import ru.rt.smarthome.promocode.presentation.screens.activate.enter.PromoCodeEnterViewModel;
import ru.rt.smarthome.promocode.presentation.screens.activate.enter.PromoCodeEnterViewModel_Factory;
import ru.rt.smarthome.promocode.presentation.screens.buy.select_device.PromoCodeBuySelectViewModel;
import ru.rt.smarthome.promocode.presentation.screens.buy.select_device.PromoCodeBuySelectViewModel_Factory;
import ru.rt.smarthome.promocode.presentation.screens.buy.settings.PromoCodeCameraBuySettingsViewModel;
import ru.rt.smarthome.promocode.presentation.screens.buy.settings.PromoCodeCameraBuySettingsViewModel_Factory;
import ru.rt.smarthome.redmond.presentation.di.RedmondDatabaseModule;
import ru.rt.smarthome.subscriptions_api.domain.SubscriptionsRepository;
import ru.rt.smarthome.tariff.data.repository.SosPaymentRepositoryImpl;
import ru.rt.smarthome.tariff.domain.ChangeTariffInteractorImpl;
import ru.rt.smarthome.tariff.domain.ChangeTariffInteractorImpl_Factory;
import ru.rt.smarthome.tariff.domain.SosPaymentInteractorImpl;
import ru.rt.smarthome.tariff.domain.SosPaymentInteractorImpl_Factory;
import ru.rt.smarthome.tariff.presentation.screens.block.main.BlockViewModel;
import ru.rt.smarthome.tariff.presentation.screens.block.main.BlockViewModel_Factory;
import ru.rt.smarthome.tariff.presentation.screens.change.ChangeTariffResourceProviderImpl;
import ru.rt.smarthome.tariff.presentation.screens.change.ChangeTariffResourceProviderImpl_Factory;
import ru.rt.smarthome.tariff.presentation.screens.change.ChangeTariffViewModel;
import ru.rt.smarthome.tariff.presentation.screens.change.ChangeTariffViewModel_Factory;
import ru.rt.smarthome.tariff.presentation.screens.offer.OfferResourceProviderImpl;
import ru.rt.smarthome.tariff.presentation.screens.offer.OfferResourceProviderImpl_Factory;
import ru.rt.smarthome.tariff.presentation.screens.offer.OfferViewModel;
import ru.rt.smarthome.tariff.presentation.screens.offer.OfferViewModel_Factory;
import ru.rt.smarthome.tariff.presentation.screens.payment.error.TariffPaymentErrorViewModel;
import ru.rt.smarthome.tariff.presentation.screens.payment.error.TariffPaymentErrorViewModel_Factory;
import ru.rt.smarthome.tariff.presentation.screens.payment.onlime.OnlimePaymentViewModel;
import ru.rt.smarthome.tariff.presentation.screens.payment.onlime.OnlimePaymentViewModel_Factory;
import ru.rt.smarthome.tariff.presentation.screens.payment.sos.SosPaymentViewModel;
import ru.rt.smarthome.tariff.presentation.screens.payment.sos.SosPaymentViewModel_Factory;
import ru.rt.smarthome.tariff.presentation.screens.payment.success.TariffPaymentSuccessViewModel;
import ru.rt.smarthome.tariff.presentation.screens.payment.success.TariffPaymentSuccessViewModel_Factory;
import ru.rt.smarthome.tariff.presentation.screens.payment.webview.SosPaymentWebviewViewModel;
import ru.rt.smarthome.tariff.presentation.screens.payment.webview.SosPaymentWebviewViewModel_Factory;
import ru.rt.smarthome.tariff_api.domain.repository.TariffAndOptionsRepository;
import ru.rt.smarthome.validation.di.RegexPatternModule;
import ru.rt.smarthome.DoubleCheck;

@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Holds one provider per binding. Fields are non-final because they are filled by initialize
   * methods rather than in a constructor, so each one is null until its assignment runs.
   */
  private static final class AppComponentImpl implements AppComponent {
    Provider2<Metrics> provideMetrics$analytics_releaseProvider;

    Provider2<SmartHomeRepository> provideSmartHomeRepositoryProvider;

    Provider2<CommonDataRepository> bindCommonDataRepositoryProvider;

    Provider2<ProfileRepository> bindProfileRepositoryProvider;

    Provider2<PromocodeRepository> bindPromocodeRepository$promocode_releaseProvider;

    Provider2<CardListRepositoryImpl> cardListRepositoryImplProvider;

    Provider2<CoreCache> provideCoreCacheProvider;

    Provider2<EventProcessor> bindEventDataProcessorProvider;

    Provider2<SubscriptionsRepository> bindSubscriptionsRepository$subscriptions_releaseProvider;

    Provider2<TariffAndOptionsRepository> bindTariffAndOptionsRepositoryProvider;

    Provider2<BlockViewModel> blockViewModelProvider;

    Provider2<CardListViewModel> cardListViewModelProvider;

    Provider2<ChangeTariffInteractorImpl> changeTariffInteractorImplProvider;

    Provider2<ChangeTariffResourceProviderImpl> changeTariffResourceProviderImplProvider;

    Provider2<ChangeTariffViewModel> changeTariffViewModelProvider;

    Provider2<FeatureToggleRepositoryImpl> featureToggleRepositoryImplProvider;

    Provider2<OfferResourceProviderImpl> offerResourceProviderImplProvider;

    Provider2<OfferViewModel> offerViewModelProvider;

    Provider2<OnlimePaymentViewModel> onlimePaymentViewModelProvider;

    Provider2<PromoCodeActivateConfirmationResourceProviderImpl> promoCodeActivateConfirmationResourceProviderImplProvider;

    Provider2<PromoCodeActivateConfirmationViewModel> promoCodeActivateConfirmationViewModelProvider;

    Provider2<PromoCodeBuyInteractorImpl> promoCodeBuyInteractorImplProvider;

    Provider2<PromoCodeBuySelectViewModel> promoCodeBuySelectViewModelProvider;

    Provider2<PromoCodeCameraBuySettingsViewModel> promoCodeCameraBuySettingsViewModelProvider;

    Provider2<PromoCodeDeviceListInteractorImpl> promoCodeDeviceListInteractorImplProvider;

    Provider2<PromoCodeEnterViewModel> promoCodeEnterViewModelProvider;

    Provider2<PromoCodeResourceProviderImpl> promoCodeResourceProviderImplProvider;

    Provider2<PromocodeRepositoryImpl> promocodeRepositoryImplProvider;

    Provider2<Context> provideContextProvider;

    Provider2<PromoCodeDataBase> provideDb$promocode_releaseProvider;

    Provider2<PromocodeProductDao> providePromocodeProductDao$promocode_releaseProvider;

    Provider2<RemoteConfig> provideRemoteConfigProvider;

    Provider2<ResourcesProvider> provideResourcesProvider$core_releaseProvider;

    Provider2<SosPaymentInteractorImpl> sosPaymentInteractorImplProvider;

    Provider2<SosPaymentRepositoryImpl> sosPaymentRepositoryImplProvider;

    Provider2<SosPaymentViewModel> sosPaymentViewModelProvider;

    Provider2<SosPaymentWebviewViewModel> sosPaymentWebviewViewModelProvider;

    Provider2<TariffPaymentErrorViewModel> tariffPaymentErrorViewModelProvider;

    Provider2<TariffPaymentSuccessViewModel> tariffPaymentSuccessViewModelProvider;

    /**
     * Each factory receives the Provider2 object a field holds at the moment of the call, not the
     * field itself. Every field read here must be assigned before it is passed, and reassigning a
     * field later does not reach providers already built from it.
     */
    private void initialize24(final AppModule appModuleParam,
        final ContextModule contextModuleParam, final VcApiModule vcApiModuleParam,
        final RegexPatternModule regexPatternModuleParam,
        final RedmondDatabaseModule redmondDatabaseModuleParam) {
      // The raw (Provider2) cast lets a provider of an implementation stand in where the factory
      // expects its interface type. The cast is unchecked, so the Impl must really implement that
      // interface, or the mismatch only shows up as a ClassCastException when the value is used.
      this.sosPaymentInteractorImplProvider = SosPaymentInteractorImpl_Factory.create((Provider2) sosPaymentRepositoryImplProvider, bindTariffAndOptionsRepositoryProvider, provideCoreCacheProvider);
      // View model providers are plain factories, so each get constructs a new view model. Keeping
      // one per screen is left to the caller.
      this.sosPaymentViewModelProvider = SosPaymentViewModel_Factory.create(sosPaymentInteractorImplProvider, provideResourcesProvider$core_releaseProvider, provideMetrics$analytics_releaseProvider, bindEventDataProcessorProvider);
      // These three screens depend only on the event processor. Adding a dependency changes the
      // factory's create signature and its call here.
      this.tariffPaymentErrorViewModelProvider = TariffPaymentErrorViewModel_Factory.create(bindEventDataProcessorProvider);
      this.tariffPaymentSuccessViewModelProvider = TariffPaymentSuccessViewModel_Factory.create(bindEventDataProcessorProvider);
      this.sosPaymentWebviewViewModelProvider = SosPaymentWebviewViewModel_Factory.create(bindEventDataProcessorProvider);
      this.onlimePaymentViewModelProvider = OnlimePaymentViewModel_Factory.create(provideRemoteConfigProvider, bindEventDataProcessorProvider);
      this.blockViewModelProvider = BlockViewModel_Factory.create(provideCoreCacheProvider, provideResourcesProvider$core_releaseProvider, provideRemoteConfigProvider, provideMetrics$analytics_releaseProvider, bindEventDataProcessorProvider);
      this.offerResourceProviderImplProvider = OfferResourceProviderImpl_Factory.create(provideResourcesProvider$core_releaseProvider);
      this.offerViewModelProvider = OfferViewModel_Factory.create(bindTariffAndOptionsRepositoryProvider, (Provider2) offerResourceProviderImplProvider, provideMetrics$analytics_releaseProvider, provideRemoteConfigProvider, bindEventDataProcessorProvider);
      this.changeTariffResourceProviderImplProvider = ChangeTariffResourceProviderImpl_Factory.create(provideResourcesProvider$core_releaseProvider);
      this.changeTariffInteractorImplProvider = ChangeTariffInteractorImpl_Factory.create(bindTariffAndOptionsRepositoryProvider, (Provider2) changeTariffResourceProviderImplProvider, bindSubscriptionsRepository$subscriptions_releaseProvider);
      // changeTariffResourceProviderImplProvider is unscoped, so this view model and the
      // interactor it receives each get their own resource provider instance.
      this.changeTariffViewModelProvider = ChangeTariffViewModel_Factory.create((Provider2) changeTariffResourceProviderImplProvider, (Provider2) changeTariffInteractorImplProvider, provideMetrics$analytics_releaseProvider, provideRemoteConfigProvider, (Provider2) featureToggleRepositoryImplProvider, bindEventDataProcessorProvider);
      this.cardListViewModelProvider = CardListViewModel_Factory.create((Provider2) cardListRepositoryImplProvider, provideResourcesProvider$core_releaseProvider, provideMetrics$analytics_releaseProvider);
      // This is unscoped: every get, including the repeated uses below, creates a separate
      // PromoCodeResourceProviderImpl.
      this.promoCodeResourceProviderImplProvider = PromoCodeResourceProviderImpl_Factory.create(provideResourcesProvider$core_releaseProvider);
      // Database and DAO are scoped: each is created once and then reused.
      this.provideDb$promocode_releaseProvider = DoubleCheck.provider(PromoCodeModule_Companion_ProvideDb$promocode_releaseFactory.create(provideContextProvider));
      // The DAO factory receives the already wrapped database provider, so all DAOs come from one
      // database instance. This line must stay after the database assignment, or it would pass the
      // field before it is set.
      this.providePromocodeProductDao$promocode_releaseProvider = DoubleCheck.provider(PromoCodeModule_Companion_ProvidePromocodeProductDao$promocode_releaseFactory.create(provideDb$promocode_releaseProvider));
      // This reads the DAO provider and the resource provider assigned just above, so it must stay
      // after both.
      this.promocodeRepositoryImplProvider = PromocodeRepositoryImpl_Factory.create(provideSmartHomeRepositoryProvider, bindCommonDataRepositoryProvider, (Provider2) promoCodeResourceProviderImplProvider, providePromocodeProductDao$promocode_releaseProvider, bindProfileRepositoryProvider);
      // PromocodeRepository is wrapped in DoubleCheck, so every consumer asking for the interface
      // shares one repository, and with it one DAO. promocodeRepositoryImplProvider stays
      // unscoped, so injecting PromocodeRepositoryImpl directly yields a fresh instance on each
      // get.
      this.bindPromocodeRepository$promocode_releaseProvider = DoubleCheck.provider(promocodeRepositoryImplProvider);
      // This must follow the DoubleCheck wrapping so that it gets the shared repository rather
      // than the unscoped implementation.
      this.promoCodeDeviceListInteractorImplProvider = PromoCodeDeviceListInteractorImpl_Factory.create(bindPromocodeRepository$promocode_releaseProvider, provideCoreCacheProvider, (Provider2) promoCodeResourceProviderImplProvider, (Provider2) featureToggleRepositoryImplProvider, bindTariffAndOptionsRepositoryProvider);
      this.promoCodeEnterViewModelProvider = PromoCodeEnterViewModel_Factory.create(promoCodeDeviceListInteractorImplProvider, provideMetrics$analytics_releaseProvider, (Provider2) featureToggleRepositoryImplProvider, (Provider2) promoCodeResourceProviderImplProvider, provideCoreCacheProvider);
      this.promoCodeActivateConfirmationResourceProviderImplProvider = PromoCodeActivateConfirmationResourceProviderImpl_Factory.create(provideResourcesProvider$core_releaseProvider);
      this.promoCodeActivateConfirmationViewModelProvider = PromoCodeActivateConfirmationViewModel_Factory.create(promoCodeActivateConfirmationResourceProviderImplProvider, bindEventDataProcessorProvider);
      this.promoCodeBuyInteractorImplProvider = PromoCodeBuyInteractorImpl_Factory.create(bindPromocodeRepository$promocode_releaseProvider);
      this.promoCodeBuySelectViewModelProvider = PromoCodeBuySelectViewModel_Factory.create(promoCodeBuyInteractorImplProvider, (Provider2) promoCodeResourceProviderImplProvider, bindEventDataProcessorProvider);
      // The resource provider and buy interactor are unscoped, so each view model built here gets
      // new instances rather than ones shared with the select screen.
      this.promoCodeCameraBuySettingsViewModelProvider = PromoCodeCameraBuySettingsViewModel_Factory.create((Provider2) promoCodeResourceProviderImplProvider, (Provider2) promoCodeBuyInteractorImplProvider, provideMetrics$analytics_releaseProvider, bindProfileRepositoryProvider, bindEventDataProcessorProvider);
    }
  }
}
