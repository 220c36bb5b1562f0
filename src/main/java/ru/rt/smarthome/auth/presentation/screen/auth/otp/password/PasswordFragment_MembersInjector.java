/*
 * Fills three fields of a PasswordFragment. The event processor is set through
 * BaseMvvmComposeFragment_MembersInjector, and the fragment's own passwordViewModelFactory and
 * featureToggleRepository through the two static setters here. injectMembers takes one value from
 * each stored provider per call, in that order. Repeating the call replaces all three fields with
 * freshly fetched values.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.password;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PasswordFragment_MembersInjector implements MembersInjector<PasswordFragment> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<PasswordViewModel.PasswordViewModelFactory> passwordViewModelFactoryProvider;

  // Like the other two providers, this one is consulted only inside injectMembers and never at
  // construction.
  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  public PasswordFragment_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<PasswordViewModel.PasswordViewModelFactory> passwordViewModelFactoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.passwordViewModelFactoryProvider = passwordViewModelFactoryProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
  }

  public static MembersInjector<PasswordFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<PasswordViewModel.PasswordViewModelFactory> passwordViewModelFactoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    // The provider order matches the constructor: event processor, view-model factory, feature
    // toggle repository.
    return new PasswordFragment_MembersInjector(eventDataProcessorProvider, passwordViewModelFactoryProvider, featureToggleRepositoryProvider);
  }

  @Override
  public void injectMembers(PasswordFragment instance) {
    // If a provider throws partway, the fields already assigned keep their new values and the
    // later ones keep their old values.
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectPasswordViewModelFactory(instance, passwordViewModelFactoryProvider.get());
    injectFeatureToggleRepository(instance, featureToggleRepositoryProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.auth.presentation.screen.auth.otp.password.PasswordFragment.passwordViewModelFactory")
  public static void injectPasswordViewModelFactory(PasswordFragment instance,
      PasswordViewModel.PasswordViewModelFactory passwordViewModelFactory) {
    // Plain assignment with no null check; a null instance throws NullPointerException.
    instance.passwordViewModelFactory = passwordViewModelFactory;
  }

  @InjectedFieldSignature("ru.rt.smarthome.auth.presentation.screen.auth.otp.password.PasswordFragment.featureToggleRepository")
  public static void injectFeatureToggleRepository(PasswordFragment instance,
      FeatureToggleRepository featureToggleRepository) {
    // This setter is static and public, so it can set this one field without a full injectMembers
    // pass. A null repository is stored as is.
    instance.featureToggleRepository = featureToggleRepository;
  }
}
