/*
 * Gives typed access to the activity_home_sec layout: its root LinearLayout, the video
 * RecyclerView and the TitleBar. inflate builds the tree and hands its root to bind. bind looks
 * each required child up by id, in a fixed order. The first one missing ends in a
 * NullPointerException that names its resource, so a returned binding always has every field set.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.module_main.R;

/**
 * Typed references to the views of activity_home_sec: the title bar and the video list.
 */
public final class ActivityHomeSecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView homeSecAdapter;

  @NonNull
  public final TitleBar homeTitle;

  private ActivityHomeSecBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView homeSecAdapter, @NonNull TitleBar homeTitle) {
    this.rootView = rootView;
    this.homeSecAdapter = homeSecAdapter;
    this.homeTitle = homeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeSecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout params from parent. Adding
    // it to parent happens only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_home_sec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeSecBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that fails breaks out of this labelled block with id still set to the view it
    // wanted, and the shared error path after the block reports it.
    missingId: {
      id = R.id.home_sec_adapter;
      RecyclerView homeSecAdapter = ViewBindings.findChildViewById(rootView, id);
      if (homeSecAdapter == null) {
        break missingId;
      }

      // The title is looked up only after the list is found. If both views are missing, the error
      // names home_sec_adapter.
      id = R.id.home_title;
      TitleBar homeTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new ActivityHomeSecBinding((LinearLayout) rootView, homeSecAdapter, homeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
