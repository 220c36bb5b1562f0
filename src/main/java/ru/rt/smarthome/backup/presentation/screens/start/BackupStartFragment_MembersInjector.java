package ru.rt.smarthome.backup.presentation.screens.start;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.InstanceInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

/**
 * Unlike the warning fragment's injector, this one sets no metrics field. The event processor goes
 * through the BaseMvvmComposeFragment injector.
 */
@DaggerGenerated
@QualifierMetadata
public final class BackupStartFragment_MembersInjector implements InstanceInjector<BackupStartFragment> {
  private final Provider2<EventProcessor> eventDataProcessorProvider;

  private final Provider2<BackupStartViewModel.BackupStartViewModelFactory> viewModelFactoryProvider;

  public BackupStartFragment_MembersInjector(
      Provider2<EventProcessor> eventDataProcessorProvider,
      Provider2<BackupStartViewModel.BackupStartViewModelFactory> viewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static InstanceInjector<BackupStartFragment> create(
      Provider2<EventProcessor> eventDataProcessorProvider,
      Provider2<BackupStartViewModel.BackupStartViewModelFactory> viewModelFactoryProvider) {
    return new BackupStartFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);
  }

  /**
   * The string names the field assigned below and must change together with
   * BackupStartFragment.viewModelFactory.
   */
  @InjectedFieldSignature("ru.rt.smarthome.backup.presentation.screens.start.BackupStartFragment.viewModelFactory")
  public static void injectViewModelFactory(BackupStartFragment instance,
      BackupStartViewModel.BackupStartViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(BackupStartFragment instance) {
    // The base-class field is set before this class's own field, and each provider is read once
    // per call.
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
