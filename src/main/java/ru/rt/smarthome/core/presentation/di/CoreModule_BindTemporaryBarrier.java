/*
 * Registers how TemporaryBarrier objects get their dependencies: the map entry keyed by
 * TemporaryBarrier.class leads to the factory below, which creates a subcomponent holding the
 * object and then injects it.
 */
package ru.rt.smarthome.core.presentation.di;

import ru.rt.smarthome.core.presentation.barriers.profile.TemporaryBarrier;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CoreModule_BindTemporaryBarrier.TemporaryBarrierSubcomponent.class)
public abstract class CoreModule_BindTemporaryBarrier {
  private CoreModule_BindTemporaryBarrier() {
  }

  /**
   * The map value reuses the subcomponent's own factory; no new object is built for it.
   */
  @Binds
  @IntoMap
  @ClassKey(TemporaryBarrier.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TemporaryBarrierSubcomponent.Factory builder);

  @Subcomponent
  public interface TemporaryBarrierSubcomponent extends AndroidInjector<TemporaryBarrier> {
    @Override
    void inject(TemporaryBarrier instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TemporaryBarrier> {
      /**
       * The instance bound here is the target that inject fills.
       */
      @Override
      AndroidInjector<TemporaryBarrier> create(@BindsInstance TemporaryBarrier instance);
    }
  }
}
