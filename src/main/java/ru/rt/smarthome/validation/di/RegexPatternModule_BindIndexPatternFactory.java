/*
 * Puts RegexPatternModule.bindIndexPattern behind a Factory; get() calls the static
 * bindIndexPattern, which holds the module call and its non-null check.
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
public final class RegexPatternModule_BindIndexPatternFactory implements Factory {
  // Final and set once per factory.
  private final RegexPatternModule module;

  public RegexPatternModule_BindIndexPatternFactory(RegexPatternModule module) {
    this.module = module;
  }

  // Static, so a Pattern can be had from a module without building a factory; a null from the
  // module throws NullPointerException.
  public static Pattern bindIndexPattern(RegexPatternModule module) {
    return Preconditions.checkNotNull(module.bindIndexPattern());
  }

  public static RegexPatternModule_BindIndexPatternFactory create(RegexPatternModule module) {
    return new RegexPatternModule_BindIndexPatternFactory(module);
  }

  @Override
  public Pattern get() {
    return bindIndexPattern(module);
  }
}
