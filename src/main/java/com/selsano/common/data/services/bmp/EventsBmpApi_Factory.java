/*
 * Builds EventsBmpApi by combining the BmpService with an EventRequestMapper. The factory holds
 * providers rather than values, so dependency lookup waits until get(). get() resolves both and
 * delegates to newInstance(), and each call constructs a new EventsBmpApi.
 */
package com.selsano.common.data.services.bmp;

import com.selneno.datasource.network.services.BmpService;
import com.selsano.common.data.mappers.recommendations.EventRequestMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsBmpApi_Factory implements Factory<EventsBmpApi> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<EventRequestMapper> eventRequestMapperProvider;

  /**
   * Stores the providers unchanged and resolves nothing here, so building the factory does not
   * instantiate BmpService or the mapper.
   */
  public EventsBmpApi_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<EventRequestMapper> eventRequestMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.eventRequestMapperProvider = eventRequestMapperProvider;
  }

  @Override
  public EventsBmpApi get() {
    return newInstance(bmpServiceProvider.get(), eventRequestMapperProvider.get());
  }

  public static EventsBmpApi_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<EventRequestMapper> eventRequestMapperProvider) {
    return new EventsBmpApi_Factory(bmpServiceProvider, eventRequestMapperProvider);
  }

  public static EventsBmpApi newInstance(BmpService bmpService,
      EventRequestMapper eventRequestMapper) {
    return new EventsBmpApi(bmpService, eventRequestMapper);
  }
}
