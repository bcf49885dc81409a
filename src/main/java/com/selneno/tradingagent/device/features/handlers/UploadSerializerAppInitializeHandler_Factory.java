/*
 * Builds an UploadSerializerAppInitializeHandler around one UriResolver, resolving the stored
 * provider on each get call and returning a new handler every time.
 */
package com.selneno.tradingagent.device.features.handlers;

import com.selneno.core.presentation.utils.UriResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadSerializerAppInitializeHandler_Factory implements Factory<UploadSerializerAppInitializeHandler> {
  private final Provider<UriResolver> fileResolverProvider;

  public UploadSerializerAppInitializeHandler_Factory(
      Provider<UriResolver> fileResolverProvider) {
    this.fileResolverProvider = fileResolverProvider;
  }

  @Override
  public UploadSerializerAppInitializeHandler get() {
    // The resolver is requested eagerly here, so any failure to supply it shows up when the
    // handler is created rather than when it is used.
    return newInstance(fileResolverProvider.get());
  }

  public static UploadSerializerAppInitializeHandler_Factory create(
      Provider<UriResolver> fileResolverProvider) {
    return new UploadSerializerAppInitializeHandler_Factory(fileResolverProvider);
  }

  // Lets callers that already hold a UriResolver construct the handler without going through a
  // provider.
  public static UploadSerializerAppInitializeHandler newInstance(UriResolver fileResolver) {
    return new UploadSerializerAppInitializeHandler(fileResolver);
  }
}
