package ru.rt.smarthome.app.di;

import android.app.Application;
import android.content.Context;
import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.ScopedProviders;
import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.analytics_api.Experiments;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.app.di.module.AppModule;
import ru.rt.smarthome.app.di.module.ContextModule;
import ru.rt.smarthome.auth_api.domain.repository.AuthRepository;
import ru.rt.smarthome.core.data.Preferences;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.ApplicationUserSettings;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.domain.CoreWebSocketHandler;
import ru.rt.smarthome.core.domain.RemoteConfig;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.core.presentation.ImageRequestFactory;
import ru.rt.smarthome.core.presentation.ImageRequestFactory_Factory;
import ru.rt.smarthome.environment.data.EnvironmentModel;
import ru.rt.smarthome.facedetection.data.repository.FaceDetectionConfirmRepositoryImpl;
import ru.rt.smarthome.facedetection.data.repository.FaceDetectionConfirmRepositoryImpl_Factory;
import ru.rt.smarthome.facedetection.data.repository.FaceDetectionOnboardingRepositoryImpl_Factory;
import ru.rt.smarthome.facedetection.data.repository.FaceDetectionProcessRepositoryImpl;
import ru.rt.smarthome.facedetection.data.repository.FaceDetectionProcessRepositoryImpl_Factory;
import ru.rt.smarthome.facedetection.domain.interactor.FaceDetectionConfirmInteractorImpl;
import ru.rt.smarthome.facedetection.domain.interactor.FaceDetectionConfirmInteractorImpl_Factory;
import ru.rt.smarthome.facedetection.domain.interactor.FaceDetectionOnboardingInteractorImpl;
import ru.rt.smarthome.facedetection.domain.interactor.FaceDetectionOnboardingInteractorImpl_Factory;
import ru.rt.smarthome.facedetection.domain.interactor.FaceDetectionProcessInteractorImpl;
import ru.rt.smarthome.facedetection.domain.interactor.FaceDetectionProcessInteractorImpl_Factory;
import ru.rt.smarthome.facedetection.presentation.screens.confirm.FaceDetectionConfirmViewModel;
import ru.rt.smarthome.facedetection.presentation.screens.confirm.FaceDetectionConfirmViewModel_Factory;
import ru.rt.smarthome.facedetection.presentation.screens.onboarding.FaceDetectionOnboardingViewModel;
import ru.rt.smarthome.facedetection.presentation.screens.onboarding.FaceDetectionOnboardingViewModel_Factory;
import ru.rt.smarthome.facedetection.presentation.screens.process.FaceDetectionProcessViewModel;
import ru.rt.smarthome.facedetection.presentation.screens.process.FaceDetectionProcessViewModel_Factory;
import ru.rt.smarthome.featuretoggle.data.FeatureToggleRepositoryImpl;
import ru.rt.smarthome.network.data.AppNetworkInfoImpl_Factory;
import ru.rt.smarthome.network.presentation.di.VcApiModule;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;
import ru.rt.smarthome.network_api.domain.vn.repository.UserCamerasRepository;
import ru.rt.smarthome.network_api.domain.vn.repository.UserRepository;
import ru.rt.smarthome.network_api.presentation.AppNetworkInfo;
import ru.rt.smarthome.omnichat.data.OmniChatRepositoryImpl;
import ru.rt.smarthome.omnichat.presentation.ChatSupportViewModel;
import ru.rt.smarthome.omnichat.presentation.ChatSupportViewModel_Factory;
import ru.rt.smarthome.omnichat.presentation.OmniChatResourceProviderImpl;
import ru.rt.smarthome.omnichat.presentation.OmniChatResourceProviderImpl_Factory;
import ru.rt.smarthome.redmond.presentation.di.RedmondDatabaseModule;
import ru.rt.smarthome.tooltips.presentation.di.TooltipsModule_Companion_ProvideTooltipsSharedPreferencesFactory;
import ru.rt.smarthome.tooltips.presentation.preferences.TooltipsSharedPreferences;
import ru.rt.smarthome.translation.data.repository.TranslationEventsFilterRepositoryImpl;
import ru.rt.smarthome.translation.data.repository.TranslationEventsFilterRepositoryImpl_Factory;
import ru.rt.smarthome.translation.data.repository.TranslationRepositoryImpl;
import ru.rt.smarthome.translation.domain.interactor.TranslationInteractorImpl;
import ru.rt.smarthome.translation.presentation.screen.main.TranslationResourceProviderImpl;
import ru.rt.smarthome.translation.presentation.screen.main.TranslationResourceProviderImpl_Factory;
import ru.rt.smarthome.translation.presentation.screen.main.TranslationViewModel;
import ru.rt.smarthome.translation.presentation.screen.main.TranslationViewModel_Factory;
import ru.rt.smarthome.translation_events.data.repository.TranslationEventsRepositoryImpl;
import ru.rt.smarthome.translation_events.data.repository.TranslationEventsRepositoryImpl_Factory;
import ru.rt.smarthome.translation_events.domain.interactor.EventsResourceProviderImpl;
import ru.rt.smarthome.translation_events.domain.interactor.EventsResourceProviderImpl_Factory;
import ru.rt.smarthome.translation_events.domain.interactor.TranslationEventsInteractorImpl;
import ru.rt.smarthome.translation_events.domain.interactor.TranslationEventsInteractorImpl_Factory;
import ru.rt.smarthome.translation_link.data.repository.VideoLinkRepositoryImpl;
import ru.rt.smarthome.translation_link.data.repository.VideoLinkRepositoryImpl_Factory;
import ru.rt.smarthome.translation_link.domain.TranslationLinkInteractorImpl;
import ru.rt.smarthome.translation_link.domain.TranslationLinkInteractorImpl_Factory;
import ru.rt.smarthome.translation_ptt.data.TranslationPttRepositoryImpl;
import ru.rt.smarthome.translation_ptt.data.TranslationPttRepositoryImpl_Factory;
import ru.rt.smarthome.translation_ptt.domain.TranslationPttInteractorImpl;
import ru.rt.smarthome.translation_ptt.domain.TranslationPttInteractorImpl_Factory;
import ru.rt.smarthome.translation_ptt.presentation.screens.main.PttResourceProviderImpl;
import ru.rt.smarthome.translation_ptt.presentation.screens.main.PttResourceProviderImpl_Factory;
import ru.rt.smarthome.translation_ptz.domain.TranslationPtzInteractorImpl;
import ru.rt.smarthome.translation_ptz.domain.TranslationPtzInteractorImpl_Factory;
import ru.rt.smarthome.translation_ptz.repository.TranslationPtzRepositoryImpl;
import ru.rt.smarthome.translation_settings.data.TranslationSettingsRepositoryImpl;
import ru.rt.smarthome.validation.di.RegexPatternModule;
import ru.rt.smarthome.video.data.repository.ClipsRepositoryImpl;

/**
 * Entry class for the application's dependency graph. Its nested AppComponentImpl holds one
 * provider field per binding.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Implements AppComponent by keeping a Provider2 per binding. A field is null until the
     * initialization step that assigns it has run.
     */
    private static final class AppComponentImpl implements AppComponent {
        Provider2<AuthRepository> authRepository$auth_releaseProvider;
        Provider2<AppNetworkInfo> bindAppNetworkInfo$network_releaseProvider;
        Provider2<CommonDataRepository> bindCommonDataRepositoryProvider;
        Provider2<EventProcessor> bindEventDataProcessorProvider;
        Provider2<ChatSupportViewModel> chatSupportViewModelProvider;
        Provider2<ClipsRepositoryImpl> clipsRepositoryImplProvider;
        Provider2<EnvironmentModel> environmentModelProvider;
        Provider2<EventsResourceProviderImpl> eventsResourceProviderImplProvider;
        Provider2<FaceDetectionConfirmInteractorImpl> faceDetectionConfirmInteractorImplProvider;
        Provider2<FaceDetectionConfirmRepositoryImpl> faceDetectionConfirmRepositoryImplProvider;
        Provider2<FaceDetectionConfirmViewModel> faceDetectionConfirmViewModelProvider;
        Provider2<FaceDetectionOnboardingInteractorImpl> faceDetectionOnboardingInteractorImplProvider;
        Provider2<FaceDetectionOnboardingViewModel> faceDetectionOnboardingViewModelProvider;
        Provider2<FaceDetectionProcessInteractorImpl> faceDetectionProcessInteractorImplProvider;
        Provider2<FaceDetectionProcessRepositoryImpl> faceDetectionProcessRepositoryImplProvider;
        Provider2<FaceDetectionProcessViewModel> faceDetectionProcessViewModelProvider;
        Provider2<FeatureToggleRepositoryImpl> featureToggleRepositoryImplProvider;
        Provider2<ImageRequestFactory> imageRequestFactoryProvider;
        Provider2<OmniChatRepositoryImpl> omniChatRepositoryImplProvider;
        Provider2<OmniChatResourceProviderImpl> omniChatResourceProviderImplProvider;
        Provider2<Application> provideApplicationProvider;
        Provider2<ApplicationUserSettings> provideApplicationUserSettingsProvider;
        Provider2<Context> provideContextProvider;
        Provider2<CoreCache> provideCoreCacheProvider;
        Provider2<CoreWebSocketHandler> provideCoreWebSocketHandler$network_releaseProvider;
        Provider2<Experiments> provideExperiments$analytics_releaseProvider;
        Provider2<Metrics> provideMetrics$analytics_releaseProvider;
        Provider2<SmartHomeMetrics> provideMetrics2$analytics_releaseProvider;
        Provider2<Preferences> providePreferences$core_releaseProvider;
        Provider2<RemoteConfig> provideRemoteConfigProvider;
        Provider2<ResourcesProvider> provideResourcesProvider$core_releaseProvider;
        Provider2<SmartHomeRepository> provideSmartHomeRepositoryProvider;
        Provider2<TooltipsSharedPreferences> provideTooltipsSharedPreferencesProvider;
        Provider2<UserCamerasRepository> provideUserCamerasRepositoryProvider;
        Provider2<UserRepository> provideUserRepositoryProvider;
        Provider2<PttResourceProviderImpl> pttResourceProviderImplProvider;
        Provider2<TranslationEventsFilterRepositoryImpl> translationEventsFilterRepositoryImplProvider;
        Provider2<TranslationEventsInteractorImpl> translationEventsInteractorImplProvider;
        Provider2<TranslationEventsRepositoryImpl> translationEventsRepositoryImplProvider;
        Provider2<TranslationInteractorImpl> translationInteractorImplProvider;
        Provider2<TranslationLinkInteractorImpl> translationLinkInteractorImplProvider;
        Provider2<TranslationPttInteractorImpl> translationPttInteractorImplProvider;
        Provider2<TranslationPttRepositoryImpl> translationPttRepositoryImplProvider;
        Provider2<TranslationPtzInteractorImpl> translationPtzInteractorImplProvider;
        Provider2<TranslationPtzRepositoryImpl> translationPtzRepositoryImplProvider;
        Provider2<TranslationRepositoryImpl> translationRepositoryImplProvider;
        Provider2<TranslationResourceProviderImpl> translationResourceProviderImplProvider;
        Provider2<TranslationSettingsRepositoryImpl> translationSettingsRepositoryImplProvider;
        Provider2<TranslationViewModel> translationViewModelProvider;
        Provider2<VideoLinkRepositoryImpl> videoLinkRepositoryImplProvider;

        /**
         * The raw Provider2 casts below are what need unchecked and rawtypes suppressed. Each such
         * cast drops the generic check, so the compiler no longer verifies that the provider's
         * type matches what the receiving factory expects. A mismatch would surface only when a
         * value is obtained.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private void initialize27(final AppModule appModuleParam, final ContextModule contextModuleParam,
                final VcApiModule vcApiModuleParam, final RegexPatternModule regexPatternModuleParam,
                final RedmondDatabaseModule redmondDatabaseModuleParam) {
          // The chained assignment stores one object both in the field and in the local. The cast
          // to the concrete factory type throws ClassCastException if create ever returns
          // something else. The chat view model receives exactly the provider kept in the field.
          OmniChatResourceProviderImpl_Factory omniChatResourceProviderFactory = (OmniChatResourceProviderImpl_Factory) (this.omniChatResourceProviderImplProvider = OmniChatResourceProviderImpl_Factory.create(provideResourcesProvider$core_releaseProvider));
          // omniChatRepositoryImplProvider, authRepository, preferences and the event processor
          // are read here, not assigned, so they must be set before this method.
          this.chatSupportViewModelProvider = ChatSupportViewModel_Factory.create((Provider2) omniChatRepositoryImplProvider, omniChatResourceProviderFactory, authRepository$auth_releaseProvider, providePreferences$core_releaseProvider, bindEventDataProcessorProvider);

          this.translationResourceProviderImplProvider = TranslationResourceProviderImpl_Factory.create(provideResourcesProvider$core_releaseProvider);

          // This must come before the interactor on the next line, because that create call copies
          // the field's value at that moment.
          this.videoLinkRepositoryImplProvider = VideoLinkRepositoryImpl_Factory.create(provideSmartHomeRepositoryProvider, provideCoreCacheProvider);
          this.translationLinkInteractorImplProvider = TranslationLinkInteractorImpl_Factory.create(videoLinkRepositoryImplProvider);

          // Must precede the events interactor, which reads this field through a raw cast.
          this.translationEventsRepositoryImplProvider = TranslationEventsRepositoryImpl_Factory.create(provideUserCamerasRepositoryProvider, (Provider2) translationSettingsRepositoryImplProvider, provideCoreCacheProvider, provideSmartHomeRepositoryProvider);

          // Same chained assignment and cast as the chat resource provider above. The interactor
          // gets the same factory object that the field holds.
          EventsResourceProviderImpl_Factory eventsResourceProviderFactory = (EventsResourceProviderImpl_Factory) (this.eventsResourceProviderImplProvider = EventsResourceProviderImpl_Factory.create(provideResourcesProvider$core_releaseProvider));
          // translationRepositoryImplProvider, clipsRepositoryImplProvider and
          // environmentModelProvider are read but never assigned here.
          this.translationEventsInteractorImplProvider = TranslationEventsInteractorImpl_Factory.create((Provider2) translationEventsRepositoryImplProvider, (Provider2) translationRepositoryImplProvider, (Provider2) clipsRepositoryImplProvider, eventsResourceProviderFactory, provideCoreCacheProvider, environmentModelProvider, provideResourcesProvider$core_releaseProvider);

          // Reads featureToggleRepositoryImplProvider and bindCommonDataRepositoryProvider,
          // neither of which is assigned in this method.
          this.translationPttRepositoryImplProvider = TranslationPttRepositoryImpl_Factory.create(provideUserCamerasRepositoryProvider, (Provider2) translationRepositoryImplProvider, (Provider2) featureToggleRepositoryImplProvider, provideSmartHomeRepositoryProvider, bindCommonDataRepositoryProvider);
          this.translationPttInteractorImplProvider = TranslationPttInteractorImpl_Factory.create(translationPttRepositoryImplProvider);

          // translationPtzRepositoryImplProvider is not assigned in this method, so it must
          // already be set.
          this.translationPtzInteractorImplProvider = TranslationPtzInteractorImpl_Factory.create((Provider2) translationPtzRepositoryImplProvider);

          // The translation view model reads this and the four interactor fields above, so all
          // five must be assigned before that call.
          this.pttResourceProviderImplProvider = PttResourceProviderImpl_Factory.create(provideResourcesProvider$core_releaseProvider);

          // Scoped bindings: one instance per component
          this.bindAppNetworkInfo$network_releaseProvider = ScopedProviders.provider(AppNetworkInfoImpl_Factory.create());

          // Assigned here so the translation view model receives the scoped wrapper, not an
          // unscoped factory.
          this.imageRequestFactoryProvider = ScopedProviders.provider(ImageRequestFactory_Factory.create());

          // Depends on provideContextProvider being set already. Wrapping it means every consumer
          // shares one TooltipsSharedPreferences built from that context.
          this.provideTooltipsSharedPreferencesProvider = ScopedProviders.provider(TooltipsModule_Companion_ProvideTooltipsSharedPreferencesFactory.create(provideContextProvider));

          // The local and the field are the same object. The view model on the next line takes the
          // local as its events filter argument.
          TranslationEventsFilterRepositoryImpl_Factory eventsFilterRepositoryFactory = (TranslationEventsFilterRepositoryImpl_Factory) (this.translationEventsFilterRepositoryImplProvider = TranslationEventsFilterRepositoryImpl_Factory.create(provideUserCamerasRepositoryProvider, provideCoreCacheProvider, provideUserRepositoryProvider));
          // There are 20 arguments, and they must follow the exact parameter order of
          // TranslationViewModel_Factory.create. For the raw-cast positions, the compiler would
          // not catch two arguments being swapped. Every field passed here is either assigned
          // earlier in this method or must be set before it runs.
          this.translationViewModelProvider = TranslationViewModel_Factory.create((Provider2) translationResourceProviderImplProvider, provideApplicationProvider, (Provider2) translationInteractorImplProvider, (Provider2) translationLinkInteractorImplProvider, (Provider2) translationEventsInteractorImplProvider, (Provider2) translationPttInteractorImplProvider, (Provider2) translationPtzInteractorImplProvider, (Provider2) pttResourceProviderImplProvider, provideMetrics$analytics_releaseProvider, provideMetrics2$analytics_releaseProvider, provideRemoteConfigProvider, bindAppNetworkInfo$network_releaseProvider, provideCoreCacheProvider, imageRequestFactoryProvider, provideCoreWebSocketHandler$network_releaseProvider, provideTooltipsSharedPreferencesProvider, provideApplicationUserSettingsProvider, eventsFilterRepositoryFactory, provideExperiments$analytics_releaseProvider, bindEventDataProcessorProvider);

          // The onboarding repository factory is created inline and kept in no field. Only this
          // interactor ever holds it, and nothing here wraps it in ScopedProviders.
          this.faceDetectionOnboardingInteractorImplProvider = FaceDetectionOnboardingInteractorImpl_Factory.create(FaceDetectionOnboardingRepositoryImpl_Factory.create());
          // The onboarding view model uses the interactor from the line above, plus resources and
          // the event processor set beforehand.
          this.faceDetectionOnboardingViewModelProvider = FaceDetectionOnboardingViewModel_Factory.create(faceDetectionOnboardingInteractorImplProvider, provideResourcesProvider$core_releaseProvider, bindEventDataProcessorProvider);

          // The face-detection chains run repository, then interactor, then view model. Each step
          // reads the field set on the line before, so the order within a chain cannot be swapped.
          this.faceDetectionConfirmRepositoryImplProvider = FaceDetectionConfirmRepositoryImpl_Factory.create(provideCoreCacheProvider, provideRemoteConfigProvider);
          this.faceDetectionConfirmInteractorImplProvider = FaceDetectionConfirmInteractorImpl_Factory.create(faceDetectionConfirmRepositoryImplProvider);
          // featureToggleRepositoryImplProvider goes through a raw cast, as in the PTT repository
          // above. It must already be set when this method runs.
          this.faceDetectionConfirmViewModelProvider = FaceDetectionConfirmViewModel_Factory.create(faceDetectionConfirmInteractorImplProvider, provideResourcesProvider$core_releaseProvider, (Provider2) featureToggleRepositoryImplProvider, bindEventDataProcessorProvider);

          this.faceDetectionProcessRepositoryImplProvider = FaceDetectionProcessRepositoryImpl_Factory.create(provideSmartHomeRepositoryProvider, provideCoreCacheProvider);
          // Reads the process repository field assigned on the previous line.
          this.faceDetectionProcessInteractorImplProvider = FaceDetectionProcessInteractorImpl_Factory.create(faceDetectionProcessRepositoryImplProvider);
          this.faceDetectionProcessViewModelProvider = FaceDetectionProcessViewModel_Factory.create(faceDetectionProcessInteractorImplProvider, bindEventDataProcessorProvider);
        }
    }
}
