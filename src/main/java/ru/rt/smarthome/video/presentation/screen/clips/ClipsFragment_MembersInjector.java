/*
 * Fills the eleven dependency fields of a ClipsFragment from Dagger providers. A component builds
 * the injector through create or the constructor, with one Provider per field, and later passes a
 * fragment to injectMembers. That method asks each provider for a value and hands it to the
 * matching static inject method, which writes it straight into the fragment's field. The static
 * methods can also be called alone to set a single field, and the injector keeps no state beyond
 * its providers, so one injector can serve any number of fragments.
 */
package ru.rt.smarthome.video.presentation.screen.clips;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import dagger.MembersInjector;
import com.google.gson.Gson;
import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.clips_api.domain.ClipsRepository;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.presentation.ImageRequestFactory;
import ru.rt.smarthome.core.presentation.di.ViewModelFactory;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.network_api.domain.vn.repository.UserCamerasRepository;
import ru.rt.smarthome.network_api.domain.vn.repository.UserRepository;
import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader;

@QualifierMetadata
@DaggerGenerated
public final class ClipsFragment_MembersInjector implements MembersInjector<ClipsFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them again; whether
   * that yields a fresh object or a shared one depends on how the binding is scoped.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ImageRequestFactory> imageRequestFactoryProvider;

  private final Provider<CoreGlideLoader> coreGlideLoaderProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserCamerasRepository> userCamerasRepositoryProvider;

  private final Provider<ClipsRepository> clipsRepositoryProvider;

  private final Provider<CoreCache> coreCacheProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  /**
   * Stores the providers without checking them; a null provider fails with a NullPointerException
   * only when injectMembers reaches its get call.
   */
  public ClipsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageRequestFactory> imageRequestFactoryProvider,
      Provider<CoreGlideLoader> coreGlideLoaderProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserCamerasRepository> userCamerasRepositoryProvider,
      Provider<ClipsRepository> clipsRepositoryProvider,
      Provider<CoreCache> coreCacheProvider, Provider<Metrics> metricsProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    // Plain assignments only: no provider is asked for a value here, so building the injector
    // never resolves any dependency.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageRequestFactoryProvider = imageRequestFactoryProvider;
    this.coreGlideLoaderProvider = coreGlideLoaderProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userCamerasRepositoryProvider = userCamerasRepositoryProvider;
    this.clipsRepositoryProvider = clipsRepositoryProvider;
    this.coreCacheProvider = coreCacheProvider;
    this.metricsProvider = metricsProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  /**
   * Takes the providers in the same order as the constructor; every parameter has a distinct
   * Provider type, so a call with two arguments swapped does not compile.
   */
  public static MembersInjector<ClipsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageRequestFactory> imageRequestFactoryProvider,
      Provider<CoreGlideLoader> coreGlideLoaderProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserCamerasRepository> userCamerasRepositoryProvider,
      Provider<ClipsRepository> clipsRepositoryProvider,
      Provider<CoreCache> coreCacheProvider, Provider<Metrics> metricsProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new ClipsFragment_MembersInjector(viewModelFactoryProvider, imageRequestFactoryProvider, coreGlideLoaderProvider, userRepositoryProvider, userCamerasRepositoryProvider, clipsRepositoryProvider, coreCacheProvider, metricsProvider, featureToggleRepositoryProvider, gsonProvider, eventDataProcessorProvider);
  }

  /**
   * Fields are set one at a time in the listed order. If a provider throws partway, the fields
   * before it are already set and the ones after it keep their prior values.
   */
  @Override
  public void injectMembers(ClipsFragment instance) {
    // A null instance fails here with a NullPointerException, but only after the view model
    // factory provider has already been asked for its value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageRequestFactory(instance, imageRequestFactoryProvider.get());
    injectCoreGlideLoader(instance, coreGlideLoaderProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectUserCamerasRepository(instance, userCamerasRepositoryProvider.get());
    injectClipsRepository(instance, clipsRepositoryProvider.get());
    injectCoreCache(instance, coreCacheProvider.get());
    injectMetrics(instance, metricsProvider.get());
    injectFeatureToggleRepository(instance, featureToggleRepositoryProvider.get());
    injectGson(instance, gsonProvider.get());
    injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }

  /**
   * Each static inject method writes one field directly, so the target field must be visible from
   * this package and not private; the annotation records the full name of the field being written.
   */
  @InjectedFieldSignature("ru.rt.smarthome.video.presentation.screen.clips.ClipsFragment.viewModelFactory")
  public static void injectViewModelFactory(ClipsFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("ru.rt.smarthome.video.presentation.screen.clips.ClipsFragment.imageRequestFactory")
  public static void injectImageRequestFactory(ClipsFragment instance,
      ImageRequestFactory imageRequestFactory) {
    instance.imageRequestFactory = imageRequestFactory;
  }

  @InjectedFieldSignature("ru.rt.smarthome.video.presentation.screen.clips.ClipsFragment.coreGlideLoader")
  public static void injectCoreGlideLoader(ClipsFragment instance,
      CoreGlideLoader coreGlideLoader) {
    instance.coreGlideLoader = coreGlideLoader;
  }

  @InjectedFieldSignature("ru.rt.smarthome.video.presentation.screen.clips.ClipsFragment.userRepository")
  public static void injectUserRepository(ClipsFragment instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  @InjectedFieldSignature("ru.rt.smarthome.video.presentation.screen.clips.ClipsFragment.userCamerasRepository")
  public static void injectUserCamerasRepository(ClipsFragment instance,
      UserCamerasRepository userCamerasRepository) {
    instance.userCamerasRepository = userCamerasRepository;
  }

  @InjectedFieldSignature("ru.rt.smarthome.video.presentation.screen.clips.ClipsFragment.clipsRepository")
  public static void injectClipsRepository(ClipsFragment instance,
      ClipsRepository clipsRepository) {
    instance.clipsRepository = clipsRepository;
  }

  @InjectedFieldSignature("ru.rt.smarthome.video.presentation.screen.clips.ClipsFragment.coreCache")
  public static void injectCoreCache(ClipsFragment instance, CoreCache coreCache) {
    instance.coreCache = coreCache;
  }

  /**
   * Like every setter here, it stores the value as given, so a null metrics object is written into
   * the fragment unchanged.
   */
  @InjectedFieldSignature("ru.rt.smarthome.video.presentation.screen.clips.ClipsFragment.metrics")
  public static void injectMetrics(ClipsFragment instance, Metrics metrics) {
    instance.metrics = metrics;
  }

  @InjectedFieldSignature("ru.rt.smarthome.video.presentation.screen.clips.ClipsFragment.featureToggleRepository")
  public static void injectFeatureToggleRepository(ClipsFragment instance,
      FeatureToggleRepository featureToggleRepository) {
    instance.featureToggleRepository = featureToggleRepository;
  }

  @InjectedFieldSignature("ru.rt.smarthome.video.presentation.screen.clips.ClipsFragment.gson")
  public static void injectGson(ClipsFragment instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("ru.rt.smarthome.video.presentation.screen.clips.ClipsFragment.eventDataProcessor")
  public static void injectEventDataProcessor(ClipsFragment instance,
      EventProcessor eventDataProcessor) {
    // Last field set by injectMembers, so when injection finishes normally every other field has
    // already been filled.
    instance.eventDataProcessor = eventDataProcessor;
  }
}
