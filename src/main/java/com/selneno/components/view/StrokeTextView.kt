package com.selneno.components.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import com.google.android.material.textview.MaterialTextView
import com.selneno.components.R
import kotlin.properties.Delegates

/**
 * Простейшая реализация [MaterialTextView] с возможностью настройки обводки шрифта
 * @property strokeWidth Ширина обводки шрифта
 * @property strokeColor Цвет обводки шрифта в формате #AARRGGBB
 * @constructor Создает новый экземпляр [StrokeTextView] с заданными
 * шириной обводки и цветом обводки
 */
class StrokeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : MaterialTextView(context, attrs, defStyleAttr) {

    private var strokeWidth by Delegates.notNull<Float>()
    private var strokeColor by Delegates.notNull<Int>()

    init {
        context.theme.obtainStyledAttributes(
            attrs, R.styleable.StrokeTextView, 0, 0
        ).apply {
            // A width of 0 makes Paint draw a hairline outline.
            strokeWidth = this.getDimension(
                R.styleable.StrokeTextView_strokeWidth, 0.0f
            )
            strokeColor = this.getColor(
                R.styleable.StrokeTextView_strokeColor, Color.WHITE
            )

            recycle()
        }
    }

    /**
     * Text is drawn twice: an outline pass in the stroke colour, then a fill pass in the original
     * colour on top, so the fill hides the stroke's inner half.
     */
    override fun onDraw(canvas: Canvas) {
        //save the text color
        val paint = getPaint()
        // The original colour is kept here because setTextColor below replaces it.
        val textColor = textColors

        //set stroke width and draw the stroke color
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        setTextColor(strokeColor)
        super.onDraw(canvas)

        //set fill style and draw the fill color
        paint.style = Paint.Style.FILL
        setTextColor(textColor)
        super.onDraw(canvas)
    }
}
