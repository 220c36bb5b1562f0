/*
 * Builds the CodeSendHelperViewModelFactory, the type the send helper fragment injector hands to
 * the fragment, from a Validation, a MaskedFormatter and a ResourcesProvider. Each get() looks up
 * all three and returns a new factory object, with no member injection afterwards.
 */
package ru.rt.smarthome.auth.presentation.screen.registration.code.send_helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.auth.presentation.screen.registration.code.send_helper.CodeSendHelperViewModel.CodeSendHelperViewModelFactory;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.ui.presentation.utils.MaskedFormatter;
import ru.rt.smarthome.validation.validation.Validation;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CodeSendHelperViewModel_CodeSendHelperViewModelFactory_Factory implements Factory<CodeSendHelperViewModelFactory> {
  /**
   * The three providers are fixed at construction and reused by every get(); their order matches
   * the CodeSendHelperViewModelFactory constructor.
   */
  private final Provider<Validation> validationProvider;

  private final Provider<MaskedFormatter> maskedFormatterProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public CodeSendHelperViewModel_CodeSendHelperViewModelFactory_Factory(
      Provider<Validation> validationProvider, Provider<MaskedFormatter> maskedFormatterProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.validationProvider = validationProvider;
    this.maskedFormatterProvider = maskedFormatterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CodeSendHelperViewModelFactory get() {
    return newInstance(validationProvider.get(), maskedFormatterProvider.get(), resourcesProvider.get());
  }

  public static CodeSendHelperViewModel_CodeSendHelperViewModelFactory_Factory create(
      Provider<Validation> validationProvider, Provider<MaskedFormatter> maskedFormatterProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new CodeSendHelperViewModel_CodeSendHelperViewModelFactory_Factory(validationProvider, maskedFormatterProvider, resourcesProvider);
  }

  /**
   * Unlike the fragment injector's formatter method, this path carries no FormatterPhone name, so
   * which MaskedFormatter arrives depends on the provider passed to create().
   */
  public static CodeSendHelperViewModelFactory newInstance(Validation validation,
      MaskedFormatter maskedFormatter, ResourcesProvider resourcesProvider) {
    return new CodeSendHelperViewModelFactory(validation, maskedFormatter, resourcesProvider);
  }
}
