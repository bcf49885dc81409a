/*
 * Shows a customer's organization details and carries out the presenter's view-state calls. The
 * presenter is created through the base fragment's presenterProvider. The toolbar arrow and the
 * system back button both go to presenter.onBackPressed. showData fills each row and hides any row
 * whose value is blank. setProgressVisible swaps the content for the progress bar.
 * showErrorEmptyView hides the content before the base class handles the error.
 */
package com.selneno.general.presentation.profile.organization

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.Customer
import com.selneno.entities.CustomerType
import com.selneno.extensions.toast
import com.selneno.general.R
import com.selneno.general.databinding.FragmentOrganizationBinding
import com.selneno.general.presentation.extensions.prettyPhoneNumber
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class OrganizationFragment : AbstractViperFragment<OrganizationPresenter>(R.layout.fragment_organization), IOrganizationView {
    companion object {
        fun newInstance(): Fragment =
            OrganizationFragment()
    }

    private val binding by viewBinding(FragmentOrganizationBinding::bind)

    @InjectPresenter
    lateinit var presenter: OrganizationPresenter

    @ProvidePresenter
    public override fun providePresenter(): OrganizationPresenter {
        // The cast assumes presenterProvider, from the base fragment, yields an
        // OrganizationPresenter.
        return presenterProvider.get() as OrganizationPresenter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    /**
     * Run from onViewCreated, after the base class has set up the view, so binding refers to the
     * created layout.
     */
    private fun initViews() = with(binding) {
        toolbarLayout.toolbar.setTitle(R.string.title_organization)
        toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbarLayout.toolbar.setNavigationOnClickListener { presenter.onBackPressed() }
    }

    override fun showData(customer: Customer, supportPhone: String) = with(binding) {
        organizationNameTextView.text = customer.organizationName

        // A row and its divider show only for a non-null, non-blank value. For example, inn ""
        // with bin "123" hides the INN row and shows the BIN row.
        val hasInn = !customer.inn.isNullOrBlank()
        val hasBin = !customer.bin.isNullOrBlank()

        innTextView.text = customer.inn
        innContainerLayout.isVisible = hasInn
        innDividerView.isVisible = hasInn

        binTextView.text = customer.bin
        binContainerLayout.isVisible = hasBin
        binDividerView.isVisible = hasBin

        legalAddressTextView.text = customer.legalAddress

        // The KPP row is hidden for individual businesses even when a KPP is present. The else
        // branch sets the text and makes the row and its divider visible.
        if (customer.customerType == CustomerType.INDIVIDUAL_BUSINESS || customer.kpp.isNullOrBlank()) {
            kppContainerLayout.isVisible = false
            kppDividerView.isVisible = false
        } else {
            kppTextView.text = customer.kpp
            kppContainerLayout.isVisible = true
            kppDividerView.isVisible = true
        }

        // The status row is shown only when the customer is inactive.
        organizationStatusLayout.isVisible = !customer.isActive
        // A blank supportPhone, which is what the presenter sends when the phone lookup fails,
        // falls back to the label_support_phone string, formatted by the same prettyPhoneNumber
        // call.
        readonlyTextView.text = getString(
            R.string.message_readonly,
            supportPhone.takeIf { it.isNotBlank() }?.prettyPhoneNumber()
                ?: getString(R.string.label_support_phone).prettyPhoneNumber()
        )
    }

    override fun setProgressVisible(isVisible: Boolean) {
        // Loading hides the content and turns on both the progress bar and the error view's
        // progress flag. errorEmptyView can be null, and then only the bar changes.
        binding.layoutOrganization.isVisible = !isVisible
        errorEmptyView?.inProgress = isVisible
        binding.progressBar.isVisible = isVisible
    }

    override fun showError(message: String) {
        toast(message)
    }

    override fun showErrorEmptyView() {
        // The content is hidden first so the error view does not appear over the organization
        // details.
        binding.layoutOrganization.isVisible = false
        super.showErrorEmptyView()
    }

    /**
     * Returning true reports the back press as handled, leaving navigation to the presenter.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }
}
