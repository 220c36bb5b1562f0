package ru.rt.smarthome.core.presentation.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Preconditions;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.app_notification.NotificationQueue;

/**
 * Dagger factory for the NotificationQueue binding. It holds only the Context provider and keeps
 * no instance, so the component that wraps it decides any reuse.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_Companion_ProvideNotificationQueue$core_releaseFactory implements Provider2 {
  private final Provider2<Context> contextProvider;

  public CoreModule_Companion_ProvideNotificationQueue$core_releaseFactory(
      Provider2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationQueue get() {
    // Reads the context provider again on every call and builds through the module each time.
    return provideNotificationQueue$core_release(contextProvider.get());
  }

  public static CoreModule_Companion_ProvideNotificationQueue$core_releaseFactory create(
      Provider2<Context> contextProvider) {
    return new CoreModule_Companion_ProvideNotificationQueue$core_releaseFactory(contextProvider);
  }

  // Static entry point, so a component can call the module method without creating a factory.
  public static NotificationQueue provideNotificationQueue$core_release(Context context) {
    return Preconditions.checkNotNull(CoreModule.Companion.provideNotificationQueue$core_release(context));
  }
}
