/*
 * Hands out SdCardFormatFinishedDelegate objects, which need no dependencies. create() returns one
 * shared factory, while get() and newInstance() construct a new delegate on every call.
 */
package ru.rt.smarthome.app.utility.delegates.sd_card;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SdCardFormatFinishedDelegate_Factory implements Factory<SdCardFormatFinishedDelegate> {
  @Override
  public SdCardFormatFinishedDelegate get() {
    return newInstance();
  }

  public static SdCardFormatFinishedDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SdCardFormatFinishedDelegate newInstance() {
    return new SdCardFormatFinishedDelegate();
  }

  /**
   * Keeping the singleton in a nested class defers its construction until create() is first
   * called, and JVM class initialization makes that step thread-safe.
   */
  private static final class InstanceHolder {
    static final SdCardFormatFinishedDelegate_Factory INSTANCE = new SdCardFormatFinishedDelegate_Factory();
  }
}
