/*
 * Registers DownloadByRequestFilesWorker, a worker from the core module, with dagger.android. The
 * @IntoMap binding keys the subcomponent factory by the worker class, so the worker gets the same
 * class-keyed member injection that the fragments in this package use.
 */
package ru.rt.smarthome.sos.presentation.di;

import ru.rt.smarthome.core.presentation.base.workers.network.DownloadByRequestFilesWorker;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SosModule_BindDownloadFilesWorker.DownloadByRequestFilesWorkerSubcomponent.class
)
public abstract class SosModule_BindDownloadFilesWorker {
  private SosModule_BindDownloadFilesWorker() {
  }

  /**
   * The key is the core worker class, so this map can hold only one entry for it, and a second
   * module binding the same key would clash with this one.
   */
  @Binds
  @IntoMap
  @ClassKey(DownloadByRequestFilesWorker.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DownloadByRequestFilesWorkerSubcomponent.Factory builder);

  @Subcomponent
  public interface DownloadByRequestFilesWorkerSubcomponent extends AndroidInjector<DownloadByRequestFilesWorker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DownloadByRequestFilesWorker> {
    }
  }
}
