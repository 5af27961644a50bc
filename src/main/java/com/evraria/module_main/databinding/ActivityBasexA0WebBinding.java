/*
 * Gives typed access to the activity_basex_a0_web layout. inflate builds the view tree and passes
 * its root to bind. bind looks up the one required BrowserView by id and stores it with the root
 * FrameLayout. If that view is missing, bind throws a NullPointerException naming the id's
 * resource, so the field is never left null.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.lib_base.webView.BrowserView;
import com.evraria.module_main.R;

/**
 * Typed reference to the web view of activity_basex_a0_web.
 */
public final class ActivityBasexA0WebBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BrowserView wvWebview;

  private ActivityBasexA0WebBinding(@NonNull FrameLayout rootView,
      @NonNull BrowserView wvWebview) {
    this.rootView = rootView;
    this.wvWebview = wvWebview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasexA0WebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasexA0WebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that its layout params still come from parent, and
    // the add below happens only when attachToParent is true. That case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_basex_a0_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasexA0WebBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup break out to one shared error path, where id
    // still holds the view id that was not found.
    missingId: {
      id = R.id.wv_webview;
      BrowserView wvWebview = ViewBindings.findChildViewById(rootView, id);
      if (wvWebview == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ActivityBasexA0WebBinding((FrameLayout) rootView, wvWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
