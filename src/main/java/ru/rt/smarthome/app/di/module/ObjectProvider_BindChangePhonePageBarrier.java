/*
 * Registers a per-instance injector for ChangePhonePageBarrier. The map entry below ties that
 * class to a subcomponent factory, and the factory's create receives the barrier itself before
 * inject fills its members.
 */
package ru.rt.smarthome.app.di.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.core.presentation.barriers.ChangePhonePageBarrier;

@Module(
    subcomponents = ObjectProvider_BindChangePhonePageBarrier.ChangePhonePageBarrierSubcomponent.class
)
public abstract class ObjectProvider_BindChangePhonePageBarrier {
  private ObjectProvider_BindChangePhonePageBarrier() {
  }

  /**
   * Adds the factory to the multibound map under the key ChangePhonePageBarrier.class, so a lookup
   * by that class finds this entry. The key must match the subcomponent's type argument.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangePhonePageBarrier.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePhonePageBarrierSubcomponent.Factory builder);

  @Subcomponent
  public interface ChangePhonePageBarrierSubcomponent extends AndroidInjector<ChangePhonePageBarrier> {
    /**
     * Called by the injector looked up for ChangePhonePageBarrier; fills that instance's injectable
     * members from this subcomponent and its parent.
     */
    @Override
    void inject(ChangePhonePageBarrier instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePhonePageBarrier> {
      @Override
      AndroidInjector<ChangePhonePageBarrier> create(@BindsInstance ChangePhonePageBarrier instance);
    }
  }
}
