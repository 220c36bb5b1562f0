/*
 * Fills the two injected fields of an AddDevicesFragment, the ViewModel factory and the
 * feature-toggle repository, from providers. injectMembers pulls a fresh value from each provider
 * on every call and assigns them in a fixed order, factory first. The static inject methods each
 * write a given value straight into one field, and create is a static equivalent of the
 * constructor.
 */
package ru.rt.smarthome.app.screens.dashboard;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;

@QualifierMetadata
@DaggerGenerated
public final class AddDevicesFragment_MembersInjector implements MembersInjector<AddDevicesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  public AddDevicesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
  }

  public static MembersInjector<AddDevicesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    return new AddDevicesFragment_MembersInjector(viewModelFactoryProvider, featureToggleRepositoryProvider);
  }

  @Override
  public void injectMembers(AddDevicesFragment instance) {
    // Both fields are set here, so this must happen before AddDevicesFragment.onCreate, which
    // builds its view model with viewModelFactory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFeatureToggleRepository(instance, featureToggleRepositoryProvider.get());
  }

  /**
   * The annotation names the fragment field the method assigns; the field is package-visible,
   * which lets this class write it directly.
   */
  @InjectedFieldSignature("ru.rt.smarthome.app.screens.dashboard.AddDevicesFragment.viewModelFactory")
  public static void injectViewModelFactory(AddDevicesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.dashboard.AddDevicesFragment.featureToggleRepository")
  public static void injectFeatureToggleRepository(AddDevicesFragment instance,
      FeatureToggleRepository featureToggleRepository) {
    instance.featureToggleRepository = featureToggleRepository;
  }
}
