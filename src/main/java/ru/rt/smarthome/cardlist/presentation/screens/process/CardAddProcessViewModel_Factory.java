package ru.rt.smarthome.cardlist.presentation.screens.process;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.domain.ResourcesProvider;

/**
 * Supplies CardAddProcessViewModel, which takes a SavedStateHandle and the resources provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardAddProcessViewModel_Factory implements Provider2 {
  private final Provider2<SavedStateHandle> handleProvider;

  private final Provider2<ResourcesProvider> resourcesProvider;

  public CardAddProcessViewModel_Factory(Provider2<SavedStateHandle> handleProvider,
      Provider2<ResourcesProvider> resourcesProvider) {
    this.handleProvider = handleProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CardAddProcessViewModel get() {
    // Both values are requested on every get(), so each view model gets whatever handle its
    // provider returns at that moment. Nothing is shared through this class.
    return newInstance(handleProvider.get(), resourcesProvider.get());
  }

  public static CardAddProcessViewModel_Factory create(Provider2<SavedStateHandle> handleProvider,
      Provider2<ResourcesProvider> resourcesProvider) {
    return new CardAddProcessViewModel_Factory(handleProvider, resourcesProvider);
  }

  public static CardAddProcessViewModel newInstance(SavedStateHandle handle,
      ResourcesProvider resourcesProvider) {
    return new CardAddProcessViewModel(handle, resourcesProvider);
  }
}
