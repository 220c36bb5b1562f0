/*
 * Supplies ConnectionLiveData to Dagger from an Application, an EventProcessor and an
 * AppNetworkInfo. create wraps the three providers, and each get resolves them in that order and
 * hands them to newInstance, which calls the constructor. Every call therefore returns a new
 * ConnectionLiveData.
 */
package ru.rt.smarthome.network.presentation;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.network_api.presentation.AppNetworkInfo;
import dagger.internal.Factory;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConnectionLiveData_Factory implements Factory<ConnectionLiveData> {
  // Field names follow the constructor parameters; the EventProcessor is stored as
  // eventDataProcessorProvider.
  private final Provider<Application> applicationProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<AppNetworkInfo> appNetworkInfoProvider;

  public ConnectionLiveData_Factory(Provider<Application> applicationProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<AppNetworkInfo> appNetworkInfoProvider) {
    this.applicationProvider = applicationProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.appNetworkInfoProvider = appNetworkInfoProvider;
  }

  @Override
  public ConnectionLiveData get() {
    // Provider lookups happen here on every call and never at construction.
    return newInstance(applicationProvider.get(), eventDataProcessorProvider.get(), appNetworkInfoProvider.get());
  }

  public static ConnectionLiveData_Factory create(Provider<Application> applicationProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<AppNetworkInfo> appNetworkInfoProvider) {
    return new ConnectionLiveData_Factory(applicationProvider, eventDataProcessorProvider, appNetworkInfoProvider);
  }

  // Lets code that already has the three values build the object without going through providers.
  public static ConnectionLiveData newInstance(Application application,
      EventProcessor eventDataProcessor, AppNetworkInfo appNetworkInfo) {
    return new ConnectionLiveData(application, eventDataProcessor, appNetworkInfo);
  }
}
