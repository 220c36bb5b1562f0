/*
 * Registers how dagger.android injects TranslationSdCardRecommendationFragment, in the same way as
 * the main-screen module. The subcomponent Factory is bound into the injector-factory map, keyed
 * by the fragment class. Each lookup builds one subcomponent per fragment instance, binds that
 * instance into it, and then calls inject.
 */
package ru.rt.smarthome.translation_sd_card.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.translation_sd_card.presentation.screens.recommendation.TranslationSdCardRecommendationFragment;

@Module(
  subcomponents = TranslationSdCardModule_BindTranslationSdCardRecommendationFragment$translation_sd_card_release.TranslationSdCardRecommendationFragmentSubcomponent.class
)
public abstract class TranslationSdCardModule_BindTranslationSdCardRecommendationFragment$translation_sd_card_release {
  private TranslationSdCardModule_BindTranslationSdCardRecommendationFragment$translation_sd_card_release() {}

  @Binds
  @IntoMap
  @ClassKey(TranslationSdCardRecommendationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TranslationSdCardRecommendationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TranslationSdCardRecommendationFragmentSubcomponent extends AndroidInjector<TranslationSdCardRecommendationFragment> {
    @Override
    void inject(TranslationSdCardRecommendationFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TranslationSdCardRecommendationFragment> {
      @Override
      AndroidInjector<TranslationSdCardRecommendationFragment> create(@BindsInstance TranslationSdCardRecommendationFragment instance);
    }
  }
}
