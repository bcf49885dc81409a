/*
 * Builds a CurrentDayOfWeekProvider from a Calendar. get() pulls the Calendar from its provider
 * and passes it through the static method to AppModule.provideCurrentDayOfWeekProvider. The static
 * method throws NullPointerException on a null result.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.domain.time.CurrentDayOfWeekProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Calendar;

public final class AppModule_ProvideCurrentDayOfWeekProviderFactory implements Factory<CurrentDayOfWeekProvider> {
  private final AppModule module;

  private final Provider<Calendar> calendarProvider;

  public AppModule_ProvideCurrentDayOfWeekProviderFactory(AppModule module,
      Provider<Calendar> calendarProvider) {
    this.module = module;
    this.calendarProvider = calendarProvider;
  }

  @Override
  public CurrentDayOfWeekProvider get() {
    // The Calendar is fetched anew on every get(). Whether it is a fresh instance depends on the
    // provider passed to the constructor.
    return provideCurrentDayOfWeekProvider(module, calendarProvider.get());
  }

  public static AppModule_ProvideCurrentDayOfWeekProviderFactory create(AppModule module,
      Provider<Calendar> calendarProvider) {
    return new AppModule_ProvideCurrentDayOfWeekProviderFactory(module, calendarProvider);
  }

  public static CurrentDayOfWeekProvider provideCurrentDayOfWeekProvider(AppModule instance,
      Calendar calendar) {
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentDayOfWeekProvider(calendar));
  }
}
