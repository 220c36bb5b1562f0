/*
 * Fills the injectable fields of a TranslationFinBlockFragment that already exists instead of
 * constructing it. injectMembers takes one value from each of three providers and writes it into
 * the fragment: the event processor through the base fragment's injector, the view-model factory
 * and the profile actions utilities through the static helpers here. The static helpers also let
 * other injection code set a single field on its own.
 */
package ru.rt.smarthome.translation.presentation.screen.block;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class TranslationFinBlockFragment_MembersInjector implements MembersInjector<TranslationFinBlockFragment> {
  /**
   * Source for the event processor, whose injection is handled by
   * BaseMvvmComposeFragment_MembersInjector rather than by this class.
   */
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<TranslationFinBlockViewModel.TranslationFinBlockViewModelFactory> viewModelFactoryProvider;

  private final Provider<ProfileActionsUtils> profileActionsUtilsProvider;

  /**
   * Stores the three providers without calling them; nothing is resolved until injectMembers runs.
   */
  public TranslationFinBlockFragment_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<TranslationFinBlockViewModel.TranslationFinBlockViewModelFactory> viewModelFactoryProvider,
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
  }

  public static MembersInjector<TranslationFinBlockFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<TranslationFinBlockViewModel.TranslationFinBlockViewModelFactory> viewModelFactoryProvider,
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    return new TranslationFinBlockFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider, profileActionsUtilsProvider);
  }

  /**
   * The annotation records which fragment field the method writes; the plain assignment means the
   * field is reachable from this package, so making it private would break this method.
   */
  @InjectedFieldSignature("ru.rt.smarthome.translation.presentation.screen.block.TranslationFinBlockFragment.profileActionsUtils")
  public static void injectProfileActionsUtils(TranslationFinBlockFragment instance,
      ProfileActionsUtils profileActionsUtils) {
    instance.profileActionsUtils = profileActionsUtils;
  }

  /**
   * Sets the view-model factory field; calling it directly overwrites any value already there.
   */
  @InjectedFieldSignature("ru.rt.smarthome.translation.presentation.screen.block.TranslationFinBlockFragment.viewModelFactory")
  public static void injectViewModelFactory(TranslationFinBlockFragment instance,
      TranslationFinBlockViewModel.TranslationFinBlockViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Base-class fields are filled first, then the fragment's own; the fragment's fields stay unset
   * until this method has run on that instance, and every call queries each provider again, so
   * injecting twice may swap in new objects.
   */
  @Override
  public void injectMembers(TranslationFinBlockFragment instance) {
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
  }
}
