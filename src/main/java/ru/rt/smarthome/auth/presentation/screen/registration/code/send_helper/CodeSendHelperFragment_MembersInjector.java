/*
 * Fills the injected fields of a CodeSendHelperFragment in five steps. The metrics and event
 * processor of its bottom sheet base classes come first, then its own view model factory, phone
 * formatter and validation. Base class fields are written through those classes' injectors, while
 * the three fields of the fragment itself are assigned directly by the static inject methods,
 * which can also be called one at a time. The view model factory it supplies is the same type that
 * CodeSendHelperViewModel_CodeSendHelperViewModelFactory_Factory builds.
 */
package ru.rt.smarthome.auth.presentation.screen.registration.code.send_helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;

import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import javax.inject.Provider;
import ru.rt.smarthome.auth.presentation.screen.registration.code.send_helper.CodeSendHelperViewModel.CodeSendHelperViewModelFactory;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.widget.BaseBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.utils.MaskedFormatter;
import ru.rt.smarthome.validation.validation.Validation;

@DaggerGenerated
@QualifierMetadata
public final class CodeSendHelperFragment_MembersInjector implements MembersInjector<CodeSendHelperFragment> {
  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  /**
   * Yields a view model factory object, not a view model.
   */
  private final Provider<CodeSendHelperViewModelFactory> viewModelFactoryProvider;

  private final Provider<MaskedFormatter> maskedFormatterProvider;

  private final Provider<Validation> validationProvider;

  public CodeSendHelperFragment_MembersInjector(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<CodeSendHelperViewModelFactory> viewModelFactoryProvider,
      Provider<MaskedFormatter> maskedFormatterProvider, Provider<Validation> validationProvider) {
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.maskedFormatterProvider = maskedFormatterProvider;
    this.validationProvider = validationProvider;
  }

  public static MembersInjector<CodeSendHelperFragment> create(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<CodeSendHelperViewModelFactory> viewModelFactoryProvider,
      Provider<MaskedFormatter> maskedFormatterProvider,
      Provider<Validation> validationProvider) {
    return new CodeSendHelperFragment_MembersInjector(smartHomeMetricsProvider, eventDataProcessorProvider, viewModelFactoryProvider, maskedFormatterProvider, validationProvider);
  }

  /**
   * The annotation records the fully qualified field this method writes; that field must stay
   * non-private for the direct assignment from this class to compile.
   */
  @InjectedFieldSignature("ru.rt.smarthome.auth.presentation.screen.registration.code.send_helper.CodeSendHelperFragment.viewModelFactory")
  public static void injectViewModelFactory(CodeSendHelperFragment instance,
      CodeSendHelperViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The FormatterPhone name qualifies which MaskedFormatter binding belongs in this field, so the
   * provider given to this injector is expected to supply that named formatter and not some other
   * one.
   */
  @InjectedFieldSignature("ru.rt.smarthome.auth.presentation.screen.registration.code.send_helper.CodeSendHelperFragment.maskedFormatter")
  @Named("FormatterPhone")
  public static void injectMaskedFormatter(CodeSendHelperFragment instance,
      MaskedFormatter maskedFormatter) {
    instance.maskedFormatter = maskedFormatter;
  }

  @InjectedFieldSignature("ru.rt.smarthome.auth.presentation.screen.registration.code.send_helper.CodeSendHelperFragment.validation")
  public static void injectValidation(CodeSendHelperFragment instance, Validation validation) {
    instance.validation = validation;
  }

  @Override
  public void injectMembers(CodeSendHelperFragment instance) {
    // Base class fields are filled before the fragment's own fields, metrics first; each value
    // comes from a provider lookup made during this call.
    BaseBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
    BaseMvvmBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    // The fragment's own fields follow in the order of the providers. A provider that throws here
    // leaves the later fields unset, while the earlier writes stay in place.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMaskedFormatter(instance, maskedFormatterProvider.get());
    injectValidation(instance, validationProvider.get());
  }
}
