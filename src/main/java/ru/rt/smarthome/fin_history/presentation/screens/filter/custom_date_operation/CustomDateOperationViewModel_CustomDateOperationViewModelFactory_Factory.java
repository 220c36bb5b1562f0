/*
 * Gives Dagger a factory for CustomDateOperationViewModelFactory, which takes no dependencies.
 * Because there is nothing to hold, one shared instance of this factory is reused. Each get() or
 * newInstance() call builds a fresh CustomDateOperationViewModelFactory with its no-argument
 * constructor.
 */
package ru.rt.smarthome.fin_history.presentation.screens.filter.custom_date_operation;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class CustomDateOperationViewModel_CustomDateOperationViewModelFactory_Factory implements Factory<CustomDateOperationViewModel.CustomDateOperationViewModelFactory> {
  @Override
  public CustomDateOperationViewModel.CustomDateOperationViewModelFactory get() {
    // No caching: repeated calls return distinct objects.
    return newInstance();
  }

  public static CustomDateOperationViewModel_CustomDateOperationViewModelFactory_Factory create(
      ) {
    // Returns the shared instance; the JVM initializes InstanceHolder once, on its first use here.
    return InstanceHolder.INSTANCE;
  }

  public static CustomDateOperationViewModel.CustomDateOperationViewModelFactory newInstance() {
    return new CustomDateOperationViewModel.CustomDateOperationViewModelFactory();
  }

  /**
   * Holder idiom: the nested class and its INSTANCE are created only when create() first touches
   * them.
   */
  private static final class InstanceHolder {
    static final CustomDateOperationViewModel_CustomDateOperationViewModelFactory_Factory INSTANCE = new CustomDateOperationViewModel_CustomDateOperationViewModelFactory_Factory();
  }
}
