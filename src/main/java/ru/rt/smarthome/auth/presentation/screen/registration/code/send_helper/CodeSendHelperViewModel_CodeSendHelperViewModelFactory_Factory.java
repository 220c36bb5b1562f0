package ru.rt.smarthome.auth.presentation.screen.registration.code.send_helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.auth.presentation.screen.registration.code.send_helper.CodeSendHelperViewModel.CodeSendHelperViewModelFactory;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.ui.presentation.utils.MaskedFormatter;
import ru.rt.smarthome.validation.validation.Validation;

/**
 * Supplies the nested CodeSendHelperViewModelFactory, which the fragment receives by field
 * injection. It is built from a validation, a formatter and resources.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CodeSendHelperViewModel_CodeSendHelperViewModelFactory_Factory implements Provider2<CodeSendHelperViewModelFactory> {
  private final Provider2<Validation> validationProvider;

  private final Provider2<MaskedFormatter> maskedFormatterProvider;

  private final Provider2<ResourcesProvider> resourcesProvider;

  public CodeSendHelperViewModel_CodeSendHelperViewModelFactory_Factory(
      Provider2<Validation> validationProvider, Provider2<MaskedFormatter> maskedFormatterProvider,
      Provider2<ResourcesProvider> resourcesProvider) {
    this.validationProvider = validationProvider;
    this.maskedFormatterProvider = maskedFormatterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CodeSendHelperViewModelFactory get() {
    // Nothing is cached here: each get() builds a new factory object and queries all three
    // providers again.
    return newInstance(validationProvider.get(), maskedFormatterProvider.get(), resourcesProvider.get());
  }

  public static CodeSendHelperViewModel_CodeSendHelperViewModelFactory_Factory create(
      Provider2<Validation> validationProvider, Provider2<MaskedFormatter> maskedFormatterProvider,
      Provider2<ResourcesProvider> resourcesProvider) {
    return new CodeSendHelperViewModel_CodeSendHelperViewModelFactory_Factory(validationProvider, maskedFormatterProvider, resourcesProvider);
  }

  /**
   * The argument order is validation, formatter, resources, matching the nested class's
   * constructor.
   */
  public static CodeSendHelperViewModelFactory newInstance(Validation validation,
      MaskedFormatter maskedFormatter, ResourcesProvider resourcesProvider) {
    return new CodeSendHelperViewModelFactory(validation, maskedFormatter, resourcesProvider);
  }
}
