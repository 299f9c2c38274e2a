/*
 * Wraps the view_empty_teams layout: inflate builds its view tree and hands the root to bind,
 * which looks up the activateTeamsButton child and returns a binding with root and button, or
 * throws NullPointerException naming the id when the button cannot be found.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdero.record.ligarecord.R;

public final class ViewEmptyTeamsBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatButton activateTeamsButton;

    /**
     * Only bind calls this, so no instance exists with a null field.
     */
    private ViewEmptyTeamsBinding(@NonNull LinearLayoutCompat rootView,
                                  @NonNull AppCompatButton activateTeamsButton) {
        this.rootView = rootView;
        this.activateTeamsButton = activateTeamsButton;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewEmptyTeamsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewEmptyTeamsBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // With attaching off, the parent still decides the root's layout params; when
        // attachToParent is true, parent must be non-null, since addView is called on it directly.
        View rootView = inflater.inflate(R.layout.view_empty_teams, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static ViewEmptyTeamsBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this labeled block early is the failure path; the block ends in a return, so the
        // code after it runs only after a break.
        missingId: {
            id = R.id.activateTeamsButton;
            AppCompatButton activateTeamsButton = ViewBindings.findChildViewById(rootView, id);
            if (activateTeamsButton == null) {
                break missingId;
            }

            // A root of any type other than LinearLayoutCompat makes this cast throw
            // ClassCastException.
            return new ViewEmptyTeamsBinding((LinearLayoutCompat) rootView,
                    activateTeamsButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
