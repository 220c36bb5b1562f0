/*
 * Injects fields into a SosDocumentDownloadWorker that already exists: the event processor
 * belonging to its download-worker base class, and the worker's own SosRepository. It never
 * constructs the worker. It only assigns the two fields from their providers when injectMembers is
 * called.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step4;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.presentation.base.workers.network.BaseDownloadFilesWorker_MembersInjector;
import ru.rt.smarthome.sos_api.domain.repository.SosRepository;

@QualifierMetadata
@DaggerGenerated
public final class SosDocumentDownloadWorker_MembersInjector implements MembersInjector<SosDocumentDownloadWorker> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<SosRepository> sosRepositoryProvider;

  public SosDocumentDownloadWorker_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<SosRepository> sosRepositoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.sosRepositoryProvider = sosRepositoryProvider;
  }

  public static MembersInjector<SosDocumentDownloadWorker> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<SosRepository> sosRepositoryProvider) {
    return new SosDocumentDownloadWorker_MembersInjector(eventDataProcessorProvider, sosRepositoryProvider);
  }

  @Override
  public void injectMembers(SosDocumentDownloadWorker instance) {
    // The base-class field is set first, through the base worker's injector, and the subclass
    // field second. Each provider is queried once per call.
    BaseDownloadFilesWorker_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectSosRepository(instance, sosRepositoryProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.sos.presentation.screens.connect.step4.SosDocumentDownloadWorker.sosRepository")
  public static void injectSosRepository(SosDocumentDownloadWorker instance,
      SosRepository sosRepository) {
    // This is a plain assignment to a package-visible field. A null returned by the provider is
    // stored as is, because nothing here checks it.
    instance.sosRepository = sosRepository;
  }
}
