package ru.rt.smarthome.app.di;

import android.app.Application;
import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.analytics_api.Experiments;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.app.di.module.AppModule;
import ru.rt.smarthome.app.di.module.ContextModule;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.banners.data.repository.BannersRepositoryImpl;
import ru.rt.smarthome.banners.domain.interactor.BannersUpdateInteractorImpl;
import ru.rt.smarthome.banners.domain.interactor.BannersUpdateInteractorImpl_Factory;
import ru.rt.smarthome.banners.presentation.screens.marketing.MarketingBannerViewModel;
import ru.rt.smarthome.banners.presentation.screens.marketing.MarketingBannerViewModel_Factory;
import ru.rt.smarthome.banners.presentation.screens.start.StartBannersViewModel;
import ru.rt.smarthome.banners.presentation.screens.start.StartBannersViewModel_Factory;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.featuretoggle.data.FeatureToggleRepositoryImpl;
import ru.rt.smarthome.network.presentation.di.VcApiModule;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;
import ru.rt.smarthome.omnichat.data.OmniChatRepositoryImpl;
import ru.rt.smarthome.omnichat.data.OmniChatRepositoryImpl_Factory;
import ru.rt.smarthome.redmond.data.repository.ManageSystemItemRepositoryImpl;
import ru.rt.smarthome.redmond.data.repository.ManageSystemItemRepositoryImpl_Factory;
import ru.rt.smarthome.redmond.data.repository.ManageSystemListRepositoryImpl;
import ru.rt.smarthome.redmond.data.repository.ManageSystemListRepositoryImpl_Factory;
import ru.rt.smarthome.redmond.data.repository.SharedSystemRepositoryImpl;
import ru.rt.smarthome.redmond.data.repository.SystemChooserRepositoryImpl;
import ru.rt.smarthome.redmond.data.repository.SystemChooserRepositoryImpl_Factory;
import ru.rt.smarthome.redmond.domain.ConnectivityChooserInteractorImpl;
import ru.rt.smarthome.redmond.domain.ManageSystemItemInteractorImpl;
import ru.rt.smarthome.redmond.domain.ManageSystemItemInteractorImpl_Factory;
import ru.rt.smarthome.redmond.domain.ManageSystemListInteractorImpl;
import ru.rt.smarthome.redmond.domain.ManageSystemListInteractorImpl_Factory;
import ru.rt.smarthome.redmond.domain.SystemChooserInteractorImpl;
import ru.rt.smarthome.redmond.domain.SystemChooserInteractorImpl_Factory;
import ru.rt.smarthome.redmond.domain.SystemDevicesInteractorImpl;
import ru.rt.smarthome.redmond.domain.SystemDevicesInteractorImpl_Factory;
import ru.rt.smarthome.redmond.presentation.di.RedmondDatabaseModule;
import ru.rt.smarthome.redmond.presentation.screens.connectivity.ConnectivityChooserViewModel;
import ru.rt.smarthome.redmond.presentation.screens.connectivity.ConnectivityChooserViewModel_Factory;
import ru.rt.smarthome.redmond.presentation.screens.devices.SystemDevicesViewModel;
import ru.rt.smarthome.redmond.presentation.screens.devices.SystemDevicesViewModel_Factory;
import ru.rt.smarthome.redmond.presentation.screens.manage.item.ManageSystemItemViewModel;
import ru.rt.smarthome.redmond.presentation.screens.manage.item.ManageSystemItemViewModel_Factory;
import ru.rt.smarthome.redmond.presentation.screens.manage.list.ManageSystemListViewModel;
import ru.rt.smarthome.redmond.presentation.screens.manage.list.ManageSystemListViewModel_Factory;
import ru.rt.smarthome.redmond.presentation.screens.success.SystemAuthSuccessViewModel;
import ru.rt.smarthome.redmond.presentation.screens.success.SystemAuthSuccessViewModel_Factory;
import ru.rt.smarthome.redmond.presentation.screens.systems.SystemChooserViewModel;
import ru.rt.smarthome.redmond.presentation.screens.systems.SystemChooserViewModel_Factory;
import ru.rt.smarthome.smartrouter.data.repository.AddRouterOnboardingRepositoryImpl_Factory;
import ru.rt.smarthome.smartrouter.data.repository.AddRouterSearchRepositoryImpl;
import ru.rt.smarthome.smartrouter.data.repository.AddRouterSearchRepositoryImpl_Factory;
import ru.rt.smarthome.smartrouter.domain.interactor.AddRouterOnboardingInteractorImpl;
import ru.rt.smarthome.smartrouter.domain.interactor.AddRouterOnboardingInteractorImpl_Factory;
import ru.rt.smarthome.smartrouter.domain.interactor.AddRouterSearchInteractorImpl;
import ru.rt.smarthome.smartrouter.domain.interactor.AddRouterSearchInteractorImpl_Factory;
import ru.rt.smarthome.smartrouter.presentation.screens.onboarding.AddRouterOnboardingViewModel;
import ru.rt.smarthome.smartrouter.presentation.screens.onboarding.AddRouterOnboardingViewModel_Factory;
import ru.rt.smarthome.smartrouter.presentation.screens.prepare.AddRouterPrepareViewModel;
import ru.rt.smarthome.smartrouter.presentation.screens.prepare.AddRouterPrepareViewModel_Factory;
import ru.rt.smarthome.smartrouter.presentation.screens.qr.AddRouterQrViewModel;
import ru.rt.smarthome.smartrouter.presentation.screens.qr.AddRouterQrViewModel_Factory;
import ru.rt.smarthome.smartrouter.presentation.screens.search.AddRouterSearchViewModel;
import ru.rt.smarthome.smartrouter.presentation.screens.search.AddRouterSearchViewModel_Factory;
import ru.rt.smarthome.ui.presentation.utils.AddCameraUtilsImpl;
import ru.rt.smarthome.ui.presentation.utils.AddCameraUtilsImpl_Factory;
import ru.rt.smarthome.validation.di.RegexPatternModule;

/**
 * The raw (Provider2) casts below produce unchecked and rawtypes warnings, which the annotation
 * silences.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerAppComponent {
  // Holds one provider per binding. The fields are non-final because they are assigned inside
  // initialize methods rather than at declaration.
  private static final class AppComponentImpl implements AppComponent {
    Provider2<AddCameraUtilsImpl> addCameraUtilsImplProvider;

    Provider2<FeatureToggleRepositoryImpl> featureToggleRepositoryImplProvider;

    Provider2<StartBannersViewModel> startBannersViewModelProvider;

    Provider2<ConnectivityChooserViewModel> connectivityChooserViewModelProvider;

    Provider2<SystemChooserViewModel> systemChooserViewModelProvider;

    Provider2<SystemChooserRepositoryImpl> systemChooserRepositoryImplProvider;

    Provider2<SystemDevicesViewModel> systemDevicesViewModelProvider;

    Provider2<SystemAuthSuccessViewModel> systemAuthSuccessViewModelProvider;

    Provider2<ManageSystemListViewModel> manageSystemListViewModelProvider;

    Provider2<ManageSystemListRepositoryImpl> manageSystemListRepositoryImplProvider;

    Provider2<ManageSystemItemViewModel> manageSystemItemViewModelProvider;

    Provider2<ManageSystemItemRepositoryImpl> manageSystemItemRepositoryImplProvider;

    Provider2<MarketingBannerViewModel> marketingBannerViewModelProvider;

    Provider2<BannersUpdateInteractorImpl> bannersUpdateInteractorImplProvider;

    Provider2<AddRouterOnboardingViewModel> addRouterOnboardingViewModelProvider;

    Provider2<AddRouterSearchViewModel> addRouterSearchViewModelProvider;

    Provider2<AddRouterSearchRepositoryImpl> addRouterSearchRepositoryImplProvider;

    Provider2<AddRouterPrepareViewModel> addRouterPrepareViewModelProvider;

    Provider2<AddRouterQrViewModel> addRouterQrViewModelProvider;

    Provider2<Application> provideApplicationProvider;

    Provider2<BannersRepositoryImpl> bannersRepositoryImplProvider;

    Provider2<OmniChatRepositoryImpl> omniChatRepositoryImplProvider;

    Provider2<SystemDevicesInteractorImpl> systemDevicesInteractorImplProvider;

    Provider2<AddRouterOnboardingInteractorImpl> addRouterOnboardingInteractorImplProvider;

    Provider2<AddRouterSearchInteractorImpl> addRouterSearchInteractorImplProvider;

    Provider2<ConnectivityChooserInteractorImpl> connectivityChooserInteractorImplProvider;

    Provider2<ManageSystemItemInteractorImpl> manageSystemItemInteractorImplProvider;

    Provider2<ManageSystemListInteractorImpl> manageSystemListInteractorImplProvider;

    Provider2<SystemChooserInteractorImpl> systemChooserInteractorImplProvider;

    Provider2<EventProcessor> bindEventDataProcessorProvider;

    Provider2<CoreCache> provideCoreCacheProvider;

    Provider2<Experiments> provideExperiments$analytics_releaseProvider;

    Provider2<Metrics> provideMetrics$analytics_releaseProvider;

    Provider2<SmartHomeMetrics> provideMetrics2$analytics_releaseProvider;

    Provider2<ResourcesProvider> provideResourcesProvider$core_releaseProvider;

    Provider2<SmartHomeRepository> provideSmartHomeRepositoryProvider;

    Provider2<SharedSystemRepositoryImpl> sharedSystemRepositoryImplProvider;

    // Wires the camera, router, Redmond system and banner view models to their
    // interactors and repositories; each dependency is created before its user.
    private void initialize26(final AppModule appModuleParam,
        final ContextModule contextModuleParam, final VcApiModule vcApiModuleParam,
        final RegexPatternModule regexPatternModuleParam,
        final RedmondDatabaseModule redmondDatabaseModuleParam) {
      // featureToggleRepositoryImplProvider and provideExperiments$analytics_releaseProvider are
      // read here but never assigned in this method, so they must already be set before it runs.
      // Otherwise the factory keeps a null reference.
      this.addCameraUtilsImplProvider = AddCameraUtilsImpl_Factory.create((Provider2) featureToggleRepositoryImplProvider, provideExperiments$analytics_releaseProvider);
      // Must stay after the line above. The factory receives the current value of
      // addCameraUtilsImplProvider, so swapping the two lines would pass it null.
      this.connectivityChooserViewModelProvider = ConnectivityChooserViewModel_Factory.create((Provider2) connectivityChooserInteractorImplProvider, provideResourcesProvider$core_releaseProvider, (Provider2) featureToggleRepositoryImplProvider, addCameraUtilsImplProvider, provideMetrics2$analytics_releaseProvider, bindEventDataProcessorProvider);
      this.systemChooserRepositoryImplProvider = SystemChooserRepositoryImpl_Factory.create(provideSmartHomeRepositoryProvider);
      // Reads systemChooserRepositoryImplProvider from the line above. The core cache and shared
      // system providers are only read here and must have been assigned earlier.
      this.systemChooserInteractorImplProvider = SystemChooserInteractorImpl_Factory.create(systemChooserRepositoryImplProvider, provideCoreCacheProvider, (Provider2) sharedSystemRepositoryImplProvider);
      // provideResourcesProvider$core_releaseProvider is passed to several view models in this
      // method without being assigned in it, so it is another input that must be ready first.
      this.systemChooserViewModelProvider = SystemChooserViewModel_Factory.create(systemChooserInteractorImplProvider, provideResourcesProvider$core_releaseProvider, bindEventDataProcessorProvider);
      this.systemDevicesInteractorImplProvider = SystemDevicesInteractorImpl_Factory.create((Provider2) sharedSystemRepositoryImplProvider);
      // Reads systemDevicesInteractorImplProvider from line 170. The two view models after it
      // depend only on providers set before this method.
      this.systemDevicesViewModelProvider = SystemDevicesViewModel_Factory.create(systemDevicesInteractorImplProvider, bindEventDataProcessorProvider);
      this.systemAuthSuccessViewModelProvider = SystemAuthSuccessViewModel_Factory.create((Provider2) sharedSystemRepositoryImplProvider, bindEventDataProcessorProvider);
      // The system list repository, interactor and view model are built in that order. Each line
      // reads the field stored by the previous one, so the three lines cannot be reordered.
      this.manageSystemListRepositoryImplProvider = ManageSystemListRepositoryImpl_Factory.create(provideSmartHomeRepositoryProvider, provideCoreCacheProvider);
      this.manageSystemListInteractorImplProvider = ManageSystemListInteractorImpl_Factory.create(manageSystemListRepositoryImplProvider, provideCoreCacheProvider, (Provider2) sharedSystemRepositoryImplProvider);
      this.manageSystemListViewModelProvider = ManageSystemListViewModel_Factory.create(manageSystemListInteractorImplProvider, provideResourcesProvider$core_releaseProvider, bindEventDataProcessorProvider);
      // The same repository, interactor and view model order applies to the single system item.
      // Line 178 depends on line 177, which depends on this line.
      this.manageSystemItemRepositoryImplProvider = ManageSystemItemRepositoryImpl_Factory.create(provideSmartHomeRepositoryProvider);
      this.manageSystemItemInteractorImplProvider = ManageSystemItemInteractorImpl_Factory.create(manageSystemItemRepositoryImplProvider, provideCoreCacheProvider);
      this.manageSystemItemViewModelProvider = ManageSystemItemViewModel_Factory.create(manageSystemItemInteractorImplProvider, provideResourcesProvider$core_releaseProvider, provideMetrics$analytics_releaseProvider, bindEventDataProcessorProvider);
      this.startBannersViewModelProvider = StartBannersViewModel_Factory.create((Provider2) featureToggleRepositoryImplProvider, bindEventDataProcessorProvider);
      // bannersRepositoryImplProvider is read, not assigned, in this method. This interactor must
      // be created before line 181 passes it to the marketing banner view model.
      this.bannersUpdateInteractorImplProvider = BannersUpdateInteractorImpl_Factory.create((Provider2) bannersRepositoryImplProvider);
      // provideApplicationProvider is also only read here, so it must already be set when this
      // method runs.
      this.marketingBannerViewModelProvider = MarketingBannerViewModel_Factory.create(bannersUpdateInteractorImplProvider, provideMetrics$analytics_releaseProvider, provideApplicationProvider, bindEventDataProcessorProvider);
      // The prepare and QR view models depend only on bindEventDataProcessorProvider. They can sit
      // anywhere in this method, provided that field is assigned beforehand, as it is for every
      // view model here.
      this.addRouterPrepareViewModelProvider = AddRouterPrepareViewModel_Factory.create(bindEventDataProcessorProvider);
      // The router search chain follows the same order. The repository must exist before line 184
      // reads it, and the interactor before line 185.
      this.addRouterSearchRepositoryImplProvider = AddRouterSearchRepositoryImpl_Factory.create(provideSmartHomeRepositoryProvider, provideCoreCacheProvider);
      this.addRouterSearchInteractorImplProvider = AddRouterSearchInteractorImpl_Factory.create(addRouterSearchRepositoryImplProvider);
      this.addRouterSearchViewModelProvider = AddRouterSearchViewModel_Factory.create(addRouterSearchInteractorImplProvider, provideResourcesProvider$core_releaseProvider, provideMetrics$analytics_releaseProvider, bindEventDataProcessorProvider);
      // The onboarding repository factory takes no arguments. It is created inline and kept in no
      // field, so the interactor provider holds the only reference to it.
      this.addRouterOnboardingInteractorImplProvider = AddRouterOnboardingInteractorImpl_Factory.create(AddRouterOnboardingRepositoryImpl_Factory.create());
      this.addRouterOnboardingViewModelProvider = AddRouterOnboardingViewModel_Factory.create(addRouterOnboardingInteractorImplProvider, bindEventDataProcessorProvider);
      this.addRouterQrViewModelProvider = AddRouterQrViewModel_Factory.create(bindEventDataProcessorProvider);
      // Nothing in this method reads omniChatRepositoryImplProvider, so any binding that uses it
      // has to be wired after this method returns.
      this.omniChatRepositoryImplProvider = OmniChatRepositoryImpl_Factory.create(provideSmartHomeRepositoryProvider);
    }
  }
}
