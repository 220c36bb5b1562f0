/*
 * Injects the fields of a BackupStartFragment from two providers. The event processor goes through
 * the injector of BaseMvvmComposeFragment, and the view-model factory is written straight into the
 * fragment's own field. Unlike WarningBackupFragment_MembersInjector this injector has no metrics
 * provider, so it sets no SmartHomeMetrics field.
 */
package ru.rt.smarthome.backup.presentation.screens.start;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class BackupStartFragment_MembersInjector implements MembersInjector<BackupStartFragment> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<BackupStartViewModel.BackupStartViewModelFactory> viewModelFactoryProvider;

  public BackupStartFragment_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<BackupStartViewModel.BackupStartViewModelFactory> viewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BackupStartFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<BackupStartViewModel.BackupStartViewModelFactory> viewModelFactoryProvider) {
    return new BackupStartFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);
  }

  /**
   * This is a direct field write, so BackupStartFragment.viewModelFactory must be reachable from
   * this package under exactly the name recorded in the annotation.
   */
  @InjectedFieldSignature("ru.rt.smarthome.backup.presentation.screens.start.BackupStartFragment.viewModelFactory")
  public static void injectViewModelFactory(BackupStartFragment instance,
      BackupStartViewModel.BackupStartViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The base-class injector runs first, then the fragment's own field is set. Each provider is
   * queried once per call.
   */
  @Override
  public void injectMembers(BackupStartFragment instance) {
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
