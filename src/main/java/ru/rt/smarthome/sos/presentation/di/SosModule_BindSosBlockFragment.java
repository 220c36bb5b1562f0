/*
 * Contributes SosBlockFragment to dagger.android's class-keyed injector map. The subcomponent
 * factory is bound as the map value, and the dispatching injector later uses it to inject the
 * fragment's fields.
 */
package ru.rt.smarthome.sos.presentation.di;

import ru.rt.smarthome.sos.presentation.screens.blocked.SosBlockFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SosModule_BindSosBlockFragment.SosBlockFragmentSubcomponent.class
)
public abstract class SosModule_BindSosBlockFragment {
  private SosModule_BindSosBlockFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SosBlockFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SosBlockFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent has no modules, so the fragment's bindings come from the parent component.
   */
  @Subcomponent
  public interface SosBlockFragmentSubcomponent extends AndroidInjector<SosBlockFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SosBlockFragment> {
    }
  }
}
