package ru.rt.smarthome.app.di;

import android.app.Application;
import android.content.Context;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;

import org.jetbrains.annotations.Nullable;
import ru.rt.smarthome.analytics_api.Experiments;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.app.App;
import ru.rt.smarthome.app_notification.NotificationQueue;
import ru.rt.smarthome.auth.domain.interactor.biometric.BiometricInteractorImpl;
import ru.rt.smarthome.auth.presentation.di.AuthModule;
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences;
import ru.rt.smarthome.autopay.data.repository.AutopayFormRepositoryImpl;
import ru.rt.smarthome.autopay.data.repository.AutopayRepositoryImpl;
import ru.rt.smarthome.autopay.domain.AutopayFormInteractorImpl;
import ru.rt.smarthome.autopay.domain.AutopayInteractorImpl;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.backup.data.BackupRepositoryImpl;
import ru.rt.smarthome.backup.domain.BackupInteractorImpl;
import ru.rt.smarthome.backup.presentation.screens.info.BackupInfoResourceProviderImpl;
import ru.rt.smarthome.backup.presentation.screens.start.BackupStartResourceProviderImpl;
import ru.rt.smarthome.banners.data.repository.BannerResourceProviderImpl;
import ru.rt.smarthome.banners.data.repository.BannersRepositoryImpl;
import ru.rt.smarthome.banners.domain.interactor.BannersInteractorImpl;
import ru.rt.smarthome.banners.domain.interactor.BannersUpdateInteractorImpl;
import ru.rt.smarthome.cardlist.data.repository.CardListRepositoryImpl;
import ru.rt.smarthome.cardlist.domain.interactor.add.CardAddInteractorImpl;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.domain.CoreWebSocketHandler;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.core.presentation.broadcast.Scheduler;
import ru.rt.smarthome.events.data.EventsRepositoryImpl;
import ru.rt.smarthome.featuretoggle.data.FeatureToggleRepositoryImpl;
import ru.rt.smarthome.fin_history.data.FinHistoryRepositoryImpl;
import ru.rt.smarthome.fin_history.presentation.screens.FilterTypeSettingsResourceProviderImpl;
import ru.rt.smarthome.flavors.LoggingUtils;
import ru.rt.smarthome.InjectorHelpers;
import ru.rt.smarthome.network.presentation.websocket.CameraWebSocketHandler;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;
import ru.rt.smarthome.network_api.domain.vn.repository.UserCamerasRepository;
import ru.rt.smarthome.network_api.domain.vn.repository.UserRepository;
import ru.rt.smarthome.profile.presentation.screens.frozen.FrozenResourceProviderImpl;
import ru.rt.smarthome.profile_api.domain.ProfileRepository;
import ru.rt.smarthome.redmond.data.repository.ConnectivityChooserRepositoryImpl;
import ru.rt.smarthome.translation.presentation.screen.block.BlockResourceProviderImpl;
import ru.rt.smarthome.ui.presentation.utils.AddCameraUtilsImpl;
import ru.rt.smarthome.video.data.repository.ClipsRepositoryImpl;
import ru.rt.smarthome.Gson;
import ru.rt.smarthome.widget.data.repository.CameraControlRepositoryImpl;
import ru.rt.smarthome.widget.domain.interactor.CameraControlInteractorImpl;

@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Every field is a provider that must be assigned before any method here runs; a method that
   * reads an unassigned one fails with a NullPointerException. The fields are package-private and
   * non-final, so they can be reassigned after construction.
   */
  private static final class AppComponentImpl implements AppComponent {
    Provider2<Context> provideContextProvider;

    Provider2<Gson> provideGsonProvider;

    Provider2<LoggingUtils> loggingUtilsProvider;

    Provider2<Experiments> provideExperiments$analytics_releaseProvider;

    Provider2<FeatureToggleRepositoryImpl> featureToggleRepositoryImplProvider;

    Provider2<SmartHomeMetrics> provideMetrics2$analytics_releaseProvider;

    Provider2<Scheduler> provideSchedulerProvider;

    Provider2<UserRepository> provideUserRepositoryProvider;

    Provider2<UserCamerasRepository> provideUserCamerasRepositoryProvider;

    Provider2<Application> provideApplicationProvider;

    Provider2<PinCodeSecureSharedPreferences> provideSecureSharedPreferencesProvider;

    Provider2<CoreCache> provideCoreCacheProvider;

    Provider2<ResourcesProvider> provideResourcesProvider$core_releaseProvider;

    Provider2<CommonDataRepository> bindCommonDataRepositoryProvider;

    Provider2<ProfileRepository> bindProfileRepositoryProvider;

    Provider2<SmartHomeRepository> provideSmartHomeRepositoryProvider;

    Provider2<NotificationQueue> provideNotificationQueue$core_releaseProvider;

    Provider2<EventProcessor> bindEventDataProcessorProvider;

    Provider2<CoreWebSocketHandler> provideCoreWebSocketHandler$network_releaseProvider;

    /**
     * Methods that return an Impl type build a new object on every call and never cache it.
     * Callers therefore get distinct instances, and only what comes from a provider field can be
     * shared between them.
     */
    BiometricInteractorImpl biometricInteractorImpl() {
      return new BiometricInteractorImpl(this.provideResourcesProvider$core_releaseProvider.get(), this.provideSecureSharedPreferencesProvider.get());
    }

    /**
     * This is worked out afresh on every call from the current context; nothing is stored.
     */
    boolean isBiometricAuthenticate() {
      return AuthModule.Companion.provideBiometricAuthenticate(this.provideContextProvider.get());
    }

    /**
     * For example, one call creates three objects: the interactor, an AutopayRepositoryImpl and a
     * CardListRepositoryImpl. It also takes one CoreCache from its provider.
     */
    AutopayInteractorImpl autopayInteractorImpl() {
      return new AutopayInteractorImpl(autopayRepositoryImpl(), cardListRepositoryImpl(), this.provideCoreCacheProvider.get());
    }

    AutopayRepositoryImpl autopayRepositoryImpl() {
      return new AutopayRepositoryImpl(this.provideSmartHomeRepositoryProvider.get());
    }

    /**
     * Three builders call this: the autopay, autopay form and card add interactors. Each of them
     * gets its own CardListRepositoryImpl.
     */
    CardListRepositoryImpl cardListRepositoryImpl() {
      return new CardListRepositoryImpl(this.provideSmartHomeRepositoryProvider.get(), this.provideMetrics2$analytics_releaseProvider.get());
    }

    AutopayFormInteractorImpl autopayFormInteractorImpl() {
      return new AutopayFormInteractorImpl(autopayFormRepositoryImpl(), cardListRepositoryImpl(), this.provideCoreCacheProvider.get());
    }

    AutopayFormRepositoryImpl autopayFormRepositoryImpl() {
      return new AutopayFormRepositoryImpl(this.provideSmartHomeRepositoryProvider.get());
    }

    /**
     * This and bannersUpdateInteractorImpl each build a separate BannersRepositoryImpl. If the
     * repository holds any state, the two interactors do not share it.
     */
    BannersInteractorImpl bannersInteractorImpl() {
      return new BannersInteractorImpl(bannersRepositoryImpl());
    }

    BannersRepositoryImpl bannersRepositoryImpl() {
      return new BannersRepositoryImpl(this.provideSmartHomeRepositoryProvider.get(), bannerResourceProviderImpl());
    }

    BannerResourceProviderImpl bannerResourceProviderImpl() {
      return new BannerResourceProviderImpl(this.provideResourcesProvider$core_releaseProvider.get());
    }

    BannersUpdateInteractorImpl bannersUpdateInteractorImpl() {
      return new BannersUpdateInteractorImpl(bannersRepositoryImpl());
    }

    BlockResourceProviderImpl blockResourceProviderImpl() {
      return new BlockResourceProviderImpl(this.provideResourcesProvider$core_releaseProvider.get());
    }

    BackupInteractorImpl backupInteractorImpl() {
      return new BackupInteractorImpl(backupRepositoryImpl(), backupInfoResourceProviderImpl());
    }

    BackupRepositoryImpl backupRepositoryImpl() {
      return new BackupRepositoryImpl(this.provideSmartHomeRepositoryProvider.get(), this.bindCommonDataRepositoryProvider.get());
    }

    BackupInfoResourceProviderImpl backupInfoResourceProviderImpl() {
      return new BackupInfoResourceProviderImpl(this.provideResourcesProvider$core_releaseProvider.get());
    }

    BackupStartResourceProviderImpl backupStartResourceProviderImpl() {
      return new BackupStartResourceProviderImpl(this.provideResourcesProvider$core_releaseProvider.get());
    }

    FinHistoryRepositoryImpl finHistoryRepositoryImpl() {
      return new FinHistoryRepositoryImpl(this.provideSmartHomeRepositoryProvider.get());
    }

    FilterTypeSettingsResourceProviderImpl filterTypeSettingsResourceProviderImpl() {
      return new FilterTypeSettingsResourceProviderImpl(this.provideResourcesProvider$core_releaseProvider.get());
    }

    /**
     * Of the five arguments, only sharedSystemRepositoryImpl() is built for this call; the other
     * four come from provider fields.
     */
    ConnectivityChooserRepositoryImpl connectivityChooserRepositoryImpl() {
      return new ConnectivityChooserRepositoryImpl(this.provideSmartHomeRepositoryProvider.get(), sharedSystemRepositoryImpl(), this.bindCommonDataRepositoryProvider.get(), this.bindProfileRepositoryProvider.get(), this.provideCoreCacheProvider.get());
    }

    FrozenResourceProviderImpl frozenResourceProviderImpl() {
      return new FrozenResourceProviderImpl(this.provideResourcesProvider$core_releaseProvider.get());
    }

    ClipsRepositoryImpl clipsRepositoryImpl() {
      return new ClipsRepositoryImpl(this.provideUserRepositoryProvider.get(), this.provideUserCamerasRepositoryProvider.get(), this.provideCoreCacheProvider.get());
    }

    AddCameraUtilsImpl addCameraUtilsImpl() {
      return new AddCameraUtilsImpl(this.featureToggleRepositoryImplProvider.get(), this.provideExperiments$analytics_releaseProvider.get());
    }

    /**
     * validationImpl() is also built fresh on each call, like the card list repository.
     */
    CardAddInteractorImpl cardAddInteractorImpl() {
      return new CardAddInteractorImpl(cardListRepositoryImpl(), this.provideResourcesProvider$core_releaseProvider.get(), validationImpl());
    }

    EventsRepositoryImpl eventsRepositoryImpl() {
      return new EventsRepositoryImpl(this.provideSmartHomeRepositoryProvider.get(), this.provideCoreCacheProvider.get());
    }

    CameraControlInteractorImpl cameraControlInteractorImpl() {
      return new CameraControlInteractorImpl(cameraControlRepositoryImpl(), this.provideGsonProvider.get(), this.provideContextProvider.get(), this.provideCoreCacheProvider.get());
    }

    CameraControlRepositoryImpl cameraControlRepositoryImpl() {
      return new CameraControlRepositoryImpl(this.provideSmartHomeRepositoryProvider.get());
    }

    // The core cache is passed twice on purpose: the handler takes it under two different roles.
    CameraWebSocketHandler cameraWebSocketHandler() {
      // The arguments are matched to the constructor by position only, so their order must follow
      // its parameter list. Of the thirteen, only translationRepositoryImpl() is built here; the
      // rest come from provider fields.
      return new CameraWebSocketHandler(this.provideApplicationProvider.get(), this.provideCoreCacheProvider.get(), this.provideCoreCacheProvider.get(), this.provideSchedulerProvider.get(), this.provideResourcesProvider$core_releaseProvider.get(), this.provideNotificationQueue$core_releaseProvider.get(), this.provideSecureSharedPreferencesProvider.get(), this.bindEventDataProcessorProvider.get(), this.loggingUtilsProvider.get(), this.featureToggleRepositoryImplProvider.get(), this.provideGsonProvider.get(), this.provideUserRepositoryProvider.get(), translationRepositoryImpl());
    }

    /**
     * A new injector is created on each call. The first map supplies injector factories keyed by
     * class; the second, for string keys, is whatever InjectorHelpers.emptyMap() returns.
     */
    DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), InjectorHelpers.emptyMap());
    }

    @Override
    public Context getContext() {
      // The context is fetched from the provider at call time, so the field must already be set.
      return provideContextProvider.get();
    }

    @Override
    public CoreWebSocketHandler getSmartHomeWebSocket() {
      // The handler is taken from the provider on each call; whether repeated calls return the
      // same handler depends on that provider.
      return provideCoreWebSocketHandler$network_releaseProvider.get();
    }

    @Override
    public void inject(@Nullable App app) {
      injectApp(app);
    }
  }
}
