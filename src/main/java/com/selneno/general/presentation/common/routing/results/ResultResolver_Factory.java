/*
 * Builds ResultResolver instances from two injected sets, one of IBundleCreator and one of
 * IBundleParser implementations. Unlike a lazy binding, get() resolves both sets immediately, on
 * every call, and passes them straight into the constructor.
 */
package com.selneno.general.presentation.common.routing.results;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class ResultResolver_Factory implements Factory<ResultResolver> {
  private final Provider<Set<IBundleCreator>> bundleCreatorsProvider;

  private final Provider<Set<IBundleParser>> bundleParsersProvider;

  public ResultResolver_Factory(
      Provider<Set<IBundleCreator>> bundleCreatorsProvider,
      Provider<Set<IBundleParser>> bundleParsersProvider) {
    this.bundleCreatorsProvider = bundleCreatorsProvider;
    this.bundleParsersProvider = bundleParsersProvider;
  }

  @Override
  public ResultResolver get() {
    // Creators are fetched before parsers, matching the order of the ResultResolver constructor
    // arguments.
    return newInstance(bundleCreatorsProvider.get(), bundleParsersProvider.get());
  }

  public static ResultResolver_Factory create(
      Provider<Set<IBundleCreator>> bundleCreatorsProvider,
      Provider<Set<IBundleParser>> bundleParsersProvider) {
    return new ResultResolver_Factory(bundleCreatorsProvider, bundleParsersProvider);
  }

  /**
   * Lets callers build a resolver directly from sets they have already resolved, without going
   * through the providers.
   */
  public static ResultResolver newInstance(
      Set<IBundleCreator> bundleCreators, Set<IBundleParser> bundleParsers) {
    return new ResultResolver(bundleCreators, bundleParsers);
  }
}
