/*
 * Declares a module that makes TranslationScreenshotSaveWorker injectable through AndroidInjector.
 * The subcomponent factory is put into a multibound map under the worker's class. A dispatcher
 * finds the factory by that key, calls create with the worker, and the resulting subcomponent's
 * inject fills the worker's fields.
 */
package ru.rt.smarthome.translation_api.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.translation_api.presentation.TranslationScreenshotSaveWorker;

@Module(subcomponents = TranslationApiModule_BindScreenshotSaveWorker$translation_api_release.TranslationScreenshotSaveWorkerSubcomponent.class)
public abstract class TranslationApiModule_BindScreenshotSaveWorker$translation_api_release {
  /**
   * The constructor is private and the class is abstract because the module only carries binding
   * declarations and is never instantiated.
   */
  private TranslationApiModule_BindScreenshotSaveWorker$translation_api_release() {}

  /**
   * The map key is the worker's Class object, so one entry exists per injectable type.
   */
  @Binds
  @ClassKey(TranslationScreenshotSaveWorker.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TranslationScreenshotSaveWorkerSubcomponent.Factory builder);

  @Subcomponent
  public interface TranslationScreenshotSaveWorkerSubcomponent extends AndroidInjector<TranslationScreenshotSaveWorker> {
    @Override
    void inject(TranslationScreenshotSaveWorker instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TranslationScreenshotSaveWorker> {
      @Override
      AndroidInjector<TranslationScreenshotSaveWorker> create(@BindsInstance TranslationScreenshotSaveWorker instance);
    }
  }
}
