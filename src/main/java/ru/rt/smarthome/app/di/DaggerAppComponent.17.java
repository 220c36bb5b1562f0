package ru.rt.smarthome.app.di;
import dagger.internal.DaggerGenerated;

import ru.rt.cardscanner.presentation.di.CardScannerModule_BindCardScannerFragment$cardscanner_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindActivation4gFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindCheckSerialNumberFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindCongrats4gFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindConnectCamera4gFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindInstallSd4gFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindInstallSim4gFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindTrafficVolumeFragment$add_camera_release;
import ru.rt.smarthome.app.di.module.AppModule;
import ru.rt.smarthome.app.di.module.ContextModule;
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences;
import ru.rt.smarthome.Provider;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.presentation.DomainInterceptor;
import ru.rt.smarthome.featuretoggle.data.FeatureToggleRepositoryImpl;
import ru.rt.smarthome.flavors.NetworkUtils;
import ru.rt.smarthome.network.presentation.di.VcApiModule;
import ru.rt.smarthome.network.presentation.di.VcApiModule_ProvideApiClient$network_releaseFactory;
import ru.rt.smarthome.network.presentation.di.VcApiModule_ProvideAuthInterceptorFactory;
import ru.rt.smarthome.redmond.presentation.di.RedmondDatabaseModule;
import ru.rt.smarthome.settings.presentation.di.SettingsModule_BindActiveSessionComposeFragment$settings_release;
import ru.rt.smarthome.settings.presentation.di.SettingsModule_BindDeleteSubusersSessionFragment$settings_release;
import ru.rt.smarthome.settings.presentation.di.SettingsModule_BindSettingsFragment$settings_release;
import ru.rt.smarthome.settings.presentation.di.SettingsModule_BindTimeZoneFragment$settings_release;
import ru.rt.smarthome.subscriptions.presentation.di.SubscriptionsModule_BindBuySubscriptionFragment$subscriptions_release;
import ru.rt.smarthome.subscriptions.presentation.di.SubscriptionsModule_BindChangeTariffWarningSubscriptionFragment$subscriptions_release;
import ru.rt.smarthome.subscriptions.presentation.di.SubscriptionsModule_BindCreateSubscriptionsFragment$subscriptions_release;
import ru.rt.smarthome.subscriptions.presentation.di.SubscriptionsModule_BindExcludeDeviceListFragment$subscriptions_release;
import ru.rt.smarthome.subscriptions.presentation.di.SubscriptionsModule_BindListSubscriptionsFragment$subscriptions_release;
import ru.rt.smarthome.subscriptions.presentation.di.SubscriptionsModule_BindSuccessErrorBuySubscriptionFragment$subscriptions_release;
import ru.rt.smarthome.tooltips.presentation.di.TooltipsModule_BindTooltipsInitFragment$tooltips_release;
import ru.rt.smarthome.Interceptor;
import ru.rt.smarthome.validation.di.RegexPatternModule;
import ru.rt.smarthome.welcome.presentation.di.WelcomeModule_BindMainWelcomeFragment$welcome_release;
import ru.rt.smarthome.welcome.presentation.di.WelcomeModule_BindWelcomeHelper$welcome_release;
import ru.rt.smarthome.welcome.presentation.di.WelcomeModule_BindWelcomeStep2Fragment$welcome_release;
import ru.rt.smarthome.welcome.presentation.di.WelcomeModule_BindWelcomeStep3Fragment$welcome_release;
import ru.rt.smarthome.ApiClient;
import ru.rt.smarthome.DoubleCheck;

/**
 * This is the outer holder class. Its only member shown here is the nested component
 * implementation.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * This is the component implementation. It keeps one provider per binding: a factory provider
   * for each fragment subcomponent, plus the chain of network providers that ends in the API
   * client.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * These fields are not final and have no initializer, because initialize methods assign them
     * after the object exists. A field read before its initialize step has run is still null, and
     * any factory created from it at that point keeps the null.
     */
    Provider<FeatureToggleRepositoryImpl> featureToggleRepositoryImplProvider;

    Provider<AddCameraModule_BindActivation4gFragment$add_camera_release.Activation4gFragmentSubcomponent.Factory> activation4gFragmentSubcomponentFactoryProvider;

    Provider<SettingsModule_BindActiveSessionComposeFragment$settings_release.ActiveSessionComposeFragmentSubcomponent.Factory> activeSessionComposeFragmentSubcomponentFactoryProvider;

    Provider<SubscriptionsModule_BindBuySubscriptionFragment$subscriptions_release.BuySubscriptionFragmentSubcomponent.Factory> buySubscriptionFragmentSubcomponentFactoryProvider;

    Provider<AddCameraModule_BindCongrats4gFragment$add_camera_release.Congrats4gFragmentSubcomponent.Factory> congrats4gFragmentSubcomponentFactoryProvider;

    Provider<AddCameraModule_BindCheckSerialNumberFragment$add_camera_release.CheckSerialNumberFragmentSubcomponent.Factory> checkSerialNumberFragmentSubcomponentFactoryProvider;

    Provider<SubscriptionsModule_BindChangeTariffWarningSubscriptionFragment$subscriptions_release.ChangeTariffWarningSubscriptionFragmentSubcomponent.Factory> changeTariffWarningSubscriptionFragmentSubcomponentFactoryProvider;

    Provider<AddCameraModule_BindConnectCamera4gFragment$add_camera_release.ConnectCamera4gFragmentSubcomponent.Factory> connectCamera4gFragmentSubcomponentFactoryProvider;

    Provider<SubscriptionsModule_BindCreateSubscriptionsFragment$subscriptions_release.CreateSubscriptionFragmentSubcomponent.Factory> createSubscriptionFragmentSubcomponentFactoryProvider;

    Provider<SettingsModule_BindDeleteSubusersSessionFragment$settings_release.DeleteSubusersSessionFragmentSubcomponent.Factory> deleteSubusersSessionFragmentSubcomponentFactoryProvider;

    Provider<SubscriptionsModule_BindExcludeDeviceListFragment$subscriptions_release.ExcludeDeviceListFragmentSubcomponent.Factory> excludeDeviceListFragmentSubcomponentFactoryProvider;

    Provider<AddCameraModule_BindInstallSd4gFragment$add_camera_release.InstallSd4gFragmentSubcomponent.Factory> installSd4gFragmentSubcomponentFactoryProvider;

    Provider<AddCameraModule_BindInstallSim4gFragment$add_camera_release.InstallSim4gFragmentSubcomponent.Factory> installSim4gFragmentSubcomponentFactoryProvider;

    Provider<SubscriptionsModule_BindListSubscriptionsFragment$subscriptions_release.ListSubscriptionsFragmentSubcomponent.Factory> listSubscriptionsFragmentSubcomponentFactoryProvider;

    Provider<SettingsModule_BindSettingsFragment$settings_release.MainSettingsFragmentSubcomponent.Factory> mainSettingsFragmentSubcomponentFactoryProvider;

    Provider<WelcomeModule_BindMainWelcomeFragment$welcome_release.MainWelcomeFragmentSubcomponent.Factory> mainWelcomeFragmentSubcomponentFactoryProvider;

    /**
     * The API client factory receives this provider together with the interceptors. It is read,
     * not assigned, in initialize18, so it must be set beforehand.
     */
    Provider<NetworkUtils> networkUtilsProvider;

    Provider<ApiClient> provideApiClient$network_releaseProvider;

    /**
     * The API client factory at the end of initialize18 takes this auth interceptor as its first
     * interceptor. The field has to be filled before that call, not merely before first use.
     */
    Provider<Interceptor> provideAuthInterceptorProvider2;

    Provider<Interceptor> provideChuckInterceptorProvider;

    /**
     * The auth interceptor factory reads this provider, along with the secure preferences and
     * feature toggle providers, when initialize18 runs.
     */
    Provider<CoreCache> provideCoreCacheProvider;

    Provider<PinCodeSecureSharedPreferences> provideSecureSharedPreferencesProvider;

    Provider<SubscriptionsModule_BindSuccessErrorBuySubscriptionFragment$subscriptions_release.SuccessErrorSubscriptionFragmentSubcomponent.Factory> successErrorSubscriptionFragmentSubcomponentFactoryProvider;

    Provider<TooltipsModule_BindTooltipsInitFragment$tooltips_release.TooltipsInitFragmentSubcomponent.Factory> tooltipsInitFragmentSubcomponentFactoryProvider;

    Provider<SettingsModule_BindTimeZoneFragment$settings_release.TimeZoneFragmentSubcomponent.Factory> timeZoneFragmentSubcomponentFactoryProvider3;

    Provider<CardScannerModule_BindCardScannerFragment$cardscanner_release.CardScannerFragmentSubcomponent.Factory> cardScannerFragmentSubcomponentFactoryProvider;

    Provider<AddCameraModule_BindTrafficVolumeFragment$add_camera_release.TrafficVolumeFragmentSubcomponent.Factory> trafficVolumeFragmentSubcomponentFactoryProvider;

    /**
     * The domain interceptor and the two network interceptors below are read, not assigned, in
     * initialize18. They must hold their final provider before that method runs.
     */
    Provider<DomainInterceptor> provideDomainInterceptor$network_releaseProvider;

    Provider<Interceptor> provideLoggingInterceptor$network_releaseProvider;

    Provider<Interceptor> bindNetworkErrorInterceptor$network_releaseProvider;

    /**
     * This method assigns one batch of this component's providers; it builds no fragment factories
     * itself. Each factory below is created only when get() is called on its provider. The
     * subcomponent providers capture only the component, so their order among themselves does not
     * matter. Only the last two statements depend on order, because they read other provider
     * fields. The API module parameter is the one passed to both network factories.
     */
    private void initialize18(final AppModule appModuleParam,
        final ContextModule contextModuleParam, final VcApiModule vcApiModuleParam,
        final RegexPatternModule regexPatternModuleParam,
        final RedmondDatabaseModule redmondDatabaseModuleParam) {
      // The providers from here to the card scanner entry all follow the same pattern. Each one
      // creates its subcomponent factory on every get() call and passes it this component, so the
      // subcomponent draws its bindings from the same graph.
      this.checkSerialNumberFragmentSubcomponentFactoryProvider = new Provider<AddCameraModule_BindCheckSerialNumberFragment$add_camera_release.CheckSerialNumberFragmentSubcomponent.Factory>() {
        @Override
        public AddCameraModule_BindCheckSerialNumberFragment$add_camera_release.CheckSerialNumberFragmentSubcomponent.Factory get(
            ) {
          // AppComponentImpl.this is spelled out because a plain this inside the anonymous
          // Provider would be the Provider, not the component. Every get() constructs a new
          // factory and nothing is cached, so two calls never return the same object.
          return new CheckSerialNumberFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The add-camera 4G flow has its own entry for each screen. Removing one leaves that
      // fragment type with no factory in this component.
      this.congrats4gFragmentSubcomponentFactoryProvider = new Provider<AddCameraModule_BindCongrats4gFragment$add_camera_release.Congrats4gFragmentSubcomponent.Factory>() {
        @Override
        public AddCameraModule_BindCongrats4gFragment$add_camera_release.Congrats4gFragmentSubcomponent.Factory get(
            ) {
          return new Congrats4gFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.activation4gFragmentSubcomponentFactoryProvider = new Provider<AddCameraModule_BindActivation4gFragment$add_camera_release.Activation4gFragmentSubcomponent.Factory>() {
        @Override
        public AddCameraModule_BindActivation4gFragment$add_camera_release.Activation4gFragmentSubcomponent.Factory get(
            ) {
          return new Activation4gFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.installSim4gFragmentSubcomponentFactoryProvider = new Provider<AddCameraModule_BindInstallSim4gFragment$add_camera_release.InstallSim4gFragmentSubcomponent.Factory>() {
        @Override
        public AddCameraModule_BindInstallSim4gFragment$add_camera_release.InstallSim4gFragmentSubcomponent.Factory get(
            ) {
          return new InstallSim4gFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.installSd4gFragmentSubcomponentFactoryProvider = new Provider<AddCameraModule_BindInstallSd4gFragment$add_camera_release.InstallSd4gFragmentSubcomponent.Factory>() {
        @Override
        public AddCameraModule_BindInstallSd4gFragment$add_camera_release.InstallSd4gFragmentSubcomponent.Factory get(
            ) {
          return new InstallSd4gFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.connectCamera4gFragmentSubcomponentFactoryProvider = new Provider<AddCameraModule_BindConnectCamera4gFragment$add_camera_release.ConnectCamera4gFragmentSubcomponent.Factory>() {
        @Override
        public AddCameraModule_BindConnectCamera4gFragment$add_camera_release.ConnectCamera4gFragmentSubcomponent.Factory get(
            ) {
          return new ConnectCamera4gFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.trafficVolumeFragmentSubcomponentFactoryProvider = new Provider<AddCameraModule_BindTrafficVolumeFragment$add_camera_release.TrafficVolumeFragmentSubcomponent.Factory>() {
        @Override
        public AddCameraModule_BindTrafficVolumeFragment$add_camera_release.TrafficVolumeFragmentSubcomponent.Factory get(
            ) {
          return new TrafficVolumeFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The welcome screens are wired the same way, with a separate subcomponent factory for each
      // screen.
      this.mainWelcomeFragmentSubcomponentFactoryProvider = new Provider<WelcomeModule_BindMainWelcomeFragment$welcome_release.MainWelcomeFragmentSubcomponent.Factory>() {
        @Override
        public WelcomeModule_BindMainWelcomeFragment$welcome_release.MainWelcomeFragmentSubcomponent.Factory get(
            ) {
          return new MainWelcomeFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.welcomeStep2FragmentSubcomponentFactoryProvider = new Provider<WelcomeModule_BindWelcomeStep2Fragment$welcome_release.WelcomeStep2FragmentSubcomponent.Factory>() {
        @Override
        public WelcomeModule_BindWelcomeStep2Fragment$welcome_release.WelcomeStep2FragmentSubcomponent.Factory get(
            ) {
          return new WelcomeStep2FragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.welcomeStep3FragmentSubcomponentFactoryProvider = new Provider<WelcomeModule_BindWelcomeStep3Fragment$welcome_release.WelcomeStep3FragmentSubcomponent.Factory>() {
        @Override
        public WelcomeModule_BindWelcomeStep3Fragment$welcome_release.WelcomeStep3FragmentSubcomponent.Factory get(
            ) {
          return new WelcomeStep3FragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // This provider is for a helper, not a fragment, but it is built the same way: a new factory
      // on each get(), bound to this component.
      this.welcomeHelperSubcomponentFactoryProvider = new Provider<WelcomeModule_BindWelcomeHelper$welcome_release.WelcomeHelperSubcomponent.Factory>() {
        @Override
        public WelcomeModule_BindWelcomeHelper$welcome_release.WelcomeHelperSubcomponent.Factory get(
            ) {
          return new WelcomeHelperSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // Each subscription screen has its own subcomponent factory here. The success/error screen
      // and the tariff warning screen are separate bindings even though they sit in the same flow.
      this.createSubscriptionFragmentSubcomponentFactoryProvider = new Provider<SubscriptionsModule_BindCreateSubscriptionsFragment$subscriptions_release.CreateSubscriptionFragmentSubcomponent.Factory>() {
        @Override
        public SubscriptionsModule_BindCreateSubscriptionsFragment$subscriptions_release.CreateSubscriptionFragmentSubcomponent.Factory get(
            ) {
          return new CreateSubscriptionFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.buySubscriptionFragmentSubcomponentFactoryProvider = new Provider<SubscriptionsModule_BindBuySubscriptionFragment$subscriptions_release.BuySubscriptionFragmentSubcomponent.Factory>() {
        @Override
        public SubscriptionsModule_BindBuySubscriptionFragment$subscriptions_release.BuySubscriptionFragmentSubcomponent.Factory get(
            ) {
          return new BuySubscriptionFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.successErrorSubscriptionFragmentSubcomponentFactoryProvider = new Provider<SubscriptionsModule_BindSuccessErrorBuySubscriptionFragment$subscriptions_release.SuccessErrorSubscriptionFragmentSubcomponent.Factory>() {
        @Override
        public SubscriptionsModule_BindSuccessErrorBuySubscriptionFragment$subscriptions_release.SuccessErrorSubscriptionFragmentSubcomponent.Factory get(
            ) {
          return new SuccessErrorSubscriptionFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.changeTariffWarningSubscriptionFragmentSubcomponentFactoryProvider = new Provider<SubscriptionsModule_BindChangeTariffWarningSubscriptionFragment$subscriptions_release.ChangeTariffWarningSubscriptionFragmentSubcomponent.Factory>() {
        @Override
        public SubscriptionsModule_BindChangeTariffWarningSubscriptionFragment$subscriptions_release.ChangeTariffWarningSubscriptionFragmentSubcomponent.Factory get(
            ) {
          return new ChangeTariffWarningSubscriptionFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.excludeDeviceListFragmentSubcomponentFactoryProvider = new Provider<SubscriptionsModule_BindExcludeDeviceListFragment$subscriptions_release.ExcludeDeviceListFragmentSubcomponent.Factory>() {
        @Override
        public SubscriptionsModule_BindExcludeDeviceListFragment$subscriptions_release.ExcludeDeviceListFragmentSubcomponent.Factory get(
            ) {
          return new ExcludeDeviceListFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.listSubscriptionsFragmentSubcomponentFactoryProvider = new Provider<SubscriptionsModule_BindListSubscriptionsFragment$subscriptions_release.ListSubscriptionsFragmentSubcomponent.Factory>() {
        @Override
        public SubscriptionsModule_BindListSubscriptionsFragment$subscriptions_release.ListSubscriptionsFragmentSubcomponent.Factory get(
            ) {
          return new ListSubscriptionsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.tooltipsInitFragmentSubcomponentFactoryProvider = new Provider<TooltipsModule_BindTooltipsInitFragment$tooltips_release.TooltipsInitFragmentSubcomponent.Factory>() {
        @Override
        public TooltipsModule_BindTooltipsInitFragment$tooltips_release.TooltipsInitFragmentSubcomponent.Factory get(
            ) {
          return new TooltipsInitFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The settings screens each have their own factory, including the compose-based active
      // session screen.
      this.mainSettingsFragmentSubcomponentFactoryProvider = new Provider<SettingsModule_BindSettingsFragment$settings_release.MainSettingsFragmentSubcomponent.Factory>() {
        @Override
        public SettingsModule_BindSettingsFragment$settings_release.MainSettingsFragmentSubcomponent.Factory get(
            ) {
          return new MainSettingsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.activeSessionComposeFragmentSubcomponentFactoryProvider = new Provider<SettingsModule_BindActiveSessionComposeFragment$settings_release.ActiveSessionComposeFragmentSubcomponent.Factory>() {
        @Override
        public SettingsModule_BindActiveSessionComposeFragment$settings_release.ActiveSessionComposeFragmentSubcomponent.Factory get(
            ) {
          return new ActiveSessionComposeFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.deleteSubusersSessionFragmentSubcomponentFactoryProvider = new Provider<SettingsModule_BindDeleteSubusersSessionFragment$settings_release.DeleteSubusersSessionFragmentSubcomponent.Factory>() {
        @Override
        public SettingsModule_BindDeleteSubusersSessionFragment$settings_release.DeleteSubusersSessionFragmentSubcomponent.Factory get(
            ) {
          return new DeleteSubusersSessionFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.timeZoneFragmentSubcomponentFactoryProvider3 = new Provider<SettingsModule_BindTimeZoneFragment$settings_release.TimeZoneFragmentSubcomponent.Factory>() {
        @Override
        public SettingsModule_BindTimeZoneFragment$settings_release.TimeZoneFragmentSubcomponent.Factory get(
            ) {
          // This factory class name has a different form from its siblings, and this field carries
          // a trailing 3. Code elsewhere refers to both by these exact names, so a rename has to
          // change every use.
          return new SM_BTZF$__TimeZoneFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.cardScannerFragmentSubcomponentFactoryProvider = new Provider<CardScannerModule_BindCardScannerFragment$cardscanner_release.CardScannerFragmentSubcomponent.Factory>() {
        @Override
        public CardScannerModule_BindCardScannerFragment$cardscanner_release.CardScannerFragmentSubcomponent.Factory get(
            ) {
          return new CardScannerFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // This factory gets the provider objects that provideSecureSharedPreferencesProvider,
      // provideCoreCacheProvider and featureToggleRepositoryImplProvider hold at this moment, and
      // it keeps those references. Those three fields must already be assigned before this method
      // is called. Assigning one of them later does not reach the auth interceptor factory.
      this.provideAuthInterceptorProvider2 = DoubleCheck.provider(VcApiModule_ProvideAuthInterceptorFactory.create(vcApiModuleParam, provideSecureSharedPreferencesProvider, provideCoreCacheProvider, featureToggleRepositoryImplProvider));
      // The API client factory gets the provider object now in provideAuthInterceptorProvider2, so
      // the line above must run first. If the two lines were swapped, this factory would keep
      // whatever that field held before, and the later assignment would not reach it. The same
      // rule applies to the logging, chuck, network-error, domain and network-utils providers:
      // each must be set before this line runs.
      this.provideApiClient$network_releaseProvider = DoubleCheck.provider(VcApiModule_ProvideApiClient$network_releaseFactory.create(vcApiModuleParam, provideAuthInterceptorProvider2, provideLoggingInterceptor$network_releaseProvider, provideChuckInterceptorProvider, bindNetworkErrorInterceptor$network_releaseProvider, provideDomainInterceptor$network_releaseProvider, networkUtilsProvider));
    }
  }
}
