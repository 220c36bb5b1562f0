package ru.rt.smarthome.rules.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.a_2;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.rules.presentation.rule.options.RuleOptionsFragment;

/**
 * This module is declaring, how to provide injects in
 * [ru.rt.smarthome.rules.presentation.rule.options.RuleOptionsFragment]
 */
@dagger.Module
public abstract class RulesModule_BindRuleOptionsFragment$rules_release {
  /**
   * Private constructor: this module only declares abstract bindings and is never instantiated.
   */
  private RulesModule_BindRuleOptionsFragment$rules_release() {
  }

  /**
   * Dagger adds this factory to a map under RuleOptionsFragment.class; the key must match the type
   * the factory creates.
   */
  @Binds
  @IntoMap
  @ClassKey(RuleOptionsFragment.class)
  abstract a_2.a_3<?> bindAndroidInjectorFactory(RuleOptionsFragmentSubcomponent.Factory factory);

  /**
   * This component injects dependencies to
   * [ru.rt.smarthome.rules.presentation.rule.options.RuleOptionsFragment]
   */
  @Subcomponent
  public interface RuleOptionsFragmentSubcomponent extends a_2<RuleOptionsFragment> {
    @Override
    void inject(RuleOptionsFragment instance);

    @Subcomponent.Factory
    interface Factory extends a_2.a_3<RuleOptionsFragment> {
      @Override
      a_2<RuleOptionsFragment> create(@BindsInstance RuleOptionsFragment instance);
    }
  }
}
