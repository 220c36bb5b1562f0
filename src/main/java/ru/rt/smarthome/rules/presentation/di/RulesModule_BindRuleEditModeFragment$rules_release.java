package ru.rt.smarthome.rules.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.a_2;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.rules.presentation.edit.RuleEditModeFragment;

/**
 * This module is declaring, how to provide injects in
 * [ru.rt.smarthome.rules.presentation.edit.RuleEditModeFragment]
 */
@dagger.Module
public abstract class RulesModule_BindRuleEditModeFragment$rules_release {
  /**
   * Private constructor: this module only declares abstract bindings and is never instantiated.
   */
  private RulesModule_BindRuleEditModeFragment$rules_release() {
  }

  /**
   * Dagger adds this factory to a map under RuleEditModeFragment.class; the key must match the
   * type the factory creates.
   */
  @Binds
  @IntoMap
  @ClassKey(RuleEditModeFragment.class)
  abstract a_2.a_3<?> bindAndroidInjectorFactory(RuleEditModeFragmentSubcomponent.Factory factory);

  /**
   * This component injects dependencies to
   * [ru.rt.smarthome.rules.presentation.edit.RuleEditModeFragment]
   */
  @Subcomponent
  public interface RuleEditModeFragmentSubcomponent extends a_2<RuleEditModeFragment> {
    @Override
    void inject(RuleEditModeFragment instance);

    @Subcomponent.Factory
    interface Factory extends a_2.a_3<RuleEditModeFragment> {
      @Override
      a_2<RuleEditModeFragment> create(@BindsInstance RuleEditModeFragment instance);
    }
  }
}
