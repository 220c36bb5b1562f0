/*
 * Registers a per-fragment subcomponent for LocalFirebaseConfigFragment with dagger.android. Its
 * factory is bound into the class-keyed injector map, so the Android injector can find it by the
 * fragment's class at runtime. The injector then builds a subcomponent around that fragment
 * instance and injects it.
 */
package ru.rt.smarthome.environment.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.environment.presentation.local_fb_config.LocalFirebaseConfigFragment;

@dagger.Module(
    subcomponents = EnvironmentModule_BindLocalFirebaseConfigFragment.LocalFirebaseConfigFragmentSubcomponent.class
)
public abstract class EnvironmentModule_BindLocalFirebaseConfigFragment {
  private EnvironmentModule_BindLocalFirebaseConfigFragment() {
  }

  /**
   * Keys the factory by LocalFirebaseConfigFragment.class. Another binding under the same key in
   * the same map would fail the graph build.
   */
  @Binds
  @ClassKey(LocalFirebaseConfigFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LocalFirebaseConfigFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent receives the fragment through create, so its own bindings can depend on that
   * fragment instance.
   */
  @Subcomponent
  public interface LocalFirebaseConfigFragmentSubcomponent extends AndroidInjector<LocalFirebaseConfigFragment> {
    @Override
    void inject(LocalFirebaseConfigFragment instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LocalFirebaseConfigFragment> {
      @Override
      AndroidInjector<LocalFirebaseConfigFragment> create(@BindsInstance LocalFirebaseConfigFragment instance);
    }
  }
}
