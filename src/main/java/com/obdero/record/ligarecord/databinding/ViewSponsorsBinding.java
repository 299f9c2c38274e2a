/*
 * Binds the view_sponsors layout with plain view binding. inflate creates the view tree, and bind
 * finds its three required children by id and wraps them, together with the LinearLayoutCompat
 * root, in an object whose fields never change. A missing child makes bind throw an exception
 * naming the absent id rather than leave a field null.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdero.record.ligarecord.R;

public final class ViewSponsorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View separatorView;

  @NonNull
  public final AppCompatImageView sponsor0View;

  @NonNull
  public final AppCompatImageView sponsor1View;

  private ViewSponsorsBinding(@NonNull LinearLayoutCompat rootView, @NonNull View separatorView,
      @NonNull AppCompatImageView sponsor0View, @NonNull AppCompatImageView sponsor1View) {
    this.rootView = rootView;
    this.separatorView = separatorView;
    this.sponsor0View = sponsor0View;
    this.sponsor1View = sponsor1View;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSponsorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSponsorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters from parent without
    // adding the view. The add happens below only when attachToParent is true, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.view_sponsors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSponsorsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first missing
    // view. For example, a layout without sponsor1View passes two lookups and breaks with id equal
    // to R.id.sponsor1View.
    missingId: {
      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.sponsor0View;
      AppCompatImageView sponsor0View = ViewBindings.findChildViewById(rootView, id);
      if (sponsor0View == null) {
        break missingId;
      }

      id = R.id.sponsor1View;
      AppCompatImageView sponsor1View = ViewBindings.findChildViewById(rootView, id);
      if (sponsor1View == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayoutCompat, or this cast throws.
      return new ViewSponsorsBinding((LinearLayoutCompat) rootView, separatorView, sponsor0View,
          sponsor1View);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
