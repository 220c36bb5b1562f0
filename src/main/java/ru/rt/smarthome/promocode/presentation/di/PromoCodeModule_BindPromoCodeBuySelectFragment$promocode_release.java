/*
 * Adds PromoCodeBuySelectFragment to Dagger's class-keyed map of injector factories. The entry is
 * backed by a subcomponent whose factory receives the fragment instance and injects its members.
 */
package ru.rt.smarthome.promocode.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.promocode.presentation.screens.buy.select_device.PromoCodeBuySelectFragment;

@dagger.Module(
  subcomponents = PromoCodeModule_BindPromoCodeBuySelectFragment$promocode_release.PromoCodeBuySelectFragmentSubcomponent.class
)
public abstract class PromoCodeModule_BindPromoCodeBuySelectFragment$promocode_release {
  private PromoCodeModule_BindPromoCodeBuySelectFragment$promocode_release() {}

  @Binds
  @IntoMap
  @ClassKey(PromoCodeBuySelectFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PromoCodeBuySelectFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PromoCodeBuySelectFragmentSubcomponent extends AndroidInjector<PromoCodeBuySelectFragment> {
    /**
     * Fills the fragment's injectable members from the subcomponent graph.
     */
    @Override
    void inject(PromoCodeBuySelectFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromoCodeBuySelectFragment> {
      @Override
      AndroidInjector<PromoCodeBuySelectFragment> create(@BindsInstance PromoCodeBuySelectFragment instance);
    }
  }
}
