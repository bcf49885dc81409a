/*
 * Custom FrameLayout that shows up to maxPacksCount pack options as equal-width children of
 * packSelectionViewRoot and tracks which one is selected. setPacks rebuilds the children from
 * IPack items and sends small and large packs to tinted image views and piece packs to text views.
 * configureView attaches each child, stores its pack in the view tag and installs a click handler.
 * setSelected finds children by tagged code, switches backgrounds and recolours them. Styled
 * attributes read in init replace the default drawables, colours, pack limit and text appearance.
 */
package com.selneno.general.presentation.common

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.Dimension
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.widget.TextViewCompat

import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.selneno.extensions.asWeightString
import com.selneno.extensions.getDrawableWithTint
import com.selneno.extensions.increaseHitArea
import com.selneno.extensions.setTextColorResource
import com.selneno.general.R

class PackSelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /* --- Listeners --- */

    var listener: Listener? = null

    /* --- State --- */

    @DrawableRes
    private var smallPackDrawable = R.drawable.ic_small_pack

    @DrawableRes
    private var largePackDrawable = R.drawable.ic_large_pack

    /**
     * Background for the selected child; no attribute sets it, so it is always this drawable.
     */
    @DrawableRes
    private var activeBackground = R.drawable.background_pack_selection_active

    @ColorRes
    private var activeColorResource = R.color.colorGrayActive

    @ColorRes
    private var inactiveColorResource = R.color.colorGrayInactive

    @Dimension
    private var textSize = DEFAULT_TEXT_SIZE

    /**
     * Upper bound on children built by setPacks; defaults to 2 and can be set by the maxPacksCount
     * attribute.
     */
    private var maxPacksCount = DEFAULT_MAX_PACKS

    /**
     * The IType classes are plain classes compared by identity, so this initial SmallPack never
     * equals a pack's type, and the first click on any pack always notifies the listener.
     */
    internal var selectedPackType: IPack.IType = SmallPack()

    /**
     * Stays 0 when the attribute is missing, because init leaves the apply block before assigning.
     */
    @StyleRes
    private var textAppearanceId: Int = 0
    /* --- Init --- */

    init {
        // Later methods look up packSelectionViewRoot inside this inflated layout.
        inflate(context, R.layout.view_pack_selection, this)
        // Each lookup falls back to the field's current value, so a missing attribute keeps the
        // default declared above.
        context.obtainStyledAttributes(attrs, R.styleable.PackSelectionView).apply {
            this@PackSelectionView.smallPackDrawable = getResourceId(
                R.styleable.PackSelectionView_smallPackDrawable, smallPackDrawable
            )
            this@PackSelectionView.largePackDrawable = getResourceId(
                R.styleable.PackSelectionView_largePackDrawable, largePackDrawable
            )
            this@PackSelectionView.activeColorResource = getResourceId(
                R.styleable.PackSelectionView_activeColorResource,
                activeColorResource
            )
            this@PackSelectionView.inactiveColorResource = getResourceId(
                R.styleable.PackSelectionView_inactiveColorResource,
                inactiveColorResource
            )
            this@PackSelectionView.maxPacksCount = getInt(
                R.styleable.PackSelectionView_maxPacksCount,
                maxPacksCount
            )
            // A result of -1 marks an absent attribute, and return@apply skips the assignment;
            // apply still returns the TypedArray, so recycle runs either way.
            this@PackSelectionView.textAppearanceId = getResourceId(
                R.styleable.PackSelectionView_textAppearance, -1
            ).takeIf { it != -1 } ?: return@apply
        }.recycle()

        setBackgroundResource(R.drawable.background_pack_selection)
        // Passing null sets no handler, but Android still marks the frame itself clickable.
        setOnClickListener(null)
    }

    /* --- Public methods --- */

    fun setPacks(packs: List<IPack>) {
        // Old children are removed so that repeated calls replace them instead of appending.
        findViewById<ViewGroup>(R.id.packSelectionViewRoot).removeAllViews()
        // Five packs with the default limit of 2 give two children. If several packs are selected
        // the last one sets the type, and if none is, the previous type stays.
        packs.take(maxPacksCount).forEach { pack ->
            if (pack.isSelected) selectedPackType = pack.type
            // Only the three private IType classes produce a view; any other IType implementation
            // adds nothing.
            when (pack.type) {
                is SmallPack -> addImageView(pack, smallPackDrawable)
                is LargePack -> addImageView(pack, largePackDrawable)
                is PiecePack -> addTextView(pack)
            }
        }
    }

    /**
     * Changes the isSelected flag on the same IPack objects passed to setPacks. If no code
     * matches, every child turns inactive and selectedPackType keeps its value.
     */
    fun setSelected(code: String) = findViewById<ViewGroup>(R.id.packSelectionViewRoot)
        .children.forEach { view ->
            val packing = view.tag as? IPack

            // If several children share the code, each turns active and selectedPackType ends as
            // the type of the last one.
            if (packing?.code == code) {
                view.setBackgroundResource(activeBackground)
                selectedPackType = packing.type
                packing.isSelected = true
            } else {
                // Children without an IPack tag also lose their background, but they are not
                // recoloured.
                view.background = null
                packing?.isSelected = false
            }
            if (packing != null) {
                (view as? MaterialTextView)?.setTextColorResource(packing.getColorResource())
                (view as? ShapeableImageView)?.apply {
                    imageTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(context, packing.getColorResource())
                    )
                }
            }
            tag = packing
        }

    /* --- Private methods --- */

    private fun addImageView(pack: IPack, @DrawableRes drawableId: Int) {
        // The drawable is tinted with the pack's colour at build time, active or inactive.
        configureView(
            view = ShapeableImageView(context),
            pack = pack,
        ) {
            it.setImageDrawable(it.context.getDrawableWithTint(drawableId, pack.getColorResource()))
        }
    }

    private fun addTextView(pack: IPack) {
        configureView(
            view = MaterialTextView(context),
            pack = pack,
        ) { materialTextView ->
            val padding = materialTextView.resources.getDimension(R.dimen.margin_1x).toInt()
            (materialTextView as? TextView)?.apply {
                setPadding(padding, 0, padding, 0)
                this.textSize = this@PackSelectionView.textSize
                this.gravity = Gravity.CENTER
                // Runs after textSize, so an appearance that sets a size replaces the 11f default.
                TextViewCompat.setTextAppearance(this, this@PackSelectionView.textAppearanceId)
                // Set after the appearance, so this colour takes priority over any colour the
                // appearance defines.
                this.setTextColorResource(pack.getColorResource())
                // Dots are removed from the unit, so "pcs." becomes "pcs"; for any other type the
                // text is left unset.
                this.text = (pack.type as? PiecePack)?.let {
                    materialTextView.context.getString(
                        R.string.pack_selection_view_piece_button_template,
                        it.count.asWeightString(),
                        it.unit.replace(".", "")
                    )
                } ?: return@apply
            }
        }
    }

    /**
     * The view is added to the root before layoutParams is read, because the parent generates them
     * on addView. When the root is a LinearLayout, the cast gets params with weight 1 and width 0,
     * so two children each take half the row.
     */
    private inline fun <V : View> configureView(
        view: V,
        pack: IPack,
        block: (V) -> Unit
    ) = view.apply {
        addViewToRoot(this)
        // Only the starting active state is drawn here; later changes come from setSelected.
        if (pack.isSelected) setBackgroundResource(activeBackground)
        layoutParams = (layoutParams as? LinearLayout.LayoutParams)?.apply {
            weight = 1f
            width = 0
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        tag = pack
        // A click changes neither backgrounds nor colours; it updates selectedPackType and
        // notifies the listener. Visuals change only through setSelected.
        setOnClickListener {
            // Tapping the pack whose type is already selected does nothing, because the same IType
            // instance compares equal.
            if (pack.type != selectedPackType) {
                selectedPackType = pack.type
                listener?.onChangePack(pack)
            }
        }
        increaseHitArea(AREA_DP_8)
        block(this)
    }

    private fun addViewToRoot(view: View) = findViewById<ViewGroup>(R.id.packSelectionViewRoot)
        .addView(view)

    /* --- Extensions --- */

    @ColorRes
    private fun IPack.getColorResource() = if (isSelected)
        /**
         * Reads isSelected at call time, so the flag must be updated before recolouring, as
         * setSelected does.
         */
        activeColorResource else inactiveColorResource

    /* -- Entities -- */

    interface IPack {
        val code: String
        val type: IType
        /**
         * The view tags hold the caller's own objects, so setSelected changes this flag on those
         * instances.
         */
        var isSelected: Boolean

        interface IType

        companion object {
            fun createSmallPacking(id: String, isSelected: Boolean): IPack = Pack(
                code = id,
                type = SmallPack(),
                isSelected = isSelected,
            )

            fun createLargePacking(id: String, isSelected: Boolean): IPack = Pack(
                code = id,
                type = LargePack(),
                isSelected = isSelected,
            )

            fun createPiecePacking(
                id: String, count: Double, quantumName: String, isSelected: Boolean
            ): IPack = Pack(
                code = id,
                type = PiecePack(count, quantumName),
                isSelected = isSelected,
            )

            /**
             * Data-class equality compares code, type and isSelected, with type compared by
             * identity.
             */
            private data class Pack(
                override val code: String,
                override val type: IType,
                override var isSelected: Boolean
            ) : IPack
        }
    }

    private class PiecePack(val count: Double, val unit: String) : IPack.IType
    private class SmallPack : IPack.IType
    private class LargePack : IPack.IType

    /* -- Listener -- */

    interface Listener {
        /**
         * Called only when a click changes selectedPackType.
         */
        fun onChangePack(pack: IPack)
    }

    /* --- Companion --- */

    companion object {
        @Dimension
        private const val DEFAULT_TEXT_SIZE = 11f

        private const val AREA_DP_8 = 8f

        private const val DEFAULT_MAX_PACKS = 2
    }
}
