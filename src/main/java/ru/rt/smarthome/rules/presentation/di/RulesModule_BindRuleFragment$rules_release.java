package ru.rt.smarthome.rules.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.a_2;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.rules.presentation.rule.RuleFragment;

/**
 * This module is declaring, how to provide injects in
 * [ru.rt.smarthome.rules.presentation.rule.RuleFragment]
 */
@dagger.Module
public abstract class RulesModule_BindRuleFragment$rules_release {
  /**
   * Private constructor: this module only declares abstract bindings and is never instantiated.
   */
  private RulesModule_BindRuleFragment$rules_release() {
  }

  /**
   * Dagger adds this factory to a map under RuleFragment.class; the key must match the type the
   * factory creates.
   */
  @Binds
  @IntoMap
  @ClassKey(RuleFragment.class)
  abstract a_2.a_3<?> bindAndroidInjectorFactory(RuleFragmentSubcomponent.Factory factory);

  /**
   * This component injects dependencies to
   * [ru.rt.smarthome.rules.presentation.rule.RuleFragment]
   */
  @Subcomponent
  public interface RuleFragmentSubcomponent extends a_2<RuleFragment> {
    @Override
    void inject(RuleFragment instance);

    @Subcomponent.Factory
    interface Factory extends a_2.a_3<RuleFragment> {
      @Override
      a_2<RuleFragment> create(@BindsInstance RuleFragment instance);
    }
  }
}
