/*
 * Lists PDF documents by title. bind stores the document and shows its title, and the click
 * listener set up once in init reports whichever document was bound last. A click before any bind
 * is ignored.
 */
package com.selneno.general.presentation.product.details.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.entities.domain.Media
import com.selneno.general.databinding.ItemPdfDocumentBinding

class PdfViewHolder(parent: ViewGroup, listener: (pdf: Media.PDF) -> Unit) : RecyclerView.ViewHolder<ItemPdfDocumentBinding>(
    ItemPdfDocumentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {

    /**
     * This lets the one listener follow the holder through recycling.
     */
    private var pdfDocument: Media.PDF? = null

    init {
        itemView.setOnClickListener {
            pdfDocument?.let(listener)
        }
    }

    fun bind(pdfDocument: Media.PDF) {
        this.pdfDocument = pdfDocument
        binding.pdfDocumentTitle.text = pdfDocument.title
    }
}
