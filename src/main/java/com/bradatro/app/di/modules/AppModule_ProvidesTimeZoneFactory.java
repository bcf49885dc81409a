/*
 * Supplies a TimeZone for injection by asking the module on each get(), with no other
 * dependencies.
 */
package com.bradatro.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.TimeZone;

public final class AppModule_ProvidesTimeZoneFactory implements Factory<TimeZone> {
  private final AppModule module;

  public AppModule_ProvidesTimeZoneFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TimeZone get() {
    return providesTimeZone(module);
  }

  public static AppModule_ProvidesTimeZoneFactory create(AppModule module) {
    return new AppModule_ProvidesTimeZoneFactory(module);
  }

  public static TimeZone providesTimeZone(AppModule instance) {
    // Throws NullPointerException if the module yields a null TimeZone.
    return Preconditions.checkNotNullFromProvides(instance.providesTimeZone());
  }
}
