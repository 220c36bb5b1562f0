/*
 * Builds TranslationFinBlockViewModel objects for Dagger from five providers: four feed the
 * constructor, and the fifth supplies the EventProcessor that is set afterwards through
 * BaseMviViewModel_MembersInjector. get pulls a value from every provider on each call and
 * constructs a new view model each time. create wraps the providers in a factory, and newInstance
 * calls the constructor alone, with no member injection.
 */
package ru.rt.smarthome.translation.presentation.screen.block;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.RemoteConfig;
import ru.rt.smarthome.profile_api.domain.ProfileRepository;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TranslationFinBlockViewModel_Factory implements Provider<TranslationFinBlockViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<BlockResourceProvider> blockResourceProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  // Not a constructor argument; its value is written into the instance after construction.
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public TranslationFinBlockViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<Metrics> metricsProvider, Provider<BlockResourceProvider> blockResourceProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.metricsProvider = metricsProvider;
    this.blockResourceProvider = blockResourceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public TranslationFinBlockViewModel get() {
    // Values are pulled from the providers on every call, so whether dependencies are shared
    // between view models is decided by each provider, not here.
    TranslationFinBlockViewModel instance = newInstance(profileRepositoryProvider.get(), metricsProvider.get(), blockResourceProvider.get(), remoteConfigProvider.get());
    // Must come after construction because it writes into the finished instance; without it the
    // view model would not have its event processor injected.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static TranslationFinBlockViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider, Provider<Metrics> metricsProvider,
      Provider<BlockResourceProvider> blockResourceProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new TranslationFinBlockViewModel_Factory(profileRepositoryProvider, metricsProvider, blockResourceProvider, remoteConfigProvider, eventDataProcessorProvider);
  }

  // Calls only the constructor, so an object made here has no EventProcessor injected until a
  // members injector is run on it.
  public static TranslationFinBlockViewModel newInstance(ProfileRepository profileRepository,
      Metrics metrics, BlockResourceProvider blockResourceProvider, RemoteConfig remoteConfig) {
    return new TranslationFinBlockViewModel(profileRepository, metrics, blockResourceProvider, remoteConfig);
  }
}
