/*
 * Supplies YandexSuggestionsExceptionHandler objects tied to the main view type IMainView rather
 * than a generic view. The create method stores a view provider and a StringResolver provider.
 * Each get call resolves the StringResolver and passes it with the unresolved view provider to
 * newInstance, which builds a new handler.
 */
package com.selneno.general.presentation.common.handlers;

import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.general.presentation.main.IMainView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class YandexSuggestionsExceptionHandler_Factory
    implements Factory<YandexSuggestionsExceptionHandler> {
  /**
   * Kept as a provider so the handler can fetch the main view when an error arrives, not when it
   * is built.
   */
  private final Provider<IMainView> viewProvider;

  private final Provider<StringResolver> stringResolverProvider;

  public YandexSuggestionsExceptionHandler_Factory(Provider<IMainView> viewProvider,
      Provider<StringResolver> stringResolverProvider) {
    this.viewProvider = viewProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public YandexSuggestionsExceptionHandler get() {
    // The StringResolver is resolved here, once per handler, while the view provider is passed on
    // as the javax.inject.Provider that newInstance expects.
    return newInstance(viewProvider, stringResolverProvider.get());
  }

  public static YandexSuggestionsExceptionHandler_Factory create(
      Provider<IMainView> viewProvider, Provider<StringResolver> stringResolverProvider) {
    return new YandexSuggestionsExceptionHandler_Factory(viewProvider, stringResolverProvider);
  }

  public static YandexSuggestionsExceptionHandler newInstance(
      javax.inject.Provider<IMainView> viewProvider, StringResolver stringResolver) {
    return new YandexSuggestionsExceptionHandler(viewProvider, stringResolver);
  }
}
