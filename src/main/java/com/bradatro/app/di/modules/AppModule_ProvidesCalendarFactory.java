/*
 * Supplies a Calendar built by AppModule.providesCalendar from a TimeZone and a Locale. Both are
 * resolved from their providers on each get(), time zone first.
 */
package com.bradatro.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public final class AppModule_ProvidesCalendarFactory implements Factory<Calendar> {
  private final AppModule module;

  private final Provider<TimeZone> timeZoneProvider;

  private final Provider<Locale> localeProvider;

  public AppModule_ProvidesCalendarFactory(AppModule module, Provider<TimeZone> timeZoneProvider,
      Provider<Locale> localeProvider) {
    this.module = module;
    this.timeZoneProvider = timeZoneProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public Calendar get() {
    // Each call re-reads both inputs and calls the module again; this class caches no Calendar.
    return providesCalendar(module, timeZoneProvider.get(), localeProvider.get());
  }

  public static AppModule_ProvidesCalendarFactory create(AppModule module,
      Provider<TimeZone> timeZoneProvider, Provider<Locale> localeProvider) {
    return new AppModule_ProvidesCalendarFactory(module, timeZoneProvider, localeProvider);
  }

  public static Calendar providesCalendar(AppModule instance, TimeZone timeZone, Locale locale) {
    // A null Calendar from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesCalendar(timeZone, locale));
  }
}
