/*
 * Shows the current dependent agent's full name and an exit button, and hands user actions to a
 * Moxy presenter taken from presenterProvider. Pressing the button calls the presenter, which
 * answers with showExitDialog. Confirming that dialog calls onLogoutClick, so control passes back
 * and forth between screen and presenter through the ICurrentDependentAgentView calls.
 */
package com.selneno.tradingagent.presentation.dependenttradingagents.current

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.FragmentCurrentDependentAgentBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

@FragmentScope
class CurrentDependentAgentFragment :
    AbstractViperFragment<CurrentDependentAgentPresenter>(R.layout.fragment_current_dependent_agent),
    ICurrentDependentAgentView {

    @InjectPresenter
    lateinit var presenter: CurrentDependentAgentPresenter

    @ProvidePresenter
    public override fun providePresenter(): CurrentDependentAgentPresenter = presenterProvider.get()

    private val binding: FragmentCurrentDependentAgentBinding by viewBinding(FragmentCurrentDependentAgentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only opens the dialog through the presenter; logout itself starts from the dialog's
        // positive button.
        binding.imageButton.setOnClickListener {
            presenter.onExitClick()
        }
    }

    override fun showInfo(agentFullName: String) {
        binding.nameTextView.text = agentFullName
    }

    override fun showExitDialog() {
        alertCompat {
            setMessageResource(R.string.message_exit_dependent_ta)
            positiveButton(R.string.button_logout) { presenter.onLogoutClick() }
            negativeButton(R.string.cancel) {}
            // Not cancelable, so a back press or a touch outside does not close it; the user must
            // pick logout or cancel.
            setCancelable(false)
        }.show()
    }

    override fun showError(message: String) {
        //no-op
    }

    companion object {
        fun newInstance(): Fragment = CurrentDependentAgentFragment()
    }
}
