/*
 * Declares a subcomponent for SumFragment and binds its factory into the class-keyed
 * AndroidInjector factory map. This lets dagger.android find and run an injector for that
 * fragment.
 */
package ru.rt.smarthome.tariff.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.tariff.presentation.screens.sum.SumFragment;

@dagger.Module(subcomponents = NewTariffAndOptionsModule_BindSumFragment.SumFragmentSubcomponent.class)
public abstract class NewTariffAndOptionsModule_BindSumFragment {
  private NewTariffAndOptionsModule_BindSumFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SumFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SumFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface SumFragmentSubcomponent extends AndroidInjector<SumFragment> {
    /**
     * Populates the fragment's injected members.
     */
    @Override
    void inject(SumFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SumFragment> {
      @Override
      AndroidInjector<SumFragment> create(@BindsInstance SumFragment instance);
    }
  }
}
