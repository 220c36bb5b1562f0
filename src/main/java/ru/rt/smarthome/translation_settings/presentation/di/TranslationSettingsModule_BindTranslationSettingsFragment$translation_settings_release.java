/*
 * Wires TranslationSettingsFragment into dagger-android. It declares a subcomponent for that
 * fragment and binds the subcomponent's factory into the class-keyed AndroidInjector.Factory map,
 * so injection that dispatches by class can find the factory under the fragment's class.
 */
package ru.rt.smarthome.translation_settings.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.translation_settings.presentation.screens.main.TranslationSettingsFragment;

@dagger.Module(
    subcomponents = TranslationSettingsModule_BindTranslationSettingsFragment$translation_settings_release.TranslationSettingsFragmentSubcomponent.class
)
public abstract class TranslationSettingsModule_BindTranslationSettingsFragment$translation_settings_release {
  /**
   * The class is abstract and this constructor is private, so no instance can be created; Dagger
   * reads only its declarations.
   */
  private TranslationSettingsModule_BindTranslationSettingsFragment$translation_settings_release() {
  }

  /** Registers the subcomponent factory in the {@link AndroidInjector} factory map. */
  @Binds
  @IntoMap
  @ClassKey(TranslationSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TranslationSettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TranslationSettingsFragmentSubcomponent extends AndroidInjector<TranslationSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TranslationSettingsFragment> {}
  }
}
