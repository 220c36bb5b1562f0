/*
 * Creates RuleOptionsViewModel.RuleOptionsViewModelFactory objects with no arguments, the type the
 * options fragment's injector assigns to its viewModelFactory field. The factory holds no
 * providers, so create hands out a single shared instance while get still builds a new nested
 * factory each time.
 */
package ru.rt.smarthome.rules.presentation.screens.options;

import dagger.internal.Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RuleOptionsViewModel_RuleOptionsViewModelFactory_Factory implements Factory<RuleOptionsViewModel.RuleOptionsViewModelFactory> {
  @Override
  public RuleOptionsViewModel.RuleOptionsViewModelFactory get() {
    return newInstance();
  }

  public static RuleOptionsViewModel_RuleOptionsViewModelFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RuleOptionsViewModel.RuleOptionsViewModelFactory newInstance() {
    return new RuleOptionsViewModel.RuleOptionsViewModelFactory();
  }

  /**
   * The JVM initializes this holder on the first create call and only once, so INSTANCE is built
   * lazily and every caller gets the same object.
   */
  private static final class InstanceHolder {
    static final RuleOptionsViewModel_RuleOptionsViewModelFactory_Factory INSTANCE = new RuleOptionsViewModel_RuleOptionsViewModelFactory_Factory();
  }
}
