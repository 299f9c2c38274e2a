/*
 * Holds direct references to the five child views of view_team_play_empty and to its
 * ConstraintLayout root, using plain view binding with no data layer. Both inflate overloads end
 * in bind, which looks up each view by id in a fixed order. It either returns a fully populated
 * instance or throws, naming the first id it could not find, so the private constructor never
 * receives a null view.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.obdero.record.ligarecord.R;

public final class ViewTeamPlayEmptyBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView plusView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView teamPlayIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView teamPlayImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView teamPlayMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView teamPlayTitle;

    private ViewTeamPlayEmptyBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull androidx.appcompat.widget.AppCompatImageView plusView,
            @NonNull androidx.appcompat.widget.AppCompatImageView teamPlayIcon,
            @NonNull androidx.appcompat.widget.AppCompatImageView teamPlayImageView,
            @NonNull androidx.appcompat.widget.AppCompatTextView teamPlayMessage,
            @NonNull androidx.appcompat.widget.AppCompatTextView teamPlayTitle) {
        this.rootView = rootView;
        this.plusView = plusView;
        this.teamPlayIcon = teamPlayIcon;
        this.teamPlayImageView = teamPlayImageView;
        this.teamPlayMessage = teamPlayMessage;
        this.teamPlayTitle = teamPlayTitle;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTeamPlayEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTeamPlayEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so the returned view is the layout's own root
        // and not parent, which is what bind needs. The parent still supplies layout params, and
        // attaching is done by hand below.
        View root = inflater.inflate(R.layout.view_team_play_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTeamPlayEmptyBinding bind(@NonNull View rootView) {
        // Each lookup stores its id here before searching, so after a break this names the view
        // that was not found. A missing plusView, for example, leaves R.id.plusView here.
        int id;
        missingId: {
            id = R.id.plusView;
            // findChildViewById searches the views below rootView by id and returns null instead
            // of throwing when nothing matches.
            androidx.appcompat.widget.AppCompatImageView plusView = ViewBindings.findChildViewById(rootView, id);
            if (plusView == null) {
                break missingId;
            }

            id = R.id.teamPlayIcon;
            androidx.appcompat.widget.AppCompatImageView teamPlayIcon = ViewBindings.findChildViewById(rootView, id);
            if (teamPlayIcon == null) {
                break missingId;
            }

            id = R.id.teamPlayImageView;
            androidx.appcompat.widget.AppCompatImageView teamPlayImageView = ViewBindings.findChildViewById(rootView, id);
            if (teamPlayImageView == null) {
                break missingId;
            }

            id = R.id.teamPlayMessage;
            androidx.appcompat.widget.AppCompatTextView teamPlayMessage = ViewBindings.findChildViewById(rootView, id);
            if (teamPlayMessage == null) {
                break missingId;
            }

            id = R.id.teamPlayTitle;
            androidx.appcompat.widget.AppCompatTextView teamPlayTitle = ViewBindings.findChildViewById(rootView, id);
            if (teamPlayTitle == null) {
                break missingId;
            }

            // Casting rootView to ConstraintLayout throws ClassCastException if the layout's root
            // is of another type.
            return new ViewTeamPlayEmptyBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, plusView,
                    teamPlayIcon, teamPlayImageView, teamPlayMessage, teamPlayTitle);
        }
        // getResourceName gives the full package:type/entry name, so the message identifies
        // exactly which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
