/*
 * Supplies dagger.android with an injector factory for PromoCodeHomeDevicesFragment. The factory
 * is stored in a map under the fragment's class and is backed by a dedicated subcomponent.
 */
package ru.rt.smarthome.promocode.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.promocode.presentation.screens.activate.devices.PromoCodeHomeDevicesFragment;

@dagger.Module(
  subcomponents = PromoCodeModule_BindPromoCodeHomeDevicesFragment$promocode_release.PromoCodeHomeDevicesFragmentSubcomponent.class
)
public abstract class PromoCodeModule_BindPromoCodeHomeDevicesFragment$promocode_release {
  private PromoCodeModule_BindPromoCodeHomeDevicesFragment$promocode_release() {}

  @Binds
  @IntoMap
  @ClassKey(PromoCodeHomeDevicesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PromoCodeHomeDevicesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PromoCodeHomeDevicesFragmentSubcomponent extends AndroidInjector<PromoCodeHomeDevicesFragment> {
    @Override
    void inject(PromoCodeHomeDevicesFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromoCodeHomeDevicesFragment> {
      /**
       * Receives the fragment as a bound instance and returns the injector for that fragment.
       */
      @Override
      AndroidInjector<PromoCodeHomeDevicesFragment> create(@BindsInstance PromoCodeHomeDevicesFragment instance);
    }
  }
}
