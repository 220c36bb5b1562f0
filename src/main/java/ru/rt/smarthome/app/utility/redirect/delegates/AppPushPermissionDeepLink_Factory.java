/*
 * Dagger factory that builds AppPushPermissionDeepLink from a PushPermissionChecker supplied
 * through a Provider.
 */
package ru.rt.smarthome.app.utility.redirect.delegates;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.push_api.presentation.PushPermissionChecker;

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
  // Kept unresolved until get runs, so creating the factory does not yet create a checker.
  private final Provider<PushPermissionChecker> pushPermissionCheckerProvider;

  public AppPushPermissionDeepLink_Factory(
      Provider<PushPermissionChecker> pushPermissionCheckerProvider) {
    this.pushPermissionCheckerProvider = pushPermissionCheckerProvider;
  }

  @Override
  public AppPushPermissionDeepLink get() {
    // Each call builds a new deep link object; whether the checker is shared depends on the
    // provider's own scope.
    return newInstance(pushPermissionCheckerProvider.get());
  }

  public static AppPushPermissionDeepLink_Factory create(
      Provider<PushPermissionChecker> pushPermissionCheckerProvider) {
    return new AppPushPermissionDeepLink_Factory(pushPermissionCheckerProvider);
  }

  // Bypasses the provider when the caller already has a checker instance.
  public static AppPushPermissionDeepLink newInstance(
      PushPermissionChecker pushPermissionChecker) {
    return new AppPushPermissionDeepLink(pushPermissionChecker);
  }
}
