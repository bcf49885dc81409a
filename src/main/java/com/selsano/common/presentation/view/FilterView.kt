/*
 * Shows a scrollable list of filter rows and, below it, a bottom layout with an apply button that
 * can slide in and out. The rows are section headers, multi-select checkboxes, radio buttons and a
 * pair of numeric start/end fields. configure hands a mixed list to a ListAdapter, whose diff
 * callback gives payloads so that a lone isApplied flip only updates the check state and a range
 * row only moves its cursors. User actions are only reported through Listener and never change the
 * models here, so the host must submit a new list to show the new state.
 */
package com.selsano.common.presentation.view

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.core.widget.doOnTextChanged
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.transition.Visibility.MODE_IN
import androidx.transition.Visibility.MODE_OUT
import com.selneno.components.extensions.layoutInflater
import com.selneno.components.extensions.setTextColorResource
import com.selneno.components.view.RecyclerView.ViewHolder
import com.selsano.common.R
import com.selsano.common.databinding.LayoutFilterBinding
import com.selsano.common.databinding.LayoutFilterCategoryHeaderBinding
import com.selsano.common.databinding.LayoutFilterIntervalBinding
import com.selsano.common.databinding.LayoutFilterItemBinding
import com.selsano.common.databinding.LayoutFilterRadioItemBinding
import com.selsano.common.presentation.extensions.hideKeyboard
import com.selsano.common.presentation.filter.FilterItemMultiSelectModel
import com.selsano.common.presentation.filter.FilterItemRadioButtonModel
import com.selsano.common.presentation.filter.FilterModel
import com.selsano.common.presentation.filter.FilterTimeRangeModel

class FilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * With attachToParent true the layout is added to rootView, which at construction is this view
     * itself because it has no parent yet.
     */
    private val binding = LayoutFilterBinding.inflate(
        LayoutInflater.from(context), rootView as ViewGroup, true
    )

    private val adapter = FilterAdapter()

    /**
     * Every callback is made with ?., so while this is null all row and button events are dropped.
     */
    var listener: Listener? = null

    /**
     * Created on first use; it targets only bottomLayout, so the other children in the parent
     * change without this slide.
     */
    private val transitionUp: Transition by lazy {
        Slide(Gravity.BOTTOM).apply {
            duration = ANIMATION_DURATION
            mode = MODE_IN
            addTarget(binding.bottomLayout)
        }
    }

    /**
     * MODE_OUT makes the slide play only for bottomLayout disappearing.
     */
    private val transitionDown: Transition by lazy {
        Slide(Gravity.BOTTOM).apply {
            mode = MODE_OUT
            duration = ANIMATION_DURATION
            addTarget(binding.bottomLayout)
        }
    }

    init {
        orientation = VERTICAL

        binding.applyFilterButton.setOnClickListener {
            // The button disables itself before notifying, so further taps don't call
            // onApplyFilters again until it is enabled.
            binding.applyFilterButton.isEnabled = false
            listener?.onApplyFilters()
        }

        binding.recyclerView.adapter = adapter
    }

    fun configure(filters: List<Any>) {
        // Deferred with post so the list is submitted on a later main-thread pass; ListAdapter
        // ignores a list that is the same instance as the current one, so callers must pass a new
        // list.
        binding.recyclerView.post { adapter.submitList(filters) }
    }

    /**
     * true slides the bottom layout in from below, false slides it out, each over
     * ANIMATION_DURATION ms.
     */
    fun setButtonVisible(isVisible: Boolean) {
        if (isVisible) {
            slideUpButtons()
        } else {
            slideDownButtons()
        }
    }

    private fun slideDownButtons() {
        // The transition must begin before the visibility change so it records both states; the
        // cast needs this view attached to a ViewGroup parent.
        TransitionManager.beginDelayedTransition(parent as ViewGroup, transitionDown)
        binding.bottomLayout.isVisible = false
    }

    private fun slideUpButtons() {
        TransitionManager.beginDelayedTransition(parent as ViewGroup, transitionUp)
        binding.bottomLayout.isVisible = true
    }

    /**
     * Gives null for empty, non-numeric or out-of-Int-range text, e.g. "12a" is null and "007" is
     * 7.
     */
    private fun EditText.getIntOrNull(): Int? {
        return this.text?.toString()?.toIntOrNull()
    }

    inner class TimeRangeFilterViewHolder(parent: ViewGroup) : ViewHolder<LayoutFilterIntervalBinding>(
        LayoutFilterIntervalBinding.inflate(parent.layoutInflater, parent, false)
    ) {

        // Start field's watcher from the last full bind, removed before the next bind adds its own
        private var startWatcher: TextWatcher? = null

        /**
         * Fills both fields from the model and installs new listeners that capture this model, so
         * a recycled holder reports under the new title. The old start watcher is removed before
         * setText so the new text isn't reported under the previous model. The new watcher is only
         * added after setText, so binding itself sends nothing. The end field has no watcher and
         * reports only on focus loss.
         */
        fun bind(model: FilterTimeRangeModel) {
            with(binding.rangeStartEditText) {
                removeTextChangedListener(startWatcher)
                setText(model.start?.toString())
                hint = model.hintStart.toString()
                // Replaced on every bind, so only the latest model's title is used in reports.
                onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        setTextColorResource(R.color.textColorPrimary)
                        // A plain zero is cleared so the user can type right away
                        if (this.text.toString() == "0") {
                            setText(null)
                        }
                        return@OnFocusChangeListener
                    }

                    // On leaving a blank start field the text is greyed and the start is reported
                    // as null, keeping the current end value.
                    if ((!hasFocus && this.text.isNullOrBlank())) {
                        setTextColorResource(R.color.colorSecondaryFilterText)
                        listener?.onFilterTimeRangeChanged(model.title, null, binding.rangeEndEditText.getIntOrNull())
                        hideKeyboard()
                        return@OnFocusChangeListener
                    }

                    // Non-blank text is parsed on focus loss; text that doesn't parse is reported
                    // as null too.
                    if (!hasFocus) {
                        listener?.onFilterTimeRangeChanged(model.title, getIntOrNull(), binding.rangeEndEditText.getIntOrNull())
                        hideKeyboard()
                    }
                }

                // Reports on each keystroke with the end field's current value, e.g. typing "1"
                // then "5" reports 1, then 15.
                startWatcher = doOnTextChanged { text, _, _, _ ->
                    listener?.onFilterTimeRangeChanged(
                        model.title,
                        text?.toString()?.toIntOrNull(),
                        binding.rangeEndEditText.getIntOrNull()
                    )
                }
            }

            with(binding.rangeEndEditText) {
                setText(model.end?.toString())
                hint = model.hintEnd.toString()
                onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        setTextColorResource(R.color.textColorPrimary)
                        if (this.text.toString() == "0") {
                            setText(null)
                        }
                        return@OnFocusChangeListener
                    }

                    // Same as the start field: a blank end is reported as null with the current
                    // start value.
                    if ((!hasFocus && this.text.isNullOrBlank())) {
                        setTextColorResource(R.color.colorSecondaryFilterText)
                        listener?.onFilterTimeRangeChanged(model.title, binding.rangeStartEditText.getIntOrNull(), null)
                        hideKeyboard()
                        return@OnFocusChangeListener
                    }

                    if (!hasFocus) {
                        listener?.onFilterTimeRangeChanged(model.title, binding.rangeStartEditText.getIntOrNull(), getIntOrNull())
                        hideKeyboard()
                    }
                }
            }

            // Puts both cursors after the freshly set text.
            onSelectChanged(model)
        }

        /**
         * Used alone for the RANGE_CHANGED payload, so typed text is kept and only the cursors
         * move to the end, e.g. "120" gets selection 3; model is not read.
         */
        fun onSelectChanged(model: FilterTimeRangeModel) {
            binding.rangeStartEditText.setSelection(binding.rangeStartEditText.text?.length ?: 0)
            binding.rangeEndEditText.setSelection(binding.rangeEndEditText.text?.length ?: 0)
        }
    }

    private inner class FilterHeaderViewHolder(parent: ViewGroup) : ViewHolder<LayoutFilterCategoryHeaderBinding>(
        LayoutFilterCategoryHeaderBinding.inflate(parent.layoutInflater, parent, false)
    ) {

        fun bind(model: FilterModel) {
            binding.titleTextView.text = model.title
        }
    }

    inner class RadioButtonFilterViewHolder(parent: ViewGroup) : ViewHolder<LayoutFilterRadioItemBinding>(
        LayoutFilterRadioItemBinding.inflate(parent.layoutInflater, parent, false)
    ) {

        /**
         * Set by onSelectChanged before isChecked, so the change listener compares against the new
         * model.
         */
        var item: FilterItemRadioButtonModel? = null

        init {
            // Fires for user taps and for isChecked set in code; no report is made when no model
            // is bound or when the new state equals the model's isApplied, as after
            // onSelectChanged. Example: isApplied false and the user checks the button, so
            // onRadioFilterClick(id) is called.
            binding.filterRadioButton.setOnCheckedChangeListener { _, isChecked ->
                val check = item?.isApplied ?: return@setOnCheckedChangeListener
                if (check == isChecked) return@setOnCheckedChangeListener
                item?.let { item -> listener?.onRadioFilterClick(item.id) }
            }
        }

        fun bind(model: FilterItemRadioButtonModel) {
            binding.filterRadioButton.text = model.title
            binding.filterProductsAmountTextView.text = model.count.toString()
            onSelectChanged(model)
        }

        fun onSelectChanged(model: FilterItemRadioButtonModel) {
            item = model
            binding.filterRadioButton.isChecked = model.isApplied
        }
    }

    inner class MultiSelectItemFilterViewHolder(parent: ViewGroup) : ViewHolder<LayoutFilterItemBinding>(
        LayoutFilterItemBinding.inflate(parent.layoutInflater, parent, false)
    ) {

        var item: FilterItemMultiSelectModel? = null

        init {
            // Same rule as the radio row: only a state that differs from the bound model's
            // isApplied is reported, through onFilterClick.
            binding.filterCheckBox.setOnCheckedChangeListener { _, isChecked ->
                val check = item?.isApplied ?: return@setOnCheckedChangeListener
                if (check == isChecked) return@setOnCheckedChangeListener
                item?.let { item -> listener?.onFilterClick(item.id) }
            }
        }

        fun bind(model: FilterItemMultiSelectModel) {
            binding.filterCheckBox.text = model.title
            binding.filterProductsAmountTextView.text = model.count.toString()
            onSelectChanged(model)
        }

        fun onSelectChanged(model: FilterItemMultiSelectModel) {
            item = model
            binding.filterCheckBox.isChecked = model.isApplied
        }
    }

    /**
     * Items are typed Any; getItemViewType maps each class to a holder, and diffCallback decides
     * identity and payloads.
     */
    private inner class FilterAdapter : ListAdapter<Any, RecyclerView.ViewHolder>(diffCallback) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // The view type here always comes from getItemViewType, so these four cases cover
            // every supported item.
            return when (viewType) {
                FILTER_HEADER_VIEW_TYPE -> FilterHeaderViewHolder(parent)
                MULTISELECT_FILTER_VIEW_TYPE -> MultiSelectItemFilterViewHolder(parent)
                TIME_RANGE_FILTER_VIEW_TYPE -> TimeRangeFilterViewHolder(parent)
                RADIO_BUTTON_FILTER_VIEW_TYPE -> RadioButtonFilterViewHolder(parent)
                else -> throw IllegalArgumentException("Unsupported type: $viewType")
            }
        }

        override fun getItemViewType(position: Int): Int {
            // Any item of another class throws, so the list given to configure may hold only these
            // four model types.
            return when (val item = getItem(position)) {
                is FilterModel -> FILTER_HEADER_VIEW_TYPE
                is FilterItemMultiSelectModel -> MULTISELECT_FILTER_VIEW_TYPE
                is FilterTimeRangeModel -> TIME_RANGE_FILTER_VIEW_TYPE
                is FilterItemRadioButtonModel -> RADIO_BUTTON_FILTER_VIEW_TYPE
                else -> throw IllegalArgumentException("Unsupported type: ${item::class.java}")
            }
        }

        /**
         * Only the first payload is checked; with no payload or an unknown one the row is fully
         * bound. Headers are always fully bound.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
            when (val item = getItem(position)) {
                is FilterModel -> (holder as FilterHeaderViewHolder).bind(item)
                is FilterItemMultiSelectModel -> {
                    when (payloads.firstOrNull()) {
                        CHECKBOX_CHANGED -> (holder as MultiSelectItemFilterViewHolder).onSelectChanged(item)
                        else -> (holder as MultiSelectItemFilterViewHolder).bind(item)
                    }
                }
                is FilterItemRadioButtonModel -> {
                    when (payloads.firstOrNull()) {
                        RADIO_BUTTON_CHANGED -> (holder as RadioButtonFilterViewHolder).onSelectChanged(item)
                        else -> (holder as RadioButtonFilterViewHolder).bind(item)
                    }
                }
                is FilterTimeRangeModel -> {
                    when (payloads.firstOrNull()) {
                        RANGE_CHANGED -> (holder as TimeRangeFilterViewHolder).onSelectChanged(item)
                        else -> (holder as TimeRangeFilterViewHolder).bind(item)
                    }
                }
                else -> super.onBindViewHolder(holder, position, payloads)
            }
        }


        /**
         * Full bind for every type; it has no else branch, but getItemViewType already throws for
         * unknown classes.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (val item = getItem(position)) {
                is FilterModel -> (holder as FilterHeaderViewHolder).bind(item)
                is FilterItemMultiSelectModel -> (holder as MultiSelectItemFilterViewHolder).bind(item)
                is FilterItemRadioButtonModel -> (holder as RadioButtonFilterViewHolder).bind(item)
                is FilterTimeRangeModel -> (holder as TimeRangeFilterViewHolder).bind(item)
            }
        }
    }

    companion object {

        /**
         * Holder view types, looked up by getItemViewType and onCreateViewHolder.
         */
        private const val FILTER_HEADER_VIEW_TYPE = 1
        private const val MULTISELECT_FILTER_VIEW_TYPE = 2
        private const val TIME_RANGE_FILTER_VIEW_TYPE = 3
        private const val RADIO_BUTTON_FILTER_VIEW_TYPE = 4

        /**
         * Slide duration in milliseconds for both transitions.
         */
        private const val ANIMATION_DURATION = 350L

        /**
         * Payload tokens returned by getChangePayload; they are only compared within the branch of
         * their own row type.
         */
        private const val CHECKBOX_CHANGED = 1
        private const val RANGE_CHANGED = 2
        private const val RADIO_BUTTON_CHANGED = 3

        private val diffCallback = object : DiffUtil.ItemCallback<Any>() {

            // Multi-select and radio rows match by id, headers by title, and any two time-range
            // rows match; rows of different classes never match.
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                return when {
                    (oldItem is FilterItemMultiSelectModel && newItem is FilterItemMultiSelectModel) -> {
                        oldItem.id == newItem.id
                    }
                    (oldItem is FilterItemRadioButtonModel && newItem is FilterItemRadioButtonModel) -> {
                        oldItem.id == newItem.id
                    }
                    (oldItem is FilterTimeRangeModel && newItem is FilterTimeRangeModel) -> true
                    (oldItem is FilterModel && newItem is FilterModel) -> {
                        oldItem.title == newItem.title
                    }
                    else -> false
                }
            }

            // Time-range rows always count as changed, so each submitted list sends them
            // RANGE_CHANGED. Headers that matched by title fall to true and are never rebound.
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                return when {
                    (oldItem is FilterItemMultiSelectModel && newItem is FilterItemMultiSelectModel) -> {
                        oldItem.title == newItem.title && oldItem.isApplied == newItem.isApplied && oldItem.count == newItem.count
                    }
                    (oldItem is FilterItemRadioButtonModel && newItem is FilterItemRadioButtonModel) -> {
                        oldItem.title == newItem.title && oldItem.isApplied == newItem.isApplied && oldItem.count == newItem.count
                    }
                    (oldItem is FilterTimeRangeModel && newItem is FilterTimeRangeModel) -> false
                    else -> true
                }
            }

            // Null means a full bind. Only a lone flip of isApplied gets a payload, so a title or count
            // change, also with a flip, rebinds the whole row.
            override fun getChangePayload(oldItem: Any, newItem: Any): Any? {

                return when {
                    (oldItem is FilterItemMultiSelectModel && newItem is FilterItemMultiSelectModel) -> {
                        when {
                            oldItem.isApplied != newItem.isApplied && oldItem.title == newItem.title &&
                                oldItem.count == newItem.count -> CHECKBOX_CHANGED
                            else -> null
                        }
                    }
                    (oldItem is FilterItemRadioButtonModel && newItem is FilterItemRadioButtonModel) -> {
                        when {
                            oldItem.isApplied != newItem.isApplied && oldItem.title == newItem.title &&
                                oldItem.count == newItem.count -> RADIO_BUTTON_CHANGED
                            else -> null
                        }
                    }
                    (oldItem is FilterTimeRangeModel && newItem is FilterTimeRangeModel) -> RANGE_CHANGED
                    else -> null
                }
            }
        }
    }

    /**
     * Receives user actions; the host is expected to build a new filter list and call configure to
     * show the result.
     */
    interface Listener {
        /**
         * Called with a multi-select row's id when its checkbox is set to the opposite of its
         * model's isApplied.
         */
        fun onFilterClick(id: Int)
        /**
         * Called with a radio row's id when its button is set to the opposite of its model's
         * isApplied.
         */
        fun onRadioFilterClick(id: Int)

        /**
         * rangeTitle is the model's title; either bound is null when its field is blank or doesn't
         * parse as an Int.
         */
        fun onFilterTimeRangeChanged(rangeTitle: String, rangeStart: Int?, rangeEnd: Int?)

        /**
         * Called once per enabled tap of the apply button, right after the button disables itself.
         */
        fun onApplyFilters()
    }
}
