/*
 * Fills the injectable fields of an ImportantFunctionsFragment from three Dagger providers that
 * this injector holds for its whole life. The constructor or create stores the providers. Each
 * injectMembers call then pulls one value from each provider and writes it into the fragment. The
 * event processor goes in first, through BaseMvvmComposeFragment_MembersInjector, followed by the
 * view model factory and the profile actions utilities through this class's own static setters.
 */
package ru.rt.smarthome.translation.presentation.screen.block.functions;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ImportantFunctionsFragment_MembersInjector implements MembersInjector<ImportantFunctionsFragment> {
  /**
   * This value is never written by this class itself; injectMembers hands it to
   * BaseMvvmComposeFragment_MembersInjector.
   */
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<ImportantFunctionsViewModel.ImportantFunctionsViewModelFactory> viewModelFactoryProvider;

  private final Provider<ProfileActionsUtils> profileActionsUtilsProvider;

  public ImportantFunctionsFragment_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<ImportantFunctionsViewModel.ImportantFunctionsViewModelFactory> viewModelFactoryProvider,
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
  }

  /**
   * A static equivalent of the constructor; the providers must be passed in the same order.
   */
  public static MembersInjector<ImportantFunctionsFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<ImportantFunctionsViewModel.ImportantFunctionsViewModelFactory> viewModelFactoryProvider,
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    return new ImportantFunctionsFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider, profileActionsUtilsProvider);
  }

  /**
   * Assigns the field directly, so the fragment's profileActionsUtils field must be visible from
   * this package; the annotation records which field is set by its fully qualified name.
   */
  @InjectedFieldSignature("ru.rt.smarthome.translation.presentation.screen.block.functions.ImportantFunctionsFragment.profileActionsUtils")
  public static void injectProfileActionsUtils(ImportantFunctionsFragment instance,
      ProfileActionsUtils profileActionsUtils) {
    instance.profileActionsUtils = profileActionsUtils;
  }

  /**
   * Works like the other setter and can be called on its own with a ready value, without going
   * through a provider.
   */
  @InjectedFieldSignature("ru.rt.smarthome.translation.presentation.screen.block.functions.ImportantFunctionsFragment.viewModelFactory")
  public static void injectViewModelFactory(ImportantFunctionsFragment instance,
      ImportantFunctionsViewModel.ImportantFunctionsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(ImportantFunctionsFragment instance) {
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
  }
}
