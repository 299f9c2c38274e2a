/*
 * Wraps the view_field layout, whose root is a ConstraintLayout holding 37 Guideline views, 11
 * PlayerFormationView views, one AppCompatImageView and two nested ConstraintLayout views. inflate
 * builds the tree from the layout and always ends in bind, which looks up all 51 children one by
 * one in the order of their id names. It either passes them all to the private constructor or
 * stops at the first absent one and throws. Every field is final, and none can be null because no
 * other path creates an instance; callers reach the root through getRoot and the children through
 * the public fields.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdero.record.ligarecord.R;
import com.obdero.record.ligarecord.components.PlayerFormationView;

/**
 * Fields are declared sorted by id name compared as text, which is why dv1a follows dv1 and
 * player10View follows player0View; the constructor and bind use the same order.
 */
public final class ViewFieldBinding implements ViewBinding {
    /**
     * Kept private; getRoot is its only reader and returns it typed as ConstraintLayout rather
     * than plain View.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline bottomGuide;

    /**
     * dh1 to dh3, and the dv, mh, mv, sh and sv series below, are numbered Guideline fields; dv
     * has the extra dv1a and dv7a, giving nine in that series against seven in mv and sv, four in
     * mh and three in dh and sh.
     */
    @NonNull
    public final Guideline dh1;

    @NonNull
    public final Guideline dh2;

    @NonNull
    public final Guideline dh3;

    @NonNull
    public final Guideline dv1;

    @NonNull
    public final Guideline dv1a;

    @NonNull
    public final Guideline dv2;

    @NonNull
    public final Guideline dv3;

    @NonNull
    public final Guideline dv4;

    @NonNull
    public final Guideline dv5;

    @NonNull
    public final Guideline dv6;

    @NonNull
    public final Guideline dv7;

    @NonNull
    public final Guideline dv7a;

    /**
     * The only image child; the view under this id in the layout must be an AppCompatImageView, or
     * the lookup in bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatImageView fieldImageView;

    @NonNull
    public final Guideline grHGuide;

    @NonNull
    public final Guideline hCenterGuide;

    @NonNull
    public final Guideline mh1;

    @NonNull
    public final Guideline mh2;

    @NonNull
    public final Guideline mh3;

    @NonNull
    public final Guideline mh4;

    @NonNull
    public final Guideline mv1;

    @NonNull
    public final Guideline mv2;

    @NonNull
    public final Guideline mv3;

    @NonNull
    public final Guideline mv4;

    @NonNull
    public final Guideline mv5;

    @NonNull
    public final Guideline mv6;

    @NonNull
    public final Guideline mv7;

    /**
     * Found by searching below the root, never matching the root itself, so this is a different
     * ConstraintLayout object from the one getRoot returns.
     */
    @NonNull
    public final ConstraintLayout parentView;

    /**
     * Eleven PlayerFormationView fields, player0View to player10View; player10View is declared
     * second because the names sort as text.
     */
    @NonNull
    public final PlayerFormationView player0View;

    @NonNull
    public final PlayerFormationView player10View;

    @NonNull
    public final PlayerFormationView player1View;

    @NonNull
    public final PlayerFormationView player2View;

    @NonNull
    public final PlayerFormationView player3View;

    @NonNull
    public final PlayerFormationView player4View;

    @NonNull
    public final PlayerFormationView player5View;

    @NonNull
    public final PlayerFormationView player6View;

    @NonNull
    public final PlayerFormationView player7View;

    @NonNull
    public final PlayerFormationView player8View;

    @NonNull
    public final PlayerFormationView player9View;

    @NonNull
    public final Guideline sh1;

    @NonNull
    public final Guideline sh2;

    @NonNull
    public final Guideline sh3;

    @NonNull
    public final Guideline sv1;

    @NonNull
    public final Guideline sv2;

    @NonNull
    public final Guideline sv3;

    @NonNull
    public final Guideline sv4;

    @NonNull
    public final Guideline sv5;

    @NonNull
    public final Guideline sv6;

    @NonNull
    public final Guideline sv7;

    /**
     * The second nested ConstraintLayout, looked up the same way as parentView.
     */
    @NonNull
    public final ConstraintLayout tempBackground;

    @NonNull
    public final Guideline vCenterGuide;

    /**
     * Arguments are positional and most share the type Guideline, so swapping two of them here or
     * in bind still compiles but binds the wrong views; this order must stay aligned with the call
     * at the end of bind.
     */
    private ViewFieldBinding(@NonNull ConstraintLayout rootView,
                             @NonNull Guideline bottomGuide,
                             @NonNull Guideline dh1,
                             @NonNull Guideline dh2,
                             @NonNull Guideline dh3,
                             @NonNull Guideline dv1,
                             @NonNull Guideline dv1a,
                             @NonNull Guideline dv2,
                             @NonNull Guideline dv3,
                             @NonNull Guideline dv4,
                             @NonNull Guideline dv5,
                             @NonNull Guideline dv6,
                             @NonNull Guideline dv7,
                             @NonNull Guideline dv7a,
                             @NonNull AppCompatImageView fieldImageView,
                             @NonNull Guideline grHGuide,
                             @NonNull Guideline hCenterGuide,
                             @NonNull Guideline mh1,
                             @NonNull Guideline mh2,
                             @NonNull Guideline mh3,
                             @NonNull Guideline mh4,
                             @NonNull Guideline mv1,
                             @NonNull Guideline mv2,
                             @NonNull Guideline mv3,
                             @NonNull Guideline mv4,
                             @NonNull Guideline mv5,
                             @NonNull Guideline mv6,
                             @NonNull Guideline mv7,
                             @NonNull ConstraintLayout parentView,
                             @NonNull PlayerFormationView player0View,
                             @NonNull PlayerFormationView player10View,
                             @NonNull PlayerFormationView player1View,
                             @NonNull PlayerFormationView player2View,
                             @NonNull PlayerFormationView player3View,
                             @NonNull PlayerFormationView player4View,
                             @NonNull PlayerFormationView player5View,
                             @NonNull PlayerFormationView player6View,
                             @NonNull PlayerFormationView player7View,
                             @NonNull PlayerFormationView player8View,
                             @NonNull PlayerFormationView player9View,
                             @NonNull Guideline sh1,
                             @NonNull Guideline sh2,
                             @NonNull Guideline sh3,
                             @NonNull Guideline sv1,
                             @NonNull Guideline sv2,
                             @NonNull Guideline sv3,
                             @NonNull Guideline sv4,
                             @NonNull Guideline sv5,
                             @NonNull Guideline sv6,
                             @NonNull Guideline sv7,
                             @NonNull ConstraintLayout tempBackground,
                             @NonNull Guideline vCenterGuide) {
        // Plain assignments with no checks; the non-null guarantee comes entirely from bind, which
        // passes only views it has found.
        this.rootView = rootView;
        this.bottomGuide = bottomGuide;
        this.dh1 = dh1;
        this.dh2 = dh2;
        this.dh3 = dh3;
        this.dv1 = dv1;
        this.dv1a = dv1a;
        this.dv2 = dv2;
        this.dv3 = dv3;
        this.dv4 = dv4;
        this.dv5 = dv5;
        this.dv6 = dv6;
        this.dv7 = dv7;
        this.dv7a = dv7a;
        this.fieldImageView = fieldImageView;
        this.grHGuide = grHGuide;
        this.hCenterGuide = hCenterGuide;
        this.mh1 = mh1;
        this.mh2 = mh2;
        this.mh3 = mh3;
        this.mh4 = mh4;
        this.mv1 = mv1;
        this.mv2 = mv2;
        this.mv3 = mv3;
        this.mv4 = mv4;
        this.mv5 = mv5;
        this.mv6 = mv6;
        this.mv7 = mv7;
        this.parentView = parentView;
        this.player0View = player0View;
        this.player10View = player10View;
        this.player1View = player1View;
        this.player2View = player2View;
        this.player3View = player3View;
        this.player4View = player4View;
        this.player5View = player5View;
        this.player6View = player6View;
        this.player7View = player7View;
        this.player8View = player8View;
        this.player9View = player9View;
        this.sh1 = sh1;
        this.sh2 = sh2;
        this.sh3 = sh3;
        this.sv1 = sv1;
        this.sv2 = sv2;
        this.sv3 = sv3;
        this.sv4 = sv4;
        this.sv5 = sv5;
        this.sv6 = sv6;
        this.sv7 = sv7;
        this.tempBackground = tempBackground;
        this.vCenterGuide = vCenterGuide;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the stored root, the same ConstraintLayout object that bind cast, not a new
        // view.
        return rootView;
    }

    @NonNull
    public static ViewFieldBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate with a null parent and no attaching: the inflater creates no layout
        // params for the root from a container, so they come from whatever later adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewFieldBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // Passing parent while attaching is false lets the inflater create the root's layout
        // params from parent without adding it; the addView below then attaches it. If
        // attachToParent is true, parent must be non-null or addView throws NullPointerException.
        View rootView = inflater.inflate(R.layout.view_field, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // bind runs after attaching, so a layout lacking a required child throws only once the
        // root is already inside parent.
        return bind(rootView);
    }

    @NonNull
    public static ViewFieldBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; because it is set before each call, after a
        // break it still names the view that failed.
        int id;
        // The block can only be left by the return at its end or by a break, and only a break
        // reaches the exception code after it.
        missingId: {
            id = R.id.bottomGuide;
            // findChildViewById searches the subtrees of the root's direct children in child order
            // and returns the first match, or null when there is none or the root is not a
            // ViewGroup; the root itself never matches.
            Guideline bottomGuide = ViewBindings.findChildViewById(rootView, id);
            if (bottomGuide == null) {
                break missingId;
            }

            id = R.id.dh1;
            Guideline dh1 = ViewBindings.findChildViewById(rootView, id);
            if (dh1 == null) {
                break missingId;
            }

            // Lookups follow the sorted field order, so when several ids are absent only the first
            // is reported: with dh2 and mv3 both missing, the break happens here at dh2 and mv3 is
            // never checked.
            id = R.id.dh2;
            Guideline dh2 = ViewBindings.findChildViewById(rootView, id);
            if (dh2 == null) {
                break missingId;
            }

            id = R.id.dh3;
            Guideline dh3 = ViewBindings.findChildViewById(rootView, id);
            if (dh3 == null) {
                break missingId;
            }

            // The dv series has nine lookups, dv1a right after dv1 and dv7a right after dv7, all
            // before fieldImageView.
            id = R.id.dv1;
            Guideline dv1 = ViewBindings.findChildViewById(rootView, id);
            if (dv1 == null) {
                break missingId;
            }

            id = R.id.dv1a;
            Guideline dv1a = ViewBindings.findChildViewById(rootView, id);
            if (dv1a == null) {
                break missingId;
            }

            id = R.id.dv2;
            Guideline dv2 = ViewBindings.findChildViewById(rootView, id);
            if (dv2 == null) {
                break missingId;
            }

            id = R.id.dv3;
            Guideline dv3 = ViewBindings.findChildViewById(rootView, id);
            if (dv3 == null) {
                break missingId;
            }

            id = R.id.dv4;
            Guideline dv4 = ViewBindings.findChildViewById(rootView, id);
            if (dv4 == null) {
                break missingId;
            }

            id = R.id.dv5;
            Guideline dv5 = ViewBindings.findChildViewById(rootView, id);
            if (dv5 == null) {
                break missingId;
            }

            id = R.id.dv6;
            Guideline dv6 = ViewBindings.findChildViewById(rootView, id);
            if (dv6 == null) {
                break missingId;
            }

            id = R.id.dv7;
            Guideline dv7 = ViewBindings.findChildViewById(rootView, id);
            if (dv7 == null) {
                break missingId;
            }

            id = R.id.dv7a;
            Guideline dv7a = ViewBindings.findChildViewById(rootView, id);
            if (dv7a == null) {
                break missingId;
            }

            // The expected class comes from the variable the result is assigned to; if the view
            // under this id is of another class, the assignment throws ClassCastException instead
            // of yielding null.
            id = R.id.fieldImageView;
            AppCompatImageView fieldImageView = ViewBindings.findChildViewById(rootView, id);
            if (fieldImageView == null) {
                break missingId;
            }

            id = R.id.grHGuide;
            Guideline grHGuide = ViewBindings.findChildViewById(rootView, id);
            if (grHGuide == null) {
                break missingId;
            }

            id = R.id.hCenterGuide;
            Guideline hCenterGuide = ViewBindings.findChildViewById(rootView, id);
            if (hCenterGuide == null) {
                break missingId;
            }

            // mh1 to mh4 run before mv1 to mv7 because mh sorts before mv, so a missing mh id
            // hides any missing mv id from the message.
            id = R.id.mh1;
            Guideline mh1 = ViewBindings.findChildViewById(rootView, id);
            if (mh1 == null) {
                break missingId;
            }

            id = R.id.mh2;
            Guideline mh2 = ViewBindings.findChildViewById(rootView, id);
            if (mh2 == null) {
                break missingId;
            }

            id = R.id.mh3;
            Guideline mh3 = ViewBindings.findChildViewById(rootView, id);
            if (mh3 == null) {
                break missingId;
            }

            id = R.id.mh4;
            Guideline mh4 = ViewBindings.findChildViewById(rootView, id);
            if (mh4 == null) {
                break missingId;
            }

            id = R.id.mv1;
            Guideline mv1 = ViewBindings.findChildViewById(rootView, id);
            if (mv1 == null) {
                break missingId;
            }

            id = R.id.mv2;
            Guideline mv2 = ViewBindings.findChildViewById(rootView, id);
            if (mv2 == null) {
                break missingId;
            }

            id = R.id.mv3;
            Guideline mv3 = ViewBindings.findChildViewById(rootView, id);
            if (mv3 == null) {
                break missingId;
            }

            id = R.id.mv4;
            Guideline mv4 = ViewBindings.findChildViewById(rootView, id);
            if (mv4 == null) {
                break missingId;
            }

            id = R.id.mv5;
            Guideline mv5 = ViewBindings.findChildViewById(rootView, id);
            if (mv5 == null) {
                break missingId;
            }

            id = R.id.mv6;
            Guideline mv6 = ViewBindings.findChildViewById(rootView, id);
            if (mv6 == null) {
                break missingId;
            }

            id = R.id.mv7;
            Guideline mv7 = ViewBindings.findChildViewById(rootView, id);
            if (mv7 == null) {
                break missingId;
            }

            id = R.id.parentView;
            ConstraintLayout parentView = ViewBindings.findChildViewById(rootView, id);
            if (parentView == null) {
                break missingId;
            }

            id = R.id.player0View;
            PlayerFormationView player0View = ViewBindings.findChildViewById(rootView, id);
            if (player0View == null) {
                break missingId;
            }

            // player10View is checked right after player0View and before player1View, so a layout
            // missing both player10View and player1View reports player10View.
            id = R.id.player10View;
            PlayerFormationView player10View = ViewBindings.findChildViewById(rootView, id);
            if (player10View == null) {
                break missingId;
            }

            id = R.id.player1View;
            PlayerFormationView player1View = ViewBindings.findChildViewById(rootView, id);
            if (player1View == null) {
                break missingId;
            }

            id = R.id.player2View;
            PlayerFormationView player2View = ViewBindings.findChildViewById(rootView, id);
            if (player2View == null) {
                break missingId;
            }

            id = R.id.player3View;
            PlayerFormationView player3View = ViewBindings.findChildViewById(rootView, id);
            if (player3View == null) {
                break missingId;
            }

            id = R.id.player4View;
            PlayerFormationView player4View = ViewBindings.findChildViewById(rootView, id);
            if (player4View == null) {
                break missingId;
            }

            id = R.id.player5View;
            PlayerFormationView player5View = ViewBindings.findChildViewById(rootView, id);
            if (player5View == null) {
                break missingId;
            }

            id = R.id.player6View;
            PlayerFormationView player6View = ViewBindings.findChildViewById(rootView, id);
            if (player6View == null) {
                break missingId;
            }

            id = R.id.player7View;
            PlayerFormationView player7View = ViewBindings.findChildViewById(rootView, id);
            if (player7View == null) {
                break missingId;
            }

            id = R.id.player8View;
            PlayerFormationView player8View = ViewBindings.findChildViewById(rootView, id);
            if (player8View == null) {
                break missingId;
            }

            id = R.id.player9View;
            PlayerFormationView player9View = ViewBindings.findChildViewById(rootView, id);
            if (player9View == null) {
                break missingId;
            }

            // Reaching this lookup means the 39 views above were all found; the ten sh and sv
            // lookups that follow work the same way.
            id = R.id.sh1;
            Guideline sh1 = ViewBindings.findChildViewById(rootView, id);
            if (sh1 == null) {
                break missingId;
            }

            id = R.id.sh2;
            Guideline sh2 = ViewBindings.findChildViewById(rootView, id);
            if (sh2 == null) {
                break missingId;
            }

            id = R.id.sh3;
            Guideline sh3 = ViewBindings.findChildViewById(rootView, id);
            if (sh3 == null) {
                break missingId;
            }

            // sv1 to sv7 come after sh3; a missing sv4, for example, stops the scan there and
            // leaves sv5 through vCenterGuide unchecked.
            id = R.id.sv1;
            Guideline sv1 = ViewBindings.findChildViewById(rootView, id);
            if (sv1 == null) {
                break missingId;
            }

            id = R.id.sv2;
            Guideline sv2 = ViewBindings.findChildViewById(rootView, id);
            if (sv2 == null) {
                break missingId;
            }

            id = R.id.sv3;
            Guideline sv3 = ViewBindings.findChildViewById(rootView, id);
            if (sv3 == null) {
                break missingId;
            }

            id = R.id.sv4;
            Guideline sv4 = ViewBindings.findChildViewById(rootView, id);
            if (sv4 == null) {
                break missingId;
            }

            id = R.id.sv5;
            Guideline sv5 = ViewBindings.findChildViewById(rootView, id);
            if (sv5 == null) {
                break missingId;
            }

            id = R.id.sv6;
            Guideline sv6 = ViewBindings.findChildViewById(rootView, id);
            if (sv6 == null) {
                break missingId;
            }

            id = R.id.sv7;
            Guideline sv7 = ViewBindings.findChildViewById(rootView, id);
            if (sv7 == null) {
                break missingId;
            }

            // Like parentView, the view under this id must be a ConstraintLayout, or the
            // assignment throws ClassCastException.
            id = R.id.tempBackground;
            ConstraintLayout tempBackground = ViewBindings.findChildViewById(rootView, id);
            if (tempBackground == null) {
                break missingId;
            }

            // Last of the 51 lookups; only when it succeeds does control leave the block through
            // the return below.
            id = R.id.vCenterGuide;
            Guideline vCenterGuide = ViewBindings.findChildViewById(rootView, id);
            if (vCenterGuide == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout, or ClassCastException is
            // thrown; all 51 views are passed in constructor order, which is the lookup order
            // above.
            return new ViewFieldBinding((ConstraintLayout) rootView, bottomGuide, dh1, dh2, dh3,
                    dv1, dv1a, dv2, dv3, dv4, dv5, dv6, dv7, dv7a, fieldImageView, grHGuide,
                    hCenterGuide, mh1, mh2, mh3, mh4, mv1, mv2, mv3, mv4, mv5, mv6, mv7, parentView,
                    player0View, player10View, player1View, player2View, player3View, player4View,
                    player5View, player6View, player7View, player8View, player9View, sh1, sh2, sh3,
                    sv1, sv2, sv3, sv4, sv5, sv6, sv7, tempBackground, vCenterGuide);
        }
        // getResourceName gives the package:type/entry form, for example
        // "com.obdero.record.ligarecord:id/dh1" when dh1 is missing. It throws
        // Resources.NotFoundException if the id is unknown to the resources.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception carries only the first missing id; no binding is built, so callers never
        // receive an instance with an unset field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
