/*
 * Connects the item_kuaiji_c1_question_element layout to typed fields: a LinearLayout root, an
 * inner LinearLayout llXuanze, five RadioButtons named A to E, and two TextViews, tvMessage and
 * tvTips. inflate creates the tree from the layout, and bind resolves all eight children by ID.
 * The object is built only when every child is present; the first absent ID stops the search and
 * raises a NullPointerException naming it.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class ItemKuaijiC1QuestionElementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llXuanze;

  @NonNull
  public final RadioButton rbRadioBtnA;

  @NonNull
  public final RadioButton rbRadioBtnB;

  @NonNull
  public final RadioButton rbRadioBtnC;

  @NonNull
  public final RadioButton rbRadioBtnD;

  @NonNull
  public final RadioButton rbRadioBtnE;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTips;

  private ItemKuaijiC1QuestionElementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llXuanze, @NonNull RadioButton rbRadioBtnA,
      @NonNull RadioButton rbRadioBtnB, @NonNull RadioButton rbRadioBtnC,
      @NonNull RadioButton rbRadioBtnD, @NonNull RadioButton rbRadioBtnE,
      @NonNull TextView tvMessage, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.llXuanze = llXuanze;
    this.rbRadioBtnA = rbRadioBtnA;
    this.rbRadioBtnB = rbRadioBtnB;
    this.rbRadioBtnC = rbRadioBtnC;
    this.rbRadioBtnD = rbRadioBtnD;
    this.rbRadioBtnE = rbRadioBtnE;
    this.tvMessage = tvMessage;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKuaijiC1QuestionElementBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKuaijiC1QuestionElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in the inflater call. Attaching is a separate addView on parent, so
    // root is the exact view handed to bind. Passing attachToParent true with a null parent fails
    // at that addView.
    View root = inflater.inflate(R.layout.item_kuaiji_c1_question_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKuaijiC1QuestionElementBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups run in the order the fields are declared. findChildViewById searches the
    // root's descendants, not the root itself, so none of these IDs can match the root.
    missingId: {
      id = R.id.ll_xuanze;
      LinearLayout llXuanze = ViewBindings.findChildViewById(rootView, id);
      if (llXuanze == null) {
        break missingId;
      }

      id = R.id.rb_radioBtnA;
      RadioButton rbRadioBtnA = ViewBindings.findChildViewById(rootView, id);
      if (rbRadioBtnA == null) {
        break missingId;
      }

      id = R.id.rb_radioBtnB;
      RadioButton rbRadioBtnB = ViewBindings.findChildViewById(rootView, id);
      if (rbRadioBtnB == null) {
        break missingId;
      }

      id = R.id.rb_radioBtnC;
      RadioButton rbRadioBtnC = ViewBindings.findChildViewById(rootView, id);
      if (rbRadioBtnC == null) {
        break missingId;
      }

      id = R.id.rb_radioBtnD;
      RadioButton rbRadioBtnD = ViewBindings.findChildViewById(rootView, id);
      if (rbRadioBtnD == null) {
        break missingId;
      }

      id = R.id.rb_radioBtnE;
      RadioButton rbRadioBtnE = ViewBindings.findChildViewById(rootView, id);
      if (rbRadioBtnE == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reaching here means all eight lookups returned non-null values, which is what lets the
      // constructor's parameters and the public fields carry @NonNull.
      return new ItemKuaijiC1QuestionElementBinding((LinearLayout) rootView, llXuanze,
          rbRadioBtnA, rbRadioBtnB, rbRadioBtnC, rbRadioBtnD, rbRadioBtnE, tvMessage, tvTips);
    }
    // For example, if rb_radioBtnA through rb_radioBtnD exist but rb_radioBtnE does not, id still
    // holds R.id.rb_radioBtnE, and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
