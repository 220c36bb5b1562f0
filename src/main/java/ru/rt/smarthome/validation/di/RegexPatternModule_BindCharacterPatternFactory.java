package ru.rt.smarthome.validation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.regex.Pattern;

import ru.rt.smarthome.NullChecks;
import ru.rt.smarthome.Provider2;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegexPatternModule_BindCharacterPatternFactory implements Provider2 {
  private final RegexPatternModule module;

  public RegexPatternModule_BindCharacterPatternFactory(RegexPatternModule module) {
    this.module = module;
  }

  // This is static so a component can call it without building a factory. The null check still
  // applies on that path.
  public static Pattern bindCharacterPattern(RegexPatternModule module) {
    return NullChecks.checkNotNull(module.bindCharacterPattern());
  }

  public static RegexPatternModule_BindCharacterPatternFactory create(RegexPatternModule module) {
    return new RegexPatternModule_BindCharacterPatternFactory(module);
  }

  @Override
  public Pattern get() {
    // Delegates to the static method, so both paths share one null check.
    return bindCharacterPattern(module);
  }
}
