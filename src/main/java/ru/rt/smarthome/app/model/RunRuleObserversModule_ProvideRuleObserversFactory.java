/*
 * Dagger provider that builds RunRuleObservers by calling the module's provider method, rejecting
 * a null result. The factory holds only the module and keeps no instance, so each get() asks the
 * module again.
 */
package ru.rt.smarthome.app.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import ru.rt.smarthome.core.presentation.utils.RunRuleObservers;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RunRuleObserversModule_ProvideRuleObserversFactory implements Provider<RunRuleObservers> {
  private final RunRuleObserversModule module;

  public RunRuleObserversModule_ProvideRuleObserversFactory(RunRuleObserversModule module) {
    this.module = module;
  }

  public static RunRuleObserversModule_ProvideRuleObserversFactory create(
      RunRuleObserversModule module) {
    return new RunRuleObserversModule_ProvideRuleObserversFactory(module);
  }

  public static RunRuleObservers provideRuleObservers(RunRuleObserversModule module) {
    // Preconditions.checkNotNull throws if the module returns null, because the provider method is
    // declared non-null.
    return Preconditions.checkNotNull(module.provideRuleObservers());
  }

  @Override
  public RunRuleObservers get() {
    // Every call builds through the module; any caching of a single instance is not done in this
    // class.
    return provideRuleObservers(module);
  }
}
