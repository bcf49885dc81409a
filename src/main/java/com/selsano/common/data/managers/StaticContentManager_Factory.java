/*
 * Provides a StaticContentManager made from the BmpService network service, a
 * StaticContentRequestMapper and a StaticContentResponseMapper. The providers stay unresolved
 * until get(), which resolves them in that order and builds a new manager on each call.
 * newInstance builds the manager from objects already resolved, and create() is a static
 * alternative to the constructor.
 */
package com.selsano.common.data.managers;

import com.selneno.datasource.network.services.BmpService;
import com.selsano.common.data.mappers.StaticContentResponseMapper;
import com.selsano.common.data.mappers.request.StaticContentRequestMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaticContentManager_Factory implements Factory<StaticContentManager> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<StaticContentRequestMapper> staticContentRequestMapperProvider;

  private final Provider<StaticContentResponseMapper> staticContentResponseMapperProvider;

  public StaticContentManager_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<StaticContentRequestMapper> staticContentRequestMapperProvider,
      Provider<StaticContentResponseMapper> staticContentResponseMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.staticContentRequestMapperProvider = staticContentRequestMapperProvider;
    this.staticContentResponseMapperProvider = staticContentResponseMapperProvider;
  }

  @Override
  public StaticContentManager get() {
    // The request and response mapper types differ, so the compiler rejects a swap of the two. The
    // constructor is called directly here as well as in newInstance, so a change to the manager's
    // constructor must be made in both places.
    return new StaticContentManager(bmpServiceProvider.get(), staticContentRequestMapperProvider.get(), staticContentResponseMapperProvider.get());
  }

  public static StaticContentManager_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<StaticContentRequestMapper> staticContentRequestMapperProvider,
      Provider<StaticContentResponseMapper> staticContentResponseMapperProvider) {
    return new StaticContentManager_Factory(bmpServiceProvider, staticContentRequestMapperProvider, staticContentResponseMapperProvider);
  }

  public static StaticContentManager newInstance(BmpService bmpService,
      StaticContentRequestMapper staticContentRequestMapper,
      StaticContentResponseMapper staticContentResponseMapper) {
    return new StaticContentManager(bmpService, staticContentRequestMapper, staticContentResponseMapper);
  }
}
