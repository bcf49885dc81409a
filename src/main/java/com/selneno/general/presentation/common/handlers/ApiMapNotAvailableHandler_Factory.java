/*
 * Builds ApiMapNotAvailableHandler objects for Dagger, where the view type T is fixed per binding.
 * The create method stores a view provider and a StringResolver provider, and each get call builds
 * a new handler through newInstance. The view stays behind its provider, while the StringResolver
 * is resolved once for each handler built.
 */
package com.selneno.general.presentation.common.handlers;

import com.selneno.core.presentation.moxy.IBaseView;
import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApiMapNotAvailableHandler_Factory<T extends IBaseView>
    implements Factory<ApiMapNotAvailableHandler<T>> {
  private final Provider<T> viewProvider;

  private final Provider<StringResolver> stringResolverProvider;

  public ApiMapNotAvailableHandler_Factory(
      Provider<T> viewProvider, Provider<StringResolver> stringResolverProvider) {
    this.viewProvider = viewProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public ApiMapNotAvailableHandler<T> get() {
    // The view provider itself is passed, so the handler reads the view only when it asks for it.
    // The StringResolver is fetched now, so every get call may see a different StringResolver if
    // its binding is not scoped.
    return newInstance(viewProvider, stringResolverProvider.get());
  }

  public static <T extends IBaseView> ApiMapNotAvailableHandler_Factory<T> create(
      Provider<T> viewProvider, Provider<StringResolver> stringResolverProvider) {
    return new ApiMapNotAvailableHandler_Factory<T>(viewProvider, stringResolverProvider);
  }

  public static <T extends IBaseView> ApiMapNotAvailableHandler<T> newInstance(
      javax.inject.Provider<T> viewProvider, StringResolver stringResolver) {
    return new ApiMapNotAvailableHandler<T>(viewProvider, stringResolver);
  }
}
