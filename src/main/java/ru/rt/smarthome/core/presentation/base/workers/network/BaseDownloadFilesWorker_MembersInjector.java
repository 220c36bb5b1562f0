/*
 * Sets the eventDataProcessor field of an existing BaseDownloadFilesWorker from a provider of
 * EventProcessor. injectMembers resolves the provider on each call and delegates to the static
 * helper, which can also be used alone.
 */
package ru.rt.smarthome.core.presentation.base.workers.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseDownloadFilesWorker_MembersInjector implements MembersInjector<BaseDownloadFilesWorker> {
  // Held unresolved; the EventProcessor is fetched only when injectMembers runs.
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public BaseDownloadFilesWorker_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<BaseDownloadFilesWorker> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new BaseDownloadFilesWorker_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(BaseDownloadFilesWorker instance) {
    injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }

  // Writes the field directly, so it must stay non-private and visible from this package; an
  // existing value is overwritten, including with null.
  @InjectedFieldSignature("ru.rt.smarthome.core.presentation.base.workers.network.BaseDownloadFilesWorker.eventDataProcessor")
  public static void injectEventDataProcessor(BaseDownloadFilesWorker instance,
      EventProcessor eventDataProcessor) {
    instance.eventDataProcessor = eventDataProcessor;
  }
}
