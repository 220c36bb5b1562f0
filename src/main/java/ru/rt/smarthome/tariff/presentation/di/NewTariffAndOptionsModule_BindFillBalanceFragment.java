/*
 * Wires FillBalanceFragment into dagger.android injection. It declares a subcomponent for the
 * fragment and contributes that subcomponent's factory to the class-keyed map of AndroidInjector
 * factories.
 */
package ru.rt.smarthome.tariff.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.tariff.presentation.screens.fill_balance.FillBalanceFragment;

@dagger.Module(subcomponents = NewTariffAndOptionsModule_BindFillBalanceFragment.FillBalanceFragmentSubcomponent.class)
public abstract class NewTariffAndOptionsModule_BindFillBalanceFragment {
  /**
   * Private, so the module cannot be instantiated from outside. Dagger reads it only for its
   * declarations.
   */
  private NewTariffAndOptionsModule_BindFillBalanceFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(FillBalanceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FillBalanceFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface FillBalanceFragmentSubcomponent extends AndroidInjector<FillBalanceFragment> {
    @Override
    void inject(FillBalanceFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FillBalanceFragment> {
      @Override
      AndroidInjector<FillBalanceFragment> create(@BindsInstance FillBalanceFragment instance);
    }
  }
}
