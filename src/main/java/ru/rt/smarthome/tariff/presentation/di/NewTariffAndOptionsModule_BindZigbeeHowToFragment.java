/*
 * Registers ZigbeeHowToFragment for dagger.android injection. It declares a subcomponent for the
 * fragment and binds that subcomponent's factory into the map of AndroidInjector factories keyed
 * by class.
 */
package ru.rt.smarthome.tariff.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.tariff.presentation.screens.zhowto.ZigbeeHowToFragment;

@dagger.Module(subcomponents = NewTariffAndOptionsModule_BindZigbeeHowToFragment.ZigbeeHowToFragmentSubcomponent.class)
public abstract class NewTariffAndOptionsModule_BindZigbeeHowToFragment {
  private NewTariffAndOptionsModule_BindZigbeeHowToFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ZigbeeHowToFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ZigbeeHowToFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface ZigbeeHowToFragmentSubcomponent extends AndroidInjector<ZigbeeHowToFragment> {
    @Override
    void inject(ZigbeeHowToFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ZigbeeHowToFragment> {
      /**
       * Creates an injector tied to the given fragment.
       */
      @Override
      AndroidInjector<ZigbeeHowToFragment> create(@BindsInstance ZigbeeHowToFragment instance);
    }
  }
}
