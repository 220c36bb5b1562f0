/*
 * Registers the subcomponent factory for PromoCodeBuyConfirmationFragment under that class in
 * Dagger's injector map; dagger.android looks the factory up by the fragment's class in order to
 * inject it.
 */
package ru.rt.smarthome.promocode.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.promocode.presentation.screens.buy.confirmation.PromoCodeBuyConfirmationFragment;

@dagger.Module(
  subcomponents = PromoCodeModule_BindPromoCodeBuyConfirmationFragment$promocode_release.PromoCodeBuyConfirmationFragmentSubcomponent.class
)
public abstract class PromoCodeModule_BindPromoCodeBuyConfirmationFragment$promocode_release {
  /**
   * The class is never instantiated; Dagger reads only its annotations and the abstract binding.
   */
  private PromoCodeModule_BindPromoCodeBuyConfirmationFragment$promocode_release() {}

  @Binds
  @IntoMap
  @ClassKey(PromoCodeBuyConfirmationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PromoCodeBuyConfirmationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PromoCodeBuyConfirmationFragmentSubcomponent extends AndroidInjector<PromoCodeBuyConfirmationFragment> {
    @Override
    void inject(PromoCodeBuyConfirmationFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromoCodeBuyConfirmationFragment> {
      @Override
      AndroidInjector<PromoCodeBuyConfirmationFragment> create(@BindsInstance PromoCodeBuyConfirmationFragment instance);
    }
  }
}
