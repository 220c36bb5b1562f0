/*
 * Dagger factory that builds a ResourceProvider from an application Context; get resolves the
 * stored Context provider and hands the result to newInstance.
 */
package ru.rt.smarthome.app.utility;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ResourceProvider_Factory implements Factory {
  private final Provider<Context> applicationContextProvider;

  public ResourceProvider_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public ResourceProvider get() {
    // Each call resolves the provider again and builds a fresh ResourceProvider; no instance is
    // cached here.
    return newInstance(applicationContextProvider.get());
  }

  public static ResourceProvider_Factory create(Provider<Context> applicationContextProvider) {
    return new ResourceProvider_Factory(applicationContextProvider);
  }

  public static ResourceProvider newInstance(Context applicationContext) {
    return new ResourceProvider(applicationContext);
  }
}
