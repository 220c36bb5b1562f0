/*
 * Makes VideogateAddProcessFragment injectable through Dagger's Android map of injector factories.
 * It declares a child subcomponent and binds that subcomponent's factory under the fragment's
 * class.
 */
package ru.rt.smarthome.videogate.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.videogate.presentation.screens.process.VideogateAddProcessFragment;

@dagger.Module(subcomponents = VideogateModule_BindVideogateAddProcessFragment.VideogateAddProcessFragmentSubcomponent.class)
public abstract class VideogateModule_BindVideogateAddProcessFragment {

  /**
   * Binding declarations only, so the constructor is closed to callers.
   */
  private VideogateModule_BindVideogateAddProcessFragment() {}

  /**
   * Contributes one map entry keyed by VideogateAddProcessFragment. Another fragment class gets
   * nothing from this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(VideogateAddProcessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideogateAddProcessFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VideogateAddProcessFragmentSubcomponent extends AndroidInjector<VideogateAddProcessFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<VideogateAddProcessFragment> {}
  }
}
