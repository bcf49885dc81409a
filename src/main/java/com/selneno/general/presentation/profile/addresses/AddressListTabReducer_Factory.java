/*
 * Supplies AddressListTabReducer objects: each get() makes a new reducer through its no-argument
 * constructor, while the factory itself is a single shared object.
 */
package com.selneno.general.presentation.profile.addresses;

import dagger.internal.Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AddressListTabReducer_Factory implements Factory<AddressListTabReducer> {
    @Override
    public AddressListTabReducer get() {
        return newInstance();
    }

    // Always returns the same holder instance, which works because the factory has no fields.
    public static AddressListTabReducer_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AddressListTabReducer newInstance() {
        return new AddressListTabReducer();
    }

    // INSTANCE is created when InstanceHolder is first touched, on the first create() call, and
    // JVM class initialization makes that creation happen only once.
    private static final class InstanceHolder {
        static final AddressListTabReducer_Factory INSTANCE = new AddressListTabReducer_Factory();
    }
}
