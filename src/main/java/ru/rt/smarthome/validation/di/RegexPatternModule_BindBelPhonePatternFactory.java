/*
 * Exposes RegexPatternModule.bindBelPhonePattern as a Factory. get() and the static
 * bindBelPhonePattern reach the same module call, so the null check applies on both paths.
 */
package ru.rt.smarthome.validation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.regex.Pattern;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegexPatternModule_BindBelPhonePatternFactory implements Factory {
  // This is the only state, and get() asks this module again on every call because nothing is
  // cached here.
  private final RegexPatternModule module;

  public RegexPatternModule_BindBelPhonePatternFactory(RegexPatternModule module) {
    this.module = module;
  }

  // The result goes through Preconditions.checkNotNull before any caller sees it, so callers get a
  // non-null Pattern.
  public static Pattern bindBelPhonePattern(RegexPatternModule module) {
    return Preconditions.checkNotNull(module.bindBelPhonePattern());
  }

  // Gives a factory by a static call, with the same effect as calling the constructor.
  public static RegexPatternModule_BindBelPhonePatternFactory create(RegexPatternModule module) {
    return new RegexPatternModule_BindBelPhonePatternFactory(module);
  }

  @Override
  public Pattern get() {
    return bindBelPhonePattern(module);
  }
}
