/*
 * Declares the Dagger subcomponent that injects TranslationFragment and registers its factory
 * under the fragment's class, so Android injection can find it by the fragment's type.
 */
package ru.rt.smarthome.translation.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.translation.presentation.screen.main.TranslationFragment;

@dagger.Module(subcomponents = TranslationModule_BindTranslationFragment.TranslationFragmentSubcomponent.class)
public abstract class TranslationModule_BindTranslationFragment {
  /**
   * Prevents instantiation; the module is read only for its annotations.
   */
  private TranslationModule_BindTranslationFragment() {}

  /**
   * Binds the subcomponent factory as the map value for TranslationFragment; the key class and the
   * factory's type argument refer to the same fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(TranslationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TranslationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TranslationFragmentSubcomponent extends AndroidInjector<TranslationFragment> {
    @Override
    void inject(TranslationFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TranslationFragment> {
      @Override
      AndroidInjector<TranslationFragment> create(@BindsInstance TranslationFragment instance);
    }
  }
}
