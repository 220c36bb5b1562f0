/*
 * Creates RuleOptionsViewModel instances through its no-argument constructor. With nothing to
 * inject, the factory keeps no state, and create returns one shared instance held in a lazily
 * initialized nested class.
 */
package ru.rt.smarthome.rules.presentation.screens.options;

import dagger.internal.Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RuleOptionsViewModel_Factory implements Factory<RuleOptionsViewModel> {
  @Override
  public RuleOptionsViewModel get() {
    // Each get builds a new view model; only the factory itself is shared.
    return newInstance();
  }

  public static RuleOptionsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RuleOptionsViewModel newInstance() {
    return new RuleOptionsViewModel();
  }

  private static final class InstanceHolder {
    static final RuleOptionsViewModel_Factory INSTANCE = new RuleOptionsViewModel_Factory();
  }
}
