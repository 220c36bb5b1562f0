/*
 * Offers RegexPatternModule.bindEmailPattern as a Factory; get() calls the static bindEmailPattern
 * with the module held in the final field.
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
public final class RegexPatternModule_BindEmailPatternFactory implements Factory {
  private final RegexPatternModule module;

  public RegexPatternModule_BindEmailPatternFactory(RegexPatternModule module) {
    this.module = module;
  }

  // A null from the module ends in a NullPointerException, never a null return.
  public static Pattern bindEmailPattern(RegexPatternModule module) {
    return Preconditions.checkNotNull(module.bindEmailPattern());
  }

  // Same result as the constructor; a null module is not rejected here and only fails once get()
  // runs.
  public static RegexPatternModule_BindEmailPatternFactory create(RegexPatternModule module) {
    return new RegexPatternModule_BindEmailPatternFactory(module);
  }

  @Override
  public Pattern get() {
    return bindEmailPattern(module);
  }
}
