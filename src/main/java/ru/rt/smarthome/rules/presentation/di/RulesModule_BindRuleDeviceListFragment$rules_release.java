package ru.rt.smarthome.rules.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.a_2;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.rules.presentation.device.RuleDeviceListFragment;

/**
 * This module is declaring, how to provide injects in
 * [ru.rt.smarthome.rules.presentation.device.RuleDeviceListFragment]
 */
@dagger.Module
public abstract class RulesModule_BindRuleDeviceListFragment$rules_release {
  /**
   * Private constructor: this module only holds abstract binding declarations and is never
   * instantiated.
   */
  private RulesModule_BindRuleDeviceListFragment$rules_release() {
  }

  /**
   * Dagger adds this factory to a map keyed by RuleDeviceListFragment.class; the key has to match
   * the factory's fragment type.
   */
  @Binds
  @IntoMap
  @ClassKey(RuleDeviceListFragment.class)
  abstract a_2.a_3<?> bindAndroidInjectorFactory(RuleDeviceListFragmentSubcomponent.Factory factory);

  /**
   * This component injects dependencies to
   * [ru.rt.smarthome.rules.presentation.device.RuleDeviceListFragment]
   */
  @Subcomponent
  public interface RuleDeviceListFragmentSubcomponent extends a_2<RuleDeviceListFragment> {
    @Override
    void inject(RuleDeviceListFragment instance);

    @Subcomponent.Factory
    interface Factory extends a_2.a_3<RuleDeviceListFragment> {
      @Override
      a_2<RuleDeviceListFragment> create(@BindsInstance RuleDeviceListFragment instance);
    }
  }
}
