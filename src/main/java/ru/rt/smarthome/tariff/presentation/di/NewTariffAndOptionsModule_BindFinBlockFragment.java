/*
 * Connects BlockFragment to dagger.android. The module names a subcomponent for the fragment and
 * binds that subcomponent's factory into the injector-factory map under the BlockFragment class
 * key.
 */
package ru.rt.smarthome.tariff.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.tariff.presentation.screens.block.main.BlockFragment;

@dagger.Module(subcomponents = NewTariffAndOptionsModule_BindFinBlockFragment.BlockFragmentSubcomponent.class)
public abstract class NewTariffAndOptionsModule_BindFinBlockFragment {
  private NewTariffAndOptionsModule_BindFinBlockFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(BlockFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BlockFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface BlockFragmentSubcomponent extends AndroidInjector<BlockFragment> {
    @Override
    void inject(BlockFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BlockFragment> {
      @Override
      AndroidInjector<BlockFragment> create(@BindsInstance BlockFragment instance);
    }
  }
}
