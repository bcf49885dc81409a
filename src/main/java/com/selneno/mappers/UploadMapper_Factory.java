/*
 * Builds UploadMapper objects for Dagger, giving each one a UriResolver taken from the injected
 * provider at get time. create and newInstance are the static entry points for Dagger and for
 * direct construction.
 */
package com.selneno.mappers;

import com.selneno.core.presentation.utils.UriResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UploadMapper_Factory implements Factory<UploadMapper> {
  private final Provider<UriResolver> uriResolverProvider;

  public UploadMapper_Factory(Provider<UriResolver> uriResolverProvider) {
    this.uriResolverProvider = uriResolverProvider;
  }

  @Override
  public UploadMapper get() {
    // The provider is read once per call, so each mapper holds whatever resolver the provider
    // returns at that moment.
    return newInstance(uriResolverProvider.get());
  }

  public static UploadMapper_Factory create(Provider<UriResolver> uriResolverProvider) {
    return new UploadMapper_Factory(uriResolverProvider);
  }

  public static UploadMapper newInstance(UriResolver uriResolver) {
    return new UploadMapper(uriResolver);
  }
}
