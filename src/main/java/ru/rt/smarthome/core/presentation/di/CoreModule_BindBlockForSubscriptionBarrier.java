/*
 * Supplies the injector for BlockForSubscriptionBarrier objects: a lookup by that class finds the
 * factory bound below, create wraps the given object in a fresh subcomponent, and inject writes
 * its marked fields or methods.
 */
package ru.rt.smarthome.core.presentation.di;

import ru.rt.smarthome.core.presentation.barriers.profile.BlockForSubscriptionBarrier;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CoreModule_BindBlockForSubscriptionBarrier.BlockForSubscriptionBarrierSubcomponent.class)
public abstract class CoreModule_BindBlockForSubscriptionBarrier {
  private CoreModule_BindBlockForSubscriptionBarrier() {
  }

  @Binds
  @IntoMap
  @ClassKey(BlockForSubscriptionBarrier.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BlockForSubscriptionBarrierSubcomponent.Factory builder);

  @Subcomponent
  public interface BlockForSubscriptionBarrierSubcomponent extends AndroidInjector<BlockForSubscriptionBarrier> {
    /**
     * Fills only the members the target class marks for injection and returns nothing.
     */
    @Override
    void inject(BlockForSubscriptionBarrier instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BlockForSubscriptionBarrier> {
      @Override
      AndroidInjector<BlockForSubscriptionBarrier> create(@BindsInstance BlockForSubscriptionBarrier instance);
    }
  }
}
