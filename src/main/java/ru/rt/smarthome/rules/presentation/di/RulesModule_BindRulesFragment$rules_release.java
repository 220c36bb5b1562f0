package ru.rt.smarthome.rules.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.a_2;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.rules.presentation.rules.RulesFragment;

/**
 * This module is declaring, how to provide injects in
 * [ru.rt.smarthome.rules.presentation.rules.RulesFragment]
 */
@dagger.Module
public abstract class RulesModule_BindRulesFragment$rules_release {
  /**
   * Private constructor: this module only declares abstract bindings and is never instantiated.
   */
  private RulesModule_BindRulesFragment$rules_release() {
  }

  /**
   * Dagger adds this factory to a map under RulesFragment.class; the key must match the type the
   * factory creates.
   */
  @Binds
  @IntoMap
  @ClassKey(RulesFragment.class)
  abstract a_2.a_3<?> bindAndroidInjectorFactory(RulesFragmentSubcomponent.Factory factory);

  /**
   * This component injects dependencies to
   * [ru.rt.smarthome.rules.presentation.rules.RulesFragment]
   */
  @Subcomponent
  public interface RulesFragmentSubcomponent extends a_2<RulesFragment> {
    @Override
    void inject(RulesFragment instance);

    @Subcomponent.Factory
    interface Factory extends a_2.a_3<RulesFragment> {
      @Override
      a_2<RulesFragment> create(@BindsInstance RulesFragment instance);
    }
  }
}
