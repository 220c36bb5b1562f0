/*
 * Registers PromoCodeErrorFragment for dagger.android injection: a class-keyed map entry points to
 * a subcomponent factory that takes the fragment and returns its injector.
 */
package ru.rt.smarthome.promocode.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.promocode.presentation.screens.activate.error.PromoCodeErrorFragment;

@dagger.Module(
  subcomponents = PromoCodeModule_BindPromoCodeErrorFragment$promocode_release.PromoCodeErrorFragmentSubcomponent.class
)
public abstract class PromoCodeModule_BindPromoCodeErrorFragment$promocode_release {
  /**
   * Only the annotations matter to Dagger; the private constructor keeps the holder class from
   * being created.
   */
  private PromoCodeModule_BindPromoCodeErrorFragment$promocode_release() {}

  @Binds
  @IntoMap
  @ClassKey(PromoCodeErrorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PromoCodeErrorFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PromoCodeErrorFragmentSubcomponent extends AndroidInjector<PromoCodeErrorFragment> {
    /**
     * Injects the fragment's members using bindings from this subcomponent and its parent.
     */
    @Override
    void inject(PromoCodeErrorFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromoCodeErrorFragment> {
      @Override
      AndroidInjector<PromoCodeErrorFragment> create(@BindsInstance PromoCodeErrorFragment instance);
    }
  }
}
