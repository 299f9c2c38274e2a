/*
 * Gives typed access to the views of the view_search_filter layout. The static inflate and bind
 * methods hand the layout, or a view already inflated from it, to the data-binding runtime. The
 * runtime builds the concrete subclass, which passes each child view into the protected
 * constructor, where it is kept in a public final field. Callers then reach the views through
 * these fields instead of looking them up by id. Each overload without a component forwards to its
 * deprecated twin with DataBindingUtil's default component, so every path ends in inflateInternal
 * or the runtime's bind for the same layout id.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.record.ligarecord.R;
import com.google.android.material.slider.RangeSlider;

public abstract class ViewSearchFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton applyButton;

  @NonNull
  public final AppCompatButton cancelButton;

  /**
   * A ConstraintLayout Guideline only positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline centerGuide;

  @NonNull
  public final AppCompatTextView clearFilterButton;

  @NonNull
  public final AppCompatTextView clubLabel;

  @NonNull
  public final AppCompatSpinner clubSpinner;

  @NonNull
  public final FrameLayout clubSpinnerContainer;

  @NonNull
  public final AppCompatRadioButton filterPointsRadio;

  @NonNull
  public final RadioGroup filterRadioGroup;

  @NonNull
  public final AppCompatRadioButton filterTeamsRadio;

  @NonNull
  public final AppCompatTextView filterTitleLabel;

  @NonNull
  public final AppCompatTextView maxValueLabel;

  @NonNull
  public final AppCompatTextView maxValueText;

  @NonNull
  public final AppCompatTextView minValueLabel;

  @NonNull
  public final AppCompatTextView minValueText;

  @NonNull
  public final FrameLayout nameEditTextLayout;

  @NonNull
  public final AppCompatTextView nameLabel;

  @NonNull
  public final LinearLayoutCompat positionContainer;

  @NonNull
  public final AppCompatTextView positionLabel;

  @NonNull
  public final AppCompatSpinner positionSpinner;

  @NonNull
  public final FrameLayout positionSpinnerContainer;

  @NonNull
  public final RangeSlider priceRangeSlider;

  @NonNull
  public final AppCompatEditText searchEditText;

  /**
   * The name matches the layout id R.id.sordRadioGroup used in the subclass's id table, so the
   * field and the id must be renamed together.
   */
  @NonNull
  public final RadioGroup sordRadioGroup;

  @NonNull
  public final AppCompatRadioButton sortAscRadio;

  @NonNull
  public final AppCompatRadioButton sortDescRadio;

  @NonNull
  public final AppCompatTextView sortTitleLabel;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Parameters come in alphabetical order of field name, not in layout order, and the subclass
   * must pass each view in exactly this position. Two arguments of the same type, such as
   * applyButton and cancelButton, would still compile if swapped but would bind the wrong view.
   * The value passed as _localFieldCount tells the base class how many observed fields to track,
   * and the subclass passes 0.
   */
  protected ViewSearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton applyButton, AppCompatButton cancelButton, Guideline centerGuide,
      AppCompatTextView clearFilterButton, AppCompatTextView clubLabel,
      AppCompatSpinner clubSpinner, FrameLayout clubSpinnerContainer,
      AppCompatRadioButton filterPointsRadio, RadioGroup filterRadioGroup,
      AppCompatRadioButton filterTeamsRadio, AppCompatTextView filterTitleLabel,
      AppCompatTextView maxValueLabel, AppCompatTextView maxValueText,
      AppCompatTextView minValueLabel, AppCompatTextView minValueText,
      FrameLayout nameEditTextLayout, AppCompatTextView nameLabel,
      LinearLayoutCompat positionContainer, AppCompatTextView positionLabel,
      AppCompatSpinner positionSpinner, FrameLayout positionSpinnerContainer,
      RangeSlider priceRangeSlider, AppCompatEditText searchEditText, RadioGroup sordRadioGroup,
      AppCompatRadioButton sortAscRadio, AppCompatRadioButton sortDescRadio,
      AppCompatTextView sortTitleLabel, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.cancelButton = cancelButton;
    this.centerGuide = centerGuide;
    this.clearFilterButton = clearFilterButton;
    this.clubLabel = clubLabel;
    this.clubSpinner = clubSpinner;
    this.clubSpinnerContainer = clubSpinnerContainer;
    this.filterPointsRadio = filterPointsRadio;
    this.filterRadioGroup = filterRadioGroup;
    this.filterTeamsRadio = filterTeamsRadio;
    this.filterTitleLabel = filterTitleLabel;
    this.maxValueLabel = maxValueLabel;
    this.maxValueText = maxValueText;
    this.minValueLabel = minValueLabel;
    this.minValueText = minValueText;
    this.nameEditTextLayout = nameEditTextLayout;
    this.nameLabel = nameLabel;
    this.positionContainer = positionContainer;
    this.positionLabel = positionLabel;
    this.positionSpinner = positionSpinner;
    this.positionSpinnerContainer = positionSpinnerContainer;
    this.priceRangeSlider = priceRangeSlider;
    this.searchEditText = searchEditText;
    this.sordRadioGroup = sordRadioGroup;
    this.sortAscRadio = sortAscRadio;
    this.sortDescRadio = sortDescRadio;
    this.sortTitleLabel = sortTitleLabel;
    this.titleText = titleText;
  }

  /**
   * Inflates view_search_filter under root with the default component. When attachToRoot is false,
   * root only supplies layout parameters, and the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static ViewSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding the runtime creates
    // for it. The explicit type argument fixes the return type without a cast.
    return ViewDataBinding.<ViewSearchFilterBinding>inflateInternal(inflater, R.layout.view_search_filter, root, attachToRoot, component);
  }

  /**
   * With no parent, no parent layout parameters are applied to the root view, so the caller must
   * attach and size it.
   */
  @NonNull
  public static ViewSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ViewSearchFilterBinding>inflateInternal(inflater, R.layout.view_search_filter, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from view_search_filter, using the default component.
   */
  public static ViewSearchFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for view from the layout id. The cast expects that binding
    // to be of this type, which holds when view came from view_search_filter.
    return (ViewSearchFilterBinding)bind(component, view, R.layout.view_search_filter);
  }
}
