/*
 * Shows one customer row in the profile menu, present only while CustomerManager holds a customer.
 * The customer's type picks the view holder kind, and every kind shares one click handler that
 * chooses where to navigate. While attached to a RecyclerView, the adapter listens for customer
 * updates and rebinds the row through a payload. Detaching disposes that subscription.
 */
package com.selneno.general.presentation.profile.user.items.customer

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.entities.Customer
import com.selneno.entities.Settings
import com.selneno.entities.ext.isPrivate
import com.selneno.general.data.managers.CustomerManager
import com.selneno.general.domain.managers.CountryManager

import dagger.Lazy

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class CustomerProfileMenuItemAdapter @Inject constructor(
  private val router: ICustomerProfileMenuItemRouter,
  private val countryManager: CountryManager,
  private val customerManager: CustomerManager,
  private val errorResolver: ErrorResolver,
  private val settings: Lazy<Settings>
) :
  RecyclerView.Adapter<CustomerProfileMenuItemViewHolder>() {

  /**
   * Subscription to customer updates. It is set on attach, and disposed and cleared on detach.
   */
  private var disposable: Disposable? = null

  /**
   * Settings and the customer are read at click time, so the destination follows the current
   * customer, not the one present when the holder was created.
   */
  private val onNavigateToCustomerProfile: () -> Unit = {
    if (settings.get().kdvId.enabled && customerManager.customer.isPrivate())
      router.navigateToKdvIdProfile() else
      router.navigateToCustomerProfile()
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): CustomerProfileMenuItemViewHolder =
    when (viewType) {
      PRIVATE_ITEM_VIEW_TYPE ->
        CustomerProfileMenuItemViewHolder.Private(
          parent = parent,
          isPhoneAvailable = countryManager.isPhoneAvailable(),
          onClick = onNavigateToCustomerProfile
        )
      BUSINESS_ITEM_VIEW_TYPE ->
        CustomerProfileMenuItemViewHolder.Business(
          parent = parent,
          onClick = onNavigateToCustomerProfile
        )
      EMPLOYEE_ITEM_VIEW_TYPE ->
        CustomerProfileMenuItemViewHolder.Employee(
          parent = parent,
          onClick = onNavigateToCustomerProfile
        )
      else -> throw IllegalArgumentException("Unknown view type: $viewType")
    }

  override fun onBindViewHolder(holder: CustomerProfileMenuItemViewHolder, position: Int) {
    customerManager.customer?.let { holder.bind(it) }
  }

  override fun onBindViewHolder(
    holder: CustomerProfileMenuItemViewHolder,
    position: Int,
    payloads: MutableList<Any>
  ) {
    // Only the newest payload is used. When there is none, or it is not a Customer, the default
    // path runs the full bind from CustomerManager.
    payloads.lastOrNull()?.let { it as? Customer }?.let(holder::bind)
      ?: super.onBindViewHolder(holder, position, payloads)
  }

  override fun getItemCount(): Int = if (customerManager.customer == null) 0 else 1

  override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
    super.onAttachedToRecyclerView(recyclerView)
    // distinctUntilChanged drops equal emissions, so repeated values do not rebind the row. The
    // first component of each emission becomes the payload for the three-argument
    // onBindViewHolder. Errors go to ErrorResolver.
    disposable = customerManager.getCustomerObservable()
      .distinctUntilChanged()
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        { notifyItemChanged(0, it.component1()) },
        { errorResolver.resolve(it) }
      )
  }

  override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
    disposable?.dispose()
    disposable = null
    super.onDetachedFromRecyclerView(recyclerView)
  }

  override fun getItemViewType(position: Int): Int {
    return when {
      // Order matters: a private customer is matched first. After that, isContractorAdmin false
      // gives the employee row, and true, null or no customer falls through to the business row.
      customerManager.customer?.isPrivate() == true -> PRIVATE_ITEM_VIEW_TYPE
      customerManager.customer?.isContractorAdmin == false -> EMPLOYEE_ITEM_VIEW_TYPE
      else -> BUSINESS_ITEM_VIEW_TYPE
    }
  }

  companion object {

    private const val PRIVATE_ITEM_VIEW_TYPE = 11
    private const val BUSINESS_ITEM_VIEW_TYPE = 12
    private const val EMPLOYEE_ITEM_VIEW_TYPE = 121
  }
}
