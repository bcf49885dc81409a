package com.selneno.general.presentation.product.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.forEach
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import com.selneno.components.databinding.ItemTitleChipBinding
import com.selneno.components.model.SelectableItem
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.FilterItem
import com.selneno.extensions.longToast
import com.selneno.general.R
import com.selneno.general.databinding.FragmentFilterBinding
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.general.presentation.product.filter.common.FilterAdapter
import com.selneno.general.presentation.product.filter.common.FilterItemUI
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class FilterFragment : AbstractViperFragment<FilterPresenter>(R.layout.fragment_filter),
    IFilterView {
    @Inject
    lateinit var filterAdapter: FilterAdapter

    @InjectPresenter
    lateinit var presenter: FilterPresenter

    private val binding: FragmentFilterBinding by viewBinding(FragmentFilterBinding::bind)

    @ProvidePresenter
    public override fun providePresenter(): FilterPresenter {
        return presenterProvider.get()
    }

    override fun showError(message: String) {
        longToast(message)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        binding.clearFilterButton.setOnClickListener { presenter.onReset() }
        binding.applyFilterButton.setOnClickListener { presenter.onSubmit() }
        // Item clicks from the list go straight to the presenter.
        binding.recyclerView.adapter = filterAdapter.apply { setListener { presenter.onClick(it) } }
        binding.chipGroup.setOnCheckedStateChangeListener { _, checkedIds ->
            uncheckChip(checkedIds)
        }
    }

    override fun setTitle(title: String?) {
        binding.toolbar.title = title
    }

    override fun setData(data: List<SelectableItem<FilterItemUI>>) {
        filterAdapter.submitList(data)
    }

    override fun showChips(list: List<SelectableItem<FilterItemUI>>) {
        // Rebuilds from scratch, so only selected items get chips. The group is hidden when it
        // ends up empty.
        binding.chipGroup.removeAllViews()
        list.filter { it.isSelected }.forEach { createChip(it) }
        binding.chipGroup.isVisible = binding.chipGroup.childCount != 0
    }

    /**
     * Toggles the chip for this item. A chip id equals the item id, so an existing chip is removed
     * and a missing one is added.
     */
    override fun updateChip(item: SelectableItem<FilterItemUI>) {
        var id = -1
        // If several chips share the id, the last match is the one removed.
        binding.chipGroup.forEach { if (it.id == item.value.id) id = binding.chipGroup.indexOfChild(it) }
        if (id == -1) createChip(item)
        else binding.chipGroup.removeViewAt(id)
        binding.chipGroup.isVisible = binding.chipGroup.childCount != 0
    }

    override fun setResult(requestKey: String, value: FilterItem) {
        // The request key is also the bundle key, so the receiver must read the value under that
        // same key.
        setFragmentResult(requestKey, bundleOf(requestKey to value))
    }

    private fun initToolbar() {
        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_close)
            setNavigationOnClickListener { presenter.onBackPressed() }
        }
    }

    private fun createChip(item: SelectableItem<FilterItemUI>) {
        ItemTitleChipBinding.inflate(LayoutInflater.from(context), binding.chipGroup, false)
            .root
            .apply {
                id = item.value.id
                text = item.value.title
                // Chips start checked. An unchecked one would be missing from checkedIds on the
                // next state change, and uncheckChip would remove it.
                isChecked = true
            }
            .let { chip -> binding.chipGroup.addView(chip) }
    }

    // Removes the chip that is no longer among the checked ids and reports it to the presenter
    private fun uncheckChip(checkedIds: List<Int>) {
        var id = -1
        var uncheckId = -1
        // Only the last chip missing from checkedIds is removed. The presenter is told only when a
        // chip was actually removed.
        binding.chipGroup.forEach { if (checkedIds.none { i -> i == it.id }) {
            uncheckId = it.id
            id = binding.chipGroup.indexOfChild(it)
        } }
        if (id != -1) {
            binding.chipGroup.removeViewAt(id)
            presenter.onUncheck(uncheckId)
        }
        binding.chipGroup.isVisible = binding.chipGroup.childCount != 0
    }

    companion object {
        fun newInstance(initialParams: MainScreens.FilterInitialParams) =
            FilterFragment().setInitialParams(initialParams)
    }
}
