/*
 * Dagger module that makes ClipDownloadWorker injectable through dagger.android by mapping its
 * class to the factory of a subcomponent dedicated to it.
 */
package ru.rt.smarthome.video.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.video.presentation.screen.clips.ClipDownloadWorker;

@dagger.Module(
    subcomponents = VideoModule_BindClipDownloadWorker.ClipDownloadWorkerSubcomponent.class
)
public abstract class VideoModule_BindClipDownloadWorker {
  private VideoModule_BindClipDownloadWorker() {}

  @Binds
  @IntoMap
  @ClassKey(ClipDownloadWorker.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClipDownloadWorkerSubcomponent.Factory factory);

  /**
   * The subcomponent inherits its parent's bindings and adds the worker instance given to its
   * factory. It then fills the worker's injected members.
   */
  @Subcomponent
  public interface ClipDownloadWorkerSubcomponent extends AndroidInjector<ClipDownloadWorker> {
    @Override
    void inject(ClipDownloadWorker instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClipDownloadWorker> {
      @Override
      AndroidInjector<ClipDownloadWorker> create(@BindsInstance ClipDownloadWorker instance);
    }
  }
}
