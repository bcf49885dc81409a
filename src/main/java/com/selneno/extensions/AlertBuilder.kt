package com.selneno.extensions

import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Collects what a dialog shows; [build] makes the dialog without showing it.
 */
abstract class AlertBuilder<out D : DialogInterface>(val ctx: Context) {

    abstract fun setTitle(title: CharSequence)

    abstract fun setTitleResource(@StringRes titleResource: Int)

    abstract fun setMessage(message: CharSequence)

    abstract fun setMessageResource(@StringRes messageResource: Int)

    abstract fun setCancelable(isCancelable: Boolean)

    /**
     * Write-only like the other builder setters; assigning calls [setCancelable].
     */
    var isCancelable: Boolean
        @JvmName("isCancelableProperty") get() = throw UnsupportedOperationException("Property does not have a getter")
        @JvmName("setCancelableProperty") set(value) = setCancelable(value)

    abstract fun onCancelled(handler: (dialog: DialogInterface) -> Unit)

    abstract fun positiveButton(buttonText: String, onClicked: (dialog: DialogInterface) -> Unit)

    abstract fun positiveButton(@StringRes buttonTextResource: Int, onClicked: (dialog: DialogInterface) -> Unit)

    abstract fun negativeButton(buttonText: String, onClicked: (dialog: DialogInterface) -> Unit)

    abstract fun negativeButton(@StringRes buttonTextResource: Int, onClicked: (dialog: DialogInterface) -> Unit)

    /**
     * Items are shown by their toString().
     */
    abstract fun <T> setSingleChoiceItems(items: List<T>, checkedItem: Int, onItemSelected: (dialog: DialogInterface, item: T, index: Int) -> Unit)

    abstract fun build(): D
}

/**
 * Builds Material Components dialogs.
 */
class MaterialAlertBuilder(ctx: Context) : AlertBuilder<AlertDialog>(ctx) {
    private val builder = MaterialAlertDialogBuilder(ctx)

    override fun setTitle(title: CharSequence) {
        builder.setTitle(title)
    }

    override fun setTitleResource(titleResource: Int) {
        builder.setTitle(titleResource)
    }

    override fun setMessage(message: CharSequence) {
        builder.setMessage(message)
    }

    override fun setMessageResource(messageResource: Int) {
        builder.setMessage(messageResource)
    }

    override fun setCancelable(isCancelable: Boolean) {
        builder.setCancelable(isCancelable)
    }

    override fun onCancelled(handler: (dialog: DialogInterface) -> Unit) {
        builder.setOnCancelListener(handler)
    }

    override fun positiveButton(buttonText: String, onClicked: (dialog: DialogInterface) -> Unit) {
        builder.setPositiveButton(buttonText) { dialog, _ -> onClicked(dialog) }
    }

    override fun positiveButton(buttonTextResource: Int, onClicked: (dialog: DialogInterface) -> Unit) {
        builder.setPositiveButton(buttonTextResource) { dialog, _ -> onClicked(dialog) }
    }

    override fun negativeButton(buttonText: String, onClicked: (dialog: DialogInterface) -> Unit) {
        builder.setNegativeButton(buttonText) { dialog, _ -> onClicked(dialog) }
    }

    override fun negativeButton(buttonTextResource: Int, onClicked: (dialog: DialogInterface) -> Unit) {
        builder.setNegativeButton(buttonTextResource) { dialog, _ -> onClicked(dialog) }
    }

    override fun <T> setSingleChoiceItems(items: List<T>, checkedItem: Int, onItemSelected: (dialog: DialogInterface, item: T, index: Int) -> Unit) {
        builder.setSingleChoiceItems(items.map { it.toString() }.toTypedArray<CharSequence>(), checkedItem) { dialog, which ->
            onItemSelected(dialog, items[which], which)
        }
    }

    override fun build(): AlertDialog = builder.create()

    companion object {
        val material: (Context) -> AlertBuilder<AlertDialog> = { MaterialAlertBuilder(it) }
    }
}

fun <D : DialogInterface> Context.alert(
    factory: (Context) -> AlertBuilder<D>,
    message: String,
    title: String? = null,
    init: (AlertBuilder<D>.() -> Unit)? = null
): AlertBuilder<D> = factory(this).apply {
    title?.let { setTitle(it) }
    setMessage(message)
    init?.invoke(this)
}

/**
 * A null resource leaves that part out.
 */
fun <D : DialogInterface> Context.alert(
    factory: (Context) -> AlertBuilder<D>,
    @StringRes messageResource: Int?,
    @StringRes titleResource: Int? = null,
    init: (AlertBuilder<D>.() -> Unit)? = null
): AlertBuilder<D> = factory(this).apply {
    titleResource?.let { setTitleResource(it) }
    messageResource?.let { setMessageResource(it) }
    init?.invoke(this)
}

fun <D : DialogInterface> Context.alert(
    factory: (Context) -> AlertBuilder<D>,
    init: AlertBuilder<D>.() -> Unit
): AlertBuilder<D> = factory(this).apply { init() }

/**
 * Shows a spinning progress dialog at once and returns it, so the caller can dismiss it.
 */
fun Context.indeterminateProgressDialog(message: CharSequence? = null, title: CharSequence? = null): ProgressDialog =
    ProgressDialog(this).apply {
        isIndeterminate = true
        setProgressStyle(ProgressDialog.STYLE_SPINNER)
        message?.let { setMessage(it) }
        title?.let { setTitle(it) }
        show()
    }
