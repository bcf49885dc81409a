/*
 * Builds MediaDocumentPropertyValueMapper objects for Dagger: the factory keeps a provider for a
 * set of IMediaDocumentMapper instances, and get() resolves that set and passes it to newInstance,
 * which runs the constructor.
 */
package com.selneno.mappers.property.types.document;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class MediaDocumentPropertyValueMapper_Factory
    implements Factory<MediaDocumentPropertyValueMapper> {
  private final Provider<Set<IMediaDocumentMapper<?>>> mappersProvider;

  public MediaDocumentPropertyValueMapper_Factory(
      Provider<Set<IMediaDocumentMapper<?>>> mappersProvider) {
    this.mappersProvider = mappersProvider;
  }

  @Override
  public MediaDocumentPropertyValueMapper get() {
    // The set is fetched on every call, so each new mapper receives whatever the provider returns
    // at that moment.
    return newInstance(mappersProvider.get());
  }

  public static MediaDocumentPropertyValueMapper_Factory create(
      Provider<Set<IMediaDocumentMapper<?>>> mappersProvider) {
    return new MediaDocumentPropertyValueMapper_Factory(mappersProvider);
  }

  public static MediaDocumentPropertyValueMapper newInstance(
      Set<IMediaDocumentMapper<?>> mappers) {
    return new MediaDocumentPropertyValueMapper(mappers);
  }
}
