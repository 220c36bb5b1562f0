/*
 * Registers SosBlockPrepaymentBarrier with dagger.android. The @IntoMap binding stores the
 * subcomponent factory under SosBlockPrepaymentBarrier.class, so the injector is found by the
 * class of the object being injected, whatever kind of object that class turns out to be.
 */
package ru.rt.smarthome.sos.presentation.di;

import ru.rt.smarthome.sos.presentation.screens.blocked.SosBlockPrepaymentBarrier;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SosModule_BindSosBlockPrepaymentBarrier.SosBlockPrepaymentBarrierSubcomponent.class
)
public abstract class SosModule_BindSosBlockPrepaymentBarrier {
  private SosModule_BindSosBlockPrepaymentBarrier() {
  }

  @Binds
  @IntoMap
  @ClassKey(SosBlockPrepaymentBarrier.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SosBlockPrepaymentBarrierSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules of its own and relies on the parent component's graph for
   * everything it injects.
   */
  @Subcomponent
  public interface SosBlockPrepaymentBarrierSubcomponent extends AndroidInjector<SosBlockPrepaymentBarrier> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SosBlockPrepaymentBarrier> {
    }
  }
}
