/*
 * Delivers the Pattern from RegexPatternModule.bindFindCode through a Factory. A factory is made
 * by create or the constructor with one module, then get() calls the static bindFindCode on it;
 * the static method also serves callers that hold a module but no factory.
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
public final class RegexPatternModule_BindFindCodeFactory implements Factory {
  private final RegexPatternModule module;

  public RegexPatternModule_BindFindCodeFactory(RegexPatternModule module) {
    this.module = module;
  }

  // Returns the module's Pattern only after Preconditions.checkNotNull, so callers can rely on a
  // non-null result.
  public static Pattern bindFindCode(RegexPatternModule module) {
    return Preconditions.checkNotNull(module.bindFindCode());
  }

  public static RegexPatternModule_BindFindCodeFactory create(RegexPatternModule module) {
    return new RegexPatternModule_BindFindCodeFactory(module);
  }

  // Runs the module method again on each call, since this class caches nothing.
  @Override
  public Pattern get() {
    return bindFindCode(module);
  }
}
