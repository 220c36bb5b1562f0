/*
 * Lets Dagger's Android injection reach a subcomponent for VideogateAddFailureFragment. It maps
 * the fragment class to that subcomponent's factory, which then builds an injector for each
 * fragment instance.
 */
package ru.rt.smarthome.videogate.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.videogate.presentation.screens.failure.VideogateAddFailureFragment;

@dagger.Module(subcomponents = VideogateModule_BindVideogateAddFailureFragment.VideogateAddFailureFragmentSubcomponent.class)
public abstract class VideogateModule_BindVideogateAddFailureFragment {

  /**
   * Blocks instantiation, since the class only holds binding declarations.
   */
  private VideogateModule_BindVideogateAddFailureFragment() {}

  /**
   * Stores the factory under the VideogateAddFailureFragment class key. A missing entry here means
   * that fragment cannot be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(VideogateAddFailureFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideogateAddFailureFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VideogateAddFailureFragmentSubcomponent extends AndroidInjector<VideogateAddFailureFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<VideogateAddFailureFragment> {}
  }
}
