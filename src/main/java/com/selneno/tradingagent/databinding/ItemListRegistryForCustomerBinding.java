/*
 * Gives typed access to the item_list_registry_for_customer row: the ConstraintLayout root and six
 * text views for date, two pko fields, registry number, registry sum and status. Callers get a
 * binding through either inflate overload, which inflates the layout and passes the tree to bind,
 * or by calling bind on an existing row view. bind checks each child in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. All fields are final and set once by
 * the private constructor.
 */
package com.selneno.tradingagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.tradingagent.R;

public final class ItemListRegistryForCustomerBinding implements ViewBinding {
  /**
   * Returned by getRoot and also exposed publicly as masterLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView createDateTextView;

  @NonNull
  public final ConstraintLayout masterLayout;

  @NonNull
  public final MaterialTextView pkoNumberTextView;

  @NonNull
  public final MaterialTextView pkoTextView;

  @NonNull
  public final MaterialTextView registryNumTextView;

  @NonNull
  public final MaterialTextView registrySumTextView;

  /**
   * Unlike some other row bindings, status here is a plain MaterialTextView, so a layout placing a
   * different view class under this id fails in bind with ClassCastException.
   */
  @NonNull
  public final MaterialTextView statusTextView;

  private ItemListRegistryForCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView createDateTextView, @NonNull ConstraintLayout masterLayout,
      @NonNull MaterialTextView pkoNumberTextView, @NonNull MaterialTextView pkoTextView,
      @NonNull MaterialTextView registryNumTextView, @NonNull MaterialTextView registrySumTextView,
      @NonNull MaterialTextView statusTextView) {
    this.rootView = rootView;
    this.createDateTextView = createDateTextView;
    this.masterLayout = masterLayout;
    this.pkoNumberTextView = pkoNumberTextView;
    this.pkoTextView = pkoTextView;
    this.registryNumTextView = registryNumTextView;
    this.registrySumTextView = registrySumTextView;
    this.statusTextView = statusTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListRegistryForCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListRegistryForCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and never attaches during inflation. Attachment is done
    // explicitly below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_registry_for_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListRegistryForCustomerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.createDateTextView;
      MaterialTextView createDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (createDateTextView == null) {
        break missingId;
      }

      // masterLayout is the root cast rather than a found child. This cast runs after the
      // createDateTextView lookup, so a missing date view is reported before a wrong root type.
      ConstraintLayout masterLayout = (ConstraintLayout) rootView;

      // Order decides what gets reported. With pkoNumberTextView and statusTextView both absent,
      // the exception names pkoNumberTextView.
      id = R.id.pkoNumberTextView;
      MaterialTextView pkoNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (pkoNumberTextView == null) {
        break missingId;
      }

      id = R.id.pkoTextView;
      MaterialTextView pkoTextView = ViewBindings.findChildViewById(rootView, id);
      if (pkoTextView == null) {
        break missingId;
      }

      id = R.id.registryNumTextView;
      MaterialTextView registryNumTextView = ViewBindings.findChildViewById(rootView, id);
      if (registryNumTextView == null) {
        break missingId;
      }

      id = R.id.registrySumTextView;
      MaterialTextView registrySumTextView = ViewBindings.findChildViewById(rootView, id);
      if (registrySumTextView == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      MaterialTextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      return new ItemListRegistryForCustomerBinding((ConstraintLayout) rootView, createDateTextView,
          masterLayout, pkoNumberTextView, pkoTextView, registryNumTextView, registrySumTextView,
          statusTextView);
    }
    // Reached only through a break, where id is the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
