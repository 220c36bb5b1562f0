/*
 * Makes DeleteCameraBarrier injectable: the subcomponent factory is mapped under
 * DeleteCameraBarrier.class, so a lookup for such an object creates a child graph containing it
 * and calls inject on it.
 */
package ru.rt.smarthome.core.presentation.di;

import ru.rt.smarthome.core.presentation.barriers.camera.DeleteCameraBarrier;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CoreModule_BindDeleteCameraBarrier.DeleteCameraBarrierSubcomponent.class)
public abstract class CoreModule_BindDeleteCameraBarrier {
  private CoreModule_BindDeleteCameraBarrier() {
  }

  /**
   * Adding a second entry with this key anywhere in the same map would make the build fail with a
   * duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(DeleteCameraBarrier.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeleteCameraBarrierSubcomponent.Factory builder);

  @Subcomponent
  public interface DeleteCameraBarrierSubcomponent extends AndroidInjector<DeleteCameraBarrier> {
    /**
     * Sets the object's injected members from the child graph, which also sees everything in its
     * parent.
     */
    @Override
    void inject(DeleteCameraBarrier instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeleteCameraBarrier> {
      @Override
      AndroidInjector<DeleteCameraBarrier> create(@BindsInstance DeleteCameraBarrier instance);
    }
  }
}
