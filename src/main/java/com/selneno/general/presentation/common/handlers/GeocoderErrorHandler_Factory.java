/*
 * Builds GeocoderErrorHandler objects for a given IBaseView type. The create method keeps a view
 * provider and a StringResolver provider. Each get call resolves a StringResolver and hands it,
 * together with the unresolved view provider, to newInstance for a new handler.
 */
package com.selneno.general.presentation.common.handlers;

import com.selneno.core.presentation.moxy.IBaseView;
import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GeocoderErrorHandler_Factory<View extends IBaseView>
    implements Factory<GeocoderErrorHandler<View>> {
  private final Provider<View> viewProvider;

  private final Provider<StringResolver> stringResolverProvider;

  public GeocoderErrorHandler_Factory(Provider<View> viewProvider,
      Provider<StringResolver> stringResolverProvider) {
    this.viewProvider = viewProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public GeocoderErrorHandler<View> get() {
    // Two kinds of dependency are mixed here: the StringResolver is fetched eagerly, while the
    // view stays a provider that the handler calls later.
    return newInstance(viewProvider, stringResolverProvider.get());
  }

  public static <View extends IBaseView> GeocoderErrorHandler_Factory<View> create(
      Provider<View> viewProvider, Provider<StringResolver> stringResolverProvider) {
    return new GeocoderErrorHandler_Factory<View>(viewProvider, stringResolverProvider);
  }

  public static <View extends IBaseView> GeocoderErrorHandler<View> newInstance(
      javax.inject.Provider<View> viewProvider, StringResolver stringResolver) {
    return new GeocoderErrorHandler<View>(viewProvider, stringResolver);
  }
}
