/*
 * Assigns a DeleteNodeFragment's two injected fields, the view-model factory and the feature
 * toggle repository. Each injectMembers call fetches one value from each stored provider and
 * writes the fields in that order. The two static inject methods let each field be set on its own,
 * without an instance of this class.
 */
package ru.rt.smarthome.app.screens.node;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.presentation.di.ViewModelFactory;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class DeleteNodeFragment_MembersInjector implements MembersInjector<DeleteNodeFragment> {
  /**
   * Typed as the app's own ViewModelFactory, unlike NodeFragment's injector, which asks for the
   * AndroidX ViewModelProvider.Factory type.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  public DeleteNodeFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
  }

  public static MembersInjector<DeleteNodeFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    return new DeleteNodeFragment_MembersInjector(viewModelFactoryProvider, featureToggleRepositoryProvider);
  }

  @Override
  public void injectMembers(DeleteNodeFragment instance) {
    // The two writes do not depend on each other; order matters only in that the first provider is
    // queried, and may throw, before the second is touched.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFeatureToggleRepository(instance, featureToggleRepositoryProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.node.DeleteNodeFragment.viewModelFactory")
  public static void injectViewModelFactory(DeleteNodeFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.node.DeleteNodeFragment.featureToggleRepository")
  public static void injectFeatureToggleRepository(DeleteNodeFragment instance,
      FeatureToggleRepository featureToggleRepository) {
    // A direct field write; a null repository is stored as it is.
    instance.featureToggleRepository = featureToggleRepository;
  }
}
