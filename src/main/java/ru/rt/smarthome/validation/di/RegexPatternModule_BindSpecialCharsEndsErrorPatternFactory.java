package ru.rt.smarthome.validation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.regex.Pattern;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provider over bindSpecialCharsEndsErrorPattern. It keeps the module, not the Pattern, so if the
 * module returns a new Pattern per call, each get() returns a new one.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegexPatternModule_BindSpecialCharsEndsErrorPatternFactory implements Factory {
  private final RegexPatternModule module;

  public RegexPatternModule_BindSpecialCharsEndsErrorPatternFactory(RegexPatternModule module) {
    this.module = module;
  }

  public static Pattern bindSpecialCharsEndsErrorPattern(RegexPatternModule module) {
    return Preconditions.checkNotNull(module.bindSpecialCharsEndsErrorPattern());
  }

  public static RegexPatternModule_BindSpecialCharsEndsErrorPatternFactory create(
      RegexPatternModule module) {
    return new RegexPatternModule_BindSpecialCharsEndsErrorPatternFactory(module);
  }

  @Override
  public Pattern get() {
    // Shares the static method's null check.
    return bindSpecialCharsEndsErrorPattern(module);
  }
}
