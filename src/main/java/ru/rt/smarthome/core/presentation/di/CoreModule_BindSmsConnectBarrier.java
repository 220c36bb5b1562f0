/*
 * Makes SmsConnectBarrier injectable: its class keys the subcomponent factory in the injector map,
 * and that factory binds the given object in a child graph before inject populates it.
 */
package ru.rt.smarthome.core.presentation.di;

import ru.rt.smarthome.core.presentation.barriers.options.SmsConnectBarrier;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The nested subcomponent is listed here so the parent graph can supply the factory used below.
 */
@Module(subcomponents = CoreModule_BindSmsConnectBarrier.SmsConnectBarrierSubcomponent.class)
public abstract class CoreModule_BindSmsConnectBarrier {
  private CoreModule_BindSmsConnectBarrier() {
  }

  /**
   * The key is SmsConnectBarrier.class, spelled as that class is. The module name does not affect
   * which instances this factory serves.
   */
  @Binds
  @IntoMap
  @ClassKey(SmsConnectBarrier.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SmsConnectBarrierSubcomponent.Factory builder);

  @Subcomponent
  public interface SmsConnectBarrierSubcomponent extends AndroidInjector<SmsConnectBarrier> {
    /**
     * Sets the object's marked members and returns nothing.
     */
    @Override
    void inject(SmsConnectBarrier instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SmsConnectBarrier> {
      /**
       * A new subcomponent is created on each call.
       */
      @Override
      AndroidInjector<SmsConnectBarrier> create(@BindsInstance SmsConnectBarrier instance);
    }
  }
}
