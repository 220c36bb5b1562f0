/*
 * Completes a RegistrationPhoneFragment after it has been created by setting two members. The
 * view-model factory is set through the base MVI fragment injector, and the
 * featureToggleRepository field is assigned directly here. injectMembers queries each stored
 * provider once per call, the factory first and then the repository. create is a static shortcut
 * to the constructor, and injectFeatureToggleRepository can be called on its own to set only the
 * repository.
 */
package ru.rt.smarthome.auth.presentation.screen.registration.phone;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class RegistrationPhoneFragment_MembersInjector implements MembersInjector<RegistrationPhoneFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  public RegistrationPhoneFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
  }

  public static MembersInjector<RegistrationPhoneFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    return new RegistrationPhoneFragment_MembersInjector(viewModelFactoryProvider, featureToggleRepositoryProvider);
  }

  @Override
  public void injectMembers(RegistrationPhoneFragment instance) {
    // The factory assignment is delegated to the base MVI fragment injector, and only the
    // repository field is written in this class.
    BaseMviFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFeatureToggleRepository(instance, featureToggleRepositoryProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method writes. Because the
   * field is assigned directly, it must stay accessible from this package.
   */
  @InjectedFieldSignature("ru.rt.smarthome.auth.presentation.screen.registration.phone.RegistrationPhoneFragment.featureToggleRepository")
  public static void injectFeatureToggleRepository(RegistrationPhoneFragment instance,
      FeatureToggleRepository featureToggleRepository) {
    instance.featureToggleRepository = featureToggleRepository;
  }
}
