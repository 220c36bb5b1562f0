package ru.rt.smarthome.app.di.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.app.screens.wizard.SearchBySerialNumberFragment;

@Module(
    subcomponents = ScreenModule_BindSearchBySerialNumberFragment.SearchBySerialNumberFragmentSubcomponent.class
)
public abstract class ScreenModule_BindSearchBySerialNumberFragment {
  private ScreenModule_BindSearchBySerialNumberFragment() {
  }

  /**
   * Binds the factory into the map under SearchBySerialNumberFragment, where the dispatching injector
   * finds it by the fragment's exact runtime class; a duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchBySerialNumberFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchBySerialNumberFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchBySerialNumberFragmentSubcomponent extends AndroidInjector<SearchBySerialNumberFragment> {
    @Override
    void inject(SearchBySerialNumberFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchBySerialNumberFragment> {
      @Override
      AndroidInjector<SearchBySerialNumberFragment> create(@BindsInstance SearchBySerialNumberFragment instance);
    }
  }
}
