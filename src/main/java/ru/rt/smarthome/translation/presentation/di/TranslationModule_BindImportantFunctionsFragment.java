/*
 * Adds an AndroidInjector factory for ImportantFunctionsFragment to Dagger's class-keyed injector
 * map, so the fragment is injected through a subcomponent that owns the fragment instance.
 */
package ru.rt.smarthome.translation.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.translation.presentation.screen.block.functions.ImportantFunctionsFragment;

@dagger.Module(subcomponents = TranslationModule_BindImportantFunctionsFragment.ImportantFunctionsFragmentSubcomponent.class)
public abstract class TranslationModule_BindImportantFunctionsFragment {
  /**
   * Private so the module is never instantiated; Dagger reads only its annotations.
   */
  private TranslationModule_BindImportantFunctionsFragment() {}

  /**
   * Puts the subcomponent Factory into the map under the fragment's class; a second entry with the
   * same key in one graph is a Dagger error.
   */
  @Binds
  @IntoMap
  @ClassKey(ImportantFunctionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImportantFunctionsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ImportantFunctionsFragmentSubcomponent extends AndroidInjector<ImportantFunctionsFragment> {
    @Override
    void inject(ImportantFunctionsFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImportantFunctionsFragment> {
      @Override
      AndroidInjector<ImportantFunctionsFragment> create(@BindsInstance ImportantFunctionsFragment instance);
    }
  }
}
