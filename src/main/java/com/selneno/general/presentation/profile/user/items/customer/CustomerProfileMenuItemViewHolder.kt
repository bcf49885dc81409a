/*
 * Renders the customer row with one shared layout, and three subclasses differ in their avatar and
 * in how they pick the name and info lines. The base class inflates the layout and sends any tap
 * on the row to the supplied callback. Each subclass sets its avatar once in init and fills the
 * text in bind. The shared setters hide any line whose text is blank.
 */
package com.selneno.general.presentation.profile.user.items.customer

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.core.view.isVisible

import com.selneno.components.view.RecyclerView
import com.selneno.entities.Customer
import com.selneno.general.R
import com.selneno.general.databinding.ProfileMenuItemCustomerBinding
import com.selneno.general.presentation.extensions.prettyPhoneNumber

/** View holder for the customer item of the profile menu */
sealed class CustomerProfileMenuItemViewHolder(
  parent: ViewGroup,
  onClick: () -> Unit
) : RecyclerView.ViewHolder<ProfileMenuItemCustomerBinding>(
  ProfileMenuItemCustomerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {

  init {
    itemView.setOnClickListener { onClick() }
  }

  /** Displays [customer] */
  abstract fun bind(customer: Customer)

  /** Private user specific implementation */
  class Private(
    parent: ViewGroup,
    private val isPhoneAvailable: Boolean,
    onClick: () -> Unit
  ) : CustomerProfileMenuItemViewHolder(parent, onClick) {

    init {
      setAvatar(R.drawable.ic_avatar_individual)
    }

    override fun bind(customer: Customer) {
      // The phone is used only when the country allows it. The name line falls back from full name
      // to phone to email. The info line is dropped without a full name, because the name line
      // already shows the phone or email. Example: "Ann Lee" with a phone gives name "Ann Lee" and
      // info the phone; with no lastname, the name is the phone and info is hidden.
      val name = if (isPhoneAvailable) customer.phone?.prettyPhoneNumber() else null
      val fullName = customer.getUserName()
      setName(fullName ?: name ?: customer.email)
      setInfo(
        when {
          fullName.isNullOrBlank() -> null
          isPhoneAvailable -> name ?: customer.email
          else -> customer.email
        }
      )
    }
  }

  /** Employee user specific implementation */
  class Employee(
    parent: ViewGroup,
    onClick: () -> Unit
  ) : CustomerProfileMenuItemViewHolder(parent, onClick) {

    init {
      setAvatar(R.drawable.ic_avatar_business)
    }

    override fun bind(customer: Customer) {
      setName(customer.getUserName())
      setInfo(customer.email)
    }
  }

  /** Business user specific implementation */
  class Business(
    parent: ViewGroup,
    onClick: () -> Unit
  ) : CustomerProfileMenuItemViewHolder(parent, onClick) {

    init {
      setAvatar(R.drawable.ic_avatar_business)
    }

    override fun bind(customer: Customer) {
      // The organization name takes priority, then the full name; if both are null the line is
      // hidden.
      setName(customer.organizationName ?: customer.getUserName())
      setInfo(customer.email)
    }
  }

  /** Sets the [resId] avatar */
  protected fun setAvatar(@DrawableRes resId: Int) = with(binding) {
    avatarImageView.setImageResource(resId)
  }

  /** Sets the [name] */
  protected fun setName(name: String?) = with(binding) {
    nameTextView.text = name
    // The text is read back after setting it, so a null name, stored by the TextView as empty
    // text, hides the line just as blank text does.
    nameTextView.isVisible = nameTextView.text.isNotBlank()
  }

  /** Sets the [info] */
  protected fun setInfo(info: String?) = with(binding) {
    infoTextView.text = info
    infoTextView.isVisible = infoTextView.text.isNotBlank()
  }

  /** Returns the full name when both the firstname and the lastname are set */
  protected fun Customer.getUserName(): String? =
    if (firstname.isBlank() || lastname.isBlank()) null else "$firstname $lastname"
}
