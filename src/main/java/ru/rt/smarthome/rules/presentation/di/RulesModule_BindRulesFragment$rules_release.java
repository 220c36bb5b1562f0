/*
 * Lets Dagger's Android injection supply RulesFragment. The fragment class keys a map entry whose
 * value is this subcomponent's factory; injection calls create with the instance and inject on the
 * resulting injector to fill @Inject members.
 */
package ru.rt.smarthome.rules.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.rules.presentation.screens.main.RulesFragment;

/**
 * This module is declaring, how to provide injects in
 * [ru.rt.smarthome.rules.presentation.rules.RulesFragment]
 */
@dagger.Module(subcomponents = RulesModule_BindRulesFragment$rules_release.RulesFragmentSubcomponent.class)
public abstract class RulesModule_BindRulesFragment$rules_release {
  private RulesModule_BindRulesFragment$rules_release() {
  }

  /**
   * The key is the exact class, so a subclass of RulesFragment does not match it, and a duplicate
   * key in the same map fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(RulesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RulesFragmentSubcomponent.Factory factory);

  /**
   * This component injects dependencies to
   * [ru.rt.smarthome.rules.presentation.rules.RulesFragment]
   */
  @Subcomponent
  public interface RulesFragmentSubcomponent extends AndroidInjector<RulesFragment> {
    @Override
    void inject(RulesFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RulesFragment> {
      @Override
      AndroidInjector<RulesFragment> create(@BindsInstance RulesFragment instance);
    }
  }
}
