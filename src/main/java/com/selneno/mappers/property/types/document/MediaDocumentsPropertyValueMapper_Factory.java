/*
 * Builds MediaDocumentsPropertyValueMapper objects for Dagger from a provider of
 * IMediaDocumentMapper sets; get() resolves the set, then delegates to the static newInstance,
 * which can also build a mapper without the factory.
 */
package com.selneno.mappers.property.types.document;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class MediaDocumentsPropertyValueMapper_Factory
    implements Factory<MediaDocumentsPropertyValueMapper> {
  private final Provider<Set<IMediaDocumentMapper<?>>> mappersProvider;

  public MediaDocumentsPropertyValueMapper_Factory(
      Provider<Set<IMediaDocumentMapper<?>>> mappersProvider) {
    this.mappersProvider = mappersProvider;
  }

  @Override
  public MediaDocumentsPropertyValueMapper get() {
    // A new mapper is created on each call; the set itself comes from the provider, not from this
    // factory.
    return newInstance(mappersProvider.get());
  }

  public static MediaDocumentsPropertyValueMapper_Factory create(
      Provider<Set<IMediaDocumentMapper<?>>> mappersProvider) {
    return new MediaDocumentsPropertyValueMapper_Factory(mappersProvider);
  }

  public static MediaDocumentsPropertyValueMapper newInstance(
      Set<IMediaDocumentMapper<?>> mappers) {
    return new MediaDocumentsPropertyValueMapper(mappers);
  }
}
