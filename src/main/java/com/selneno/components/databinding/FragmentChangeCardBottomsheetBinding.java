/*
 * Binds the change-card bottom sheet layout, a LinearLayoutCompat root holding one bank cards
 * recycler view. inflate builds the layout and passes its root to bind. bind finds the child by ID
 * and fails with the resource name if it is absent.
 */
package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selneno.components.R;
import com.selneno.components.view.RecyclerView;

public final class FragmentChangeCardBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This is com.selneno.components.view.RecyclerView, not the androidx class. The view found under
   * this ID must be of that type, or the assignment fails with ClassCastException.
   */
  @NonNull
  public final RecyclerView bankCardsRecyclerView;

  private FragmentChangeCardBottomsheetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView bankCardsRecyclerView) {
    this.rootView = rootView;
    this.bankCardsRecyclerView = bankCardsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeCardBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeCardBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout's own root is returned. Adding it by hand when
    // attachToParent is true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_change_card_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeCardBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bankCardsRecyclerView;
      RecyclerView bankCardsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bankCardsRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat.
      return new FragmentChangeCardBottomsheetBinding((LinearLayoutCompat) rootView,
          bankCardsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
