package ru.rt.smarthome.app.di.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.app.screens.wizard.SearchByQRCodeFragment;

@Module(
    subcomponents = ScreenModule_BindSearchByQRCodeFragment.SearchByQRCodeFragmentSubcomponent.class
)
public abstract class ScreenModule_BindSearchByQRCodeFragment {
  private ScreenModule_BindSearchByQRCodeFragment() {
  }

  /**
   * Binds the factory into the map under SearchByQRCodeFragment, where the dispatching injector
   * finds it by the fragment's exact runtime class; a duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchByQRCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchByQRCodeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchByQRCodeFragmentSubcomponent extends AndroidInjector<SearchByQRCodeFragment> {
    @Override
    void inject(SearchByQRCodeFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchByQRCodeFragment> {
      @Override
      AndroidInjector<SearchByQRCodeFragment> create(@BindsInstance SearchByQRCodeFragment instance);
    }
  }
}
