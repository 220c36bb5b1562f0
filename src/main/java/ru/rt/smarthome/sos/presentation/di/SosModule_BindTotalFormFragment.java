/*
 * Registers TotalFormFragment with dagger.android. The abstract @Binds method maps
 * TotalFormFragment.class to the subcomponent factory, so that the dispatching injector can build
 * a member injector for that exact class.
 */
package ru.rt.smarthome.sos.presentation.di;

import ru.rt.smarthome.sos.presentation.screens.connect.step3.screens.total_form.TotalFormFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SosModule_BindTotalFormFragment.TotalFormFragmentSubcomponent.class
)
public abstract class SosModule_BindTotalFormFragment {
  private SosModule_BindTotalFormFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(TotalFormFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TotalFormFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent has no modules, so the fragment's dependencies must be bound in the enclosing
   * component.
   */
  @Subcomponent
  public interface TotalFormFragmentSubcomponent extends AndroidInjector<TotalFormFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TotalFormFragment> {
    }
  }
}
