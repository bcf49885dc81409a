/*
 * Supplies MediaDocumentsPropertyValueMapper objects to Dagger from a set of IMediaDocumentMapper
 * objects. Only the Provider is stored, and get resolves it anew each time before calling
 * newInstance, so every mapper is built with a freshly obtained set.
 */
package com.selneno.general.data.mappers.property.types.document;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class MediaDocumentsPropertyValueMapper_Factory implements Factory<MediaDocumentsPropertyValueMapper> {
  private final Provider<Set<IMediaDocumentMapper<?>>> mappersProvider;

  public MediaDocumentsPropertyValueMapper_Factory(
      Provider<Set<IMediaDocumentMapper<?>>> mappersProvider) {
    this.mappersProvider = mappersProvider;
  }

  @Override
  public MediaDocumentsPropertyValueMapper get() {
    // get is the one place here that calls the Provider; create and the constructor only store it.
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
