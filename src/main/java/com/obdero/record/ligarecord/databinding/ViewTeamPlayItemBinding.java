/*
 * Declares the binding type for view_team_play_item: thirteen public view fields covering a person
 * block and a points block, filled once through the protected constructor, plus static inflate and
 * bind entry points. The non-deprecated entry points add DataBindingUtil's default component and
 * delegate to the deprecated component-taking ones. Those call the base class's inflateInternal or
 * bind with R.layout.view_team_play_item, and the library supplies the concrete subclass.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ViewTeamPlayItemBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView personClub;
    public final androidx.appcompat.widget.AppCompatImageView personIcon;
    /**
     * CircleImageView comes from the de.hdodenhof circleimageview library, so that dependency must
     * stay on the classpath for this type to load.
     */
    public final de.hdodenhof.circleimageview.CircleImageView personImageView;
    public final androidx.appcompat.widget.AppCompatTextView personName;
    public final androidx.appcompat.widget.AppCompatTextView personTitle;
    /**
     * A ConstraintLayout Barrier is a helper that positions other views and draws nothing itself.
     */
    public final androidx.constraintlayout.widget.Barrier pointsBarrier;
    /**
     * The round and total points each have a LinearLayoutCompat view plus a text field and a label
     * field; pointsSeparator is a plain View.
     */
    public final androidx.appcompat.widget.AppCompatTextView pointsRoundLabel;
    public final androidx.appcompat.widget.AppCompatTextView pointsRoundText;
    public final androidx.appcompat.widget.LinearLayoutCompat pointsRoundView;
    public final android.view.View pointsSeparator;
    public final androidx.appcompat.widget.AppCompatTextView pointsTotalLabel;
    public final androidx.appcompat.widget.AppCompatTextView pointsTotalText;
    public final androidx.appcompat.widget.LinearLayoutCompat pointsTotalView;

    /**
     * Arguments run in alphabetical order of field name, and subclasses must match this order.
     * Several adjacent arguments share the AppCompatTextView type, so a swapped pair compiles and
     * silently binds the wrong view.
     */
    protected ViewTeamPlayItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView personClub
        , androidx.appcompat.widget.AppCompatImageView personIcon
        , de.hdodenhof.circleimageview.CircleImageView personImageView
        , androidx.appcompat.widget.AppCompatTextView personName
        , androidx.appcompat.widget.AppCompatTextView personTitle
        , androidx.constraintlayout.widget.Barrier pointsBarrier
        , androidx.appcompat.widget.AppCompatTextView pointsRoundLabel
        , androidx.appcompat.widget.AppCompatTextView pointsRoundText
        , androidx.appcompat.widget.LinearLayoutCompat pointsRoundView
        , android.view.View pointsSeparator
        , androidx.appcompat.widget.AppCompatTextView pointsTotalLabel
        , androidx.appcompat.widget.AppCompatTextView pointsTotalText
        , androidx.appcompat.widget.LinearLayoutCompat pointsTotalView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.personClub = personClub;
        this.personIcon = personIcon;
        this.personImageView = personImageView;
        this.personName = personName;
        this.personTitle = personTitle;
        this.pointsBarrier = pointsBarrier;
        this.pointsRoundLabel = pointsRoundLabel;
        this.pointsRoundText = pointsRoundText;
        this.pointsRoundView = pointsRoundView;
        this.pointsSeparator = pointsSeparator;
        this.pointsTotalLabel = pointsTotalLabel;
        this.pointsTotalText = pointsTotalText;
        this.pointsTotalView = pointsTotalView;
    }

    @NonNull
    public static ViewTeamPlayItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing root with attachToRoot false still lets root supply layout params without adding
        // the view to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTeamPlayItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewTeamPlayItemBinding>inflateInternal(inflater, com.obdero.record.ligarecord.R.layout.view_team_play_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewTeamPlayItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTeamPlayItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is unattached.
        return androidx.databinding.ViewDataBinding.<ViewTeamPlayItemBinding>inflateInternal(inflater, com.obdero.record.ligarecord.R.layout.view_team_play_item, null, false, component);
    }
    @NonNull
    public static ViewTeamPlayItemBinding bind(@NonNull android.view.View view) {
        // Binds an existing view inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTeamPlayItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ViewTeamPlayItemBinding)bind(component, view, com.obdero.record.ligarecord.R.layout.view_team_play_item);
    }
}
