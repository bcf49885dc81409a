/*
 * Supplies the BehaviorSubject<String> used for search text by calling
 * ContractorListModule.providesSearchSubject, which takes no dependencies. Each get() calls the
 * module again, so consumers share one subject only if the binding is cached above this factory. A
 * null result throws a NullPointerException.
 */
package com.selneno.tradingagent.presentation.contractors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

public final class ContractorListModule_ProvidesSearchSubjectFactory implements Factory<BehaviorSubject<String>> {
  private final ContractorListModule module;

  public ContractorListModule_ProvidesSearchSubjectFactory(ContractorListModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<String> get() {
    return providesSearchSubject(module);
  }

  public static ContractorListModule_ProvidesSearchSubjectFactory create(
      ContractorListModule module) {
    return new ContractorListModule_ProvidesSearchSubjectFactory(module);
  }

  public static BehaviorSubject<String> providesSearchSubject(ContractorListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesSearchSubject());
  }
}
