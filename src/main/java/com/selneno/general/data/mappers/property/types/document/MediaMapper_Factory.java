/*
 * Supplies MediaMapper objects to Dagger, each given a set of mappers typed on ArrayList of Media.
 * The factory stores a Provider of that set; each get call resolves it and hands the result to
 * newInstance, which calls the MediaMapper constructor.
 */
package com.selneno.general.data.mappers.property.types.document;

import com.selneno.entities.domain.Media;
import com.selneno.general.data.mappers.property.types.AbstractPropertyValueInterfaceMapper;

import dagger.internal.Factory;

import java.util.ArrayList;
import java.util.Set;

import javax.inject.Provider;

public final class MediaMapper_Factory implements Factory<MediaMapper> {
  private final Provider<Set<AbstractPropertyValueInterfaceMapper<ArrayList<Media>>>> mediaMappersProvider;

  public MediaMapper_Factory(
      Provider<Set<AbstractPropertyValueInterfaceMapper<ArrayList<Media>>>> mediaMappersProvider) {
    this.mediaMappersProvider = mediaMappersProvider;
  }

  @Override
  public MediaMapper get() {
    // The set is requested from the Provider once per mapper built, not cached in the factory.
    return newInstance(mediaMappersProvider.get());
  }

  public static MediaMapper_Factory create(
      Provider<Set<AbstractPropertyValueInterfaceMapper<ArrayList<Media>>>> mediaMappersProvider) {
    return new MediaMapper_Factory(mediaMappersProvider);
  }

  /**
   * Builds a mapper directly from an already resolved set, with no Provider involved.
   */
  public static MediaMapper newInstance(
      Set<AbstractPropertyValueInterfaceMapper<ArrayList<Media>>> mediaMappers) {
    return new MediaMapper(mediaMappers);
  }
}
