/*
 * Registers OperatingModeFragment for dagger.android injection. It declares a subcomponent for
 * that fragment and places the subcomponent's factory in the class-keyed injector map. When such a
 * fragment is injected, the factory is looked up by the fragment's class and used to build a
 * subcomponent that injects it.
 */
package ru.rt.smarthome.translation_settings.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.translation_settings.presentation.screens.operating_mode.OperatingModeFragment;

@dagger.Module(
  subcomponents = TranslationSettingsModule_BindOperatingModeFragment$translation_settings_release.OperatingModeFragmentSubcomponent.class
)
public abstract class TranslationSettingsModule_BindOperatingModeFragment$translation_settings_release {
  private TranslationSettingsModule_BindOperatingModeFragment$translation_settings_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(OperatingModeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OperatingModeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OperatingModeFragmentSubcomponent extends AndroidInjector<OperatingModeFragment> {
    @Override
    void inject(OperatingModeFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OperatingModeFragment> {
      @Override
      AndroidInjector<OperatingModeFragment> create(@BindsInstance OperatingModeFragment instance);
    }
  }
}
