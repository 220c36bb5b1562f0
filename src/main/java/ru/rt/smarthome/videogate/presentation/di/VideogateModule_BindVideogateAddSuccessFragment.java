/*
 * Adds VideogateAddSuccessFragment to the injector map by declaring a subcomponent for it. The
 * subcomponent's factory is bound under the fragment class, so Android injection can build and
 * apply an injector for that fragment.
 */
package ru.rt.smarthome.videogate.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.videogate.presentation.screens.success.VideogateAddSuccessFragment;

@dagger.Module(subcomponents = VideogateModule_BindVideogateAddSuccessFragment.VideogateAddSuccessFragmentSubcomponent.class)
public abstract class VideogateModule_BindVideogateAddSuccessFragment {

  /**
   * Declares bindings only, so nothing creates this class.
   */
  private VideogateModule_BindVideogateAddSuccessFragment() {}

  /**
   * The class key must match the fragment's runtime class exactly, or its lookup in the map fails.
   */
  @Binds
  @IntoMap
  @ClassKey(VideogateAddSuccessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideogateAddSuccessFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VideogateAddSuccessFragmentSubcomponent extends AndroidInjector<VideogateAddSuccessFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<VideogateAddSuccessFragment> {}
  }
}
