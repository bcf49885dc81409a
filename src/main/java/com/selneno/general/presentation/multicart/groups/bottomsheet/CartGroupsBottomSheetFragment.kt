/*
 * Bottom sheet that lists the product groups of chosen carts. Moxy gets the presenter through
 * providePresenter and assigns it through the binder. onViewCreated gives the recycler a divider
 * and the injected adapter, and makes the arrow act as back. onStart expands the sheet fully. The
 * presenter then pushes rows through setItems and failures through showError, which shows a toast.
 */
package com.selneno.general.presentation.multicart.groups.bottomsheet

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.viewBinding
import com.selneno.extensions.toast
import com.selneno.general.R
import com.selneno.general.databinding.BottomsheetCartGroupsBinding
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.common.base.viper.AbstractViperBottomSheetDialogFragment
import com.selneno.general.presentation.common.extensions.expandToTop
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.general.presentation.multicart.groups.bottomsheet.adapters.Adapter
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import javax.inject.Inject

@FragmentScope
class CartGroupsBottomSheetFragment :
    AbstractViperBottomSheetDialogFragment<CartGroupsBottomSheetPresenter>(
        R.layout.bottomsheet_cart_groups
    ),
    ICartGroupsBottomSheetView {

    companion object {

        /**
         * The params travel on the fragment through setInitialParams. CartGroupsBottomSheetModule
         * reads them back and throws when they are absent, so the fragment must be created through
         * this factory.
         */
        fun newInstance(params: MainScreens.CartGroupsBottomSheetInitialParams): Fragment {
            return CartGroupsBottomSheetFragment()
                .setInitialParams(params)
        }
    }

    @Inject
    lateinit var adapter: Adapter

    @InjectPresenter
    lateinit var presenter: CartGroupsBottomSheetPresenter

    private val binding: BottomsheetCartGroupsBinding by viewBinding(BottomsheetCartGroupsBinding::bind)

    @ProvidePresenter
    public override fun providePresenter(): CartGroupsBottomSheetPresenter {
        // Moxy reaches this through the binder's providePresenter, so the presenter is taken from
        // presenterProvider in the base class with its injected dependencies.
        return presenterProvider.get()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.orderItemsRecyclerView) {
            addItemDecoration(
                MaterialDividerItemDecoration(
                    context,
                    MaterialDividerItemDecoration.VERTICAL
                )
            )
            // The qualified this is needed because inside with, a bare adapter would resolve to
            // the RecyclerView's own adapter property.
            adapter = this@CartGroupsBottomSheetFragment.adapter
        }
        binding.arrowView.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onStart() {
        super.onStart()
        expandToTop()
    }

    override fun setItems(items: List<Any>) {
        adapter.submitList(items)
    }

    override fun showError(message: String) {
        toast(message).show()
    }
}
