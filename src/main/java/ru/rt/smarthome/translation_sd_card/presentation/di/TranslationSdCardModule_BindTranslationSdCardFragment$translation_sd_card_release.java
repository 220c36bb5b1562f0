/*
 * Registers how dagger.android injects TranslationSdCardFragment. The @Binds @IntoMap method puts
 * the nested subcomponent's Factory into the injector-factory map under the fragment's class key.
 * A lookup for that class then creates a new subcomponent for the given fragment instance and runs
 * its inject method.
 */
package ru.rt.smarthome.translation_sd_card.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.translation_sd_card.presentation.screens.main.TranslationSdCardFragment;

@Module(
  subcomponents = TranslationSdCardModule_BindTranslationSdCardFragment$translation_sd_card_release.TranslationSdCardFragmentSubcomponent.class
)
public abstract class TranslationSdCardModule_BindTranslationSdCardFragment$translation_sd_card_release {
  /**
   * The private constructor means the module is only read through its annotations and cannot be
   * instantiated.
   */
  private TranslationSdCardModule_BindTranslationSdCardFragment$translation_sd_card_release() {}

  @Binds
  @IntoMap
  @ClassKey(TranslationSdCardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TranslationSdCardFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TranslationSdCardFragmentSubcomponent extends AndroidInjector<TranslationSdCardFragment> {
    @Override
    void inject(TranslationSdCardFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TranslationSdCardFragment> {
      @Override
      AndroidInjector<TranslationSdCardFragment> create(@BindsInstance TranslationSdCardFragment instance);
    }
  }
}
