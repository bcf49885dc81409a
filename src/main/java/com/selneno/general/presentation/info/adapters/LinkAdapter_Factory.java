/*
 * Builds LinkAdapter objects for dependency injection: the factory keeps a Provider for the title
 * mapper and, on each get, pulls a mapper from it and passes it to the constructor through
 * newInstance.
 */
package com.selneno.general.presentation.info.adapters;

import com.selneno.general.presentation.mappers.StaticContentTitleUIMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LinkAdapter_Factory implements Factory<LinkAdapter> {
  private final Provider<StaticContentTitleUIMapper> staticContentTitleUIMapperProvider;

  public LinkAdapter_Factory(
      Provider<StaticContentTitleUIMapper> staticContentTitleUIMapperProvider) {
    this.staticContentTitleUIMapperProvider = staticContentTitleUIMapperProvider;
  }

  @Override
  public LinkAdapter get() {
    // Each call constructs a new LinkAdapter, and the mapper it receives is whatever the provider
    // returns at that moment.
    return newInstance(staticContentTitleUIMapperProvider.get());
  }

  public static LinkAdapter_Factory create(
      Provider<StaticContentTitleUIMapper> staticContentTitleUIMapperProvider) {
    return new LinkAdapter_Factory(staticContentTitleUIMapperProvider);
  }

  public static LinkAdapter newInstance(StaticContentTitleUIMapper staticContentTitleUIMapper) {
    return new LinkAdapter(staticContentTitleUIMapper);
  }
}
