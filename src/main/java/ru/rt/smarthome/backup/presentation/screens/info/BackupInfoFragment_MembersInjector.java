/*
 * Fills the dependency fields of a BackupInfoFragment. The two providers are stored on
 * construction and resolved only inside injectMembers. That method first sets the event processor
 * through the BaseMvvmComposeFragment injector, then writes the BackupInfoViewModelFactory into
 * the fragment's viewModelFactory field. A second injectMembers call on the same fragment resolves
 * both providers again and overwrites viewModelFactory.
 */
package ru.rt.smarthome.backup.presentation.screens.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class BackupInfoFragment_MembersInjector implements MembersInjector<BackupInfoFragment> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<BackupInfoViewModel.BackupInfoViewModelFactory> viewModelFactoryProvider;

  public BackupInfoFragment_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<BackupInfoViewModel.BackupInfoViewModelFactory> viewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<BackupInfoFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<BackupInfoViewModel.BackupInfoViewModelFactory> viewModelFactoryProvider) {
    return new BackupInfoFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);
  }

  /**
   * This is a plain field assignment, so viewModelFactory must not be private. The annotation
   * string names that field.
   */
  @InjectedFieldSignature("ru.rt.smarthome.backup.presentation.screens.info.BackupInfoFragment.viewModelFactory")
  public static void injectViewModelFactory(BackupInfoFragment instance,
      BackupInfoViewModel.BackupInfoViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(BackupInfoFragment instance) {
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
