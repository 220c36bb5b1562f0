/*
 * Registers TranslationEventsFilterDialog with Dagger's Android injection by placing its
 * subcomponent factory into the map keyed by class, so injecting the dialog looks up that factory,
 * creates the subcomponent for the given dialog and fills its members.
 */
package ru.rt.smarthome.translation.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.translation.presentation.screen.filter.TranslationEventsFilterDialog;

@dagger.Module(subcomponents = TranslationModule_BindTranslationEventsFilterDialog$translation_release.TranslationEventsFilterDialogSubcomponent.class)
public abstract class TranslationModule_BindTranslationEventsFilterDialog$translation_release {
  /**
   * No instances are ever made; the class exists only to carry module annotations.
   */
  private TranslationModule_BindTranslationEventsFilterDialog$translation_release() {}

  /**
   * The ClassKey must be the exact dialog class, since the injection map is looked up by the
   * runtime class of the object being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(TranslationEventsFilterDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TranslationEventsFilterDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface TranslationEventsFilterDialogSubcomponent extends AndroidInjector<TranslationEventsFilterDialog> {
    @Override
    void inject(TranslationEventsFilterDialog instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TranslationEventsFilterDialog> {
      @Override
      AndroidInjector<TranslationEventsFilterDialog> create(@BindsInstance TranslationEventsFilterDialog instance);
    }
  }
}
