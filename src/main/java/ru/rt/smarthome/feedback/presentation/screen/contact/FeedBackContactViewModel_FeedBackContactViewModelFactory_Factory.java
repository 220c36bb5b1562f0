/*
 * Supplies the nested FeedBackContactViewModelFactory for Dagger from a ResourcesProvider
 * provider. get() resolves the ResourcesProvider and passes it to newInstance, which calls the
 * nested class's constructor. The result is the object FeedBackContactFragment_MembersInjector
 * stores into the fragment's viewModelFactory field.
 */
package ru.rt.smarthome.feedback.presentation.screen.contact;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.ResourcesProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedBackContactViewModel_FeedBackContactViewModelFactory_Factory implements Factory<FeedBackContactViewModel.FeedBackContactViewModelFactory> {
  private final Provider<ResourcesProvider> resourcesProvider;

  public FeedBackContactViewModel_FeedBackContactViewModelFactory_Factory(
      Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public FeedBackContactViewModel.FeedBackContactViewModelFactory get() {
    // A new factory object comes out of every call, so each injected fragment gets its own unless
    // the binding is scoped.
    return newInstance(resourcesProvider.get());
  }

  public static FeedBackContactViewModel_FeedBackContactViewModelFactory_Factory create(
      Provider<ResourcesProvider> resourcesProvider) {
    return new FeedBackContactViewModel_FeedBackContactViewModelFactory_Factory(resourcesProvider);
  }

  public static FeedBackContactViewModel.FeedBackContactViewModelFactory newInstance(
      ResourcesProvider resourcesProvider) {
    return new FeedBackContactViewModel.FeedBackContactViewModelFactory(resourcesProvider);
  }
}
