/*
 * Supplies ICustomHttpHeaders built from a user-agent string and a Locale. get() resolves both
 * providers, user agent first and then locale, and passes them through the static method to
 * AppModule.provideCustomHttpHeaders. The static method throws NullPointerException if the module
 * returns null.
 */
package com.bradatro.app.di.modules;

import com.selneno.datasource.network.services.ICustomHttpHeaders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Locale;

public final class AppModule_ProvideCustomHttpHeadersFactory implements Factory<ICustomHttpHeaders> {
  private final AppModule module;

  /**
   * Resolved on each get(); it holds whatever String binding the component wires in for the user
   * agent.
   */
  private final Provider<String> userAgentProvider;

  /**
   * Locale provider, read after the user agent on every get().
   */
  private final Provider<Locale> localeProvider;

  public AppModule_ProvideCustomHttpHeadersFactory(AppModule module,
      Provider<String> userAgentProvider, Provider<Locale> localeProvider) {
    this.module = module;
    this.userAgentProvider = userAgentProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public ICustomHttpHeaders get() {
    return provideCustomHttpHeaders(module, userAgentProvider.get(), localeProvider.get());
  }

  public static AppModule_ProvideCustomHttpHeadersFactory create(AppModule module,
      Provider<String> userAgentProvider, Provider<Locale> localeProvider) {
    return new AppModule_ProvideCustomHttpHeadersFactory(module, userAgentProvider, localeProvider);
  }

  public static ICustomHttpHeaders provideCustomHttpHeaders(AppModule instance, String userAgent,
      Locale locale) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomHttpHeaders(userAgent, locale));
  }
}
