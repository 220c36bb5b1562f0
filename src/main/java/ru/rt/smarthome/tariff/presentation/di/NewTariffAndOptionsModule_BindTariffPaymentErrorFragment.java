/*
 * Sets up dagger.android injection for TariffPaymentErrorFragment. A subcomponent is declared for
 * it, and its factory is bound into the AndroidInjector factory map keyed by class.
 */
package ru.rt.smarthome.tariff.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.tariff.presentation.screens.payment.error.TariffPaymentErrorFragment;

@dagger.Module(subcomponents = NewTariffAndOptionsModule_BindTariffPaymentErrorFragment.TariffPaymentErrorFragmentSubcomponent.class)
public abstract class NewTariffAndOptionsModule_BindTariffPaymentErrorFragment {
  private NewTariffAndOptionsModule_BindTariffPaymentErrorFragment() {
  }

  /**
   * Each class may appear only once as a key in this map across the graph. Dagger rejects a second
   * binding for TariffPaymentErrorFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(TariffPaymentErrorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TariffPaymentErrorFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface TariffPaymentErrorFragmentSubcomponent extends AndroidInjector<TariffPaymentErrorFragment> {
    /**
     * Fills the fragment's injectable members.
     */
    @Override
    void inject(TariffPaymentErrorFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TariffPaymentErrorFragment> {
      @Override
      AndroidInjector<TariffPaymentErrorFragment> create(@BindsInstance TariffPaymentErrorFragment instance);
    }
  }
}
