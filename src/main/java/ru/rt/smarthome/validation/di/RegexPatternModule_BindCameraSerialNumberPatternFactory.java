/*
 * Hands out the Pattern from RegexPatternModule.bindCameraSerialNumberPattern as a Factory; get()
 * defers to the static method, which holds the single module call and its null check.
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
public final class RegexPatternModule_BindCameraSerialNumberPatternFactory implements Factory {
  private final RegexPatternModule module;

  public RegexPatternModule_BindCameraSerialNumberPatternFactory(RegexPatternModule module) {
    this.module = module;
  }

  // Preconditions.checkNotNull throws a NullPointerException if the module returns null, so a
  // returned value is never null. Being static, it needs no factory instance.
  public static Pattern bindCameraSerialNumberPattern(RegexPatternModule module) {
    return Preconditions.checkNotNull(module.bindCameraSerialNumberPattern());
  }

  public static RegexPatternModule_BindCameraSerialNumberPatternFactory create(
      RegexPatternModule module) {
    return new RegexPatternModule_BindCameraSerialNumberPatternFactory(module);
  }

  @Override
  public Pattern get() {
    return bindCameraSerialNumberPattern(module);
  }
}
