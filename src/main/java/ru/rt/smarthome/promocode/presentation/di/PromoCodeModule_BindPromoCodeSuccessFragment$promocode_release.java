/*
 * Enables dagger.android injection of PromoCodeSuccessFragment by placing its subcomponent factory
 * in the class-keyed injector map.
 */
package ru.rt.smarthome.promocode.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.promocode.presentation.screens.activate.success.PromoCodeSuccessFragment;

@dagger.Module(
  subcomponents = PromoCodeModule_BindPromoCodeSuccessFragment$promocode_release.PromoCodeSuccessFragmentSubcomponent.class
)
public abstract class PromoCodeModule_BindPromoCodeSuccessFragment$promocode_release {
  private PromoCodeModule_BindPromoCodeSuccessFragment$promocode_release() {}

  /**
   * The value type is AndroidInjector.Factory<?>, so one map can hold factories for every
   * registered class; the key selects this fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(PromoCodeSuccessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PromoCodeSuccessFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PromoCodeSuccessFragmentSubcomponent extends AndroidInjector<PromoCodeSuccessFragment> {
    /**
     * Fills the fragment's injectable members from this subcomponent's graph.
     */
    @Override
    void inject(PromoCodeSuccessFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromoCodeSuccessFragment> {
      @Override
      AndroidInjector<PromoCodeSuccessFragment> create(@BindsInstance PromoCodeSuccessFragment instance);
    }
  }
}
