/*
 * Supplies a NotificationQueue to the Dagger graph by taking a Context from the injected provider
 * on each get() and handing it to CoreModule.Companion.provideNotificationQueue. The result is
 * null-checked before it is returned.
 */
package ru.rt.smarthome.core.presentation.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.app_notification.NotificationQueue;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_Companion_ProvideNotificationQueue$core_releaseFactory implements Factory<NotificationQueue> {
  // Resolved anew on every get(), because this factory keeps no instance of its own.
  private final Provider<Context> contextProvider;

  public CoreModule_Companion_ProvideNotificationQueue$core_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationQueue get() {
    // Each call reaches the module method again, and this class caches nothing between calls.
    return provideNotificationQueue$core_release(contextProvider.get());
  }

  public static CoreModule_Companion_ProvideNotificationQueue$core_releaseFactory create(
      Provider<Context> contextProvider) {
    return new CoreModule_Companion_ProvideNotificationQueue$core_releaseFactory(contextProvider);
  }

  public static NotificationQueue provideNotificationQueue$core_release(Context context) {
    // Preconditions.checkNotNull throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNull(CoreModule.Companion.provideNotificationQueue(context));
  }
}
