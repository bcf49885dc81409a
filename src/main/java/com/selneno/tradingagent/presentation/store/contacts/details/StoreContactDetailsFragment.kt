package com.selneno.tradingagent.presentation.store.contacts.details

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.trading_agent.StoreContactItem
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.FragmentContactDetailsBinding
import com.selneno.tradingagent.presentation.TradingAgentScreens
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 *   Fragment for display details of store contact
 */
@FragmentScope
class StoreContactDetailsFragment : AbstractViperFragment<StoreContactDetailsPresenter>(R.layout.fragment_contact_details), IStoreContactDetailsView {

    companion object {

        /**
         * Creating an instance of StoreContactDetails
         * @return instance of StoreContactDetails
         */
        fun newInstance(params: TradingAgentScreens.StoreContactDetailsInitialParams): Fragment = StoreContactDetailsFragment().setInitialParams(params)
    }

    private val binding by viewBinding(FragmentContactDetailsBinding::bind)

    @InjectPresenter
    lateinit var presenter: StoreContactDetailsPresenter
    @ProvidePresenter
    protected override fun providePresenter(): StoreContactDetailsPresenter = presenterProvider.get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            toolbarLayout.toolbar.apply {
                setNavigationIcon(R.drawable.ic_arrow_back)
                setNavigationOnClickListener { this@StoreContactDetailsFragment.onBackPressed() }
            }
            // Hidden until showError receives a non-blank message.
            warningTextView.isVisible = false
            saveButton.setOnClickListener {
                // Cleared on each save so an earlier error does not stay visible; showError shows
                // it again if the save fails with a message.
                warningTextView.isVisible = false
                // Values are trimmed of surrounding whitespace; infoEditText carries the phone
                // number, matching how showStoreContact fills it.
                presenter.onSaveClick(
                    fullnameEditText.text?.trim().toString(),
                    infoEditText.text?.trim().toString(),
                    commentEditText.text?.trim().toString(),
                )
            }
        }
    }

    override fun setTitle(text: String) {
        binding.toolbarLayout.toolbar.title = text
    }

    override fun progressSaveVisible(isVisible: Boolean) {
        binding.saveButton.isVisibleLoading = isVisible
    }

    override fun saveButtonEnable(isEnable: Boolean) {
        binding.saveButton.isEnabled = isEnable
    }

    override fun showError(message: String) {
        // A blank message hides the label, so showError with an empty string clears the warning.
        binding.warningTextView.isVisible = message.isNotBlank()
        binding.warningTextView.text = message
    }

    override fun showStoreContact(data: StoreContactItem.Data) {
        with(binding) {
            fullnameEditText.setText(data.name)// fio
            infoEditText.setText(data.phoneNumber)// number phone
            commentEditText.setText(data.comment)
        }
    }
}
