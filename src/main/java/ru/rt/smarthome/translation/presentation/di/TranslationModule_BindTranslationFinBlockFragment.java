/*
 * Wires TranslationFinBlockFragment into Dagger's Android injection: the module declares a
 * subcomponent for the fragment and binds that subcomponent's factory into the class-keyed map,
 * from which the injector for a given fragment is chosen.
 */
package ru.rt.smarthome.translation.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.translation.presentation.screen.block.TranslationFinBlockFragment;

@dagger.Module(subcomponents = TranslationModule_BindTranslationFinBlockFragment.TranslationFinBlockFragmentSubcomponent.class)
public abstract class TranslationModule_BindTranslationFinBlockFragment {
  /**
   * Private constructor: Dagger uses the module only as a set of annotations and never creates it.
   */
  private TranslationModule_BindTranslationFinBlockFragment() {}

  /**
   * Ties the fragment class to its subcomponent factory; without this entry there would be no
   * injector registered for TranslationFinBlockFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(TranslationFinBlockFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TranslationFinBlockFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TranslationFinBlockFragmentSubcomponent extends AndroidInjector<TranslationFinBlockFragment> {
    @Override
    void inject(TranslationFinBlockFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TranslationFinBlockFragment> {
      @Override
      AndroidInjector<TranslationFinBlockFragment> create(@BindsInstance TranslationFinBlockFragment instance);
    }
  }
}
