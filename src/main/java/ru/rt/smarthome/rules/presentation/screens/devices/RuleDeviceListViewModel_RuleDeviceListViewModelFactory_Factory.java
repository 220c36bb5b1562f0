/*
 * Hands out RuleDeviceListViewModelFactory objects that need no dependencies: create returns one
 * shared instance of this factory, and every get() or newInstance call builds a fresh view-model
 * factory.
 */
package ru.rt.smarthome.rules.presentation.screens.devices;

import dagger.internal.Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RuleDeviceListViewModel_RuleDeviceListViewModelFactory_Factory implements Factory<RuleDeviceListViewModel.RuleDeviceListViewModelFactory> {
  @Override
  public RuleDeviceListViewModel.RuleDeviceListViewModelFactory get() {
    return newInstance();
  }

  public static RuleDeviceListViewModel_RuleDeviceListViewModelFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RuleDeviceListViewModel.RuleDeviceListViewModelFactory newInstance() {
    return new RuleDeviceListViewModel.RuleDeviceListViewModelFactory();
  }

  // Lazy holder: INSTANCE is built when create first touches this class, and JVM class
  // initialisation makes that thread-safe without locking.
  private static final class InstanceHolder {
    static final RuleDeviceListViewModel_RuleDeviceListViewModelFactory_Factory INSTANCE = new RuleDeviceListViewModel_RuleDeviceListViewModelFactory_Factory();
  }
}
