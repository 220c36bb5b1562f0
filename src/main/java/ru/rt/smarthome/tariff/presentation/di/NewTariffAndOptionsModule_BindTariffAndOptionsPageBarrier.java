/*
 * Provides dagger.android injection for TariffAndOptionsPageBarrier through a subcomponent
 * declared by this module. The subcomponent's factory is added to the class-keyed map of
 * AndroidInjector factories.
 */
package ru.rt.smarthome.tariff.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.tariff.presentation.screens.main.TariffAndOptionsPageBarrier;

@dagger.Module(subcomponents = NewTariffAndOptionsModule_BindTariffAndOptionsPageBarrier.TariffAndOptionsPageBarrierSubcomponent.class)
public abstract class NewTariffAndOptionsModule_BindTariffAndOptionsPageBarrier {
  /**
   * Private constructor: the class only carries declarations.
   */
  private NewTariffAndOptionsModule_BindTariffAndOptionsPageBarrier() {
  }

  /**
   * The map entry is keyed by TariffAndOptionsPageBarrier.class, so a lookup by that class finds
   * this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(TariffAndOptionsPageBarrier.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TariffAndOptionsPageBarrierSubcomponent.Factory factory);

  @Subcomponent
  public interface TariffAndOptionsPageBarrierSubcomponent extends AndroidInjector<TariffAndOptionsPageBarrier> {
    @Override
    void inject(TariffAndOptionsPageBarrier instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TariffAndOptionsPageBarrier> {
      /**
       * Binds the passed TariffAndOptionsPageBarrier into the subcomponent and returns its
       * injector.
       */
      @Override
      AndroidInjector<TariffAndOptionsPageBarrier> create(@BindsInstance TariffAndOptionsPageBarrier instance);
    }
  }
}
