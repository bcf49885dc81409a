/*
 * Shows an editable comment with a save button and sends the entry through validation to
 * StoreCommentPresenter, which Moxy takes from the injected presenterProvider. onViewCreated sets
 * up the toolbar, the save handler and an optional header. The presenter then fills in the text
 * through showComment and reports progress or validation errors. The form is built lazily from the
 * current binding and dropped in onDestroyView, so each new view gets a form bound to its own
 * widgets.
 */
package com.selneno.tradingagent.presentation.store.comment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.datasource.network.models.IValidationError
import com.selneno.general.di.qualifiers.AdditionalHeaderLayoutId
import com.selneno.general.presentation.extensions.hideKeyboard
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.general.presentation.validation.EmptyForm
import com.selneno.general.presentation.validation.Form
import com.selneno.general.presentation.validation.ValidationMatchers
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.FragmentCommentBinding
import com.selneno.tradingagent.presentation.TradingAgentScreens

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

@FragmentScope
class StoreCommentFragment :
    AbstractViperFragment<StoreCommentPresenter>(R.layout.fragment_comment), IStoreCommentView {

    companion object {
        fun newInstance(params: TradingAgentScreens.StoreCommentInitialParams): Fragment {
            return StoreCommentFragment().setInitialParams(params)
        }
    }

    @InjectPresenter
    lateinit var presenter: StoreCommentPresenter

    @Inject
    @JvmField
    @field:AdditionalHeaderLayoutId
    var additionalHeaderLayoutId: Int? = null

    private val binding: FragmentCommentBinding by viewBinding(FragmentCommentBinding::bind)

    private var form: Form = EmptyForm()
        get() {
            // EmptyForm means the form is not built yet; the first access after the view exists
            // builds the real form, because binding is valid only then.
            if (field is EmptyForm) {
                field = Form().apply {
                    field(binding.commentLayout) {
                        // Server validation errors keyed input.comment appear on this field when
                        // showValidationErrors runs.
                        remoteField = "input.comment"
                        customRule {
                            match = ValidationMatchers.REQUIRED_MATCHER
                            error = getString(R.string.validator_comment_required)
                        }
                    }
                }
            }
            return field
        }

    @ProvidePresenter
    public override fun providePresenter() = presenterProvider.get() as StoreCommentPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            with(toolbarLayout.toolbar) {
                setTitle(R.string.title_comment)
                setNavigationIcon(R.drawable.ic_arrow_back)
                setNavigationOnClickListener { onBackPressed() }
            }

            saveButton.setOnClickListener {
                requireActivity().hideKeyboard()
                // Hands the presenter this form's validator, which holds the required-comment rule
                // built above.
                presenter.onSaveClick(form.validator())
            }
        }
        initAdditionalHeader()
    }

    override fun showComment(text: String) {
        binding.commentEditText.setText(text)
    }

    override fun progressSaveVisible(isVisible: Boolean) {
        with (binding) {
            saveButton.isVisibleLoading = isVisible
        }
    }

    override fun showError(message: String) {
    }

    override fun showValidationErrors(errors: List<IValidationError>) {
        form.showErrors(errors)
    }

    override fun onDestroyView() {
        // Reset before super so the old form, tied to widgets of the destroyed binding, is not
        // reused; the next access rebuilds it.
        form = EmptyForm()
        super.onDestroyView()
    }

    private fun initAdditionalHeader() {
        // With no injected layout id the stub is left uninflated and no header is shown.
        additionalHeaderLayoutId?.let {
            with(binding.additionalHeaderViewStub) {
                layoutResource = it
                inflate()
            }
        }
    }
}
