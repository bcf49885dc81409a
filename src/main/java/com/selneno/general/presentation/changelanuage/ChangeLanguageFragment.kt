package com.selneno.general.presentation.changelanuage

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.AvailableServerLocale
import com.selneno.general.R
import com.selneno.general.databinding.FragmentChangeLanguageBinding
import com.selneno.general.presentation.changelanuage.common.LanguageAdapter
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ChangeLanguageFragment : AbstractViperFragment<ChangeLanguagePresenter>(
    R.layout.fragment_change_language
), IChangeLanguageView {

    @Inject
    lateinit var languageAdapter: LanguageAdapter

    @InjectPresenter
    override lateinit var presenter: ChangeLanguagePresenter

    /**
     * Valid only while the view exists, so it is used from onViewCreated onward.
     */
    private val binding by viewBinding(FragmentChangeLanguageBinding::bind)

    @ProvidePresenter
    public override fun providePresenter() = presenterProvider.get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    /**
     * The texts are refreshed after every list update, because setText with a resource id resolves
     * against the current resources at call time.
     */
    override fun setLanguages(availableServerLocales: List<AvailableServerLocale>) {
        languageAdapter.submitList(availableServerLocales)
        updateInterface()
    }

    override fun setEnableSaveButton(isEnabled: Boolean) {
        binding.saveButton.isEnabled = isEnabled
    }

    /**
     * The save button shows its own loading state instead of a separate progress view.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        binding.saveButton.setVisibleLoading(isVisible)
    }

    override fun showError(message: String) {
    }

    /**
     * This runs on every view creation, so the decoration and adapter are attached to each new
     * RecyclerView.
     */
    private fun initViews() {

        binding.toolbarLayout.toolbar.setTitle(R.string.interface_language)
        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { presenter.onBackPressed() }

        binding.saveButton.setOnClickListener { presenter.onSaveClick() }

        binding.languagesRecyclerView.apply {

            addItemDecoration(MaterialDividerItemDecoration(requireContext(), RecyclerView.VERTICAL))
            adapter = languageAdapter
        }
        // The listener forwards every row tap to the presenter, which keeps the selection.
        languageAdapter.setListener { presenter.onChangeLanguage(it) }
    }

    private fun updateInterface() {

        // The title was already set in initViews. It is set again here together with the other
        // texts.
        binding.toolbarLayout.toolbar.setTitle(R.string.interface_language)
        binding.saveButton.setText(R.string.button_save)
        binding.titleTextView.setText(R.string.change_language_title)
    }

    companion object {

        fun newInstance(): Fragment {
            return ChangeLanguageFragment()
        }
    }
}
