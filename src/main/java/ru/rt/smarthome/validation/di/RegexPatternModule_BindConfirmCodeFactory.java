/*
 * Provides the Pattern from RegexPatternModule.bindConfirmCode through a Factory. The constructor
 * or create stores the module, and get() forwards to the static bindConfirmCode, which can also be
 * called directly with any module instance.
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
public final class RegexPatternModule_BindConfirmCodeFactory implements Factory {
  private final RegexPatternModule module;

  public RegexPatternModule_BindConfirmCodeFactory(RegexPatternModule module) {
    this.module = module;
  }

  // A null from bindConfirmCode is stopped by Preconditions.checkNotNull rather than handed to the
  // caller.
  public static Pattern bindConfirmCode(RegexPatternModule module) {
    return Preconditions.checkNotNull(module.bindConfirmCode());
  }

  public static RegexPatternModule_BindConfirmCodeFactory create(RegexPatternModule module) {
    return new RegexPatternModule_BindConfirmCodeFactory(module);
  }

  // Nothing is memoized: the module method runs on each get(), so any caching must live in the
  // module.
  @Override
  public Pattern get() {
    return bindConfirmCode(module);
  }
}
