/*
 * Produces EditProfileRequestMapper objects for Dagger. They need no inputs, so the factory is a
 * shared singleton and get() simply constructs a new mapper.
 */
package com.selsano.common.data.mappers.request.profile;

import dagger.internal.Factory;

public final class EditProfileRequestMapper_Factory implements Factory<EditProfileRequestMapper> {
  @Override
  public EditProfileRequestMapper get() {
    return newInstance();
  }

  public static EditProfileRequestMapper_Factory create() {
    // Returns the same factory on every call. It is created the first time the holder class is
    // touched.
    return InstanceHolder.INSTANCE;
  }

  public static EditProfileRequestMapper newInstance() {
    return new EditProfileRequestMapper();
  }

  private static final class InstanceHolder {
    private static final EditProfileRequestMapper_Factory INSTANCE = new EditProfileRequestMapper_Factory();
  }
}
