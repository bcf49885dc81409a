/*
 * Supplies a Locale by calling AppModule.provideLocale with a LocaleManager, which is resolved
 * from its provider on every get(). A null Locale from the module raises NullPointerException.
 */
package com.bradatro.app.di.modules;

import com.selneno.general.domain.managers.LocaleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Locale;

public final class AppModule_ProvideLocaleFactory implements Factory<Locale> {
  private final AppModule module;

  private final Provider<LocaleManager> localeManagerProvider;

  public AppModule_ProvideLocaleFactory(AppModule module,
      Provider<LocaleManager> localeManagerProvider) {
    this.module = module;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public Locale get() {
    // Nothing is cached here: the LocaleManager is requested and the module called again on each
    // get(), unless scoping wraps this factory.
    return provideLocale(module, localeManagerProvider.get());
  }

  public static AppModule_ProvideLocaleFactory create(AppModule module,
      Provider<LocaleManager> localeManagerProvider) {
    return new AppModule_ProvideLocaleFactory(module, localeManagerProvider);
  }

  public static Locale provideLocale(AppModule instance, LocaleManager localeManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocale(localeManager));
  }
}
