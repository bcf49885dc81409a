/*
 * Wraps the item_pdf_document layout, with a LinearLayoutCompat root and one title
 * MaterialTextView. inflate builds the layout and passes its root to bind. bind throws at once if
 * the title is missing, so the single child needs no labeled block.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.general.R;

public final class ItemPdfDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView pdfDocumentTitle;

  private ItemPdfDocumentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView pdfDocumentTitle) {
    this.rootView = rootView;
    this.pdfDocumentTitle = pdfDocumentTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdfDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdfDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root rather than parent.
    // Parent is used only for layout params.
    View root = inflater.inflate(R.layout.item_pdf_document, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdfDocumentBinding bind(@NonNull View rootView) {
    int id = R.id.pdfDocumentTitle;
    MaterialTextView pdfDocumentTitle = ViewBindings.findChildViewById(rootView, id);
    // A missing title throws NullPointerException with the id's resource name, so no instance is
    // made.
    if (pdfDocumentTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a LinearLayoutCompat.
    return new ItemPdfDocumentBinding((LinearLayoutCompat) rootView, pdfDocumentTitle);
  }
}
