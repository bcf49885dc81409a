/*
 * Wraps a Material alert dialog with a white, full-size window around a UserInteractionView that
 * holds an image, heading, subtitle, extended info, a main button, a link button and an optional
 * close cross. The init block given to the constructor runs only inside show(), so its builder
 * calls configure the view just before the dialog appears. Both action buttons run their listener
 * and then dismiss the dialog after a short delay. The dialog stays non-cancelable unless
 * closeButton has set a close listener and isCancelable is then set to true. In that case a cancel
 * is reported to that close listener.
 */
package com.selneno.components

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.selneno.components.view.UserInteractionView

class AlertView(private val context: Context, style: Int, private val init: (AlertView.() -> Unit)) {

    /**
     * Обработчик нажатия на крестик
     */
    private var closeListener: View.OnClickListener? = null

    /**
     * View отображаемое внутри вьюхи
     */
    private val view = UserInteractionView(context)

    /**
     * Диалог
     */
    private val dialog = MaterialAlertDialogBuilder(context, style).create().apply {
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        // Centers the window and clears FLAG_FULLSCREEN again from the attributes, while the
        // MATCH_PARENT layout below still sizes the dialog to the screen.
        window?.attributes = window?.attributes!!.apply {
            gravity = Gravity.CENTER
            flags = flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
        }
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        // Starts non-cancelable; only the isCancelable setter, with a close listener present, can
        // change this.
        setCancelable(false)
    }

    /**
     * Возможность отменить диалог (применяется только при заданном обработчике крестика)
     */
    var isCancelable = false
        set(value) {
            field = value
            // Without a close listener the value is only stored and never reaches the dialog, and
            // closeButton does not apply it later. Call closeButton before setting isCancelable.
            if (closeListener == null) return
            dialog.setCancelable(value)
        }

    init {
        view.setCloseButtonVisible(false)
        view.setSecondButtonVisible(false)

        // A cancel, such as a back press, forwards to the close listener with the content view as
        // the clicked view.
        dialog.setOnCancelListener { closeListener?.onClick(view) }
        // The default cross dismisses without any callback; closeButton replaces this.
        view.setCloseButtonOnClickListener { dialog.dismiss() }
    }

    fun isButtonVisible() = view.isMainButtonVisible()

    fun setButtonVisible(value: Boolean) {
        view.setMainButtonVisible(value)
    }

    /**
     * Отобразить [imageResource]
     */
    fun image(@DrawableRes imageResource: Int) = view.setImage(imageResource)

    /**
     * Заголовок диалога
     */
    fun title(@StringRes titleTextResource: Int) = view.setHeading(context.getString(titleTextResource))

    /**
     * Заголовок диалога
     */
    fun title(titleText: String) = view.setHeading(titleText)

    /**
     * Текст сообщения
     */
    fun text(@StringRes textResource: Int) = view.setSubtitle(context.getString(textResource))

    /**
     * Текст сообщения
     */
    fun text(value: String, isAutoLinkEnabled: Boolean = false) = view.setSubtitle(value, isAutoLinkEnabled)

    /**
     * Описание
     */
    fun description(@StringRes descriptionTextResource: Int) =
        view.setExtendedInfo(context.getString(descriptionTextResource))

    /**
     * Описание
     */
    fun description(descriptionText: String) = view.setExtendedInfo(descriptionText)

    /**
     * Кнопка действия
     */
    fun button(@StringRes buttonTextResource: Int, listener: View.OnClickListener) {
        val string = context.getString(buttonTextResource)
        view.setMainButtonText(string)
        view.setMainButtonOnClickListener {
            listener.onClick(it)
            // The dismiss is posted DEFAULT_DELAY milliseconds after the listener has run.
            view.postDelayed({ dismiss() }, DEFAULT_DELAY)
        }
        view.setMainButtonVisible(true)
    }

    /**
     * Линк кнопка действия
     */
    fun linkButton(@StringRes buttonTextResource: Int, listener: View.OnClickListener) {
        val string = context.getString(buttonTextResource)
        view.setSecondButtonText(string)
        view.setSecondButtonOnClickListener {
            listener.onClick(it)
            view.postDelayed({ dismiss() }, DEFAULT_DELAY)
        }
        view.setSecondButtonVisible(true)
    }

    /**
     * Отобразить кнопку с крестиком
     * @param closeListener обработчик события закрытие диалога (для точек входа через свайп и принудительное закрытие)
     */
    fun closeButton(closeListener: View.OnClickListener) {
        this.closeListener = closeListener
        view.setCloseButtonOnClickListener {
            closeListener.onClick(it)
            dismiss()
        }
        view.setCloseButtonVisible(true)
    }

    /**
     * Обработчик события закрытие диалога (принудительное закрытие)
     */
    fun onCancelled(listener: DialogInterface.OnCancelListener) {
        // This replaces the cancel listener set in init, so a cancel no longer reaches the close
        // listener from closeButton.
        dialog.setOnCancelListener(listener)
    }

    fun show() {
        // The builder block runs on every call to show. setContentView comes after dialog.show()
        // so the custom view replaces the layout the AlertDialog installs when it is first shown.
        init(this)
        dialog.show()
        dialog.setContentView(view)
    }

    fun dismiss() {
        dialog.dismiss()
    }

    companion object {
        /**
         * Delay in milliseconds between a button tap and the dismiss.
         */
        private const val DEFAULT_DELAY = 200L
    }
}
