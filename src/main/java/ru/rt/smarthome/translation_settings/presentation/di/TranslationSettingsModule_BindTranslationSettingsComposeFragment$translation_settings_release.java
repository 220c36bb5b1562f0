/*
 * Registers TranslationSettingsFragment for dagger.android injection. It declares a subcomponent
 * for that fragment and binds the subcomponent's factory into the map of injector factories, keyed
 * by TranslationSettingsFragment.class. Fragment injection looks up that key by the fragment's
 * runtime class, then builds a subcomponent around the fragment and injects it.
 */
package ru.rt.smarthome.translation_settings.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.translation_settings.presentation.screens.main.TranslationSettingsFragment;

@dagger.Module(
  subcomponents = TranslationSettingsModule_BindTranslationSettingsComposeFragment$translation_settings_release.TranslationSettingsFragmentSubcomponent.class
)
public abstract class TranslationSettingsModule_BindTranslationSettingsComposeFragment$translation_settings_release {
  private TranslationSettingsModule_BindTranslationSettingsComposeFragment$translation_settings_release(
      ) {
  }

  @Binds
  @IntoMap
  @ClassKey(TranslationSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TranslationSettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TranslationSettingsFragmentSubcomponent extends AndroidInjector<TranslationSettingsFragment> {
    @Override
    void inject(TranslationSettingsFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TranslationSettingsFragment> {
      @Override
      AndroidInjector<TranslationSettingsFragment> create(@BindsInstance TranslationSettingsFragment instance);
    }
  }
}
