/*
 * Wraps RegexPatternModule.bindCharacterPattern in a Factory, with get() calling the static
 * bindCharacterPattern on the stored module.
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
public final class RegexPatternModule_BindCharacterPatternFactory implements Factory {
  // The module is kept rather than the Pattern, so whether get() yields one shared Pattern or a
  // fresh one depends on the module method.
  private final RegexPatternModule module;

  public RegexPatternModule_BindCharacterPatternFactory(RegexPatternModule module) {
    this.module = module;
  }

  public static Pattern bindCharacterPattern(RegexPatternModule module) {
    return Preconditions.checkNotNull(module.bindCharacterPattern());
  }

  public static RegexPatternModule_BindCharacterPatternFactory create(RegexPatternModule module) {
    return new RegexPatternModule_BindCharacterPatternFactory(module);
  }

  // Each call repeats the module call and its non-null check.
  @Override
  public Pattern get() {
    return bindCharacterPattern(module);
  }
}
