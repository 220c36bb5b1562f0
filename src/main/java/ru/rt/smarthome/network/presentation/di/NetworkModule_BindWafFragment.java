/*
 * Registers WafFragment with dagger.android by binding its subcomponent factory into the map of
 * injector factories, keyed by WafFragment.class, which is how injection for that fragment finds
 * its subcomponent.
 */
package ru.rt.smarthome.network.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.network.presentation.screen.waf.WafFragment;

@dagger.Module(subcomponents = NetworkModule_BindWafFragment.WafFragmentSubcomponent.class)
public abstract class NetworkModule_BindWafFragment {
  /**
   * The private constructor keeps this abstract module from being instantiated.
   */
  private NetworkModule_BindWafFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(WafFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WafFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WafFragmentSubcomponent extends AndroidInjector<WafFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WafFragment> {
    }
  }
}
