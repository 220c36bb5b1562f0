/*
 * Registers SosDocumentDownloadWorker with dagger.android. The @IntoMap binding keys the
 * subcomponent factory by the worker class, so the dispatching injector can fill the worker's
 * fields once something hands it a worker instance.
 */
package ru.rt.smarthome.sos.presentation.di;

import ru.rt.smarthome.sos.presentation.screens.connect.step4.SosDocumentDownloadWorker;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SosModule_BindSosDocumentDownloadWorker.SosDocumentDownloadWorkerSubcomponent.class
)
public abstract class SosModule_BindSosDocumentDownloadWorker {
  private SosModule_BindSosDocumentDownloadWorker() {
  }

  @Binds
  @IntoMap
  @ClassKey(SosDocumentDownloadWorker.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SosDocumentDownloadWorkerSubcomponent.Factory builder);

  /**
   * The subcomponent has no modules, so everything the worker injects must be available from the
   * parent component.
   */
  @Subcomponent
  public interface SosDocumentDownloadWorkerSubcomponent extends AndroidInjector<SosDocumentDownloadWorker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SosDocumentDownloadWorker> {
    }
  }
}
