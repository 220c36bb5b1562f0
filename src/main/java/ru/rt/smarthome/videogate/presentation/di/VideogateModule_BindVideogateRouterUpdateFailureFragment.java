/*
 * Declares a subcomponent for VideogateRouterUpdateFailureFragment and stores its factory in the
 * class-keyed injector map. Android injection looks the fragment up by its class, gets this
 * factory, and uses the injector it creates to fill the fragment's fields.
 */
package ru.rt.smarthome.videogate.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.videogate.presentation.screens.router.failure.VideogateRouterUpdateFailureFragment;

@dagger.Module(subcomponents = VideogateModule_BindVideogateRouterUpdateFailureFragment.VideogateRouterUpdateFailureFragmentSubcomponent.class)
public abstract class VideogateModule_BindVideogateRouterUpdateFailureFragment {

  /**
   * Not instantiable, because all members are abstract declarations.
   */
  private VideogateModule_BindVideogateRouterUpdateFailureFragment() {}

  /**
   * Entry keyed by VideogateRouterUpdateFailureFragment. Dropping it leaves that fragment with no
   * injector.
   */
  @Binds
  @IntoMap
  @ClassKey(VideogateRouterUpdateFailureFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideogateRouterUpdateFailureFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VideogateRouterUpdateFailureFragmentSubcomponent extends AndroidInjector<VideogateRouterUpdateFailureFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<VideogateRouterUpdateFailureFragment> {}
  }
}
