package ru.rt.smarthome.rules.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.a_2;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.rules.presentation.edit.RuleEditNameFragment;

/**
 * This module is declaring, how to provide injects in
 * [ru.rt.smarthome.rules.presentation.edit.RuleEditNameFragment]
 */
@dagger.Module
public abstract class RulesModule_BindRuleEditNameFragment$rules_release {
  /**
   * Private constructor: this module only declares abstract bindings and is never instantiated.
   */
  private RulesModule_BindRuleEditNameFragment$rules_release() {
  }

  /**
   * Dagger adds this factory to a map under RuleEditNameFragment.class; the key must match the
   * type the factory creates.
   */
  @Binds
  @IntoMap
  @ClassKey(RuleEditNameFragment.class)
  abstract a_2.a_3<?> bindAndroidInjectorFactory(RuleEditNameFragmentSubcomponent.Factory factory);

  /**
   * This component injects dependencies to
   * [ru.rt.smarthome.rules.presentation.edit.RuleEditNameFragment]
   */
  @Subcomponent
  public interface RuleEditNameFragmentSubcomponent extends a_2<RuleEditNameFragment> {
    @Override
    void inject(RuleEditNameFragment instance);

    @Subcomponent.Factory
    interface Factory extends a_2.a_3<RuleEditNameFragment> {
      @Override
      a_2<RuleEditNameFragment> create(@BindsInstance RuleEditNameFragment instance);
    }
  }
}
