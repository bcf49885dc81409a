/*
 * Shows a vertical filter panel: a RecyclerView of mixed filter rows above a bottom button area
 * that slides in and out. configure hands a list of model objects to the adapter, which picks one
 * of four row layouts from each object's class. The diff callback turns a change in only
 * isApplied, and every range update, into a payload, so those rows are patched in place rather
 * than fully rebound. Rows report user input through the shared listener: checkbox and radio
 * toggles by id, typed range bounds by title, and the apply button click. Each selection row keeps
 * its last bound model so that setting its checked state in code does not report a click.
 */
package com.selneno.general.presentation.view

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
import androidx.transition.Visibility
import com.selneno.extensions.layoutInflater
import com.selneno.extensions.setTextColorResource
import com.selneno.general.R
import com.selneno.general.databinding.LayoutFilterBinding
import com.selneno.general.databinding.LayoutFilterCategoryHeaderBinding
import com.selneno.general.databinding.LayoutFilterIntervalBinding
import com.selneno.general.databinding.LayoutFilterItemBinding
import com.selneno.general.databinding.LayoutFilterRadioItemBinding
import com.selneno.general.presentation.extensions.hideKeyboard
import com.selneno.general.presentation.filter.FilterItemMultiSelectModel
import com.selneno.general.presentation.filter.FilterItemRadioButtonModel
import com.selneno.general.presentation.filter.FilterModel
import com.selneno.general.presentation.filter.FilterTimeRangeModel

/**
 * LinearLayout hosting the inflated filter layout; its orientation is forced to vertical in init,
 * whatever the XML attributes say.
 */
class FilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * At construction the view has no parent, so rootView is the view itself, and the layout is
     * inflated straight into this LinearLayout.
     */
    private val binding = LayoutFilterBinding.inflate(LayoutInflater.from(context), rootView as ViewGroup, true)
    private val adapter = FilterAdapter()

    /**
     * All row and button callbacks go through this; while it is null, user input is still shown
     * but never reported.
     */
    var listener: Listener? = null

    init {
        orientation = VERTICAL

        binding.apply {
            applyFilterButton.setOnClickListener {
                // The button disables itself before notifying, so quick repeated taps call
                // onApplyFilters once; no code in this class enables it again.
                applyFilterButton.isEnabled = false
                listener?.onApplyFilters()
            }
            recyclerView.adapter = adapter
        }
    }

    fun configure(filters: List<Any>) {
        // The submission is posted to the RecyclerView's queue, so it runs later on the main
        // thread, not during this call; ListAdapter then diffs it against the current list with
        // diffCallback.
        binding.recyclerView.apply { post { this@FilterView.adapter.submitList(filters) } }
    }

    /**
     * true slides the bottom area in, false slides it out; each call starts a new delayed
     * transition.
     */
    fun setButtonVisible(isVisible: Boolean) {
        when (isVisible) {
            true -> slideUpButtons()
            false -> slideDownButtons()
        }
    }

    private fun slideDownButtons() {
        // The transition is scoped to the parent, which must be a ViewGroup; only bottomLayout is
        // a target, so other layout changes in the same frame are not animated.
        TransitionManager.beginDelayedTransition(parent as ViewGroup, transitionDown)
        with(binding) { bottomLayout.isVisible = false }
    }

    private fun slideUpButtons() {
        TransitionManager.beginDelayedTransition(parent as ViewGroup, transitionUp)
        with(binding) { bottomLayout.isVisible = true }
    }

    /**
     * Lazy so binding exists when the transition is first built; MODE_IN animates only the
     * appearance of bottomLayout.
     */
    private val transitionUp: Transition by lazy {
        Slide(Gravity.BOTTOM).apply {
            duration = ANIMATION_DURATION
            mode = androidx.transition.Visibility.MODE_IN
            addTarget(binding.bottomLayout)
        }
    }

    /**
     * MODE_OUT animates only the disappearance, sliding bottomLayout down over the same duration.
     */
    private val transitionDown: Transition by lazy {
        Slide(Gravity.BOTTOM).apply {
            mode = androidx.transition.Visibility.MODE_OUT
            duration = ANIMATION_DURATION
            addTarget(binding.bottomLayout)
        }
    }

    interface Listener {
        fun onApplyFilters()
        /**
         * rangeStart and rangeEnd are null when their field is empty or its text does not parse as
         * an Int.
         */
        fun onFilterTimeRangeChanged(rangeTitle: String, rangeStart: Int?, rangeEnd: Int?)
        fun onFilterClick(id: Int)
        fun onRadioFilterClick(id: Int)
    }

    /**
     * Holds a heterogeneous list; the view type is derived from the item class, and each bind
     * casts the holder and item to the matching pair.
     */
    private inner class FilterAdapter : ListAdapter<Any, RecyclerView.ViewHolder>(diffCallback) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            when (viewType) {
                FILTER_HEADER_VIEW_TYPE -> FilterHeaderViewHolder(parent)
                MULTISELECT_FILTER_VIEW_TYPE -> MultiSelectItemFilterViewHolder(parent)
                TIME_RANGE_FILTER_VIEW_TYPE -> TimeRangeFilterViewHolder(parent)
                RADIO_BUTTON_FILTER_VIEW_TYPE -> RadioButtonFilterViewHolder(parent)
                else -> throw IllegalArgumentException("Unsupported type: $viewType")
            }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = getItem(position) ?: return
            // The view type and the cast below come from the same class check, so each holder gets
            // the model type it was created for.
            when (getItemViewType(position)) {
                FILTER_HEADER_VIEW_TYPE -> (holder as FilterHeaderViewHolder).bind(item as FilterModel)
                MULTISELECT_FILTER_VIEW_TYPE -> (holder as MultiSelectItemFilterViewHolder).bind(item as FilterItemMultiSelectModel)
                TIME_RANGE_FILTER_VIEW_TYPE -> (holder as TimeRangeFilterViewHolder).bind(item as FilterTimeRangeModel)
                RADIO_BUTTON_FILTER_VIEW_TYPE -> (holder as RadioButtonFilterViewHolder).bind(item as FilterItemRadioButtonModel)
            }
        }

        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int,
            payloads: MutableList<Any>
        ) {
            val item = getItem(position) ?: return
            // Only the first payload is looked at. With no payload, as on first bind or recycling,
            // super falls back to the full two-argument bind; for example a checkbox whose
            // isApplied flipped gets CHECKBOX_CHANGED and only its checked state is set.
            when (payloads.firstOrNull()) {
                CHECKBOX_CHANGED -> (holder as MultiSelectItemFilterViewHolder).onSelectChanged(
                    item as FilterItemMultiSelectModel
                )
                RANGE_CHANGED -> (holder as TimeRangeFilterViewHolder).onSelectChanged(item as FilterTimeRangeModel)
                RADIO_BUTTON_CHANGED -> (holder as RadioButtonFilterViewHolder).onSelectChanged(
                    item as FilterItemRadioButtonModel
                )
                else -> super.onBindViewHolder(holder, position, payloads)
            }
        }

        /**
         * Any item of another class throws, both here and in onCreateViewHolder.
         */
        override fun getItemViewType(position: Int): Int = when (getItem(position)) {
            is FilterModel -> FILTER_HEADER_VIEW_TYPE
            is FilterItemMultiSelectModel -> MULTISELECT_FILTER_VIEW_TYPE
            is FilterTimeRangeModel -> TIME_RANGE_FILTER_VIEW_TYPE
            is FilterItemRadioButtonModel -> RADIO_BUTTON_FILTER_VIEW_TYPE
            else -> throw IllegalArgumentException("Unsupported type: ${getItem(position)::class.java}")
        }
    }

    private inner class FilterHeaderViewHolder(parent: ViewGroup) :
        com.selneno.components.view.RecyclerView.ViewHolder<LayoutFilterCategoryHeaderBinding>(
            LayoutFilterCategoryHeaderBinding.inflate(parent.layoutInflater, parent, false)
        ) {
        fun bind(model: FilterModel) {
            // Headers show only the title; the diff treats two headers with equal titles as
            // unchanged.
            binding.titleTextView.text = model.title
        }
    }

    /**
     * Row with two numeric fields for a range start and end; the start field reports every edit,
     * the end field reports only when it loses focus.
     */
    internal inner class TimeRangeFilterViewHolder(parent: ViewGroup) :
        com.selneno.components.view.RecyclerView.ViewHolder<LayoutFilterIntervalBinding>(
            LayoutFilterIntervalBinding.inflate(parent.layoutInflater, parent, false)
        ) {
        // Start field's watcher from the last full bind, removed before the next bind adds its own
        private var startWatcher: TextWatcher? = null

        fun bind(model: FilterTimeRangeModel) {
            binding.rangeStartEditText.apply {
                // The old watcher is removed before setText, so rebinding neither reports the
                // model's own value back nor stacks watchers.
                removeTextChangedListener(startWatcher)
                setText(model.start?.toString())
                hint = model.hintStart.toString()
                // setOnFocusChangeListener replaces any earlier one, so a rebound row never keeps
                // a listener from its previous model.
                setOnFocusChangeListener { _, isFocused ->
                    when {
                        isFocused -> {
                            setTextColorResource(R.color.textColorPrimary)
                            // A lone 0 is cleared on focus so typing starts fresh; this setText
                            // also fires the watcher, reporting a null start.
                            if (text.toString() == "0") {
                                setText(null)
                            }
                        }
                        // On focus loss with a blank field the start is reported as null with the
                        // current end, for example start blank and end 20 gives (title, null, 20).
                        text.isNullOrBlank() -> {
                            setTextColorResource(R.color.colorSecondaryFilterText)
                            listener?.onFilterTimeRangeChanged(
                                model.title,
                                null,
                                binding.rangeEndEditText.getIntOrNull()
                            )
                            hideKeyboard()
                        }
                        else -> {
                            listener?.onFilterTimeRangeChanged(
                                model.title,
                                getIntOrNull(),
                                binding.rangeEndEditText.getIntOrNull()
                            )
                            hideKeyboard()
                        }
                    }
                }
                // Fires on every edit, so typing 15 reports a start of 1 and then 15.
                startWatcher = doOnTextChanged { _, _, _, _ ->
                    listener?.onFilterTimeRangeChanged(
                        model.title,
                        binding.rangeStartEditText.getIntOrNull(),
                        binding.rangeEndEditText.getIntOrNull()
                    )
                }
            }

            // Unlike the start field, no watcher is attached here, so end values reach the
            // listener only through focus changes.
            binding.rangeEndEditText.apply {
                setText(model.end?.toString())
                hint = model.hintEnd.toString()
                setOnFocusChangeListener { _, isFocused ->
                    when {
                        isFocused -> {
                            setTextColorResource(R.color.textColorPrimary)
                            if (text.toString() == "0") {
                                setText(null)
                            }
                        }
                        // Mirrors the start field: a blank end on focus loss is reported as null
                        // with the current start.
                        text.isNullOrBlank() -> {
                            setTextColorResource(R.color.colorSecondaryFilterText)
                            listener?.onFilterTimeRangeChanged(
                                model.title,
                                binding.rangeStartEditText.getIntOrNull(),
                                null
                            )
                            hideKeyboard()
                        }
                        else -> {
                            listener?.onFilterTimeRangeChanged(
                                model.title,
                                binding.rangeStartEditText.getIntOrNull(),
                                getIntOrNull()
                            )
                            hideKeyboard()
                        }
                    }
                }
            }
            // A full bind ends with the same cursor placement that a RANGE_CHANGED payload does.
            onSelectChanged(model)
        }

        fun onSelectChanged(model: FilterTimeRangeModel) {
            // Cursor goes to the end of the current text
            binding.apply {
                // Placing the cursor at the text length stays in bounds; an empty field gives 0.
                rangeStartEditText.setSelection(rangeStartEditText.text?.length ?: 0)
                rangeEndEditText.setSelection(rangeEndEditText.text?.length ?: 0)
            }
        }
    }

    /**
     * Checkbox row for filters that allow several values at once.
     */
    private inner class MultiSelectItemFilterViewHolder(parent: ViewGroup) :
        com.selneno.components.view.RecyclerView.ViewHolder<LayoutFilterItemBinding>(
            LayoutFilterItemBinding.inflate(parent.layoutInflater, parent, false)
        ) {
        /**
         * Model from the last bind or payload; the change listener compares against it.
         */
        private var item: FilterItemMultiSelectModel? = null

        init {
            // This listener also fires when isChecked is set in code, but onSelectChanged stores
            // the model first, so the states match and nothing is reported. A user tap on an
            // unapplied item gives true != false and calls onFilterClick with its id; the box
            // stays checked until a new list arrives.
            binding.filterCheckBox.setOnCheckedChangeListener { _, isChecked ->
                if (item?.isApplied != isChecked) {
                    // Before any bind item is null and the click is dropped.
                    listener?.onFilterClick(item?.id ?: return@setOnCheckedChangeListener)
                }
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

    private inner class RadioButtonFilterViewHolder(parent: ViewGroup) :
        com.selneno.components.view.RecyclerView.ViewHolder<LayoutFilterRadioItemBinding>(
            LayoutFilterRadioItemBinding.inflate(parent.layoutInflater, parent, false)
        ) {
        private var item: FilterItemRadioButtonModel? = null

        init {
            binding.filterRadioButton.setOnCheckedChangeListener { _, isChecked ->
                if (item?.isApplied != isChecked && item != null) {
                    listener?.onRadioFilterClick(item?.id ?: return@setOnCheckedChangeListener)
                }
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

    /**
     * Empty text, non-digits or a number outside Int range all give null.
     */
    private fun EditText.getIntOrNull(): Int? = this.text?.toString()?.toIntOrNull()

    companion object {

        // Duration in milliseconds shared by both slide transitions.
        private const val ANIMATION_DURATION = 350L
        private const val FILTER_HEADER_VIEW_TYPE = 1
        private const val MULTISELECT_FILTER_VIEW_TYPE = 2
        private const val TIME_RANGE_FILTER_VIEW_TYPE = 3
        private const val RADIO_BUTTON_FILTER_VIEW_TYPE = 4
        // Payload markers; they share values with the view types but are only compared against
        // payloads.
        private const val CHECKBOX_CHANGED = 1
        private const val RANGE_CHANGED = 2
        private const val RADIO_BUTTON_CHANGED = 3

        // Static so every adapter shares one callback; items of different classes are never the
        // same item.
        private val diffCallback = object : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                if (oldItem is FilterItemMultiSelectModel && newItem is FilterItemMultiSelectModel) {
                    return oldItem.id == newItem.id
                }
                if (oldItem is FilterItemRadioButtonModel && newItem is FilterItemRadioButtonModel) {
                    return oldItem.id == newItem.id
                }
                if (oldItem is FilterTimeRangeModel && newItem is FilterTimeRangeModel) {
                    // Any two range items match, so with several range rows DiffUtil may pair them
                    // by position rather than by title.
                    return true
                }
                if (oldItem is FilterModel && newItem is FilterModel) {
                    // Headers are matched by title, so renaming a header counts as removing one
                    // item and inserting another.
                    return oldItem.title == newItem.title
                }

                return false
            }

            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                if (oldItem is FilterItemMultiSelectModel && newItem is FilterItemMultiSelectModel) {
                    return oldItem.title == newItem.title && oldItem.isApplied == newItem.isApplied && oldItem.count == newItem.count
                }
                if (oldItem is FilterItemRadioButtonModel && newItem is FilterItemRadioButtonModel) {
                    return oldItem.title == newItem.title && oldItem.isApplied == newItem.isApplied && oldItem.count == newItem.count
                }
                // Range items are always reported as changed so they get the RANGE_CHANGED payload
                return when {
                    // Any other pair reaching here, such as two headers with the same title,
                    // counts as unchanged, so headers are not rebound on a list update.
                    oldItem is FilterTimeRangeModel && newItem is FilterTimeRangeModel -> false
                    else -> true
                }
            }

            // A payload is produced only for a lone isApplied change. A title or count change, also
            // with an isApplied change, returns null and gets a full rebind.
            override fun getChangePayload(oldItem: Any, newItem: Any): Any? {
                if (oldItem is FilterItemMultiSelectModel && newItem is FilterItemMultiSelectModel) {
                    // For example, old (title A, count 5, applied false) and new (A, 5, true) give
                    // CHECKBOX_CHANGED; new (A, 6, true) gives null.
                    if (oldItem.isApplied != newItem.isApplied && oldItem.title == newItem.title && oldItem.count == newItem.count) {
                        return CHECKBOX_CHANGED
                    }
                    return null
                }
                if (oldItem is FilterItemRadioButtonModel && newItem is FilterItemRadioButtonModel) {
                    if (oldItem.isApplied != newItem.isApplied && oldItem.title == newItem.title && oldItem.count == newItem.count) {
                        return RADIO_BUTTON_CHANGED
                    }
                    return null
                }
                if (oldItem is FilterTimeRangeModel && newItem is FilterTimeRangeModel) {
                    // Because every range update becomes this payload, a list update never
                    // rewrites the range texts; only the cursors move, and the text stays as the
                    // user typed it.
                    return RANGE_CHANGED
                }
                return null
            }
        }
    }
}
