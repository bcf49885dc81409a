/*
 * Shows the user profile screen: a toolbar with a logout menu item and a list of menu entries,
 * with a progress bar and an error view swapped in by state. Moxy binds the presenter through
 * providePresenter. The fragment forwards logout clicks and back presses to the presenter and
 * applies the view commands it receives to the binding.
 */
package com.selneno.general.presentation.profile.user

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.extensions.isUIEnabled
import com.selneno.extensions.setUIEnabled
import com.selneno.general.R
import com.selneno.general.databinding.FragmentProfileBinding

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

@FragmentScope
class UserFragment : AbstractViperFragment<UserPresenter>(R.layout.fragment_profile),
    IUserView {
    companion object {
        fun newInstance() = UserFragment()
    }

    private val binding by viewBinding { FragmentProfileBinding.bind(it) }

    @Inject
    lateinit var decoration: RecyclerView.ItemDecoration


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            toolbarLayout.toolbar.apply {
                title = getString(R.string.navi_profile)
                inflateMenu(R.menu.profile_menu)
                // Returns true only for the logout item, marking the click as handled; any other
                // item is reported as unhandled.
                setOnMenuItemClickListener { menuItem ->
                    when (menuItem.itemId) {
                        R.id.menu_item_logout -> {
                            presenter.onLogoutClick()
                            true
                        }
                        else -> false
                    }
                }
            }
            menuItemsRecyclerView.addItemDecoration(decoration)
        }
    }

    override fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        // Receiving an adapter shows the content again after showErrorEmptyView has hidden it.
        binding.content.visibility = View.VISIBLE
        binding.menuItemsRecyclerView.setAdapter(adapter)
    }

    override fun showError(message: String) { // just stub
    }

    override fun showErrorEmptyView() {
        binding.content.visibility = View.GONE
        errorEmptyView?.show(false)
    }

    /**
     * Progress and list are mutually exclusive: true shows the bar and hides the list, false does
     * the reverse, and the error view, when present, is told the same state.
     */
    override fun setProgressVisible(isVisible: Boolean) = binding.run {
        progressBar.visibility = if (isVisible) View.VISIBLE else View.GONE
        errorEmptyView?.inProgress = isVisible
        menuItemsRecyclerView.visibility = if (isVisible) View.GONE else View.VISIBLE
    }

    override fun setUIEnabled(isEnabled: Boolean) {
        requireActivity().setUIEnabled(isEnabled)
    }

    /**
     * While the activity UI is disabled the press is not consumed and the presenter is not told;
     * otherwise the presenter handles it and the press counts as consumed.
     */
    override fun onBackPressed(): Boolean {
        return if (requireActivity().isUIEnabled()) {
            presenter.onBackPressed()
            true
        } else {
            false
        }
    }

    override fun setLogoutButtonEnable(isEnabled: Boolean) {
        // The item exists only after inflateMenu in onViewCreated; if findItem gives null, the
        // safe call leaves everything unchanged.
        binding.toolbarLayout.toolbar.menu?.findItem(R.id.menu_item_logout)?.isEnabled = isEnabled
    }

    override fun setLogoutButtonVisible(isVisible: Boolean) {
        binding.toolbarLayout.toolbar.menu?.findItem(R.id.menu_item_logout)?.isVisible = isVisible

    }

    @InjectPresenter
    lateinit var presenter: UserPresenter

    @ProvidePresenter
    public override fun providePresenter(): UserPresenter {
        // Moxy reaches this through the presenters binder when it needs to create the presenter.
        return this.presenterProvider.get()
    }
}
