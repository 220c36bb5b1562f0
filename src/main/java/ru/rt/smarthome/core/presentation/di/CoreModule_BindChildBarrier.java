/*
 * Registers how a ChildBarrier object gets its dependencies: its class is the map key, and the
 * mapped factory creates a subcomponent bound to that object, whose inject then populates it.
 */
package ru.rt.smarthome.core.presentation.di;

import ru.rt.smarthome.core.presentation.barriers.profile.ChildBarrier;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CoreModule_BindChildBarrier.ChildBarrierSubcomponent.class)
public abstract class CoreModule_BindChildBarrier {
  private CoreModule_BindChildBarrier() {
  }

  /**
   * Lookups use the exact key class; the target class has its own entry only through this key.
   */
  @Binds
  @IntoMap
  @ClassKey(ChildBarrier.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChildBarrierSubcomponent.Factory builder);

  @Subcomponent
  public interface ChildBarrierSubcomponent extends AndroidInjector<ChildBarrier> {
    @Override
    void inject(ChildBarrier instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChildBarrier> {
      /**
       * The object given here is what inject later fills.
       */
      @Override
      AndroidInjector<ChildBarrier> create(@BindsInstance ChildBarrier instance);
    }
  }
}
