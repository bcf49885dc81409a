/*
 * Supplies MediaDocumentPropertyValueMapper objects to Dagger, each built from a set of
 * IMediaDocumentMapper objects. The factory keeps only the Provider; get asks it for the set on
 * every call and passes that set to newInstance.
 */
package com.selneno.general.data.mappers.property.types.document;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class MediaDocumentPropertyValueMapper_Factory implements Factory<MediaDocumentPropertyValueMapper> {
  private final Provider<Set<IMediaDocumentMapper<?>>> mappersProvider;

  public MediaDocumentPropertyValueMapper_Factory(
      Provider<Set<IMediaDocumentMapper<?>>> mappersProvider) {
    this.mappersProvider = mappersProvider;
  }

  @Override
  public MediaDocumentPropertyValueMapper get() {
    // The set is fetched at build time, not when the factory is created, so each mapper gets what
    // the Provider yields then.
    return newInstance(mappersProvider.get());
  }

  public static MediaDocumentPropertyValueMapper_Factory create(
      Provider<Set<IMediaDocumentMapper<?>>> mappersProvider) {
    return new MediaDocumentPropertyValueMapper_Factory(mappersProvider);
  }

  /**
   * Lets callers build a mapper straight from a set they already hold, bypassing the Provider.
   */
  public static MediaDocumentPropertyValueMapper newInstance(
      Set<IMediaDocumentMapper<?>> mappers) {
    return new MediaDocumentPropertyValueMapper(mappers);
  }
}
