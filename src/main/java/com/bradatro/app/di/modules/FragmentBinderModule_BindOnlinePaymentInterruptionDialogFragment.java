/*
 * Registers OnlinePaymentInterruptionDialogFragment for dagger-android injection. It contributes a
 * class-keyed entry whose value is the factory of a fragment-scoped subcomponent using
 * OnlinePaymentInterruptionModule. That factory builds one subcomponent per dialog instance, and
 * the subcomponent fills the dialog's injected members.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.dialogs.payment.online.interruption.OnlinePaymentInterruptionDialogFragment;
import com.selneno.general.presentation.dialogs.payment.online.interruption.OnlinePaymentInterruptionModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This declaration is needed so the parent component can supply the nested Factory.
 */
@Module(subcomponents = FragmentBinderModule_BindOnlinePaymentInterruptionDialogFragment.OnlinePaymentInterruptionDialogFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindOnlinePaymentInterruptionDialogFragment {
    /**
     * The constructor is private because the module holds only an abstract binding.
     */
    private FragmentBinderModule_BindOnlinePaymentInterruptionDialogFragment() {
    }

    /**
     * The class key has to match the dialog's runtime class for injection to find this factory.
     */
    @Binds
    @ClassKey(OnlinePaymentInterruptionDialogFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(OnlinePaymentInterruptionDialogFragmentSubcomponent.Factory factory);

    /**
     * Bindings from OnlinePaymentInterruptionModule are visible only inside this subcomponent, so
     * other fragments cannot inject them through this graph.
     */
    @FragmentScope
    @Subcomponent(modules = {OnlinePaymentInterruptionModule.class})
    public interface OnlinePaymentInterruptionDialogFragmentSubcomponent extends
            AndroidInjector<OnlinePaymentInterruptionDialogFragment> {
        // The create method receives the dialog instance being injected.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnlinePaymentInterruptionDialogFragment> {
        }
    }
}
