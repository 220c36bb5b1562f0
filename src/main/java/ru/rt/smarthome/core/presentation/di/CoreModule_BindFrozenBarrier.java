/*
 * Lets FrozenBarrier objects receive their dependencies: the class is the map key, the value is
 * the subcomponent factory, and create followed by inject populates the given object.
 */
package ru.rt.smarthome.core.presentation.di;

import ru.rt.smarthome.core.presentation.barriers.profile.FrozenBarrier;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CoreModule_BindFrozenBarrier.FrozenBarrierSubcomponent.class)
public abstract class CoreModule_BindFrozenBarrier {
  private CoreModule_BindFrozenBarrier() {
  }

  /**
   * A duplicate key in this map would make the graph fail to build, so each target class may have
   * only one such entry.
   */
  @Binds
  @IntoMap
  @ClassKey(FrozenBarrier.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FrozenBarrierSubcomponent.Factory builder);

  @Subcomponent
  public interface FrozenBarrierSubcomponent extends AndroidInjector<FrozenBarrier> {
    /**
     * Fills only members the class marks for injection.
     */
    @Override
    void inject(FrozenBarrier instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FrozenBarrier> {
      @Override
      AndroidInjector<FrozenBarrier> create(@BindsInstance FrozenBarrier instance);
    }
  }
}
