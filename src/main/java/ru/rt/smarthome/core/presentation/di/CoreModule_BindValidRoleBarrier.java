/*
 * Registers members injection for ValidOwnerRoleBarrier objects: that class is the map key, and
 * the value is the nested subcomponent's factory, whose create and inject calls populate the given
 * object.
 */
package ru.rt.smarthome.core.presentation.di;

import ru.rt.smarthome.core.presentation.barriers.profile.ValidOwnerRoleBarrier;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CoreModule_BindValidRoleBarrier.ValidOwnerRoleBarrierSubcomponent.class)
public abstract class CoreModule_BindValidRoleBarrier {
  private CoreModule_BindValidRoleBarrier() {
  }

  /**
   * The key decides which objects this factory serves; the module's name plays no part in the
   * lookup.
   */
  @Binds
  @IntoMap
  @ClassKey(ValidOwnerRoleBarrier.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ValidOwnerRoleBarrierSubcomponent.Factory builder);

  @Subcomponent
  public interface ValidOwnerRoleBarrierSubcomponent extends AndroidInjector<ValidOwnerRoleBarrier> {
    @Override
    void inject(ValidOwnerRoleBarrier instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ValidOwnerRoleBarrier> {
      /**
       * The passed object becomes a binding inside the new subcomponent.
       */
      @Override
      AndroidInjector<ValidOwnerRoleBarrier> create(@BindsInstance ValidOwnerRoleBarrier instance);
    }
  }
}
