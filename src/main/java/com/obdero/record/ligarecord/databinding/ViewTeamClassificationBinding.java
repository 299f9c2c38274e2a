/*
 * Declares the view holders for the team classification layout and the static entry points that
 * produce them. Callers get an instance either by inflating view_team_classification through
 * inflateInternal or by attaching to an already inflated view with bind. In both paths the library
 * chooses the concrete subclass, which passes every view into the protected constructor, so each
 * public field is set once and never reassigned. The component-taking overloads are deprecated;
 * the others only supply DataBindingUtil's default component and forward to them.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ViewTeamClassificationBinding extends ViewDataBinding {

    /**
     * Value rows come in pairs that share a prefix (available, bonus, eleven, penalty, squad): a
     * LinearLayoutCompat container and the AppCompatTextView that goes with it.
     */
    public final androidx.appcompat.widget.LinearLayoutCompat availableValueContainer;
    public final androidx.appcompat.widget.AppCompatTextView availableValueText;
    public final androidx.appcompat.widget.LinearLayoutCompat bonusValueContainer;
    public final androidx.appcompat.widget.AppCompatTextView bonusValueText;
    public final androidx.appcompat.widget.LinearLayoutCompat elevenValueContainer;
    public final androidx.appcompat.widget.AppCompatTextView elevenValueText;
    public final androidx.appcompat.widget.LinearLayoutCompat penaltyValueContainer;
    public final androidx.appcompat.widget.AppCompatTextView penaltyValueText;
    public final androidx.appcompat.widget.AppCompatTextView rankDirectionText;
    public final androidx.appcompat.widget.AppCompatImageView rankDirectionView;
    public final androidx.appcompat.widget.AppCompatTextView rankingText;
    /**
     * The round and total score blocks each have a ConstraintLayout container, a points text, a
     * points label and a plain View separator.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout roundScoreContainer;
    public final androidx.appcompat.widget.AppCompatTextView roundScorePtsLabel;
    public final androidx.appcompat.widget.AppCompatTextView roundScorePtsText;
    public final android.view.View roundScoreSeparator;
    public final androidx.appcompat.widget.LinearLayoutCompat squadValueContainer;
    public final androidx.appcompat.widget.AppCompatTextView squadValueText;
    public final androidx.appcompat.widget.AppCompatTextView titleLabel;
    public final androidx.constraintlayout.widget.ConstraintLayout totalScoreContainer;
    public final androidx.appcompat.widget.AppCompatTextView totalScorePtsLabel;
    public final androidx.appcompat.widget.AppCompatTextView totalScorePtsText;
    public final android.view.View totalScoreSeparator;

    /**
     * View arguments and fields run in alphabetical order of name, and a subclass must pass its
     * views in exactly this order. Neighbouring arguments share types, so a swapped pair would
     * still compile and put the wrong view in a field.
     */
    protected ViewTeamClassificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat availableValueContainer
        , androidx.appcompat.widget.AppCompatTextView availableValueText
        , androidx.appcompat.widget.LinearLayoutCompat bonusValueContainer
        , androidx.appcompat.widget.AppCompatTextView bonusValueText
        , androidx.appcompat.widget.LinearLayoutCompat elevenValueContainer
        , androidx.appcompat.widget.AppCompatTextView elevenValueText
        , androidx.appcompat.widget.LinearLayoutCompat penaltyValueContainer
        , androidx.appcompat.widget.AppCompatTextView penaltyValueText
        , androidx.appcompat.widget.AppCompatTextView rankDirectionText
        , androidx.appcompat.widget.AppCompatImageView rankDirectionView
        , androidx.appcompat.widget.AppCompatTextView rankingText
        , androidx.constraintlayout.widget.ConstraintLayout roundScoreContainer
        , androidx.appcompat.widget.AppCompatTextView roundScorePtsLabel
        , androidx.appcompat.widget.AppCompatTextView roundScorePtsText
        , android.view.View roundScoreSeparator
        , androidx.appcompat.widget.LinearLayoutCompat squadValueContainer
        , androidx.appcompat.widget.AppCompatTextView squadValueText
        , androidx.appcompat.widget.AppCompatTextView titleLabel
        , androidx.constraintlayout.widget.ConstraintLayout totalScoreContainer
        , androidx.appcompat.widget.AppCompatTextView totalScorePtsLabel
        , androidx.appcompat.widget.AppCompatTextView totalScorePtsText
        , android.view.View totalScoreSeparator
    ) {
        // _localFieldCount sizes the base class's table of observed fields; the implementation
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.availableValueContainer = availableValueContainer;
        this.availableValueText = availableValueText;
        this.bonusValueContainer = bonusValueContainer;
        this.bonusValueText = bonusValueText;
        this.elevenValueContainer = elevenValueContainer;
        this.elevenValueText = elevenValueText;
        this.penaltyValueContainer = penaltyValueContainer;
        this.penaltyValueText = penaltyValueText;
        this.rankDirectionText = rankDirectionText;
        this.rankDirectionView = rankDirectionView;
        this.rankingText = rankingText;
        this.roundScoreContainer = roundScoreContainer;
        this.roundScorePtsLabel = roundScorePtsLabel;
        this.roundScorePtsText = roundScorePtsText;
        this.roundScoreSeparator = roundScoreSeparator;
        this.squadValueContainer = squadValueContainer;
        this.squadValueText = squadValueText;
        this.titleLabel = titleLabel;
        this.totalScoreContainer = totalScoreContainer;
        this.totalScorePtsLabel = totalScorePtsLabel;
        this.totalScorePtsText = totalScorePtsText;
        this.totalScoreSeparator = totalScoreSeparator;
    }

    @NonNull
    public static ViewTeamClassificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component registered through DataBindingUtil, or none when none was
        // set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTeamClassificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root and attaches it there only when
        // attachToRoot is true. The type argument casts the result to this type.
        return androidx.databinding.ViewDataBinding.<ViewTeamClassificationBinding>inflateInternal(inflater, com.obdero.record.ligarecord.R.layout.view_team_classification, root, attachToRoot, component);
    }
    @NonNull
    public static ViewTeamClassificationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no layout params from a container and
        // is not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTeamClassificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewTeamClassificationBinding>inflateInternal(inflater, com.obdero.record.ligarecord.R.layout.view_team_classification, null, false, component);
    }
    @NonNull
    public static ViewTeamClassificationBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from view_team_classification; nothing new is inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTeamClassificationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind looks up the binding class registered for view_team_classification and
        // builds it over view. The cast narrows its result to this type.
        return (ViewTeamClassificationBinding)bind(component, view, com.obdero.record.ligarecord.R.layout.view_team_classification);
    }
}
