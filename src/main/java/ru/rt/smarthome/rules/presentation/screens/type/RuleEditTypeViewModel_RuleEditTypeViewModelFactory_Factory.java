/*
 * Provides RuleEditTypeViewModel.RuleEditTypeViewModelFactory values that take no inputs. create
 * hands out a single shared instance of this class, and get and newInstance return a newly built
 * view-model factory every time.
 */
package ru.rt.smarthome.rules.presentation.screens.type;

import dagger.internal.Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RuleEditTypeViewModel_RuleEditTypeViewModelFactory_Factory implements Factory<RuleEditTypeViewModel.RuleEditTypeViewModelFactory> {
  @Override
  public RuleEditTypeViewModel.RuleEditTypeViewModelFactory get() {
    return newInstance();
  }

  public static RuleEditTypeViewModel_RuleEditTypeViewModelFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RuleEditTypeViewModel.RuleEditTypeViewModelFactory newInstance() {
    return new RuleEditTypeViewModel.RuleEditTypeViewModelFactory();
  }

  /**
   * The nested holder delays building INSTANCE until create first reads it. Class initialization
   * by the JVM makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final RuleEditTypeViewModel_RuleEditTypeViewModelFactory_Factory INSTANCE = new RuleEditTypeViewModel_RuleEditTypeViewModelFactory_Factory();
  }
}
