/*
 * Dagger factory for AppPushPermissionDeepLink. create wraps a provider of PushPermissionChecker,
 * each get asks that provider for a checker and passes it to newInstance, and newInstance is the
 * one place that calls the constructor. Because newInstance is public and static, code outside the
 * container can also build a link directly from a checker it already has.
 */
package ru.rt.smarthome.app.utility.redirect.delegates.inner_app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.push_api.presentation.PushPermissionChecker;

/**
 * get() builds a new AppPushPermissionDeepLink on every call from what the providers return at that moment.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppPushPermissionDeepLink_Factory implements Factory<AppPushPermissionDeepLink> {
  private final Provider<PushPermissionChecker> pushPermissionCheckerProvider;

  public AppPushPermissionDeepLink_Factory(
      Provider<PushPermissionChecker> pushPermissionCheckerProvider) {
    this.pushPermissionCheckerProvider = pushPermissionCheckerProvider;
  }

  @Override
  public AppPushPermissionDeepLink get() {
    // The provider is read here, not in the constructor, so a checker is fetched only when a link
    // is requested.
    return newInstance(pushPermissionCheckerProvider.get());
  }

  public static AppPushPermissionDeepLink_Factory create(
      Provider<PushPermissionChecker> pushPermissionCheckerProvider) {
    return new AppPushPermissionDeepLink_Factory(pushPermissionCheckerProvider);
  }

  public static AppPushPermissionDeepLink newInstance(
      PushPermissionChecker pushPermissionChecker) {
    return new AppPushPermissionDeepLink(pushPermissionChecker);
  }
}
