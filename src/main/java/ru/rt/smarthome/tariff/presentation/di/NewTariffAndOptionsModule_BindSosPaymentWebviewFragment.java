/*
 * Hooks SosPaymentWebviewFragment into dagger.android injection through a dedicated subcomponent.
 * That subcomponent's factory is bound into the map of AndroidInjector factories keyed by fragment
 * class.
 */
package ru.rt.smarthome.tariff.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.tariff.presentation.screens.payment.webview.SosPaymentWebviewFragment;

@dagger.Module(subcomponents = NewTariffAndOptionsModule_BindSosPaymentWebviewFragment.SosPaymentWebviewFragmentSubcomponent.class)
public abstract class NewTariffAndOptionsModule_BindSosPaymentWebviewFragment {
  private NewTariffAndOptionsModule_BindSosPaymentWebviewFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SosPaymentWebviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SosPaymentWebviewFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface SosPaymentWebviewFragmentSubcomponent extends AndroidInjector<SosPaymentWebviewFragment> {
    /**
     * Injects the fields of the instance passed in.
     */
    @Override
    void inject(SosPaymentWebviewFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SosPaymentWebviewFragment> {
      @Override
      AndroidInjector<SosPaymentWebviewFragment> create(@BindsInstance SosPaymentWebviewFragment instance);
    }
  }
}
