/*
 * Registers members injection for AdultBarrier objects: a lookup keyed by AdultBarrier.class finds
 * the nested subcomponent's factory, whose create binds the given object and whose inject then
 * fills its injected members.
 */
package ru.rt.smarthome.core.presentation.di;

import ru.rt.smarthome.core.presentation.barriers.profile.AdultBarrier;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CoreModule_BindAdultBarrier.AdultBarrierSubcomponent.class)
public abstract class CoreModule_BindAdultBarrier {
  private CoreModule_BindAdultBarrier() {
  }

  /**
   * The key must match the type the factory accepts, and only one contribution per key may enter
   * the map, or the graph fails to build.
   */
  @Binds
  @IntoMap
  @ClassKey(AdultBarrier.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AdultBarrierSubcomponent.Factory builder);

  @Subcomponent
  public interface AdultBarrierSubcomponent extends AndroidInjector<AdultBarrier> {
    @Override
    void inject(AdultBarrier instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdultBarrier> {
      @Override
      AndroidInjector<AdultBarrier> create(@BindsInstance AdultBarrier instance);
    }
  }
}
