/*
 * A Dagger members injector that fills the two injected fields of AddRulesFragment from providers.
 * injectMembers takes one value from each provider on every call, first the view model factory and
 * then the feature toggle repository, and hands them to the static setters. The setters assign the
 * fields directly, so those fields must stay visible within this package.
 */
package ru.rt.smarthome.app.screens.dashboard;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class AddRulesFragment_MembersInjector implements MembersInjector<AddRulesFragment> {
  /**
   * Each provider is queried per injection, so whether instances are shared depends on the
   * provider's scoping.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  public AddRulesFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
  }

  public static MembersInjector<AddRulesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    return new AddRulesFragment_MembersInjector(viewModelFactoryProvider, featureToggleRepositoryProvider);
  }

  /**
   * Both fields are set before returning, so the fragment can use them only after this call.
   */
  @Override
  public void injectMembers(AddRulesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFeatureToggleRepository(instance, featureToggleRepositoryProvider.get());
  }

  /**
   * Static setters let an injection component assign a single field without building an injector.
   */
  @InjectedFieldSignature("ru.rt.smarthome.app.screens.dashboard.AddRulesFragment.featureToggleRepository")
  public static void injectFeatureToggleRepository(AddRulesFragment instance,
      FeatureToggleRepository featureToggleRepository) {
    instance.featureToggleRepository = featureToggleRepository;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.dashboard.AddRulesFragment.viewModelFactory")
  public static void injectViewModelFactory(AddRulesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
