/*
 * Supplies SearchHintsMapper objects through Dagger's Factory interface. The mapper needs no
 * dependencies, and get builds a new one on every call.
 */
package com.selneno.mappers;

import dagger.internal.Factory;

public final class SearchHintsMapper_Factory implements Factory<SearchHintsMapper> {
  @Override
  public SearchHintsMapper get() {
    return newInstance();
  }

  public static SearchHintsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchHintsMapper newInstance() {
    return new SearchHintsMapper();
  }

  /**
   * Class-initialization holder, so one shared factory exists.
   */
  private static final class InstanceHolder {
    static final SearchHintsMapper_Factory INSTANCE = new SearchHintsMapper_Factory();
  }
}
