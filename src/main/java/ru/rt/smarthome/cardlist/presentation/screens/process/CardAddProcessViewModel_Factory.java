/*
 * Supplies CardAddProcessViewModel instances built from a SavedStateHandle and a
 * ResourcesProvider. get reads both providers and passes their values to newInstance, which calls
 * the view model constructor. create stores the two providers for later get calls.
 */
package ru.rt.smarthome.cardlist.presentation.screens.process;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.ResourcesProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardAddProcessViewModel_Factory implements Factory {
  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public CardAddProcessViewModel_Factory(Provider<SavedStateHandle> handleProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.handleProvider = handleProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CardAddProcessViewModel get() {
    // Both providers are read on every call, so each new view model gets whatever handle the
    // handle provider returns at that moment.
    return newInstance(handleProvider.get(), resourcesProvider.get());
  }

  public static CardAddProcessViewModel_Factory create(Provider<SavedStateHandle> handleProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new CardAddProcessViewModel_Factory(handleProvider, resourcesProvider);
  }

  public static CardAddProcessViewModel newInstance(SavedStateHandle handle,
      ResourcesProvider resourcesProvider) {
    // The handle comes first, then resources, matching the constructor.
    return new CardAddProcessViewModel(handle, resourcesProvider);
  }
}
