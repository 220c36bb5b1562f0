/*
 * Makes the Pattern from RegexPatternModule.bindDoubleSpecialCharsErrorPattern available as a
 * Factory. The module passed to the constructor or create is the one every later get() uses, and
 * get() routes through the static method so both entry points share one null check.
 */
package ru.rt.smarthome.validation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.regex.Pattern;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provider for the Pattern from bindDoubleSpecialCharsErrorPattern. It keeps no lazy holder or
 * lock, so concurrent get() calls each run the module method.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegexPatternModule_BindDoubleSpecialCharsErrorPatternFactory implements Factory {
  private final RegexPatternModule module;

  public RegexPatternModule_BindDoubleSpecialCharsErrorPatternFactory(RegexPatternModule module) {
    this.module = module;
  }

  // A null from the module becomes a NullPointerException from Preconditions.checkNotNull, while a
  // non-null Pattern passes through as is.
  public static Pattern bindDoubleSpecialCharsErrorPattern(RegexPatternModule module) {
    return Preconditions.checkNotNull(module.bindDoubleSpecialCharsErrorPattern());
  }

  public static RegexPatternModule_BindDoubleSpecialCharsErrorPatternFactory create(
      RegexPatternModule module) {
    return new RegexPatternModule_BindDoubleSpecialCharsErrorPatternFactory(module);
  }

  @Override
  public Pattern get() {
    return bindDoubleSpecialCharsErrorPattern(module);
  }
}
