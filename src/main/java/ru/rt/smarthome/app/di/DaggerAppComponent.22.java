package ru.rt.smarthome.app.di;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.DoubleCheck;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.app.di.module.AppModule;
import ru.rt.smarthome.app.di.module.ContextModule;
import ru.rt.smarthome.auth.domain.interactor.auth.OtpAuthInteractorImpl;
import ru.rt.smarthome.auth.domain.interactor.pin_code.PinCodeInteractorImpl;
import ru.rt.smarthome.auth.domain.interactor.pin_code.PinCodeInteractorImpl_Factory;
import ru.rt.smarthome.auth.domain.interactor.registration.steps.data.RegistrationUserDataInteractorImpl;
import ru.rt.smarthome.auth.domain.interactor.registration.steps.email.RegistrationEmailInteractorImpl;
import ru.rt.smarthome.auth.domain.interactor.registration.steps.email.RegistrationEmailInteractorImpl_Factory;
import ru.rt.smarthome.auth.domain.interactor.registration.steps.phone.RegistrationPhoneInteractorImpl;
import ru.rt.smarthome.auth.domain.interactor.registration.steps.phone.RegistrationPhoneInteractorImpl_Factory;
import ru.rt.smarthome.auth.domain.repository.RegistrationRepository;
import ru.rt.smarthome.auth.presentation.di.AuthModule_Companion_ProvideBiometricAuthenticateFactory;
import ru.rt.smarthome.auth.presentation.screen.pin_code.PinCodeViewModel;
import ru.rt.smarthome.auth.presentation.screen.pin_code.PinCodeViewModel_Factory;
import ru.rt.smarthome.auth.presentation.screen.registration.data.RegistrationUserDataViewModel;
import ru.rt.smarthome.auth.presentation.screen.registration.data.RegistrationUserDataViewModel_Factory;
import ru.rt.smarthome.auth.presentation.screen.registration.email.RegistrationEmailViewModel;
import ru.rt.smarthome.auth.presentation.screen.registration.email.RegistrationEmailViewModel_Factory;
import ru.rt.smarthome.auth.presentation.screen.registration.phone.RegistrationPhoneViewModel;
import ru.rt.smarthome.auth.presentation.screen.registration.phone.RegistrationPhoneViewModel_Factory;
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.data.persistence.cache.Cache;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.domain.RemoteConfig;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.featuretoggle.data.FeatureToggleRepositoryImpl;
import ru.rt.smarthome.network.presentation.di.VcApiModule;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;
import ru.rt.smarthome.redmond.presentation.di.RedmondDatabaseModule;
import ru.rt.smarthome.sos.data.SosDataBase;
import ru.rt.smarthome.sos.data.SosRepositoryImpl;
import ru.rt.smarthome.sos.data.SosRepositoryImpl_Factory;
import ru.rt.smarthome.sos.data.SosTownsRepositoryImpl;
import ru.rt.smarthome.sos.data.SosTownsRepositoryImpl_Factory;
import ru.rt.smarthome.sos.data.persistence.dao.TownDao;
import ru.rt.smarthome.sos.data.persistence.entities.TownEntity;
import ru.rt.smarthome.sos.domain.interactor.promo.SosPromoInteractorImpl;
import ru.rt.smarthome.sos.domain.interactor.promo.SosPromoInteractorImpl_Factory;
import ru.rt.smarthome.sos.presentation.SosStringResourceProviderImpl;
import ru.rt.smarthome.sos.presentation.SosStringResourceProviderImpl_Factory;
import ru.rt.smarthome.sos.presentation.di.SosModule_Companion_ProvideCacheTownFactory;
import ru.rt.smarthome.sos.presentation.di.SosModule_Companion_ProvideSosDataBaseFactory;
import ru.rt.smarthome.sos.presentation.di.SosModule_Companion_ProvideTownDaoFactory;
import ru.rt.smarthome.sos.presentation.screens.connect.step1.ConnectStep1ViewModel;
import ru.rt.smarthome.sos.presentation.screens.connect.step1.ConnectStep1ViewModel_Factory;
import ru.rt.smarthome.sos.presentation.screens.connect.step1.screens.full_address.FullAddressResourceProvider;
import ru.rt.smarthome.sos.presentation.screens.connect.step1.screens.full_address.FullAddressResourceProvider_Factory;
import ru.rt.smarthome.sos.presentation.screens.connect.step1.screens.full_address.FullAddressViewModel;
import ru.rt.smarthome.sos.presentation.screens.connect.step1.screens.full_address.FullAddressViewModel_Factory;
import ru.rt.smarthome.sos.presentation.screens.connect.step1.screens.towns.TownsViewModel;
import ru.rt.smarthome.sos.presentation.screens.connect.step1.screens.towns.TownsViewModel_Factory;
import ru.rt.smarthome.sos.presentation.screens.connect.step2.ConnectStep2ViewModel;
import ru.rt.smarthome.sos.presentation.screens.connect.step2.ConnectStep2ViewModel_Factory;
import ru.rt.smarthome.sos.presentation.screens.connect.step2.SosStep2AddressUtil;
import ru.rt.smarthome.sos.presentation.screens.connect.step2.SosStep2AddressUtil_Factory;
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.address.AddressStringResourceProvider;
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.address.AddressStringResourceProvider_Factory;
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.contact_data.ContactDataViewModel;
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.contact_data.ContactDataViewModel_Factory;
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.owner_data.OwnerDataViewModel;
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.owner_data.OwnerDataViewModel_Factory;
import ru.rt.smarthome.sos.presentation.screens.promo.SosPromoViewModel;
import ru.rt.smarthome.sos.presentation.screens.promo.SosPromoViewModel_Factory;
import ru.rt.smarthome.validation.di.RegexPatternModule;

/**
 * Entry point for the application dependency graph. All wiring lives in the nested
 * AppComponentImpl.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Holds one provider field per binding. Fields are filled by initializer methods, and each
   * provider captures the field values that exist when it is created.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Every view-model provider built in initialize22 receives this processor provider, so it must
     * be assigned before that method runs.
     */
    Provider2<EventProcessor> bindEventDataProcessorProvider;

    Provider2<RegistrationUserDataViewModel> registrationUserDataViewModelProvider;

    /**
     * Built from the context provider alone, then fed into the PIN-code interactor as its
     * biometric flag.
     */
    Provider2<Boolean> provideBiometricAuthenticateProvider;

    Provider2<PinCodeInteractorImpl> pinCodeInteractorImplProvider;

    Provider2<PinCodeViewModel> pinCodeViewModelProvider;
    Provider2<RegistrationEmailInteractorImpl> registrationEmailInteractorImplProvider;

    Provider2<RegistrationEmailViewModel> registrationEmailViewModelProvider;

    Provider2<RegistrationPhoneInteractorImpl> registrationPhoneInteractorImplProvider;
    Provider2<RegistrationPhoneViewModel> registrationPhoneViewModelProvider;

    Provider2<SosRepositoryImpl> sosRepositoryImplProvider;

    Provider2<SosStringResourceProviderImpl> sosStringResourceProviderImplProvider;

    Provider2<SosPromoInteractorImpl> sosPromoInteractorImplProvider;

    Provider2<SosPromoViewModel> sosPromoViewModelProvider;

    Provider2<ConnectStep1ViewModel> connectStep1ViewModelProvider;

    Provider2<SosDataBase> provideSosDataBaseProvider;

    Provider2<TownDao> provideTownDaoProvider2;

    Provider2<Cache<TownEntity>> provideCacheTownProvider;

    Provider2<SosTownsRepositoryImpl> sosTownsRepositoryImplProvider;

    Provider2<TownsViewModel> townsViewModelProvider;
    Provider2<FullAddressResourceProvider> fullAddressResourceProvider;

    Provider2<FullAddressViewModel> fullAddressViewModelProvider;

    Provider2<AddressStringResourceProvider> addressStringResourceProvider;
    Provider2<SosStep2AddressUtil> sosStep2AddressUtilProvider;

    Provider2<ConnectStep2ViewModel> connectStep2ViewModelProvider;

    Provider2<OwnerDataViewModel> ownerDataViewModelProvider;

    Provider2<ContactDataViewModel> contactDataViewModelProvider;
    Provider2<Context> provideContextProvider;

    Provider2<ResourcesProvider> provideResourcesProvider$core_releaseProvider;

    Provider2<PinCodeSecureSharedPreferences> provideSecureSharedPreferencesProvider;

    Provider2<RegistrationRepository> registrationRepository$auth_releaseProvider;

    Provider2<SmartHomeRepository> provideSmartHomeRepositoryProvider;

    Provider2<CoreCache> provideCoreCacheProvider;

    Provider2<RemoteConfig> provideRemoteConfigProvider;

    Provider2<FeatureToggleRepositoryImpl> featureToggleRepositoryImplProvider;

    Provider2<Metrics> provideMetrics$analytics_releaseProvider;

    Provider2<RegistrationUserDataInteractorImpl> registrationUserDataInteractorImplProvider;

    Provider2<OtpAuthInteractorImpl> otpAuthInteractorImplProvider;

    /**
     * A second metrics binding with a different type. Only the registration user-data view model
     * takes it; the other consumers here take the Metrics provider.
     */
    Provider2<SmartHomeMetrics> provideMetrics2$analytics_releaseProvider;

    /**
     * Several fields are read here but not assigned here: context, resources, secure preferences,
     * repositories, metrics, feature toggles, the event processor and the two registration
     * interactors. They must already be set when this runs, because each create call keeps the
     * reference it is handed, and a null captured here is not noticed until a dependency is first
     * requested. Inside the method, every provider is assigned before the line that reads it, so
     * moving a line above its dependency passes a null in the same way.
     */
    private void initialize22(AppModule appModule, ContextModule contextModule,
        VcApiModule vcApiModuleParam, RegexPatternModule regexPatternModuleParam,
        RedmondDatabaseModule redmondDatabaseModule) {
      this.registrationUserDataViewModelProvider = RegistrationUserDataViewModel_Factory.create((Provider2) registrationUserDataInteractorImplProvider, (Provider2) otpAuthInteractorImplProvider, provideMetrics2$analytics_releaseProvider, bindEventDataProcessorProvider);
      this.provideBiometricAuthenticateProvider = AuthModule_Companion_ProvideBiometricAuthenticateFactory.create(provideContextProvider);
      this.pinCodeInteractorImplProvider = PinCodeInteractorImpl_Factory.create(provideResourcesProvider$core_releaseProvider, provideSecureSharedPreferencesProvider, provideBiometricAuthenticateProvider);
      // The raw Provider2 casts let an implementation-typed provider go where the factory's
      // signature expects another type. The compiler no longer checks that match, so a type
      // mismatch would show up at runtime instead of at build time.
      this.pinCodeViewModelProvider = PinCodeViewModel_Factory.create(pinCodeInteractorImplProvider, (Provider2) featureToggleRepositoryImplProvider, provideMetrics$analytics_releaseProvider, bindEventDataProcessorProvider);
      this.registrationEmailInteractorImplProvider = RegistrationEmailInteractorImpl_Factory.create(registrationRepository$auth_releaseProvider, provideMetrics$analytics_releaseProvider);
      this.registrationEmailViewModelProvider = RegistrationEmailViewModel_Factory.create(registrationEmailInteractorImplProvider, bindEventDataProcessorProvider);
      this.registrationPhoneInteractorImplProvider = RegistrationPhoneInteractorImpl_Factory.create(registrationRepository$auth_releaseProvider);
      this.registrationPhoneViewModelProvider = RegistrationPhoneViewModel_Factory.create(registrationPhoneInteractorImplProvider, bindEventDataProcessorProvider);
      // The repository provider is not wrapped in DoubleCheck. Nothing here makes the promo
      // interactor, step 1 and step 2 share one repository instance.
      this.sosRepositoryImplProvider = SosRepositoryImpl_Factory.create(provideSmartHomeRepositoryProvider, provideCoreCacheProvider, provideRemoteConfigProvider);
      this.sosStringResourceProviderImplProvider = SosStringResourceProviderImpl_Factory.create(provideResourcesProvider$core_releaseProvider);
      this.sosPromoInteractorImplProvider = SosPromoInteractorImpl_Factory.create((Provider2) sosRepositoryImplProvider, provideCoreCacheProvider, (Provider2) sosStringResourceProviderImplProvider);
      this.sosPromoViewModelProvider = SosPromoViewModel_Factory.create(sosPromoInteractorImplProvider, provideResourcesProvider$core_releaseProvider, provideMetrics$analytics_releaseProvider, (Provider2) featureToggleRepositoryImplProvider, bindEventDataProcessorProvider);
      this.connectStep1ViewModelProvider = ConnectStep1ViewModel_Factory.create((Provider2) sosStringResourceProviderImplProvider, provideMetrics$analytics_releaseProvider, (Provider2) sosRepositoryImplProvider, provideCoreCacheProvider, bindEventDataProcessorProvider);
      // Only the database, the town DAO, the town cache and the address string provider are
      // wrapped in DoubleCheck here. The chain must be built in this order, because the DAO and
      // cache factories receive the already-wrapped database provider.
      this.provideSosDataBaseProvider = DoubleCheck.provider(SosModule_Companion_ProvideSosDataBaseFactory.create(provideContextProvider));
      this.provideTownDaoProvider2 = DoubleCheck.provider(SosModule_Companion_ProvideTownDaoFactory.create(provideSosDataBaseProvider));
      // The cache takes both the DAO provider and the database provider. Both arguments are the
      // wrapped instances from the lines above, not fresh factories.
      this.provideCacheTownProvider = DoubleCheck.provider(SosModule_Companion_ProvideCacheTownFactory.create(provideTownDaoProvider2, provideSosDataBaseProvider));
      // The towns repository is given the same wrapped DAO provider as the cache, so both reach
      // the town table through the same provider.
      this.sosTownsRepositoryImplProvider = SosTownsRepositoryImpl_Factory.create(provideSmartHomeRepositoryProvider, provideCoreCacheProvider, (Provider2) provideCacheTownProvider, provideTownDaoProvider2);
      this.townsViewModelProvider = TownsViewModel_Factory.create(sosTownsRepositoryImplProvider, (Provider2) sosStringResourceProviderImplProvider, bindEventDataProcessorProvider);
      // This resource provider is not scoped, while the address string provider two lines down is
      // wrapped in DoubleCheck, even though both are built from the same resources provider.
      this.fullAddressResourceProvider = FullAddressResourceProvider_Factory.create(provideResourcesProvider$core_releaseProvider);
      this.fullAddressViewModelProvider = FullAddressViewModel_Factory.create(fullAddressResourceProvider, bindEventDataProcessorProvider);
      this.addressStringResourceProvider = DoubleCheck.provider(AddressStringResourceProvider_Factory.create(provideResourcesProvider$core_releaseProvider));
      // The step 2 address util combines the SOS string provider with the cached address string
      // provider.
      this.sosStep2AddressUtilProvider = SosStep2AddressUtil_Factory.create((Provider2) sosStringResourceProviderImplProvider, (Provider2) addressStringResourceProvider);
      this.connectStep2ViewModelProvider = ConnectStep2ViewModel_Factory.create((Provider2) sosStringResourceProviderImplProvider, (Provider2) sosRepositoryImplProvider, sosStep2AddressUtilProvider, provideMetrics$analytics_releaseProvider, bindEventDataProcessorProvider);
      // The owner-data and contact-data view models depend only on the event processor.
      this.ownerDataViewModelProvider = OwnerDataViewModel_Factory.create(bindEventDataProcessorProvider);
      this.contactDataViewModelProvider = ContactDataViewModel_Factory.create(bindEventDataProcessorProvider);
    }

  }

}
