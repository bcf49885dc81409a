/*
 * Makes InvoiceReceiver injectable through dagger.android by binding its subcomponent factory into
 * a map keyed by the InvoiceReceiver class. The injector looks up that key to build the
 * subcomponent, which declares no modules of its own, so the receiver sees only bindings inherited
 * from the parent component.
 */
package com.bradatro.app.di.modules;

import com.selneno.general.device.broadcastreceivers.InvoiceReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds {@link InvoiceReceiver}'s dependency graph
 */
@dagger.Module(
    subcomponents = BroadcastReceiverBinderModule_BindInvoiceReceiver.InvoiceReceiverSubcomponent.class
)
public abstract class BroadcastReceiverBinderModule_BindInvoiceReceiver {
    /**
     * Only abstract bindings live here, so the private constructor prevents creating an instance.
     */
    private BroadcastReceiverBinderModule_BindInvoiceReceiver() {}

    /**
     * Registers the subcomponent Factory under the InvoiceReceiver class key; the key must be
     * unique within the component's map.
     */
    @Binds
    @IntoMap
    @ClassKey(InvoiceReceiver.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BroadcastReceiverBinderModule_BindInvoiceReceiver.InvoiceReceiverSubcomponent.Factory builder);

    /**
     * Subcomponent for {@link InvoiceReceiver}.
     */
    @Subcomponent
    public interface InvoiceReceiverSubcomponent extends AndroidInjector<InvoiceReceiver> {
        /**
         * Dagger implements this factory; it takes the receiver instance and builds the
         * subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InvoiceReceiver> {}
    }
}
