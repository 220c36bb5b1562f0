/*
 * Fills the injectable fields of a NotificationsFragment from two providers held since
 * construction: a view-model factory and a push-permission checker. injectMembers first sets the
 * view-model factory through the base MVI fragment's injector, then sets the fragment's own
 * pushPermissionChecker field. It calls get on each provider once per call. The static inject
 * method lets other code set that single field directly.
 */
package ru.rt.smarthome.notifications.presentation.screens.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.push_api.presentation.PushPermissionChecker;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  /**
   * Supplies the value that goes into the base MVI fragment's view-model factory field.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PushPermissionChecker> pushPermissionCheckerProvider;

  public NotificationsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PushPermissionChecker> pushPermissionCheckerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.pushPermissionCheckerProvider = pushPermissionCheckerProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PushPermissionChecker> pushPermissionCheckerProvider) {
    return new NotificationsFragment_MembersInjector(viewModelFactoryProvider, pushPermissionCheckerProvider);
  }

  /**
   * Writes the field straight onto the instance, so pushPermissionChecker must be accessible from
   * this package. The annotation records which field is set.
   */
  @InjectedFieldSignature("ru.rt.smarthome.notifications.presentation.screens.main.NotificationsFragment.pushPermissionChecker")
  public static void injectPushPermissionChecker(NotificationsFragment instance,
      PushPermissionChecker pushPermissionChecker) {
    instance.pushPermissionChecker = pushPermissionChecker;
  }

  @Override
  public void injectMembers(NotificationsFragment notificationsFragment) {
    // The base-class field is set before the subclass field, following the class hierarchy.
    BaseMviFragment_MembersInjector.injectViewModelFactory(notificationsFragment, viewModelFactoryProvider.get());
    injectPushPermissionChecker(notificationsFragment, pushPermissionCheckerProvider.get());
  }
}
