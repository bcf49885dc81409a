/*
 * Creates YandexInitializeHandler instances. On every get() it resolves a StringResolver and a
 * LocaleManager from their providers and passes both to the handler's constructor.
 */
package com.selneno.general.domain.app.handlers;

import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.general.domain.managers.LocaleManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class YandexInitializeHandler_Factory implements Factory<YandexInitializeHandler> {
  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  public YandexInitializeHandler_Factory(
      Provider<StringResolver> stringResolverProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.stringResolverProvider = stringResolverProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public YandexInitializeHandler get() {
    // Resolution is eager and in argument order: StringResolver first, then LocaleManager. A
    // failure in either propagates out of get(), and no handler is created.
    return newInstance(stringResolverProvider.get(), localeManagerProvider.get());
  }

  public static YandexInitializeHandler_Factory create(
      Provider<StringResolver> stringResolverProvider,
      Provider<LocaleManager> localeManagerProvider) {
    return new YandexInitializeHandler_Factory(stringResolverProvider, localeManagerProvider);
  }

  public static YandexInitializeHandler newInstance(
      StringResolver stringResolver, LocaleManager localeManager) {
    return new YandexInitializeHandler(stringResolver, localeManager);
  }
}
