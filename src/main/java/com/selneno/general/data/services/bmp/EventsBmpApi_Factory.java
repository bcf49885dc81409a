/*
 * Builds EventsBmpApi objects from a single RepositoryFactory for recommender-system repositories,
 * which is obtained from its provider on every get().
 */
package com.selneno.general.data.services.bmp;

import com.selneno.repository.core.api.IRecommenderSystemRepository;
import com.selneno.repository.core.api.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EventsBmpApi_Factory implements Factory<EventsBmpApi> {
  private final Provider<RepositoryFactory<IRecommenderSystemRepository>>
      recommenderSystemRepositoryProvider;

  public EventsBmpApi_Factory(
      Provider<RepositoryFactory<IRecommenderSystemRepository>> recommenderSystemRepositoryProvider) {
    this.recommenderSystemRepositoryProvider = recommenderSystemRepositoryProvider;
  }

  @Override
  public EventsBmpApi get() {
    // The value passed on is the RepositoryFactory, not an IRecommenderSystemRepository, so this
    // factory itself never creates a repository. Each get() still yields a new EventsBmpApi.
    return newInstance(recommenderSystemRepositoryProvider.get());
  }

  public static EventsBmpApi_Factory create(
      Provider<RepositoryFactory<IRecommenderSystemRepository>> recommenderSystemRepositoryProvider) {
    return new EventsBmpApi_Factory(recommenderSystemRepositoryProvider);
  }

  public static EventsBmpApi newInstance(
      RepositoryFactory<IRecommenderSystemRepository> recommenderSystemRepository) {
    return new EventsBmpApi(recommenderSystemRepository);
  }
}
