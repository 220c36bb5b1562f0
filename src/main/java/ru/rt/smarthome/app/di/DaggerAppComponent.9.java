package ru.rt.smarthome.app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.ApiClient;
import ru.rt.smarthome.SmartHomeApiService;
import ru.rt.smarthome.ay7;
import ru.rt.smarthome.bm6;
import ru.rt.smarthome.va5;
import ru.rt.smarthome.wi4;
import ru.rt.smarthome.z33;
import ru.rt.smarthome.app.di.module.AppModule;
import ru.rt.smarthome.app.di.module.AppModule_ProvideAppFactory;
import ru.rt.smarthome.app.di.module.AppModule_ProvideAppInfoFactory;
import ru.rt.smarthome.app.di.module.AppModule_ProvideApplicationFactory;
import ru.rt.smarthome.app.di.module.AppModule_ProvideGsonFactory;
import ru.rt.smarthome.app.di.module.ContextModule;
import ru.rt.smarthome.app.di.module.ContextModule_ProvideContextFactory;
import ru.rt.smarthome.auth.presentation.di.AuthModule_Companion_ProvideSecureSharedPreferencesFactory;
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences;
import ru.rt.smarthome.core.data.CoreAppInfo;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.core.presentation.DomainInterceptor;
import ru.rt.smarthome.core.presentation.base.CoreApp;
import ru.rt.smarthome.core.presentation.di.CoreModule_Companion_ProvideEncryptedSharedPreferences$core_releaseFactory;
import ru.rt.smarthome.core.presentation.di.CoreModule_Companion_ProvideResourcesProvider$core_releaseFactory;
import ru.rt.smarthome.environment.data.EnvironmentDataBase;
import ru.rt.smarthome.environment.data.EnvironmentModel;
import ru.rt.smarthome.environment.data.EnvironmentModel_Factory;
import ru.rt.smarthome.environment.data.EnvironmentPreferences;
import ru.rt.smarthome.environment.data.EnvironmentPreferences_Factory;
import ru.rt.smarthome.environment.data.room.dao.SavedAccountsDao;
import ru.rt.smarthome.environment.presentation.di.EnvironmentModule_Companion_ProvideDbFactory;
import ru.rt.smarthome.environment.presentation.di.EnvironmentModule_Companion_ProvideSavedAccountsDaoFactory;
import ru.rt.smarthome.featuretoggle.data.FeatureToggleRepositoryImpl;
import ru.rt.smarthome.featuretoggle.data.FeatureToggleRepositoryImpl_Factory;
import ru.rt.smarthome.featuretoggle.data.PermanentPreferences;
import ru.rt.smarthome.featuretoggle.data.PermanentPreferences_Factory;
import ru.rt.smarthome.flavors.NetworkUtils;
import ru.rt.smarthome.flavors.NetworkUtils_Factory;
import ru.rt.smarthome.network.data.NetworkErrorInterceptor;
import ru.rt.smarthome.network.data.NetworkErrorInterceptor_Factory;
import ru.rt.smarthome.network.presentation.di.NetworkModule_Companion_ProvideDomainInterceptor$network_releaseFactory;
import ru.rt.smarthome.network.presentation.di.SmartApiModule_Companion_ProvideApiClientFactory;
import ru.rt.smarthome.network.presentation.di.SmartApiModule_Companion_ProvideAuthInterceptorFactory;
import ru.rt.smarthome.network.presentation.di.SmartApiModule_Companion_ProvideNetworkThrowableFlow$network_releaseFactory;
import ru.rt.smarthome.network.presentation.di.SmartApiModule_Companion_ProvideSmarthomeApiFactory;
import ru.rt.smarthome.network.presentation.di.VcApiModule;
import ru.rt.smarthome.network.presentation.di.VcApiModule_ProvideChuckInterceptorFactory;
import ru.rt.smarthome.network.presentation.di.VcApiModule_ProvideLoggingInterceptor$network_releaseFactory;
import ru.rt.smarthome.network_api.domain.CoreNetworkUrl;
import ru.rt.smarthome.redmond.presentation.di.RedmondDatabaseModule;
import ru.rt.smarthome.validation.di.RegexPatternModule;

@DaggerGenerated
public final class DaggerAppComponent {
    /**
     * Holds one provider field per binding in the app graph. Fields stay unset until initialize
     * runs, so no provider may be read before then.
     */
    private static final class AppComponentImpl implements AppComponent {
        ay7<SmartHomeApiService> provideSmarthomeApiProvider;
        ay7<ApiClient> provideApiClientProvider;
        ay7<va5> provideChuckInterceptorProvider;
        ay7<va5> provideLoggingInterceptor$network_releaseProvider;
        ay7<CoreNetworkUrl> coreNetworkUrlBind$network_releaseProvider;
        ay7<va5> provideAuthInterceptorProvider;
        ay7<SharedPreferences> provideEncryptedSharedPreferences$core_releaseProvider;
        ay7<PinCodeSecureSharedPreferences> provideSecureSharedPreferencesProvider;
        ay7<Context> provideContextProvider;
        ay7<CoreAppInfo> provideAppInfoProvider;
        ay7<CoreApp> provideAppProvider;
        ay7<va5> bindNetworkErrorInterceptor$network_releaseProvider;
        ay7<NetworkErrorInterceptor> networkErrorInterceptorProvider;
        ay7<Application> provideApplicationProvider;
        ay7<wi4> provideGsonProvider;
        ay7<bm6<Throwable>> provideNetworkThrowableFlow$network_releaseProvider;
        ay7<DomainInterceptor> provideDomainInterceptor$network_releaseProvider;
        ay7<EnvironmentDataBase> provideDbProvider;
        ay7<SavedAccountsDao> provideSavedAccountsDaoProvider;
        ay7<EnvironmentPreferences> environmentPreferencesProvider;
        ay7<PermanentPreferences> permanentPreferencesProvider;
        ay7<FeatureToggleRepositoryImpl> featureToggleRepositoryImplProvider;
        ay7<EnvironmentModel> environmentModelProvider;
        ay7<NetworkUtils> networkUtilsProvider;
        ay7<ResourcesProvider> provideResourcesProvider$core_releaseProvider;

        /**
         * Assigns every provider in dependency order. Each factory's create call reads the fields
         * passed to it at that moment, so a provider must be assigned before any line that passes
         * it on. Moving a line above one of its inputs hands that factory a null provider.
         */
        private void initialize(AppModule appModule, ContextModule contextModule, VcApiModule vcApiModule,
                                RegexPatternModule regexPatternModule, RedmondDatabaseModule redmondDatabaseModule) {
            // Has no inputs, so it can go first. The same provider later goes into the network
            // error interceptor.
            this.provideNetworkThrowableFlow$network_releaseProvider = z33.d(SmartApiModule_Companion_ProvideNetworkThrowableFlow$network_releaseFactory.create());
            this.provideContextProvider = z33.d(ContextModule_ProvideContextFactory.create(contextModule));
            this.provideApplicationProvider = z33.d(AppModule_ProvideApplicationFactory.create(appModule));
            // Built from the Application provider, not the Context provider, so line 91 must run
            // first.
            this.provideEncryptedSharedPreferences$core_releaseProvider = z33.d(CoreModule_Companion_ProvideEncryptedSharedPreferences$core_releaseFactory.create(this.provideApplicationProvider));
            // Needs both the context and the encrypted preferences assigned above.
            this.provideSecureSharedPreferencesProvider = z33.d(AuthModule_Companion_ProvideSecureSharedPreferencesFactory.create(this.provideContextProvider, this.provideEncryptedSharedPreferences$core_releaseProvider));
            this.provideAppProvider = z33.d(AppModule_ProvideAppFactory.create(appModule));
            this.provideResourcesProvider$core_releaseProvider = z33.d(CoreModule_Companion_ProvideResourcesProvider$core_releaseFactory.create(this.provideContextProvider));
            // Needs the app provider and the resources provider, so lines 94 and 95 must come
            // before it.
            this.provideAppInfoProvider = z33.d(AppModule_ProvideAppInfoFactory.create(appModule, this.provideAppProvider, this.provideResourcesProvider$core_releaseProvider));
            // Depends on the secure preferences and app info, which makes it the deepest chain
            // before the API client.
            this.provideAuthInterceptorProvider = z33.d(SmartApiModule_Companion_ProvideAuthInterceptorFactory.create(this.provideSecureSharedPreferencesProvider, this.provideAppInfoProvider));
            this.provideGsonProvider = z33.d(AppModule_ProvideGsonFactory.create(appModule));
            this.provideDbProvider = z33.d(EnvironmentModule_Companion_ProvideDbFactory.create(this.provideContextProvider));
            this.provideSavedAccountsDaoProvider = z33.d(EnvironmentModule_Companion_ProvideSavedAccountsDaoFactory.create(this.provideDbProvider));
            this.environmentPreferencesProvider = z33.d(EnvironmentPreferences_Factory.create(this.provideContextProvider, this.provideGsonProvider));
            this.permanentPreferencesProvider = z33.d(PermanentPreferences_Factory.create(this.provideContextProvider));
            this.featureToggleRepositoryImplProvider = z33.d(FeatureToggleRepositoryImpl_Factory.create(this.permanentPreferencesProvider, this.provideContextProvider));
            // Combines the DAO, environment preferences and feature toggles, so lines 99 to 103
            // must all come first.
            this.environmentModelProvider = z33.d(EnvironmentModel_Factory.create(this.provideSavedAccountsDaoProvider, this.environmentPreferencesProvider, this.featureToggleRepositoryImplProvider));
            // Not wrapped like its neighbours. The same provider feeds the logging interceptor,
            // the domain interceptor and the CoreNetworkUrl binding below.
            this.networkUtilsProvider = NetworkUtils_Factory.create(this.environmentModelProvider, this.featureToggleRepositoryImplProvider);
            this.provideLoggingInterceptor$network_releaseProvider = z33.d(VcApiModule_ProvideLoggingInterceptor$network_releaseFactory.create(vcApiModule, this.networkUtilsProvider));
            this.provideChuckInterceptorProvider = z33.d(VcApiModule_ProvideChuckInterceptorFactory.create(vcApiModule, this.provideContextProvider));
            this.networkErrorInterceptorProvider = NetworkErrorInterceptor_Factory.create(this.provideContextProvider, this.provideGsonProvider, this.provideNetworkThrowableFlow$network_releaseProvider);
            // Binds the va5 interceptor slot to the concrete NetworkErrorInterceptor provider from
            // the line above.
            this.bindNetworkErrorInterceptor$network_releaseProvider = z33.d(this.networkErrorInterceptorProvider);
            this.provideDomainInterceptor$network_releaseProvider = NetworkModule_Companion_ProvideDomainInterceptor$network_releaseFactory.create(this.networkUtilsProvider);
            // CoreNetworkUrl is served by NetworkUtils, so the base URL depends on the environment
            // model and feature toggles.
            this.coreNetworkUrlBind$network_releaseProvider = z33.d(this.networkUtilsProvider);
            // The arguments are positional, and four of them share the va5 type: auth, logging,
            // chuck and network error. Swapping them still compiles but puts the wrong interceptor
            // in each slot.
            this.provideApiClientProvider = z33.d(SmartApiModule_Companion_ProvideApiClientFactory.create(this.provideAuthInterceptorProvider, this.provideLoggingInterceptor$network_releaseProvider, this.provideChuckInterceptorProvider, this.bindNetworkErrorInterceptor$network_releaseProvider, this.provideDomainInterceptor$network_releaseProvider, this.coreNetworkUrlBind$network_releaseProvider));
            // The API service is built only from the API client, so it must be assigned last.
            this.provideSmarthomeApiProvider = z33.d(SmartApiModule_Companion_ProvideSmarthomeApiFactory.create(this.provideApiClientProvider));
        }
    }
}
