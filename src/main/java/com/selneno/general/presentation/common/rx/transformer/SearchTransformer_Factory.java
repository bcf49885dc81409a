/*
 * Supplies a new SearchTransformer on every get() call; the transformer takes no dependencies.
 */
package com.selneno.general.presentation.common.rx.transformer;

import dagger.internal.Factory;

public final class SearchTransformer_Factory implements Factory<SearchTransformer> {
  @Override
  public SearchTransformer get() {
    return newInstance();
  }

  public static SearchTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchTransformer newInstance() {
    return new SearchTransformer();
  }

  /**
   * Initialized on the first create() call, so all callers share this one stateless factory.
   */
  private static final class InstanceHolder {
    static final SearchTransformer_Factory INSTANCE = new SearchTransformer_Factory();
  }
}
