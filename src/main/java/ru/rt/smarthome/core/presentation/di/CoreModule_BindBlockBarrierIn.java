/*
 * Lets a BlockBarrier object receive its dependencies: the map entry keyed by BlockBarrier.class
 * sends lookups to this subcomponent's factory, which binds the object and then injects it.
 */
package ru.rt.smarthome.core.presentation.di;

import ru.rt.smarthome.core.presentation.barriers.profile.BlockBarrier;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CoreModule_BindBlockBarrierIn.BlockBarrierSubcomponent.class)
public abstract class CoreModule_BindBlockBarrierIn {
  /**
   * The module holds only abstract bindings and is never instantiated, so the constructor stays
   * private.
   */
  private CoreModule_BindBlockBarrierIn() {
  }

  @Binds
  @IntoMap
  @ClassKey(BlockBarrier.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BlockBarrierSubcomponent.Factory builder);

  @Subcomponent
  public interface BlockBarrierSubcomponent extends AndroidInjector<BlockBarrier> {
    @Override
    void inject(BlockBarrier instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BlockBarrier> {
      /**
       * The passed BlockBarrier becomes a binding inside the new subcomponent's graph.
       */
      @Override
      AndroidInjector<BlockBarrier> create(@BindsInstance BlockBarrier instance);
    }
  }
}
