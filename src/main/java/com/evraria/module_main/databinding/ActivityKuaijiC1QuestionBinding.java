/*
 * Connects the activity_kuaiji_c1_question layout to typed fields. inflate builds the view tree
 * from that layout and passes its root to bind. bind finds a Button, a NestedScrollView, a
 * RecyclerView and a TitleBar by ID, and creates the object only when all four exist. Callers that
 * already hold an inflated tree can call bind directly. The object keeps the RelativeLayout root
 * and the four children and never reassigns them.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.module_main.R;

public final class ActivityKuaijiC1QuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnEnter;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar tbTitleBar;

  private ActivityKuaijiC1QuestionBinding(@NonNull RelativeLayout rootView, @NonNull Button btnEnter,
      @NonNull NestedScrollView nsvMain, @NonNull RecyclerView rvList, @NonNull TitleBar tbTitleBar) {
    this.rootView = rootView;
    this.btnEnter = btnEnter;
    this.nsvMain = nsvMain;
    this.rvList = rvList;
    this.tbTitleBar = tbTitleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKuaijiC1QuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is created without container layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKuaijiC1QuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here because attach is passed as false.
    // Adding the root by hand afterwards keeps the bound view and the attached view the same
    // object. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_kuaiji_c1_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKuaijiC1QuestionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first ID in this order that
    // was not found.
    missingId: {
      id = R.id.btn_enter;
      Button btnEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.nsv_main;
      NestedScrollView nsvMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvMain == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tb_titleBar;
      TitleBar tbTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (tbTitleBar == null) {
        break missingId;
      }

      return new ActivityKuaijiC1QuestionBinding((RelativeLayout) rootView, btnEnter, nsvMain,
          rvList, tbTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
