/*
 * Supplies LocalCiceroneHolder objects: the single factory returned by create() makes a new holder
 * on every get(), so sharing one holder relies on whatever scoping wraps this factory.
 */
package com.selneno.core.presentation.router;

import dagger.internal.Factory;

public final class LocalCiceroneHolder_Factory implements Factory<LocalCiceroneHolder> {
    @Override
    public LocalCiceroneHolder get() {
        return newInstance();
    }

    public static LocalCiceroneHolder_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LocalCiceroneHolder newInstance() {
        return new LocalCiceroneHolder();
    }

    private static final class InstanceHolder {
        static final LocalCiceroneHolder_Factory INSTANCE = new LocalCiceroneHolder_Factory();
    }
}
