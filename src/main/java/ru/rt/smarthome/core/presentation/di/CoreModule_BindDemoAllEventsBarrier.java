/*
 * Registers members injection for DemoAllEventsBarrier: the factory keyed by that class creates a
 * subcomponent holding the given object, and the subcomponent's inject fills its fields from the
 * graph.
 */
package ru.rt.smarthome.core.presentation.di;

import ru.rt.smarthome.core.presentation.barriers.demo.DemoAllEventsBarrier;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent lets the parent graph supply the factory that the binding below needs
 * as its argument.
 */
@Module(subcomponents = CoreModule_BindDemoAllEventsBarrier.DemoAllEventsBarrierSubcomponent.class)
public abstract class CoreModule_BindDemoAllEventsBarrier {
  private CoreModule_BindDemoAllEventsBarrier() {
  }

  @Binds
  @IntoMap
  @ClassKey(DemoAllEventsBarrier.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DemoAllEventsBarrierSubcomponent.Factory builder);

  @Subcomponent
  public interface DemoAllEventsBarrierSubcomponent extends AndroidInjector<DemoAllEventsBarrier> {
    @Override
    void inject(DemoAllEventsBarrier instance);

    /**
     * Only the factory, not the subcomponent itself, is placed in the map.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DemoAllEventsBarrier> {
      @Override
      AndroidInjector<DemoAllEventsBarrier> create(@BindsInstance DemoAllEventsBarrier instance);
    }
  }
}
