/*
 * Registers an injector factory for PromocodeDisabledFragment in a Dagger map keyed by class.
 * Android injection can then look up the fragment's class and build a subcomponent that fills the
 * fragment's fields.
 */
package ru.rt.smarthome.promocode.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.promocode.presentation.screens.disabled.PromocodeDisabledFragment;

@dagger.Module(
  subcomponents =
      PromoCodeModule_BindPromocodeDisabledFragment$promocode_release.PromocodeDisabledFragmentSubcomponent.class
)
public abstract class PromoCodeModule_BindPromocodeDisabledFragment$promocode_release {
  private PromoCodeModule_BindPromocodeDisabledFragment$promocode_release() {}

  /**
   * Puts the subcomponent's factory into the map under the fragment class. Dagger rejects two
   * bindings with the same class key in one map.
   */
  @Binds
  @IntoMap
  @ClassKey(PromocodeDisabledFragment.class)
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PromocodeDisabledFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PromocodeDisabledFragmentSubcomponent extends AndroidInjector<PromocodeDisabledFragment> {
    @Subcomponent.Factory
     interface Factory extends AndroidInjector.Factory<PromocodeDisabledFragment> {}
  }
}
