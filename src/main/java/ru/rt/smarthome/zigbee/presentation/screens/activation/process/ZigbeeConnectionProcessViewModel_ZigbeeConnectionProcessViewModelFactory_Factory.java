/*
 * Builds ZigbeeConnectionProcessViewModelFactory objects for Dagger, each holding a
 * ZigbeeConnectionInteractor. get resolves the interactor from the stored provider and passes it
 * to newInstance, which calls the constructor. Nothing is cached here, so every get call returns a
 * new factory object.
 */
package ru.rt.smarthome.zigbee.presentation.screens.activation.process;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.zigbee.domain.interactor.ZigbeeConnectionInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZigbeeConnectionProcessViewModel_ZigbeeConnectionProcessViewModelFactory_Factory implements Factory<ZigbeeConnectionProcessViewModel.ZigbeeConnectionProcessViewModelFactory> {
  /**
   * Resolved anew on every get call; whether repeated calls share one interactor depends on how
   * the provider itself is scoped.
   */
  private final Provider<ZigbeeConnectionInteractor> interactorProvider;

  public ZigbeeConnectionProcessViewModel_ZigbeeConnectionProcessViewModelFactory_Factory(
      Provider<ZigbeeConnectionInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ZigbeeConnectionProcessViewModel.ZigbeeConnectionProcessViewModelFactory get() {
    return newInstance(interactorProvider.get());
  }

  public static ZigbeeConnectionProcessViewModel_ZigbeeConnectionProcessViewModelFactory_Factory create(
      Provider<ZigbeeConnectionInteractor> interactorProvider) {
    return new ZigbeeConnectionProcessViewModel_ZigbeeConnectionProcessViewModelFactory_Factory(interactorProvider);
  }

  /**
   * Static entry point that bypasses the provider, for callers that already hold an interactor.
   */
  public static ZigbeeConnectionProcessViewModel.ZigbeeConnectionProcessViewModelFactory newInstance(
      ZigbeeConnectionInteractor interactor) {
    return new ZigbeeConnectionProcessViewModel.ZigbeeConnectionProcessViewModelFactory(interactor);
  }
}
