package ru.rt.smarthome.app.di;

import android.app.Application;
import dagger.internal.DaggerGenerated;
import java.util.regex.Pattern;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.app.di.module.AppModule;
import ru.rt.smarthome.app.di.module.ContextModule;
import ru.rt.smarthome.auth.data.AuthDatabase;
import ru.rt.smarthome.auth.data.persistence.dao.OperatorDao;
import ru.rt.smarthome.auth.data.persistence.dao.RegionDao;
import ru.rt.smarthome.auth.data.persistence.entities.OperatorEntity;
import ru.rt.smarthome.auth.data.persistence.entities.RegionEntity;
import ru.rt.smarthome.auth.data.repository.RegistrationRepositoryImpl;
import ru.rt.smarthome.auth.data.repository.RegistrationRepositoryImpl_Factory;
import ru.rt.smarthome.auth.domain.interactor.auth.OtpAuthInteractorImpl;
import ru.rt.smarthome.auth.domain.interactor.auth.OtpAuthInteractorImpl_Factory;
import ru.rt.smarthome.auth.domain.interactor.registration.steps.code.RegistrationCodeInteractorImpl;
import ru.rt.smarthome.auth.domain.interactor.registration.steps.code.RegistrationCodeInteractorImpl_Factory;
import ru.rt.smarthome.auth.domain.interactor.registration.steps.data.RegistrationUserDataInteractorImpl;
import ru.rt.smarthome.auth.domain.interactor.registration.steps.data.RegistrationUserDataInteractorImpl_Factory;
import ru.rt.smarthome.auth.domain.interactor.registration.steps.region.RegistrationRegionInteractorImpl;
import ru.rt.smarthome.auth.domain.interactor.registration.steps.region.RegistrationRegionInteractorImpl_Factory;
import ru.rt.smarthome.auth.domain.interactor.registration.steps.region.list.RegistrationRegionListInteractorImpl;
import ru.rt.smarthome.auth.domain.interactor.registration.steps.region.list.RegistrationRegionListInteractorImpl_Factory;
import ru.rt.smarthome.auth.domain.repository.RegistrationRepository;
import ru.rt.smarthome.auth.presentation.di.AuthModule_Companion_ProvideCacheDao$auth_releaseFactory;
import ru.rt.smarthome.auth.presentation.di.AuthModule_Companion_ProvideCacheOperator$auth_releaseFactory;
import ru.rt.smarthome.auth.presentation.di.AuthModule_Companion_ProvideCacheRegion$auth_releaseFactory;
import ru.rt.smarthome.auth.presentation.di.AuthModule_Companion_ProvideOperatorDao$auth_releaseFactory;
import ru.rt.smarthome.auth.presentation.screen.registration.code.RegistrationCodeResourceProviderImpl;
import ru.rt.smarthome.auth.presentation.screen.registration.code.RegistrationCodeResourceProviderImpl_Factory;
import ru.rt.smarthome.auth.presentation.screen.registration.code.RegistrationCodeViewModel;
import ru.rt.smarthome.auth.presentation.screen.registration.code.RegistrationCodeViewModel_Factory;
import ru.rt.smarthome.auth.presentation.screen.registration.region.RegistrationRegionResourceProviderImpl;
import ru.rt.smarthome.auth.presentation.screen.registration.region.RegistrationRegionResourceProviderImpl_Factory;
import ru.rt.smarthome.auth.presentation.screen.registration.region.RegistrationRegionSelectViewModel;
import ru.rt.smarthome.auth.presentation.screen.registration.region.RegistrationRegionSelectViewModel_Factory;
import ru.rt.smarthome.auth.presentation.screen.registration.region.list.RegistrationRegionListViewModel;
import ru.rt.smarthome.auth.presentation.screen.registration.region.list.RegistrationRegionListViewModel_Factory;
import ru.rt.smarthome.auth_api.domain.repository.AuthRepository;
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences;
import ru.rt.smarthome.core.data.CoreAppInfo;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.data.persistence.cache.Cache;
import ru.rt.smarthome.core.data.persistence.dao.CacheTimeDao;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.network.presentation.di.VcApiModule;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;
import ru.rt.smarthome.redmond.presentation.di.RedmondDatabaseModule;
import ru.rt.smarthome.ui.presentation.di.UiModule_Companion_ProvideFormatterPhone$ui_releaseFactory;
import ru.rt.smarthome.validation.di.RegexPatternModule;
import ru.rt.smarthome.validation.di.RegexPatternModule_BindBelPhonePatternFactory;
import ru.rt.smarthome.validation.di.RegexPatternModule_BindCharacterPatternFactory;
import ru.rt.smarthome.validation.di.RegexPatternModule_BindConfirmCodeFactory;
import ru.rt.smarthome.validation.di.RegexPatternModule_BindDoubleSpecialCharsErrorPatternFactory;
import ru.rt.smarthome.validation.di.RegexPatternModule_BindEmailPatternFactory;
import ru.rt.smarthome.validation.di.RegexPatternModule_BindFirstCharacterUppercasedPatternFactory;
import ru.rt.smarthome.validation.di.RegexPatternModule_BindRusOrKazPhonePatternFactory;
import ru.rt.smarthome.validation.di.RegexPatternModule_BindSpecialCharsEndsErrorPatternFactory;
import ru.rt.smarthome.validation.validation.ValidationImpl;
import ru.rt.smarthome.validation.validation.ValidationImpl_Factory;
import ru.rt.smarthome.wi4;
import ru.rt.smarthome.z33;

/**
 * Holds the app's Provider2 fields and wires them in initialize steps. A factory keeps the
 * provider objects it was given when it was created, so the order of assignment matters.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * A factory built from a field that is still null keeps that null. Each field must therefore
     * be assigned before any step that reads it.
     */
    private static final class AppComponentImpl implements AppComponent {
        Provider2<AuthRepository> authRepository$auth_releaseProvider;
        Provider2<Pattern> bindBelPhonePatternProvider;
        Provider2<Pattern> bindCharacterPatternProvider;
        Provider2<Pattern> bindConfirmCodeProvider;
        Provider2<Pattern> bindDoubleSpecialCharsErrorPatternProvider;
        Provider2<Pattern> bindEmailPatternProvider;
        Provider2<EventProcessor> bindEventDataProcessorProvider;
        Provider2<Pattern> bindFirstCharacterUppercasedPatternProvider;
        Provider2<Pattern> bindRusOrKazPhonePatternProvider;
        Provider2<Pattern> bindSpecialCharsEndsErrorPatternProvider;
        Provider2<OtpAuthInteractorImpl> otpAuthInteractorImplProvider;
        Provider2<CoreAppInfo> provideAppInfoProvider;
        Provider2<Application> provideApplicationProvider;
        Provider2<CacheTimeDao> provideCacheDao$auth_releaseProvider;
        Provider2<Cache<OperatorEntity>> provideCacheOperator$auth_releaseProvider;
        Provider2<Cache<RegionEntity>> provideCacheRegion$auth_releaseProvider;
        Provider2<AuthDatabase> provideDb$auth_releaseProvider;
        Provider2<wi4> provideGsonProvider;
        Provider2<Metrics> provideMetrics$analytics_releaseProvider;
        Provider2<SmartHomeMetrics> provideMetrics2$analytics_releaseProvider;
        Provider2<OperatorDao> provideOperatorDao$auth_releaseProvider;
        Provider2<RegionDao> provideRegionsDao$auth_releaseProvider;
        Provider2<ResourcesProvider> provideResourcesProvider$core_releaseProvider;
        Provider2<PinCodeSecureSharedPreferences> provideSecureSharedPreferencesProvider;
        Provider2<SmartHomeRepository> provideSmartHomeRepositoryProvider;
        Provider2<RegistrationCodeInteractorImpl> registrationCodeInteractorImplProvider;
        Provider2<RegistrationCodeResourceProviderImpl> registrationCodeResourceProviderImplProvider;
        Provider2<RegistrationCodeViewModel> registrationCodeViewModelProvider;
        Provider2<RegistrationRegionInteractorImpl> registrationRegionInteractorImplProvider;
        Provider2<RegistrationRegionListInteractorImpl> registrationRegionListInteractorImplProvider;
        Provider2<RegistrationRegionListViewModel> registrationRegionListViewModelProvider;
        Provider2<RegistrationRegionResourceProviderImpl> registrationRegionResourceProviderImplProvider;
        Provider2<RegistrationRegionSelectViewModel> registrationRegionSelectViewModelProvider;
        Provider2<RegistrationRepository> registrationRepository$auth_releaseProvider;
        /**
         * registrationRepositoryImplProvider is the plain factory.
         * registrationRepository$auth_releaseProvider wraps it in z33.d and is the one every
         * interactor below receives.
         */
        Provider2<RegistrationRepositoryImpl> registrationRepositoryImplProvider;
        Provider2<RegistrationUserDataInteractorImpl> registrationUserDataInteractorImplProvider;
        Provider2<ValidationImpl> validationImplProvider;

        /**
         * Reads providers that this method never assigns: database, region DAO, smart-home
         * repository, app info, resources, wi4, auth repository, secure preferences, application,
         * both metrics and the event processor. They must already be set when this runs, or the
         * factories built here keep nulls. Of the module arguments, only regexPatternModule is
         * read.
         */
        private void initialize21(final AppModule appModule, final ContextModule contextModule, final VcApiModule vcApiModule, final RegexPatternModule regexPatternModule, final RedmondDatabaseModule redmondDatabaseModule) {
            // The cache DAO provider comes first because both the region cache and the operator
            // cache below take it.
            Provider2 cacheDaoProvider = z33.d(AuthModule_Companion_ProvideCacheDao$auth_releaseFactory.create(this.provideDb$auth_releaseProvider));
            this.provideCacheDao$auth_releaseProvider = cacheDaoProvider;
            this.provideCacheRegion$auth_releaseProvider = z33.d(AuthModule_Companion_ProvideCacheRegion$auth_releaseFactory.create(this.provideRegionsDao$auth_releaseProvider, cacheDaoProvider));
            Provider2 operatorDaoProvider = z33.d(AuthModule_Companion_ProvideOperatorDao$auth_releaseFactory.create(this.provideDb$auth_releaseProvider));
            this.provideOperatorDao$auth_releaseProvider = operatorDaoProvider;
            // Built after the operator DAO and the cache DAO providers it takes. Moving it above
            // line 113 would pass a null cache DAO field.
            Provider2 cacheOperatorProvider = z33.d(AuthModule_Companion_ProvideCacheOperator$auth_releaseFactory.create(operatorDaoProvider, this.provideCacheDao$auth_releaseProvider));
            this.provideCacheOperator$auth_releaseProvider = cacheOperatorProvider;
            // Built only after both cache providers exist. It reads the region DAO and app info
            // fields, which are set before this method.
            Provider2 repositoryImplProvider = RegistrationRepositoryImpl_Factory.create(this.provideSmartHomeRepositoryProvider, this.provideCacheRegion$auth_releaseProvider, cacheOperatorProvider, this.provideRegionsDao$auth_releaseProvider, this.provideOperatorDao$auth_releaseProvider, this.provideAppInfoProvider);
            this.registrationRepositoryImplProvider = repositoryImplProvider;
            this.registrationRepository$auth_releaseProvider = z33.d(repositoryImplProvider);
            this.registrationCodeResourceProviderImplProvider = RegistrationCodeResourceProviderImpl_Factory.create(this.provideResourcesProvider$core_releaseProvider);
            // Each pattern provider is wrapped in z33.d and kept both in a field and in a local.
            // The locals feed ValidationImpl below.
            Provider2 rusOrKazPhonePatternProvider = z33.d(RegexPatternModule_BindRusOrKazPhonePatternFactory.create(regexPatternModule));
            this.bindRusOrKazPhonePatternProvider = rusOrKazPhonePatternProvider;
            Provider2 belPhonePatternProvider = z33.d(RegexPatternModule_BindBelPhonePatternFactory.create(regexPatternModule));
            this.bindBelPhonePatternProvider = belPhonePatternProvider;
            Provider2 emailPatternProvider = z33.d(RegexPatternModule_BindEmailPatternFactory.create(regexPatternModule));
            this.bindEmailPatternProvider = emailPatternProvider;
            Provider2 confirmCodeProvider = z33.d(RegexPatternModule_BindConfirmCodeFactory.create(regexPatternModule));
            this.bindConfirmCodeProvider = confirmCodeProvider;
            Provider2 characterPatternProvider = z33.d(RegexPatternModule_BindCharacterPatternFactory.create(regexPatternModule));
            this.bindCharacterPatternProvider = characterPatternProvider;
            Provider2 firstCharacterUppercasedPatternProvider = z33.d(RegexPatternModule_BindFirstCharacterUppercasedPatternFactory.create(regexPatternModule));
            this.bindFirstCharacterUppercasedPatternProvider = firstCharacterUppercasedPatternProvider;
            Provider2 doubleSpecialCharsErrorPatternProvider = z33.d(RegexPatternModule_BindDoubleSpecialCharsErrorPatternFactory.create(regexPatternModule));
            this.bindDoubleSpecialCharsErrorPatternProvider = doubleSpecialCharsErrorPatternProvider;
            Provider2 specialCharsEndsErrorPatternProvider = z33.d(RegexPatternModule_BindSpecialCharsEndsErrorPatternFactory.create(regexPatternModule));
            this.bindSpecialCharsEndsErrorPatternProvider = specialCharsEndsErrorPatternProvider;
            // All eight pattern arguments have the same type, Provider2<Pattern>, so their order
            // must match ValidationImpl_Factory.create. A swap still compiles and shows up only as
            // wrong validation results. Unlike the patterns, this factory is not wrapped in z33.d.
            ValidationImpl_Factory validationFactory = ValidationImpl_Factory.create(rusOrKazPhonePatternProvider, belPhonePatternProvider, emailPatternProvider, confirmCodeProvider, characterPatternProvider, firstCharacterUppercasedPatternProvider, doubleSpecialCharsErrorPatternProvider, specialCharsEndsErrorPatternProvider, this.provideResourcesProvider$core_releaseProvider);
            this.validationImplProvider = validationFactory;
            // The raw (Provider2) cast drops the type argument, so the compiler no longer checks
            // the resource-provider impl against the parameter type. validationFactory is the same
            // object as validationImplProvider, which the following lines read.
            Provider2<RegistrationCodeInteractorImpl> codeInteractorProvider = RegistrationCodeInteractorImpl_Factory.create(this.registrationRepository$auth_releaseProvider, (Provider2) this.registrationCodeResourceProviderImplProvider, this.provideGsonProvider, validationFactory);
            this.registrationCodeInteractorImplProvider = codeInteractorProvider;
            // Reads validationImplProvider, so it must stay after the assignment above.
            Provider2<OtpAuthInteractorImpl> otpAuthInteractorProvider = OtpAuthInteractorImpl_Factory.create((Provider2) this.validationImplProvider, this.authRepository$auth_releaseProvider, this.provideSecureSharedPreferencesProvider);
            this.otpAuthInteractorImplProvider = otpAuthInteractorProvider;
            // The phone formatter factory is created inline here and is not kept in a field. The
            // two metrics providers are passed in this order: Metrics, then SmartHomeMetrics.
            this.registrationCodeViewModelProvider = RegistrationCodeViewModel_Factory.create((Provider2) codeInteractorProvider, otpAuthInteractorProvider, this.provideApplicationProvider, this.provideMetrics$analytics_releaseProvider, UiModule_Companion_ProvideFormatterPhone$ui_releaseFactory.create(), this.provideMetrics2$analytics_releaseProvider, this.bindEventDataProcessorProvider);
            Provider2<RegistrationRegionResourceProviderImpl> regionResourceProvider = RegistrationRegionResourceProviderImpl_Factory.create(this.provideResourcesProvider$core_releaseProvider);
            this.registrationRegionResourceProviderImplProvider = regionResourceProvider;
            Provider2<RegistrationRegionInteractorImpl> regionInteractorProvider = RegistrationRegionInteractorImpl_Factory.create(this.registrationRepository$auth_releaseProvider, regionResourceProvider);
            this.registrationRegionInteractorImplProvider = regionInteractorProvider;
            // Receives the same otpAuthInteractorImplProvider object as the code view model. It
            // must be built after that field is assigned.
            this.registrationRegionSelectViewModelProvider = RegistrationRegionSelectViewModel_Factory.create(regionInteractorProvider, this.provideResourcesProvider$core_releaseProvider, this.provideMetrics$analytics_releaseProvider, this.provideAppInfoProvider, (Provider2) this.otpAuthInteractorImplProvider, this.provideMetrics2$analytics_releaseProvider, this.bindEventDataProcessorProvider);
            Provider2<RegistrationRegionListInteractorImpl> regionListInteractorProvider = RegistrationRegionListInteractorImpl_Factory.create(this.registrationRepository$auth_releaseProvider);
            this.registrationRegionListInteractorImplProvider = regionListInteractorProvider;
            // Takes only the region list interactor, resources and the event processor; it gets no
            // metrics.
            this.registrationRegionListViewModelProvider = RegistrationRegionListViewModel_Factory.create(regionListInteractorProvider, this.provideResourcesProvider$core_releaseProvider, this.bindEventDataProcessorProvider);
            // Uses the same wrapped repository provider and validation provider as the code
            // interactor above.
            this.registrationUserDataInteractorImplProvider = RegistrationUserDataInteractorImpl_Factory.create(this.registrationRepository$auth_releaseProvider, (Provider2) this.validationImplProvider);
        }
    }
}
