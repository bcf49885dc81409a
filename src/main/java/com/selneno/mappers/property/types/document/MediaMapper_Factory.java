/*
 * Builds MediaMapper objects for Dagger from a provider of a set of
 * AbstractPropertyValueInterfaceMapper instances typed to ArrayList of Media; get() resolves the
 * set and passes it to newInstance, which runs the constructor.
 */
package com.selneno.mappers.property.types.document;

import com.selneno.entities.domain.Media;
import com.selneno.mappers.property.types.AbstractPropertyValueInterfaceMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.ArrayList;
import java.util.Set;

public final class MediaMapper_Factory implements Factory<MediaMapper> {
  /**
   * This is queried in get(), not in the constructor, so the set is only resolved when a
   * MediaMapper is requested.
   */
  private final Provider<Set<AbstractPropertyValueInterfaceMapper<ArrayList<Media>>>> mediaMappersProvider;

  public MediaMapper_Factory(
      Provider<Set<AbstractPropertyValueInterfaceMapper<ArrayList<Media>>>> mediaMappersProvider) {
    this.mediaMappersProvider = mediaMappersProvider;
  }

  @Override
  public MediaMapper get() {
    return newInstance(mediaMappersProvider.get());
  }

  public static MediaMapper_Factory create(
      Provider<Set<AbstractPropertyValueInterfaceMapper<ArrayList<Media>>>> mediaMappersProvider) {
    return new MediaMapper_Factory(mediaMappersProvider);
  }

  public static MediaMapper newInstance(
      Set<AbstractPropertyValueInterfaceMapper<ArrayList<Media>>> mediaMappers) {
    return new MediaMapper(mediaMappers);
  }
}
