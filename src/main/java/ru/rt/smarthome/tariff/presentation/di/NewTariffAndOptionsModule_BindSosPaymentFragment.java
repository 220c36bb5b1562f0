/*
 * Registers SosPaymentFragment with dagger.android. It declares a subcomponent for the fragment
 * and adds the subcomponent's factory to the class-keyed map of AndroidInjector factories.
 */
package ru.rt.smarthome.tariff.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.tariff.presentation.screens.payment.sos.SosPaymentFragment;

@dagger.Module(subcomponents = NewTariffAndOptionsModule_BindSosPaymentFragment.SosPaymentFragmentSubcomponent.class)
public abstract class NewTariffAndOptionsModule_BindSosPaymentFragment {
  private NewTariffAndOptionsModule_BindSosPaymentFragment() {
  }

  /**
   * Without this entry, injection would have no factory keyed by SosPaymentFragment to use.
   */
  @Binds
  @IntoMap
  @ClassKey(SosPaymentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SosPaymentFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface SosPaymentFragmentSubcomponent extends AndroidInjector<SosPaymentFragment> {
    @Override
    void inject(SosPaymentFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SosPaymentFragment> {
      /**
       * The fragment given here is bound into the subcomponent, so the subcomponent's own bindings
       * can depend on it.
       */
      @Override
      AndroidInjector<SosPaymentFragment> create(@BindsInstance SosPaymentFragment instance);
    }
  }
}
