package ru.rt.smarthome.app.di.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.app.screens.loading.LoadingFragment;

@Module(
    subcomponents = ScreenModule_BindLoadingFragment$app_release.LoadingFragmentSubcomponent.class
)
public abstract class ScreenModule_BindLoadingFragment$app_release {
  private ScreenModule_BindLoadingFragment$app_release() {
  }

  /**
   * Binds the factory into the map under LoadingFragment, where the dispatching injector
   * finds it by the fragment's exact runtime class; a duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(LoadingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoadingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoadingFragmentSubcomponent extends AndroidInjector<LoadingFragment> {
    @Override
    void inject(LoadingFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoadingFragment> {
      @Override
      AndroidInjector<LoadingFragment> create(@BindsInstance LoadingFragment instance);
    }
  }
}
