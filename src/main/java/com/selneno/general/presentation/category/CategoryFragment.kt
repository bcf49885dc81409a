package com.selneno.general.presentation.category

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView

import com.selneno.components.extensions.removeAllItemDecorations
import com.selneno.core.presentation.viewBinding
import com.selneno.general.R
import com.selneno.general.databinding.FragmentCategoryListBinding
import com.selneno.general.presentation.category.adapters.CategoryAdapter
import com.selneno.entities.category.Category
import com.selsano.common.presentation.base.viper.AbstractViperFragment
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.components.extensions.longToast

import javax.inject.Inject
import javax.inject.Provider

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class CategoryFragment : AbstractViperFragment<CategoryPresenter>(R.layout.fragment_category_list),
    ICategoryView {

    private val binding: FragmentCategoryListBinding by viewBinding(FragmentCategoryListBinding::bind)

    @Inject
    lateinit var categoryAdapter: CategoryAdapter

    @Inject
    lateinit var itemDecoration: RecyclerView.ItemDecoration

    @Inject
    lateinit var layoutManagerProvider: Provider<RecyclerView.LayoutManager>

    @InjectPresenter
    lateinit var presenter: CategoryPresenter

    @ProvidePresenter
    public override fun providePresenter(): CategoryPresenter = presenterProvider.get()

    /**
     * Runs on every onViewCreated, because each new view needs its toolbar menu, RecyclerView
     * setup and adapter listener attached again.
     */
    private fun initViews() {
        with(binding.toolbarLayout.toolbar) {
            inflateMenu(R.menu.category_menu)
            setOnMenuItemClickListener {
                presenter.onSearchClick()
                // Returning true marks the click handled. Every menu item leads to search,
                // whatever its id.
                true
            }
        }
        binding.recyclerView.apply {
            setHasFixedSize(true)
            // The unscoped provider builds a new LayoutManager on each get(), because one
            // LayoutManager cannot be attached to two RecyclerViews.
            layoutManager = layoutManagerProvider.get()
            // Clears earlier decorations first so the injected one is the only one, and spacing or
            // dividers never stack.
            removeAllItemDecorations()
            addItemDecoration(itemDecoration)
            // With no animator, submitList updates redraw in place instead of animating.
            itemAnimator = null
        }
        categoryAdapter.setListener { category ->
            presenter.onCategorySelected(category)
        }
    }

    /**
     * The given adapter's items appear above the categories. With null, only categories show. Each
     * call replaces the whole ConcatAdapter.
     */
    override fun addAdapter(adapter: RecyclerView.Adapter<*>?) {
        binding.recyclerView.adapter = if (adapter != null) {
            ConcatAdapter(adapter, categoryAdapter)
        } else {
            ConcatAdapter(categoryAdapter)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun setNavigationButtonVisible(isVisible: Boolean) {
        with(binding.toolbarLayout.toolbar) {
            if (isVisible) {
                setNavigationIcon(R.drawable.ic_arrow_back)
                setNavigationOnClickListener {
                    presenter.onBackPressed()
                }
            } else {
                navigationIcon = null
                setNavigationOnClickListener(null)
            }
        }
    }

    override fun showError(message: String) {
        longToast(message)
    }

    override fun setTitle(title: String?) {
        // A null title falls back to the generic categories title.
        binding.toolbarLayout.toolbar.title = title ?: getString(R.string.title_categories)
    }

    override fun setCategories(categories: List<Category>) {
        // Nested scrolling is turned on only once a non-empty list arrives, and nothing here turns
        // it off again.
        if (categories.isNotEmpty()) {
            binding.recyclerView.isNestedScrollingEnabled = true
        }
        categoryAdapter.submitList(categories)
    }

    override fun setVisibleProgress(isVisible: Boolean) {
        // Content and progress never show together: the scroll view hides while the bar is
        // visible.
        binding.nestedScrollView.isGone = isVisible
        binding.progressBar.isVisible = isVisible
        errorEmptyView?.setInProgress(isVisible)
    }

    override fun hideFastDeliveryInfo() {
        binding.fastDeliveryInfoLayout.fastDeliveryContainer.isGone = true
    }

    override fun showFastDeliveryInfo(info: String) {
        binding.fastDeliveryInfoLayout.fastDeliveryContainer.isVisible = true
        binding.fastDeliveryInfoLayout.fastDeliveryPeriodTextView.text = info
    }

    data class InitialParams(
        override val id: Int?,
        override val title: String?,
    ) : ICategoryView.InitialParams, Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // A nullable Int has no direct parcel form, so a 0/1 presence flag comes first and the
            // id follows only for 1. createFromParcel must read in exactly this order.
            if (id == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(id)
            }
            parcel.writeString(title)
        }

        companion object CREATOR : Parcelable.Creator<InitialParams> {

            override fun createFromParcel(parcel: Parcel): InitialParams {
                // Reads the presence flag, then the id only when the flag is nonzero, then the
                // title, matching writeToParcel.
                return InitialParams(
                    // id
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                    // title
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<InitialParams?> = arrayOfNulls(size)
        }
    }

    companion object {
        fun newInstance(params: InitialParams): Fragment {
            return CategoryFragment().setInitialParams(params)
        }
    }
}
