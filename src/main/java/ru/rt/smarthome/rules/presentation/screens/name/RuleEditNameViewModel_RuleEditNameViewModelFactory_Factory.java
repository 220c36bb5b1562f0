/*
 * Supplies RuleEditNameViewModel.RuleEditNameViewModelFactory objects, which take no constructor
 * arguments. The factory therefore holds no providers and no state, and create hands every caller
 * one shared instance.
 */
package ru.rt.smarthome.rules.presentation.screens.name;

import dagger.internal.Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RuleEditNameViewModel_RuleEditNameViewModelFactory_Factory implements Factory<RuleEditNameViewModel.RuleEditNameViewModelFactory> {
  @Override
  public RuleEditNameViewModel.RuleEditNameViewModelFactory get() {
    return newInstance();
  }

  public static RuleEditNameViewModel_RuleEditNameViewModelFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RuleEditNameViewModel.RuleEditNameViewModelFactory newInstance() {
    return new RuleEditNameViewModel.RuleEditNameViewModelFactory();
  }

  /**
   * The JVM initializes this holder only on first access from create, and only once, so INSTANCE
   * is built lazily and concurrent first calls still see the same object.
   */
  private static final class InstanceHolder {
    static final RuleEditNameViewModel_RuleEditNameViewModelFactory_Factory INSTANCE = new RuleEditNameViewModel_RuleEditNameViewModelFactory_Factory();
  }
}
