/*
 * Supplies a BehaviorSubject<String> from the module. The contractor and store paging-source
 * factories each take a subject of this type as an input. This factory adds nothing but a null
 * check.
 */
package com.selneno.tradingagent.presentation.routes.filterlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

public final class RoutesFilterListModule_ProvidesSearchQuerySubjectFactory implements Factory<BehaviorSubject<String>> {
  private final RoutesFilterListModule module;

  public RoutesFilterListModule_ProvidesSearchQuerySubjectFactory(RoutesFilterListModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<String> get() {
    return providesSearchQuerySubject(module);
  }

  public static RoutesFilterListModule_ProvidesSearchQuerySubjectFactory create(
      RoutesFilterListModule module) {
    return new RoutesFilterListModule_ProvidesSearchQuerySubjectFactory(module);
  }

  public static BehaviorSubject<String> providesSearchQuerySubject(RoutesFilterListModule instance) {
    // A BehaviorSubject replays its latest value to each new subscriber. A consumer that
    // subscribes late therefore still receives the most recent string.
    return Preconditions.checkNotNullFromProvides(instance.providesSearchQuerySubject());
  }
}
