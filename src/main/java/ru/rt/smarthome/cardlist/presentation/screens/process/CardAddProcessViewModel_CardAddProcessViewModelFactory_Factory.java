/*
 * Produces CardAddProcessViewModel.CardAddProcessViewModelFactory objects whose only dependency is
 * a ResourcesProvider. get reads the provider once per call and passes the value to newInstance,
 * which runs the constructor. create just wraps the provider.
 */
package ru.rt.smarthome.cardlist.presentation.screens.process;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.ResourcesProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardAddProcessViewModel_CardAddProcessViewModelFactory_Factory implements Factory {
  private final Provider<ResourcesProvider> resourcesProvider;

  public CardAddProcessViewModel_CardAddProcessViewModelFactory_Factory(
      Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CardAddProcessViewModel.CardAddProcessViewModelFactory get() {
    // Unlike CardAddProcessViewModel_Factory, this path takes no SavedStateHandle.
    return newInstance(resourcesProvider.get());
  }

  public static CardAddProcessViewModel_CardAddProcessViewModelFactory_Factory create(
      Provider<ResourcesProvider> resourcesProvider) {
    return new CardAddProcessViewModel_CardAddProcessViewModelFactory_Factory(resourcesProvider);
  }

  public static CardAddProcessViewModel.CardAddProcessViewModelFactory newInstance(
      ResourcesProvider resourcesProvider) {
    return new CardAddProcessViewModel.CardAddProcessViewModelFactory(resourcesProvider);
  }
}
