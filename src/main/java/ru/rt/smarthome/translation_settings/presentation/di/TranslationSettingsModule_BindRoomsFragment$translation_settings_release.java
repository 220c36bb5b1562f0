/*
 * Makes RoomsFragment injectable through dagger.android. A subcomponent dedicated to that fragment
 * is declared, and its factory is contributed to the map from fragment class to injector factory.
 * The framework then uses that map entry to create the subcomponent and inject the fragment.
 */
package ru.rt.smarthome.translation_settings.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.translation_settings.presentation.screens.rooms.RoomsFragment;

@dagger.Module(
  subcomponents = TranslationSettingsModule_BindRoomsFragment$translation_settings_release.RoomsFragmentSubcomponent.class
)
public abstract class TranslationSettingsModule_BindRoomsFragment$translation_settings_release {
  private TranslationSettingsModule_BindRoomsFragment$translation_settings_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(RoomsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RoomsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RoomsFragmentSubcomponent extends AndroidInjector<RoomsFragment> {
    @Override
    void inject(RoomsFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RoomsFragment> {
      @Override
      AndroidInjector<RoomsFragment> create(@BindsInstance RoomsFragment instance);
    }
  }
}
