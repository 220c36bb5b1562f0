/*
 * Lets dagger.android inject ChangeTariffFragment. A subcomponent is declared for the fragment,
 * and its factory is placed in a class-keyed map of AndroidInjector factories, where the injector
 * for a given fragment class is looked up.
 */
package ru.rt.smarthome.tariff.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.tariff.presentation.screens.change.ChangeTariffFragment;

@dagger.Module(subcomponents = NewTariffAndOptionsModule_BindChangeTariffFragment.ChangeTariffFragmentSubcomponent.class)
public abstract class NewTariffAndOptionsModule_BindChangeTariffFragment {
  private NewTariffAndOptionsModule_BindChangeTariffFragment() {
  }

  /**
   * Binding a second factory under the ChangeTariffFragment key in the same map is a Dagger error.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangeTariffFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeTariffFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface ChangeTariffFragmentSubcomponent extends AndroidInjector<ChangeTariffFragment> {
    @Override
    void inject(ChangeTariffFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeTariffFragment> {
      @Override
      AndroidInjector<ChangeTariffFragment> create(@BindsInstance ChangeTariffFragment instance);
    }
  }
}
