/*
 * Registers a per-fragment subcomponent for EnvironmentFragment with dagger.android. The
 * subcomponent's factory is bound into a map keyed by the fragment class, so the Android injector
 * can find it at runtime, create a subcomponent bound to that fragment instance and inject it.
 */
package ru.rt.smarthome.environment.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.environment.presentation.EnvironmentFragment;

@dagger.Module(
    subcomponents = EnvironmentModule_BindEnvironmentFragment.EnvironmentFragmentSubcomponent.class
)
public abstract class EnvironmentModule_BindEnvironmentFragment {
  private EnvironmentModule_BindEnvironmentFragment() {
  }

  /**
   * Maps EnvironmentFragment.class to this subcomponent's factory. A second entry under the same
   * class key in the same map fails the graph build.
   */
  @Binds
  @ClassKey(EnvironmentFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EnvironmentFragmentSubcomponent.Factory builder);

  /**
   * create takes the fragment as a bound instance, which makes the fragment itself available as a
   * dependency inside this subcomponent.
   */
  @Subcomponent
  public interface EnvironmentFragmentSubcomponent extends AndroidInjector<EnvironmentFragment> {
    @Override
    void inject(EnvironmentFragment instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EnvironmentFragment> {
      @Override
      AndroidInjector<EnvironmentFragment> create(@BindsInstance EnvironmentFragment instance);
    }
  }
}
