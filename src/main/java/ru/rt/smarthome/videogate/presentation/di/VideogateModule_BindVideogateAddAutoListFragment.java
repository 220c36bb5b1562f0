/*
 * Puts an injector factory for VideogateAddAutoListFragment into the map that Dagger's Android
 * injection searches by class. Through that entry, a fragment of this type can have its fields
 * filled by its own subcomponent.
 */
package ru.rt.smarthome.videogate.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.videogate.presentation.screens.auto.list.VideogateAddAutoListFragment;

@dagger.Module(subcomponents = VideogateModule_BindVideogateAddAutoListFragment.VideogateAddAutoListFragmentSubcomponent.class)
public abstract class VideogateModule_BindVideogateAddAutoListFragment {

  /**
   * The module only declares bindings, so it is never instantiated.
   */
  private VideogateModule_BindVideogateAddAutoListFragment() {}

  /**
   * Adds the subcomponent's Factory as the map value under the fragment's class key. Without this
   * entry, injecting the fragment finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(VideogateAddAutoListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideogateAddAutoListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VideogateAddAutoListFragmentSubcomponent extends AndroidInjector<VideogateAddAutoListFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<VideogateAddAutoListFragment> {}
  }
}
