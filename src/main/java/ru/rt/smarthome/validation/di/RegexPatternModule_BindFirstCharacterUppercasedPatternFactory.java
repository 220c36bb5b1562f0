/*
 * Publishes the Pattern from RegexPatternModule.bindFirstCharacterUppercasedPattern through a
 * Factory. The constructor and create both just keep the module, and get() delegates to the static
 * method, which calls the module and passes the result through Preconditions.checkNotNull.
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
 * Connects RegexPatternModule.bindFirstCharacterUppercasedPattern to Provider. It holds no state
 * beyond the module, so instances built over the same module behave alike.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegexPatternModule_BindFirstCharacterUppercasedPatternFactory implements Factory {
  private final RegexPatternModule module;

  public RegexPatternModule_BindFirstCharacterUppercasedPatternFactory(RegexPatternModule module) {
    this.module = module;
  }

  // A null result throws NullPointerException instead of being returned, so the Pattern seen by
  // get() callers is non-null.
  public static Pattern bindFirstCharacterUppercasedPattern(RegexPatternModule module) {
    return Preconditions.checkNotNull(module.bindFirstCharacterUppercasedPattern());
  }

  public static RegexPatternModule_BindFirstCharacterUppercasedPatternFactory create(
      RegexPatternModule module) {
    return new RegexPatternModule_BindFirstCharacterUppercasedPatternFactory(module);
  }

  // No result is stored between calls.
  @Override
  public Pattern get() {
    return bindFirstCharacterUppercasedPattern(module);
  }
}
