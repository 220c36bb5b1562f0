/*
 * Makes PromoCodeBuySuccessFragment injectable through dagger.android by binding its subcomponent
 * factory into the multibound map of injector factories keyed by class.
 */
package ru.rt.smarthome.promocode.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.promocode.presentation.screens.buy.success.PromoCodeBuySuccessFragment;

/**
 * The subcomponents attribute attaches this subcomponent under the component that installs the
 * module, so the subcomponent inherits that component's bindings.
 */
@dagger.Module(
  subcomponents = PromoCodeModule_BindPromoCodeBuySuccessFragment$promocode_release.PromoCodeBuySuccessFragmentSubcomponent.class
)
public abstract class PromoCodeModule_BindPromoCodeBuySuccessFragment$promocode_release {
  private PromoCodeModule_BindPromoCodeBuySuccessFragment$promocode_release() {}

  @Binds
  @IntoMap
  @ClassKey(PromoCodeBuySuccessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PromoCodeBuySuccessFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PromoCodeBuySuccessFragmentSubcomponent extends AndroidInjector<PromoCodeBuySuccessFragment> {
    @Override
    void inject(PromoCodeBuySuccessFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromoCodeBuySuccessFragment> {
      @Override
      AndroidInjector<PromoCodeBuySuccessFragment> create(@BindsInstance PromoCodeBuySuccessFragment instance);
    }
  }
}
