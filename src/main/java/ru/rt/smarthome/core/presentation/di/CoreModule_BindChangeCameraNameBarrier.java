/*
 * Wires members injection for ChangeCameraNameBarrier: the factory below is stored in the injector
 * map under ChangeCameraNameBarrier.class, and each request creates a subcomponent around the
 * given object before injecting it.
 */
package ru.rt.smarthome.core.presentation.di;

import ru.rt.smarthome.core.presentation.barriers.camera.ChangeCameraNameBarrier;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here is what lets Dagger build it as a child of the graph that installs
 * this module.
 */
@Module(subcomponents = CoreModule_BindChangeCameraNameBarrier.ChangeCameraNameBarrierSubcomponent.class)
public abstract class CoreModule_BindChangeCameraNameBarrier {
  private CoreModule_BindChangeCameraNameBarrier() {
  }

  @Binds
  @IntoMap
  @ClassKey(ChangeCameraNameBarrier.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangeCameraNameBarrierSubcomponent.Factory builder);

  @Subcomponent
  public interface ChangeCameraNameBarrierSubcomponent extends AndroidInjector<ChangeCameraNameBarrier> {
    @Override
    void inject(ChangeCameraNameBarrier instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeCameraNameBarrier> {
      /**
       * Each call yields a new subcomponent, so no state is shared between two injected objects.
       */
      @Override
      AndroidInjector<ChangeCameraNameBarrier> create(@BindsInstance ChangeCameraNameBarrier instance);
    }
  }
}
