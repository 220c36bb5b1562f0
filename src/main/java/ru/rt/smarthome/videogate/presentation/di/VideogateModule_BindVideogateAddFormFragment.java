/*
 * Registers a per-fragment subcomponent for VideogateAddFormFragment. Its factory is stored in the
 * injector map under the fragment's class, so the fragment's fields can be filled on request.
 */
package ru.rt.smarthome.videogate.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.videogate.presentation.screens.form.VideogateAddFormFragment;

@dagger.Module(subcomponents = VideogateModule_BindVideogateAddFormFragment.VideogateAddFormFragmentSubcomponent.class)
public abstract class VideogateModule_BindVideogateAddFormFragment {

  /**
   * The module is abstract and has no instances.
   */
  private VideogateModule_BindVideogateAddFormFragment() {}

  /**
   * Maps the VideogateAddFormFragment class to this subcomponent's factory. Injection of that
   * fragment looks up this key.
   */
  @Binds
  @IntoMap
  @ClassKey(VideogateAddFormFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideogateAddFormFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VideogateAddFormFragmentSubcomponent extends AndroidInjector<VideogateAddFormFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<VideogateAddFormFragment> {}
  }
}
