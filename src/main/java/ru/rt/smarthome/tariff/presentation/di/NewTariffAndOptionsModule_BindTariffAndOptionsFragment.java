/*
 * Enables dagger.android injection for NewTariffAndOptionsFragment. The module lists a
 * subcomponent for the fragment and binds that subcomponent's factory into the map of
 * AndroidInjector factories under the fragment's class key.
 */
package ru.rt.smarthome.tariff.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.tariff.presentation.screens.main.NewTariffAndOptionsFragment;

@dagger.Module(subcomponents = NewTariffAndOptionsModule_BindTariffAndOptionsFragment.NewTariffAndOptionsFragmentSubcomponent.class)
public abstract class NewTariffAndOptionsModule_BindTariffAndOptionsFragment {
  private NewTariffAndOptionsModule_BindTariffAndOptionsFragment() {
  }

  /**
   * The parameter is declared as the subcomponent's own Factory, while the map stores it as the
   * generic AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(NewTariffAndOptionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewTariffAndOptionsFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface NewTariffAndOptionsFragmentSubcomponent extends AndroidInjector<NewTariffAndOptionsFragment> {
    @Override
    void inject(NewTariffAndOptionsFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewTariffAndOptionsFragment> {
      @Override
      AndroidInjector<NewTariffAndOptionsFragment> create(@BindsInstance NewTariffAndOptionsFragment instance);
    }
  }
}
