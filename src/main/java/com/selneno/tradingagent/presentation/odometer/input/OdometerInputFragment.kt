package com.selneno.tradingagent.presentation.odometer.input

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.datasource.network.models.IValidationError
import com.selneno.entities.trading_agent.CarMileage
import com.selneno.extensions.longToast
import com.selneno.general.presentation.common.extensions.initNavigationButton
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.general.presentation.extensions.hideKeyboard
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.FragmentOdometerInputBinding
import com.selneno.tradingagent.presentation.TradingAgentScreens
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class OdometerInputFragment : AbstractViperFragment<OdometerInputPresenter>(
    R.layout.fragment_odometer_input
), IOdometerInputView {

    @InjectPresenter
    lateinit var presenter: OdometerInputPresenter

    @ProvidePresenter
    override fun providePresenter(): OdometerInputPresenter {
        // The provider must yield an OdometerInputPresenter, otherwise the cast throws
        // ClassCastException.
        return presenterProvider.get() as OdometerInputPresenter
    }

    private val binding by viewBinding(FragmentOdometerInputBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            toolbarLayout.toolbar.initNavigationButton {
                requireActivity().hideKeyboard()
                onBackPressed()
            }
            valueEditText.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        // The bottom panel is shown only while the field has text. Any edit clears
                        // an earlier validation error, so a stale message never stays on changed
                        // input.
                        bottomPanel.isVisible = !valueEditText.text.isNullOrEmpty()
                        valueInputLayout.isErrorEnabled = false
                    }
                }
            )
            confirmButton.setOnClickListener {
                requireActivity().hideKeyboard()
                presenter.onConfirmClick(binding.valueEditText.text.toString())
            }
        }
    }

    override fun setTitle(text: String) {
        binding.toolbarLayout.toolbar.title = text
    }

    override fun setDate(text: String) {
        binding.dateTextView.text = text
    }

    override fun setValue(value: Int) {
        binding.valueEditText.run {
            // A zero or negative value leaves the field empty rather than showing "0". If the
            // watcher is already attached, setText also runs it, which hides the bottom panel for
            // an empty value.
            setText(if (value > 0) value.toString() else "")
        }
    }

    override fun setProgressVisible(isVisible: Boolean) {
        binding.run {
            confirmButton.isVisibleLoading = isVisible
            valueEditText.isEnabled = !isVisible
            errorEmptyView?.inProgress = isVisible
            // The panel stays hidden while the server error view is up. "!= true" means a null
            // errorEmptyView counts as not showing, so the panel is shown.
            bottomPanel.isVisible = errorEmptyView?.isShowingServerErrorView() != true
        }
    }

    override fun showErrorEmptyView() {
        super.showErrorEmptyView()
        binding.run {
            bottomPanel.isVisible = false
        }
    }

    override fun showValidationErrors(errors: List<IValidationError>) {
        // Only the first error is shown, because the screen has a single input. An empty list
        // leaves the current error untouched.
        errors.firstOrNull()?.let { settings ->
            binding.valueInputLayout.error = settings.message
        }
    }

    override fun showInitialValueIsRequiredDialog(message: String) {
        alertCompat(message) {
            // The dialog cannot be dismissed by back or outside touch, only by the button.
            setCancelable(false)
            positiveButton(R.string.button_good) {}
        }.show()
    }

    override fun setResult(requestKey: String, data: CarMileage) {
        // The bundle key equals the request key, so the listener reads the value under the key it
        // registered. bundleOf throws for a CarMileage that is neither Parcelable nor
        // Serializable.
        setFragmentResult(requestKey, bundleOf(requestKey to data))
    }

    override fun showError(message: String) {
        longToast(message)
    }

    companion object {

        fun newInstance(params: TradingAgentScreens.OdometerInputInitialParams) = OdometerInputFragment().setInitialParams(params)

    }

}
