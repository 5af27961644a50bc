/*
 * Connects the item_two_sec layout to typed fields: a ConstraintLayout root plus a CardView, a
 * ShapeableImageView and three TextViews, itemJi, itemTime and itemTx. inflate creates the tree
 * from the layout, and bind finds the five children by ID. bind returns a filled object or throws
 * on the first absent ID.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.evraria.module_main.R;

public final class ItemTwoSecBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot(), which returns it typed as ConstraintLayout
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView itemCard;

  @NonNull
  public final TextView itemJi;

  @NonNull
  public final ShapeableImageView itemSi;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView itemTx;

  private ItemTwoSecBinding(@NonNull ConstraintLayout rootView, @NonNull CardView itemCard,
      @NonNull TextView itemJi, @NonNull ShapeableImageView itemSi, @NonNull TextView itemTime,
      @NonNull TextView itemTx) {
    this.rootView = rootView;
    this.itemCard = itemCard;
    this.itemJi = itemJi;
    this.itemSi = itemSi;
    this.itemTime = itemTime;
    this.itemTx = itemTx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTwoSecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTwoSecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_two_sec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTwoSecBinding bind(@NonNull View rootView) {
    int id;
    // Search order is item_card, item_ji, item_si, item_time, item_tx; this order decides which ID
    // is reported when several are absent.
    missingId: {
      id = R.id.item_card;
      // A root that is not a ViewGroup has no children to search, so this first lookup already
      // returns null and the exception names item_card.
      CardView itemCard = ViewBindings.findChildViewById(rootView, id);
      if (itemCard == null) {
        break missingId;
      }

      id = R.id.item_ji;
      TextView itemJi = ViewBindings.findChildViewById(rootView, id);
      if (itemJi == null) {
        break missingId;
      }

      id = R.id.item_si;
      ShapeableImageView itemSi = ViewBindings.findChildViewById(rootView, id);
      if (itemSi == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.item_tx;
      TextView itemTx = ViewBindings.findChildViewById(rootView, id);
      if (itemTx == null) {
        break missingId;
      }

      // The constructor receives only views already checked for null. The ConstraintLayout cast is
      // the last step that can fail, with ClassCastException.
      return new ItemTwoSecBinding((ConstraintLayout) rootView, itemCard, itemJi, itemSi, itemTime,
          itemTx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
