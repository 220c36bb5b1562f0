/*
 * Adds SosCallFragment to the dagger.android injector map. The map key is SosCallFragment.class
 * and the value is the subcomponent factory declared below. A dispatching injector uses that entry
 * to inject the fragment's fields.
 */
package ru.rt.smarthome.sos.presentation.di;

import ru.rt.smarthome.sos.presentation.screens.call.SosCallFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SosModule_BindSosCallFragment.SosCallFragmentSubcomponent.class
)
public abstract class SosModule_BindSosCallFragment {
  private SosModule_BindSosCallFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SosCallFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SosCallFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent has no modules, so the parent component supplies the fragment's bindings.
   */
  @Subcomponent
  public interface SosCallFragmentSubcomponent extends AndroidInjector<SosCallFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SosCallFragment> {
    }
  }
}
