/*
 * Supplies LegalRegistrationTypeMapper objects to Dagger. create() returns one shared factory,
 * while get() delegates to newInstance(), which builds a new mapper on every call and keeps none.
 */
package com.selneno.general.data.mappers.registration;

import dagger.internal.Factory;

public final class LegalRegistrationTypeMapper_Factory implements Factory<LegalRegistrationTypeMapper> {
  @Override
  public LegalRegistrationTypeMapper get() {
    return newInstance();
  }

  public static LegalRegistrationTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LegalRegistrationTypeMapper newInstance() {
    return new LegalRegistrationTypeMapper();
  }

  /**
   * Class initialization runs once, so INSTANCE is built lazily on the first create() and then
   * reused.
   */
  private static final class InstanceHolder {
    private static final LegalRegistrationTypeMapper_Factory INSTANCE = new LegalRegistrationTypeMapper_Factory();
  }
}
