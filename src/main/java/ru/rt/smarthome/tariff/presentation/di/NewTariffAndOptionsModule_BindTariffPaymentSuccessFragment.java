/*
 * Makes TariffPaymentSuccessFragment injectable by dagger.android. The module declares a
 * subcomponent for the fragment and places that subcomponent's factory in the class-keyed map of
 * AndroidInjector factories.
 */
package ru.rt.smarthome.tariff.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.tariff.presentation.screens.payment.success.TariffPaymentSuccessFragment;

@dagger.Module(subcomponents = NewTariffAndOptionsModule_BindTariffPaymentSuccessFragment.TariffPaymentSuccessFragmentSubcomponent.class)
public abstract class NewTariffAndOptionsModule_BindTariffPaymentSuccessFragment {
  private NewTariffAndOptionsModule_BindTariffPaymentSuccessFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(TariffPaymentSuccessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TariffPaymentSuccessFragmentSubcomponent.Factory factory);

  /**
   * Extending AndroidInjector fixes the injected type to TariffPaymentSuccessFragment, so inject
   * accepts only that type.
   */
  @Subcomponent
  public interface TariffPaymentSuccessFragmentSubcomponent extends AndroidInjector<TariffPaymentSuccessFragment> {
    @Override
    void inject(TariffPaymentSuccessFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TariffPaymentSuccessFragment> {
      @Override
      AndroidInjector<TariffPaymentSuccessFragment> create(@BindsInstance TariffPaymentSuccessFragment instance);
    }
  }
}
