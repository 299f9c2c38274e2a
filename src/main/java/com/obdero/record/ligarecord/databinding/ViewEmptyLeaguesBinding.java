/*
 * Wraps the view_empty_leagues layout: inflate builds its view tree and passes the root to bind,
 * which finds the required messageText child and returns a binding holding root and child, or
 * throws if that child is absent.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdero.record.ligarecord.R;

public final class ViewEmptyLeaguesBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView messageText;

    /**
     * Private, so every instance comes from bind and both fields are non-null.
     */
    private ViewEmptyLeaguesBinding(@NonNull LinearLayoutCompat rootView,
                                    @NonNull AppCompatTextView messageText) {
        this.rootView = rootView;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewEmptyLeaguesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewEmptyLeaguesBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflation never attaches here; parent only supplies the root's layout params, and
        // attaching is done by hand below, so attachToParent true with a null parent throws
        // NullPointerException at addView.
        View rootView = inflater.inflate(R.layout.view_empty_leagues, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static ViewEmptyLeaguesBinding bind(@NonNull View rootView) {
        int id;
        // id is set before the lookup so that after the break it still names the view that was
        // missing.
        missingId: {
            id = R.id.messageText;
            AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayoutCompat.
            return new ViewEmptyLeaguesBinding((LinearLayoutCompat) rootView, messageText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
