/*
 * Generic factory for RepositoryFactory<T> that pairs a predicate over Object with a set of T and
 * passes both to the RepositoryFactory constructor. Both inputs come from providers that are
 * resolved only when get() runs.
 */
package com.selneno.repository.core.api;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class RepositoryFactory_Factory<T> implements Factory<RepositoryFactory<T>> {
  /**
   * Kotlin function type that takes an Object and returns a Boolean. It is passed through
   * unchanged.
   */
  private final Provider<Function1<Object, Boolean>> predicateProvider;

  private final Provider<Set<T>> repoSetProvider;

  public RepositoryFactory_Factory(Provider<Function1<Object, Boolean>> predicateProvider,
      Provider<Set<T>> repoSetProvider) {
    this.predicateProvider = predicateProvider;
    this.repoSetProvider = repoSetProvider;
  }

  @Override
  public RepositoryFactory<T> get() {
    // The predicate is resolved before the set, because Java evaluates arguments left to right.
    return newInstance(predicateProvider.get(), repoSetProvider.get());
  }

  public static <T> RepositoryFactory_Factory<T> create(
      Provider<Function1<Object, Boolean>> predicateProvider, Provider<Set<T>> repoSetProvider) {
    return new RepositoryFactory_Factory<T>(predicateProvider, repoSetProvider);
  }

  public static <T> RepositoryFactory<T> newInstance(Function1<Object, Boolean> predicate,
      Set<T> repoSet) {
    return new RepositoryFactory<T>(predicate, repoSet);
  }
}
