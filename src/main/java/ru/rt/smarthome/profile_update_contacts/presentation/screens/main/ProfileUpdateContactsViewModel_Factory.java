/*
 * Supplies ProfileUpdateContactsViewModel instances to Dagger from six providers held for the life
 * of the factory. get() resolves five of them into constructor arguments through newInstance. It
 * then hands the sixth, the event processor, to the base view model's member injector, so that
 * dependency is set only after construction has finished. create is the static way to build the
 * factory, and newInstance lets a caller that already holds the five objects build a view model
 * without providers.
 */
package ru.rt.smarthome.profile_update_contacts.presentation.screens.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.profile_api.domain.ProfileRepository;
import ru.rt.smarthome.profile_update_contacts.domain.ProfileUpdateContactsRepository;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;
import ru.rt.smarthome.ui.presentation.utils.MaskedFormatter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProfileUpdateContactsViewModel_Factory implements Factory<ProfileUpdateContactsViewModel> {
  /**
   * Providers are stored unresolved, and nothing is fetched from them until get() runs.
   */
  private final Provider<ProfileUpdateContactsRepository> repositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<MaskedFormatter> maskedFormatterProvider;

  /**
   * Not a constructor argument: get() applies it to the finished instance through
   * BaseMviViewModel_MembersInjector.
   */
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public ProfileUpdateContactsViewModel_Factory(
      Provider<ProfileUpdateContactsRepository> repositoryProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Metrics> metricsProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<MaskedFormatter> maskedFormatterProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.metricsProvider = metricsProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.maskedFormatterProvider = maskedFormatterProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public ProfileUpdateContactsViewModel get() {
    // Each call resolves every provider again and builds the view model with new, so two get()
    // calls give two distinct instances. Whether the dependencies themselves are shared depends on
    // each provider.
    ProfileUpdateContactsViewModel instance = newInstance(repositoryProvider.get(), resourcesProvider.get(), metricsProvider.get(), profileRepositoryProvider.get(), maskedFormatterProvider.get());
    // Must follow construction, because the event processor is set only here, after the
    // constructor has returned, so the constructor runs before it is in place.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static ProfileUpdateContactsViewModel_Factory create(
      Provider<ProfileUpdateContactsRepository> repositoryProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Metrics> metricsProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<MaskedFormatter> maskedFormatterProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new ProfileUpdateContactsViewModel_Factory(repositoryProvider, resourcesProvider, metricsProvider, profileRepositoryProvider, maskedFormatterProvider, eventDataProcessorProvider);
  }

  public static ProfileUpdateContactsViewModel newInstance(
      ProfileUpdateContactsRepository repository, ResourcesProvider resourcesProvider,
      Metrics metrics, ProfileRepository profileRepository, MaskedFormatter maskedFormatter) {
    return new ProfileUpdateContactsViewModel(repository, resourcesProvider, metrics, profileRepository, maskedFormatter);
  }
}
