/*
 * Shows the current contractor, store and stock, and offers an exit that leads to logging out. The
 * presenter pushes the data once through showInfo. The exit button asks the presenter for a
 * confirmation dialog, and the dialog's positive button calls back into the presenter's
 * onLogoutClick. The layout of the title line depends on whether the device has a tablet screen.
 */
package com.selneno.tradingagent.presentation.store.current

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.TextAppearanceSpan
import android.view.View

import androidx.fragment.app.Fragment

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.extensions.isTabletScreen
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.FragmentCurrentStoreBinding

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

@FragmentScope
class CurrentStoreFragment : AbstractViperFragment<CurrentStorePresenter>(R.layout.fragment_current_store),
    ICurrentStoreView {
    /**
     * The binding is created by the viewBinding delegate from the root view of
     * fragment_current_store, so it is only usable while the view exists.
     */
    private val binding by viewBinding(FragmentCurrentStoreBinding::bind)

    @InjectPresenter
    lateinit var presenter: CurrentStorePresenter

    @ProvidePresenter
    public override fun providePresenter() = presenterProvider.get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            imageButton.setOnClickListener {
                presenter.onExitClick()
            }
        }
    }

    /**
     * On a tablet the title is "requisite | name" with the requisite styled, and on a phone it is
     * the name alone. For example, requisite "123" and name "Shop" give "123 | Shop", and the span
     * runs from 0 to 3 + 3 = 6, covering "123 | ".
     */
    override fun showInfo(
        contractorName: String,
        contractorPrimaryRequisite: String,
        storeName: String,
        storeAddress: String,
        stock: String
    ) {
        with(binding) {
            stockTextView.setText(stock)
            if (context.isTabletScreen) {
                nameTextView.text = SpannableString(
                    TextUtils.join(
                        TITTE_DELIMITER,
                        arrayOf(contractorPrimaryRequisite, contractorName)
                    )
                ).apply {
                    // Styles the requisite together with the following delimiter
                    setSpan(
                        TextAppearanceSpan(context, R.style.CustomTextAppearance_Body1),
                        0,
                        contractorPrimaryRequisite.length + TITTE_DELIMITER.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            } else {
                nameTextView.text = contractorName
            }
            // Both parts are joined even when one is empty, so storeName "Store" with an empty
            // address shows "Store, ".
            addressTextView.setText(
                TextUtils.join(
                    SUBTITTE_DELIMITER,
                    arrayOf(storeName, storeAddress)
                )
            )
            stockTextView.setText(stock)
        }
    }

    /**
     * The dialog cannot be dismissed by back or outside taps, so the user must choose. Cancel only
     * closes it, and logout is delegated to the presenter.
     */
    override fun showExitDialog() {
        alertCompat {
            setMessageResource(R.string.message_exit_current_store)
            positiveButton(R.string.button_logout) {
                presenter.onLogoutClick()
            }
            negativeButton(R.string.cancel) { }
            setCancelable(false)
        }.show()
    }

    /**
     * Errors passed to this view are not displayed.
     */
    override fun showError(message: String) = Unit

    companion object {
        fun newInstance(): Fragment = CurrentStoreFragment()

        private const val SUBTITTE_DELIMITER = ", "
        private const val TITTE_DELIMITER = " | "
    }
}
