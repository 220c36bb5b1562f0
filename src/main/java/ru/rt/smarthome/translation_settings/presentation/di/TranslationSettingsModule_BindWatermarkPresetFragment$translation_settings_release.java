/*
 * Ties WatermarkPresetFragment into dagger.android. A subcomponent for that fragment is declared,
 * and its factory is contributed to the class-keyed injector factory map. When the fragment is
 * injected, the entry found under its class creates a subcomponent holding the fragment and
 * injects the fragment's members.
 */
package ru.rt.smarthome.translation_settings.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.translation_settings.presentation.screens.watermark_preset.WatermarkPresetFragment;

@dagger.Module(
  subcomponents = TranslationSettingsModule_BindWatermarkPresetFragment$translation_settings_release.WatermarkPresetFragmentSubcomponent.class
)
public abstract class TranslationSettingsModule_BindWatermarkPresetFragment$translation_settings_release {
  private TranslationSettingsModule_BindWatermarkPresetFragment$translation_settings_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(WatermarkPresetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WatermarkPresetFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WatermarkPresetFragmentSubcomponent extends AndroidInjector<WatermarkPresetFragment> {
    @Override
    void inject(WatermarkPresetFragment instance);

    /**
     * Describes how the subcomponent is created. Each create call takes a fragment and returns a
     * new subcomponent bound to that fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WatermarkPresetFragment> {
      @Override
      AndroidInjector<WatermarkPresetFragment> create(@BindsInstance WatermarkPresetFragment instance);
    }
  }
}
