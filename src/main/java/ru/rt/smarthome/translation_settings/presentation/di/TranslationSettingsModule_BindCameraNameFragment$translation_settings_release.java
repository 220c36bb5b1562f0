/*
 * Hooks CameraNameFragment into dagger.android injection. It declares a subcomponent whose factory
 * is added to a map keyed by the fragment class. The dispatching injector can then find that
 * factory from the fragment's runtime class, create a subcomponent bound to that fragment and call
 * inject on it.
 */
package ru.rt.smarthome.translation_settings.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.translation_settings.presentation.screens.camera_name.CameraNameFragment;

@dagger.Module(
  subcomponents = TranslationSettingsModule_BindCameraNameFragment$translation_settings_release.CameraNameFragmentSubcomponent.class
)
public abstract class TranslationSettingsModule_BindCameraNameFragment$translation_settings_release {
  /**
   * The constructor is private because the module is never instantiated; only its abstract binding
   * is used.
   */
  private TranslationSettingsModule_BindCameraNameFragment$translation_settings_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(CameraNameFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CameraNameFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CameraNameFragmentSubcomponent extends AndroidInjector<CameraNameFragment> {
    @Override
    void inject(CameraNameFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CameraNameFragment> {
      @Override
      AndroidInjector<CameraNameFragment> create(@BindsInstance CameraNameFragment instance);
    }
  }
}
