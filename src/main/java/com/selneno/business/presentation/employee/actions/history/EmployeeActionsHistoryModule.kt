/*
 * Dagger module that supplies the employee action history screen with its fragment-result request
 * key, a load state handler, a paging configuration, an ownership delegate for rows and a chips
 * adapter. It also contributes one view holder factory per EmployeeAction type into an Int-keyed
 * multibound map, so code that injects the map can pick a factory by the action's integer
 * constant. Each factory lambda receives the parent, date formatter, delegate and listener and
 * passes all four unchanged to the matching EmployeeActionViewHolder subclass. The delegate built
 * here is the one intended to be handed to those factories.
 */
package com.selneno.business.presentation.employee.actions.history

import androidx.paging.PagingConfig

import com.selneno.business.entities.EmployeeAction
import com.selneno.business.presentation.employee.actions.history.viewholders.EmployeeActionViewHolder
import com.selneno.business.presentation.employee.actions.history.viewholders.IEmployeeActionViewHolderProvider
import com.selneno.components.view.recyclerview.adapters.ChipsAdapter
import com.selneno.components.view.recyclerview.handlers.LoadStateHandler
import com.selneno.general.data.managers.CustomerManager
import com.selneno.general.di.qualifiers.RequestKey

import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap

import javax.inject.Named

@Module
class EmployeeActionsHistoryModule {

    companion object {

        /**
         * Exposed only through provideRequestKey under the RequestKey qualifier, so the sender and
         * the receiver of the fragment result must both inject that qualifier to share this exact
         * string.
         */
        private const val FRAGMENT_RESULT_REQUEST_KEY = "ResultForUserHistory"

        /**
         * Each later load asks the paging source for 20 items.
         */
        private const val PAGE_SIZE = 20
        /**
         * Set equal to PAGE_SIZE, so the first load also fetches 20 items instead of the Paging
         * library default of three pages.
         */
        private const val INITIAL_LOAD_SIZE = 20
        /**
         * Without placeholders, the list size counts only loaded items and never grows ahead with
         * null slots for unloaded ones.
         */
        private const val ENABLE_PLACEHOLDERS = false
        /**
         * The next page is requested once the visible position comes within one item of the end of
         * the loaded data.
         */
        private const val PREFETCH_DISTANCE = 1
    }

    /**
     * Unscoped, but the value is a constant, so every injection site receives the same key.
     */
    @RequestKey
    @Provides
    fun provideRequestKey() = FRAGMENT_RESULT_REQUEST_KEY

    /**
     * Unscoped, so each injection site gets its own LoadStateHandler; state is not shared between
     * consumers.
     */
    @Provides
    fun provideLoadStateHandler(): LoadStateHandler = LoadStateHandler()

    /**
     * The Named string must match the injection site character for character, or Dagger cannot
     * resolve the binding.
     */
    @Named("EmployeeActionsRepository::PagerConfig")
    @Provides
    fun providePagingConfig() = PagingConfig(
        pageSize = PAGE_SIZE,
        initialLoadSize = INITIAL_LOAD_SIZE,
        enablePlaceholders = ENABLE_PLACEHOLDERS,
        prefetchDistance = PREFETCH_DISTANCE
    )

    /**
     * Reusable lets Dagger cache the delegate without promising a single instance, which fits
     * because it reads CustomerManager on every call.
     */
    @Reusable
    @Provides
    fun provideUserVewHolderDelegate(customerManager: CustomerManager) =
        EmployeeActionViewHolder.Delegate {
            // Yields true only when a customer is present and the action's employee id equals that
            // customer's id. For example, customer id 7 with employee id 7 gives true, employee id
            // 8 gives false, and a null customer gives false.
            customerManager.customer?.let { customer ->
                it.employee.id == customer.id
            } ?: false
        }

    /**
     * Every IntKey in this map must be distinct; if two providers share a key, Dagger rejects the
     * graph at compile time.
     */
    @Reusable
    @IntKey(EmployeeAction.ADD_AGREEMENT)
    @IntoMap
    @Provides
    fun provideAddAgreementViewHolderProvider() =
        IEmployeeActionViewHolderProvider { parent, dateFormatter, delegate, listener ->
            EmployeeActionViewHolder.AddAgreement(parent, dateFormatter, delegate, listener)
        }

    @Reusable
    @IntKey(EmployeeAction.BIND_DELIVERY_ADDRESS)
    @IntoMap
    @Provides
    fun provideBindDeliveryAddressViewHolderProvider() =
        IEmployeeActionViewHolderProvider { parent, dateFormatter, delegate, listener ->
            EmployeeActionViewHolder.BindDeliveryAddress(
                parent,
                dateFormatter,
                delegate,
                listener
            )
        }

    @Reusable
    @IntKey(EmployeeAction.CANCEL_ORDER)
    @IntoMap
    @Provides
    fun provideCancelOrderViewHolderProvider() =
        IEmployeeActionViewHolderProvider { parent, dateFormatter, delegate, listener ->
            EmployeeActionViewHolder.CancelOrder(parent, dateFormatter, delegate, listener)
        }

    @Reusable
    @IntKey(EmployeeAction.CREATE_CONTRACTOR)
    @IntoMap
    @Provides
    fun provideCreateContractorViewHolderProvider() =
        IEmployeeActionViewHolderProvider { parent, dateFormatter, delegate, listener ->
            EmployeeActionViewHolder.CreateContractor(parent, dateFormatter, delegate, listener)
        }

    @Reusable
    @IntKey(EmployeeAction.CREATE_DELIVERY_ADDRESS)
    @IntoMap
    @Provides
    fun provideCreateDeliveryAddressViewHolderProvider() =
        IEmployeeActionViewHolderProvider { parent, dateFormatter, delegate, listener ->
            EmployeeActionViewHolder.CreateDeliveryAddress(
                parent,
                dateFormatter,
                delegate,
                listener
            )
        }

    @Reusable
    @IntKey(EmployeeAction.CREATE_ORDER)
    @IntoMap
    @Provides
    fun provideCreateOrderViewHolderProvider() =
        IEmployeeActionViewHolderProvider { parent, dateFormatter, delegate, listener ->
            EmployeeActionViewHolder.CreateOrder(parent, dateFormatter, delegate, listener)
        }

    @Reusable
    @IntKey(EmployeeAction.SIGN_IN)
    @IntoMap
    @Provides
    fun provideSignInViewHolderProvider() =
        IEmployeeActionViewHolderProvider { parent, dateFormatter, delegate, listener ->
            EmployeeActionViewHolder.SignIn(parent, dateFormatter, delegate, listener)
        }

    @Reusable
    @IntKey(EmployeeAction.SIGN_OUT)
    @IntoMap
    @Provides
    fun provideSignOutViewHolderProvider() =
        IEmployeeActionViewHolderProvider { parent, dateFormatter, delegate, listener ->
            EmployeeActionViewHolder.SignOut(parent, dateFormatter, delegate, listener)
        }

    @Reusable
    @IntKey(EmployeeAction.UNBIND_DELIVERY_ADDRESS)
    @IntoMap
    @Provides
    fun provideUnbindDeliveryAddressViewHolderProvider() =
        IEmployeeActionViewHolderProvider { parent, dateFormatter, delegate, listener ->
            EmployeeActionViewHolder.UnbindDeliveryAddress(
                parent,
                dateFormatter,
                delegate,
                listener
            )
        }

    /**
     * Block and unblock are separate keys, so each direction is drawn by its own view holder
     * class.
     */
    @Reusable
    @IntKey(EmployeeAction.BLOCK_CONTRACTOR)
    @IntoMap
    @Provides
    fun provideBlockContractorViewHolderProvider() =
        IEmployeeActionViewHolderProvider { parent, dateFormatter, delegate, listener ->
            EmployeeActionViewHolder.BlockContractor(parent, dateFormatter, delegate, listener)
        }

    @Reusable
    @IntKey(EmployeeAction.UNBLOCK_CONTRACTOR)
    @IntoMap
    @Provides
    fun provideUnblockContractorViewHolderProvider() =
        IEmployeeActionViewHolderProvider { parent, dateFormatter, delegate, listener ->
            EmployeeActionViewHolder.UnblockContractor(parent, dateFormatter, delegate, listener)
        }

    /**
     * Unscoped, so every injection creates a fresh ChipsAdapter.
     */
    @Provides
    fun provideChipsAdapter() = ChipsAdapter()
}
