/*
 * Registers, for dagger.android, how to inject a TooltipsInitFragment. It declares a subcomponent
 * for that fragment and binds the subcomponent's factory into a map keyed by the fragment's class.
 * An injector that looks up TooltipsInitFragment.class gets this factory, creates the subcomponent
 * with the fragment bound as an instance, and calls inject on it.
 */
package ru.rt.smarthome.tooltips.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.tooltips.presentation.screens.init.TooltipsInitFragment;

@dagger.Module(subcomponents = TooltipsModule_BindTooltipsInitFragment$tooltips_release.TooltipsInitFragmentSubcomponent.class)
public abstract class TooltipsModule_BindTooltipsInitFragment$tooltips_release {
  private TooltipsModule_BindTooltipsInitFragment$tooltips_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(TooltipsInitFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TooltipsInitFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TooltipsInitFragmentSubcomponent extends AndroidInjector<TooltipsInitFragment> {
    @Override
    void inject(TooltipsInitFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TooltipsInitFragment> {
      @Override
      AndroidInjector<TooltipsInitFragment> create(@BindsInstance TooltipsInitFragment instance);
    }
  }
}
