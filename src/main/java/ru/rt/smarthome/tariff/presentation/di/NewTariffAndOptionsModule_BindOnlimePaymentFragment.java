/*
 * Makes OnlimePaymentFragment injectable through dagger.android. It uses a subcomponent for that
 * fragment, whose factory is stored in the class-keyed map of AndroidInjector factories.
 */
package ru.rt.smarthome.tariff.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.tariff.presentation.screens.payment.onlime.OnlimePaymentFragment;

@dagger.Module(subcomponents = NewTariffAndOptionsModule_BindOnlimePaymentFragment.OnlimePaymentFragmentSubcomponent.class)
public abstract class NewTariffAndOptionsModule_BindOnlimePaymentFragment {
  private NewTariffAndOptionsModule_BindOnlimePaymentFragment() {
  }

  /**
   * The wildcard value type lets factories for different fragment classes share one map. The
   * ClassKey selects OnlimePaymentFragment's entry.
   */
  @Binds
  @IntoMap
  @ClassKey(OnlimePaymentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnlimePaymentFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface OnlimePaymentFragmentSubcomponent extends AndroidInjector<OnlimePaymentFragment> {
    @Override
    void inject(OnlimePaymentFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnlimePaymentFragment> {
      /**
       * Builds an injector bound to the given fragment instance; call inject on it to populate the
       * fragment.
       */
      @Override
      AndroidInjector<OnlimePaymentFragment> create(@BindsInstance OnlimePaymentFragment instance);
    }
  }
}
