/*
 * Creates EmptyViewAdapter instances from three providers: an image resource id, a button
 * visibility flag and a no-argument callback returning Unit. get() resolves all three on every
 * call and forwards them through newInstance to the adapter constructor.
 */
package com.selneno.general.presentation.product.common.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyViewAdapter_Factory implements Factory<EmptyViewAdapter> {
    private final Provider<Integer> emptyImageResIdProvider;

    private final Provider<Boolean> isButtonVisibleProvider;

    private final Provider<Function0<Unit>> onSubmitActionProvider;

    public EmptyViewAdapter_Factory(Provider<Integer> emptyImageResIdProvider,
                                    Provider<Boolean> isButtonVisibleProvider,
                                    Provider<Function0<Unit>> onSubmitActionProvider) {
        this.emptyImageResIdProvider = emptyImageResIdProvider;
        this.isButtonVisibleProvider = isButtonVisibleProvider;
        this.onSubmitActionProvider = onSubmitActionProvider;
    }

    @Override
    public EmptyViewAdapter get() {
        // The Boolean from its provider is unboxed with booleanValue(), so a provider that yields
        // null makes this throw NullPointerException; the Integer id is passed still boxed.
        return newInstance(emptyImageResIdProvider.get(), isButtonVisibleProvider.get().booleanValue(), onSubmitActionProvider.get());
    }

    public static EmptyViewAdapter_Factory create(Provider<Integer> emptyImageResIdProvider,
                                                  Provider<Boolean> isButtonVisibleProvider,
                                                  Provider<Function0<Unit>> onSubmitActionProvider) {
        return new EmptyViewAdapter_Factory(emptyImageResIdProvider, isButtonVisibleProvider, onSubmitActionProvider);
    }

    /**
     * Takes the visibility flag as a primitive but keeps the resource id as an Integer, in the
     * same order get() supplies them.
     */
    public static EmptyViewAdapter newInstance(Integer emptyImageResId, boolean isButtonVisible,
                                               Function0<Unit> onSubmitAction) {
        return new EmptyViewAdapter(emptyImageResId, isButtonVisible, onSubmitAction);
    }
}
