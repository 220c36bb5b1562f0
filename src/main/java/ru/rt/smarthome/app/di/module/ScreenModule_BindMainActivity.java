package ru.rt.smarthome.app.di.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.app.MainActivity;

@Module(
    subcomponents = ScreenModule_BindMainActivity.MainActivitySubcomponent.class
)
public abstract class ScreenModule_BindMainActivity {
  private ScreenModule_BindMainActivity() {
  }

  /**
   * Binds the factory into the map under MainActivity, where the dispatching injector
   * finds it by the activity's exact runtime class; a duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Override
    void inject(MainActivity instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {
      @Override
      AndroidInjector<MainActivity> create(@BindsInstance MainActivity instance);
    }
  }
}
