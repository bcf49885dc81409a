/*
 * Contract for showing and hiding a modal loading dialog by resource ids.
 */
package com.selneno.general.presentation.delegates

interface ModalLoadingDialogDelegate {
    fun show(messageResource: Int, titleResource: Int)
    fun hide()
}
