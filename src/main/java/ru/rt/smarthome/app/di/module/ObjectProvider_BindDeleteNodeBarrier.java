/*
 * Lets a DeleteNodeBarrier be injected through its own subcomponent, found by its class in the
 * injector-factory map. The factory is created first with the barrier, and inject then populates
 * it.
 */
package ru.rt.smarthome.app.di.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.core.presentation.barriers.node.DeleteNodeBarrier;

@Module(
    subcomponents = ObjectProvider_BindDeleteNodeBarrier.DeleteNodeBarrierSubcomponent.class
)
public abstract class ObjectProvider_BindDeleteNodeBarrier {
  private ObjectProvider_BindDeleteNodeBarrier() {
  }

  @Binds
  @IntoMap
  @ClassKey(DeleteNodeBarrier.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeleteNodeBarrierSubcomponent.Factory builder);

  @Subcomponent
  public interface DeleteNodeBarrierSubcomponent extends AndroidInjector<DeleteNodeBarrier> {
    @Override
    void inject(DeleteNodeBarrier instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeleteNodeBarrier> {
      @Override
      AndroidInjector<DeleteNodeBarrier> create(@BindsInstance DeleteNodeBarrier instance);
    }
  }
}
