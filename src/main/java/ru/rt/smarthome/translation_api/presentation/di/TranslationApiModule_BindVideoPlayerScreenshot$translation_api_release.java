/*
 * Declares a module that makes VideoPlayerScreenshot injectable through AndroidInjector. Its
 * subcomponent factory is added to a multibound map keyed by the VideoPlayerScreenshot class.
 * Looking up that key yields a factory whose create call wraps the given instance, and the
 * subcomponent's inject then fills that instance's injected fields.
 */
package ru.rt.smarthome.translation_api.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.translation_api.presentation.widget.screenshot.VideoPlayerScreenshot;

@Module(subcomponents = TranslationApiModule_BindVideoPlayerScreenshot$translation_api_release.VideoPlayerScreenshotSubcomponent.class)
public abstract class TranslationApiModule_BindVideoPlayerScreenshot$translation_api_release {
  /**
   * The module only holds declarations, so it is abstract and cannot be constructed.
   */
  private TranslationApiModule_BindVideoPlayerScreenshot$translation_api_release() {}

  @Binds
  @ClassKey(VideoPlayerScreenshot.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoPlayerScreenshotSubcomponent.Factory builder);

  @Subcomponent
  public interface VideoPlayerScreenshotSubcomponent extends AndroidInjector<VideoPlayerScreenshot> {
    @Override
    void inject(VideoPlayerScreenshot instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoPlayerScreenshot> {
      @Override
      AndroidInjector<VideoPlayerScreenshot> create(@BindsInstance VideoPlayerScreenshot instance);
    }
  }
}
