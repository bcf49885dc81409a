/*
 * Shows and edits a store's notes. The toolbar arrow and the save button both hide the keyboard,
 * then either go back or pass the edited text to the presenter's save. The view methods fill the
 * field, toggle the button's loading state and show a toast. newInstance attaches the initial
 * params that StoreNotesModule reads back.
 */
package com.selneno.tradingagent.presentation.store.notes

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.extensions.toast
import com.selneno.general.presentation.extensions.hideKeyboard
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.FragmentNotesBinding
import com.selneno.tradingagent.presentation.TradingAgentScreens
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

@FragmentScope
class StoreNotesFragment : AbstractViperFragment<StoreNotesPresenter>(R.layout.fragment_notes),
    IStoreNotesView {

    @InjectPresenter
    lateinit var presenter: StoreNotesPresenter

    private val binding by viewBinding(FragmentNotesBinding::bind)

    @ProvidePresenter
    public override fun providePresenter(): StoreNotesPresenter {
        // Moxy calls this through the binder when it needs a presenter, so the instance comes from
        // presenterProvider with its injected dependencies.
        return presenterProvider.get()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarLayout.toolbar.apply {
            setTitle(R.string.title_notes)
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener {
                // The keyboard is hidden before leaving so it does not stay open over the previous
                // screen.
                requireActivity().hideKeyboard()
                onBackPressed()
            }
        }

        binding.saveButton.setOnClickListener {
            requireActivity().hideKeyboard()
            // The field text is read at click time, so whatever the field holds, empty text
            // included, is what gets saved.
            presenter.onSaveClick(binding.notesEditText.text.toString())
        }
    }

    override fun showNotes(text: String) {
        binding.notesEditText.setText(text)
    }

    override fun progressSaveVisible(isVisible: Boolean) {
        binding.saveButton.isVisibleLoading = isVisible
    }

    override fun showSavedNoteToast() {
        toast(R.string.message_data_saved)
    }

    override fun showError(message: String) {
    }

    companion object {
        /**
         * Params must be set here, because StoreNotesModule throws when they are absent.
         */
        fun newInstance(params: TradingAgentScreens.StoreNotesInitialParams): Fragment =
            StoreNotesFragment().setInitialParams(params)
    }
}
