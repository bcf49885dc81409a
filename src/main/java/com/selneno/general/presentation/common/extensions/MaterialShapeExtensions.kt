/*
 * Gives a text view a tooltip-like background: a rounded shape with a triangle on its bottom edge,
 * filled with a color resource, padded and raised. The shape model is built first because the
 * drawable is created from it, and the drawable is set as the view's background last.
 */
package com.selneno.general.presentation.common.extensions

import android.content.Context

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.MaterialShapeDrawable.SHADOW_COMPAT_MODE_ALWAYS
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.shape.TriangleEdgeTreatment
import com.google.android.material.textview.MaterialTextView
import com.selneno.general.R

fun MaterialTextView.setDefaultTooltipBackground(
    context: Context,
    @ColorRes backgroundColorRes: Int = R.color.colorWhite
) {

    // The false argument makes the triangle point outward from the bottom edge instead of cutting
    // into the shape.
    val shapeModel = ShapeAppearanceModel.builder()
        .setAllCorners(CornerFamily.ROUNDED, DEFAULT_TOOLTIP_CORNER_SIZE)
        .setBottomEdge(TriangleEdgeTreatment(DEFAULT_TOOLTIP_TRIANGLE_SIZE, false))
        .build()

    val tooltipBackgroundDrawable = MaterialShapeDrawable(shapeModel).apply {
        fillColor = ContextCompat.getColorStateList(context, backgroundColorRes)
        // A background drawable's padding becomes the view's padding when it is set, so the text
        // sits 32 in from each side.
        setPadding(
            DEFAULT_TOOLTIP_PADDING_START,
            DEFAULT_TOOLTIP_PADDING_TOP,
            DEFAULT_TOOLTIP_PADDING_END,
            DEFAULT_TOOLTIP_PADDING_BOTTOM
        )
        // Draws the library's own shadow on every API level so the elevation of 24 shows whatever
        // the platform's shadow support for this shape.
        setShadowCompatibilityMode(SHADOW_COMPAT_MODE_ALWAYS)
        elevation = DEFAULT_TOOLTIP_ELEVATION
    }

    background = tooltipBackgroundDrawable
}


/**
 * These sizes are in pixels, not dp, so the tooltip's apparent size changes with screen density.
 */
private const val DEFAULT_TOOLTIP_CORNER_SIZE: Float = 32F

private const val DEFAULT_TOOLTIP_TRIANGLE_SIZE: Float = 32F

private const val DEFAULT_TOOLTIP_PADDING_START: Int = 32

private const val DEFAULT_TOOLTIP_PADDING_TOP: Int = 32

private const val DEFAULT_TOOLTIP_PADDING_END: Int = 32

private const val DEFAULT_TOOLTIP_PADDING_BOTTOM: Int = 32

private const val DEFAULT_TOOLTIP_ELEVATION: Float = 24F
