/*
 * Fills the two injectable fields of a ClipDownloadWorker. The event processor is declared on
 * BaseDownloadFilesWorker and is set through that class's injector; the core cache belongs to the
 * worker itself. create stores the providers, and injectMembers draws one value from each on every
 * call.
 */
package ru.rt.smarthome.video.presentation.screen.clips;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.presentation.base.workers.network.BaseDownloadFilesWorker_MembersInjector;
import dagger.MembersInjector;
@DaggerGenerated
@QualifierMetadata
public final class ClipDownloadWorker_MembersInjector implements MembersInjector<ClipDownloadWorker> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<CoreCache> coreCacheProvider;

  public ClipDownloadWorker_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider,
      Provider<CoreCache> coreCacheProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.coreCacheProvider = coreCacheProvider;
  }

  public static MembersInjector<ClipDownloadWorker> create(
      Provider<EventProcessor> eventDataProcessorProvider, Provider<CoreCache> coreCacheProvider) {
    return new ClipDownloadWorker_MembersInjector(eventDataProcessorProvider, coreCacheProvider);
  }

  @Override
  public void injectMembers(ClipDownloadWorker instance) {
    // The inherited field is set first, then the subclass field, and both are read from their
    // providers anew on every injection.
    BaseDownloadFilesWorker_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectCoreCache(instance, coreCacheProvider.get());
  }

  /**
   * Writes the field directly, so the worker's coreCache field must be reachable from this
   * package.
   */
  @InjectedFieldSignature("ru.rt.smarthome.video.presentation.screen.clips.ClipDownloadWorker.coreCache")
  public static void injectCoreCache(ClipDownloadWorker instance, CoreCache coreCache) {
    instance.coreCache = coreCache;
  }
}
