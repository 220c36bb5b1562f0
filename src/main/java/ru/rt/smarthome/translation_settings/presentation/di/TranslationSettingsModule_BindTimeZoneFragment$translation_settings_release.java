/*
 * Connects TimeZoneFragment to dagger.android injection. The module declares a per-fragment
 * subcomponent and binds its factory into the class-keyed map of injector factories. The injector
 * dispatch later finds that entry by the fragment's class and injects the fragment through a
 * freshly created subcomponent.
 */
package ru.rt.smarthome.translation_settings.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.translation_settings.presentation.screens.time_zone.TimeZoneFragment;

@dagger.Module(
  subcomponents = TranslationSettingsModule_BindTimeZoneFragment$translation_settings_release.TimeZoneFragmentSubcomponent.class
)
public abstract class TranslationSettingsModule_BindTimeZoneFragment$translation_settings_release {
  private TranslationSettingsModule_BindTimeZoneFragment$translation_settings_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(TimeZoneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TimeZoneFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TimeZoneFragmentSubcomponent extends AndroidInjector<TimeZoneFragment> {
    /**
     * inject fills the fragment's injectable members; the framework calls it with the fragment the
     * subcomponent was created for.
     */
    @Override
    void inject(TimeZoneFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TimeZoneFragment> {
      @Override
      AndroidInjector<TimeZoneFragment> create(@BindsInstance TimeZoneFragment instance);
    }
  }
}
