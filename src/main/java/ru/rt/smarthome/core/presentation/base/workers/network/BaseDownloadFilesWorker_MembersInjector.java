package ru.rt.smarthome.core.presentation.base.workers.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.ay7;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.td6;

/**
 * Sets the one injected field of a BaseDownloadFilesWorker. The field is named eventDataProcessor,
 * but its type is EventProcessor. The signature annotation follows the field name, not the type.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseDownloadFilesWorker_MembersInjector implements td6<BaseDownloadFilesWorker> {
  private final ay7<EventProcessor> eventDataProcessorProvider;

  public BaseDownloadFilesWorker_MembersInjector(
      ay7<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static td6<BaseDownloadFilesWorker> create(
      ay7<EventProcessor> eventDataProcessorProvider) {
    return new BaseDownloadFilesWorker_MembersInjector(eventDataProcessorProvider);
  }

  // Fetches a value on every call, so injecting two workers calls get() twice. Nothing is cached
  // here.
  @Override
  public void injectMembers(BaseDownloadFilesWorker instance) {
    injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.core.presentation.base.workers.network.BaseDownloadFilesWorker.eventDataProcessor")
  public static void injectEventDataProcessor(BaseDownloadFilesWorker instance,
      EventProcessor eventDataProcessor) {
    instance.eventDataProcessor = eventDataProcessor;
  }
}
