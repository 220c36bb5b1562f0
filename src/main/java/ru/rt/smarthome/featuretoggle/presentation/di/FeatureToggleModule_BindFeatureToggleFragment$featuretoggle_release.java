/*
 * Registers FeatureToggleFragment with Dagger's Android injection. The module puts a subcomponent
 * factory into a map keyed by the fragment class. When the fragment is injected, that entry is
 * looked up to create a subcomponent, and the subcomponent fills the fragment's fields.
 */
package ru.rt.smarthome.featuretoggle.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.featuretoggle.presentation.screens.main.FeatureToggleFragment;

@Module(subcomponents = FeatureToggleModule_BindFeatureToggleFragment$featuretoggle_release.FeatureToggleFragmentSubcomponent.class)
public abstract class FeatureToggleModule_BindFeatureToggleFragment$featuretoggle_release {
  /**
   * The private constructor prevents instantiation; the class exists only to carry its annotations
   * and abstract bindings.
   */
  private FeatureToggleModule_BindFeatureToggleFragment$featuretoggle_release() {}

  @Binds
  @IntoMap
  @ClassKey(FeatureToggleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeatureToggleFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FeatureToggleFragmentSubcomponent extends AndroidInjector<FeatureToggleFragment> {
    @Override
    void inject(FeatureToggleFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeatureToggleFragment> {
      @Override
      AndroidInjector<FeatureToggleFragment> create(@BindsInstance FeatureToggleFragment instance);
    }
  }
}
