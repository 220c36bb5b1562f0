/*
 * Provides RegexPatternModule.bindRusOrKazPhonePattern as a Factory, with get() passing the stored
 * module to the static bindRusOrKazPhonePattern.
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
public final class RegexPatternModule_BindRusOrKazPhonePatternFactory implements Factory {
  private final RegexPatternModule module;

  public RegexPatternModule_BindRusOrKazPhonePatternFactory(RegexPatternModule module) {
    this.module = module;
  }

  // Preconditions.checkNotNull turns a null from the module into a NullPointerException, so a
  // returned Pattern is never null.
  public static Pattern bindRusOrKazPhonePattern(RegexPatternModule module) {
    return Preconditions.checkNotNull(module.bindRusOrKazPhonePattern());
  }

  public static RegexPatternModule_BindRusOrKazPhonePatternFactory create(
      RegexPatternModule module) {
    return new RegexPatternModule_BindRusOrKazPhonePatternFactory(module);
  }

  // Each call reaches the module afresh, so whether the Pattern is shared depends on the module.
  @Override
  public Pattern get() {
    return bindRusOrKazPhonePattern(module);
  }
}
