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
public final class RegexPatternModule_BindEmailPatternFactory implements Provider2 {
  // Final and set once in the constructor, so the factory always reads from the module it was
  // created with.
  private final RegexPatternModule module;

  public RegexPatternModule_BindEmailPatternFactory(RegexPatternModule module) {
    this.module = module;
  }

  public static Pattern bindEmailPattern(RegexPatternModule module) {
    return NullChecks.checkNotNull(module.bindEmailPattern());
  }

  public static RegexPatternModule_BindEmailPatternFactory create(RegexPatternModule module) {
    return new RegexPatternModule_BindEmailPatternFactory(module);
  }

  @Override
  public Pattern get() {
    // Each call goes back into module.bindEmailPattern. No result is kept between calls.
    return bindEmailPattern(module);
  }
}
