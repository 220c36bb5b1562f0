/*
 * Fills the three injectable fields of a DeleteNodeBarrier that already exists, using Dagger
 * providers stored at construction. Each injectMembers call asks every provider for a value and
 * hands it to a static inject method. Other Dagger code can also call those static methods
 * directly to set a single field. The object has to exist before injection, so its own code cannot
 * rely on these fields until injectMembers has run.
 */
package ru.rt.smarthome.core.presentation.barriers.node;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegate;
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils;
import ru.rt.smarthome.flavors.LoggingUtils;
import dagger.MembersInjector;
@QualifierMetadata
@DaggerGenerated
public final class DeleteNodeBarrier_MembersInjector implements MembersInjector<DeleteNodeBarrier> {
  /**
   * One provider per injected field. Each is queried on every injectMembers call, not once at
   * construction.
   */
  private final Provider<ProfileActionsUtils> profileActionsUtilsProvider;

  private final Provider<AlertDelegate> alertDelegateProvider;

  private final Provider<LoggingUtils> loggingUtilsProvider;

  public DeleteNodeBarrier_MembersInjector(Provider<ProfileActionsUtils> profileActionsUtilsProvider,
      Provider<AlertDelegate> alertDelegateProvider, Provider<LoggingUtils> loggingUtilsProvider) {
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
    this.alertDelegateProvider = alertDelegateProvider;
    this.loggingUtilsProvider = loggingUtilsProvider;
  }

  /**
   * Static entry point used by Dagger's wiring code. It does the same as the constructor.
   */
  public static MembersInjector<DeleteNodeBarrier> create(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider,
      Provider<AlertDelegate> alertDelegateProvider, Provider<LoggingUtils> loggingUtilsProvider) {
    return new DeleteNodeBarrier_MembersInjector(profileActionsUtilsProvider, alertDelegateProvider, loggingUtilsProvider);
  }

  @Override
  public void injectMembers(DeleteNodeBarrier instance) {
    // The fields are set in a fixed order: profile actions, then alert delegate, then logging.
    // Whether get() hands back a shared or a fresh object depends on how each type is bound, not
    // on this class.
    injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
    injectAlertDelegate(instance, alertDelegateProvider.get());
    injectLoggingUtils(instance, loggingUtilsProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.core.presentation.barriers.node.DeleteNodeBarrier.alertDelegate")
  public static void injectAlertDelegate(DeleteNodeBarrier instance, AlertDelegate alertDelegate) {
    // A plain field write, so the field must not be private and must be reachable from this
    // package. A null argument is stored unchanged.
    instance.alertDelegate = alertDelegate;
  }

  @InjectedFieldSignature("ru.rt.smarthome.core.presentation.barriers.node.DeleteNodeBarrier.loggingUtils")
  public static void injectLoggingUtils(DeleteNodeBarrier instance, LoggingUtils loggingUtils) {
    instance.loggingUtils = loggingUtils;
  }

  @InjectedFieldSignature("ru.rt.smarthome.core.presentation.barriers.node.DeleteNodeBarrier.profileActionsUtils")
  public static void injectProfileActionsUtils(DeleteNodeBarrier instance,
      ProfileActionsUtils profileActionsUtils) {
    instance.profileActionsUtils = profileActionsUtils;
  }
}
