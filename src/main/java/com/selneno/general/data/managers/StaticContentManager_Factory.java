/*
 * Builds StaticContentManager from BmpService, a StaticContentRequestMapper and a
 * StaticContentResponseMapper. The constructor and create only keep the three providers. get reads
 * them in that order and passes the results to newInstance, which calls the manager's constructor,
 * so each get returns a new manager.
 */
package com.selneno.general.data.managers;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.mappers.StaticContentResponseMapper;
import com.selneno.mappers.request.StaticContentRequestMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StaticContentManager_Factory implements Factory<StaticContentManager> {
  private final Provider<BmpService> bmpServiceProvider;

  /**
   * The request and response mappers are separate dependencies, and the request mapper comes
   * before the response mapper in every argument list.
   */
  private final Provider<StaticContentRequestMapper> staticContentRequestMapperProvider;

  private final Provider<StaticContentResponseMapper> staticContentResponseMapperProvider;

  public StaticContentManager_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<StaticContentRequestMapper> staticContentRequestMapperProvider,
      Provider<StaticContentResponseMapper> staticContentResponseMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.staticContentRequestMapperProvider = staticContentRequestMapperProvider;
    this.staticContentResponseMapperProvider = staticContentResponseMapperProvider;
  }

  /**
   * If a provider throws, the later providers are not asked and no manager is built.
   */
  @Override
  public StaticContentManager get() {
    return newInstance(bmpServiceProvider.get(), staticContentRequestMapperProvider.get(), staticContentResponseMapperProvider.get());
  }

  public static StaticContentManager_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<StaticContentRequestMapper> staticContentRequestMapperProvider,
      Provider<StaticContentResponseMapper> staticContentResponseMapperProvider) {
    return new StaticContentManager_Factory(bmpServiceProvider, staticContentRequestMapperProvider, staticContentResponseMapperProvider);
  }

  /**
   * Constructs the manager from ready dependencies without touching any provider.
   */
  public static StaticContentManager newInstance(BmpService bmpService,
      StaticContentRequestMapper staticContentRequestMapper,
      StaticContentResponseMapper staticContentResponseMapper) {
    return new StaticContentManager(bmpService, staticContentRequestMapper, staticContentResponseMapper);
  }
}
