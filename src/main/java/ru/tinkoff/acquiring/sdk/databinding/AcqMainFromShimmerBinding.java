/*
 * Binds the shimmer placeholder layout for the main form, a ConstraintLayout with eleven
 * placeholder views. inflate builds the tree and passes its top view to bind, and bind can also be
 * applied to an existing view. bind resolves each placeholder by id in a fixed order and returns
 * them with the root. It stops at the first absent id with a NullPointerException naming it. Every
 * child is typed as plain View, so bind requires only that each id exists, not what kind of view
 * carries it.
 */
package ru.tinkoff.acquiring.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tinkoff.acquiring.sdk.R;

public final class AcqMainFromShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field name matches its layout id exactly, capital first letter included; for example,
   * AcqKassaShimmer comes from R.id.AcqKassaShimmer.
   */
  @NonNull
  public final View AcqKassaShimmer;

  /**
   * The placeholders come in two numbered sets, 1 and 2, each with matching icon, subtitle and
   * title views.
   */
  @NonNull
  public final View AcqOrderOtherMethod1Icon;

  @NonNull
  public final View AcqOrderOtherMethod1SubTitle;

  @NonNull
  public final View AcqOrderOtherMethod1Title;

  @NonNull
  public final View AcqOrderOtherMethod2Icon;

  @NonNull
  public final View AcqOrderOtherMethod2SubTitle;

  @NonNull
  public final View AcqOrderOtherMethod2Title;

  @NonNull
  public final View AcqOrderOtherMethods;

  @NonNull
  public final View AcqOrderPrimary;

  @NonNull
  public final View AcqOrderSumm;

  @NonNull
  public final View AcqOrderTitle;

  /**
   * Arguments follow the field declaration order, and bind passes them in that same order. Because
   * all eleven share the type View, swapping two of them here or in bind would compile and
   * silently cross the views.
   */
  private AcqMainFromShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View AcqKassaShimmer, @NonNull View AcqOrderOtherMethod1Icon,
      @NonNull View AcqOrderOtherMethod1SubTitle, @NonNull View AcqOrderOtherMethod1Title,
      @NonNull View AcqOrderOtherMethod2Icon, @NonNull View AcqOrderOtherMethod2SubTitle,
      @NonNull View AcqOrderOtherMethod2Title, @NonNull View AcqOrderOtherMethods,
      @NonNull View AcqOrderPrimary, @NonNull View AcqOrderSumm, @NonNull View AcqOrderTitle) {
    this.rootView = rootView;
    this.AcqKassaShimmer = AcqKassaShimmer;
    this.AcqOrderOtherMethod1Icon = AcqOrderOtherMethod1Icon;
    this.AcqOrderOtherMethod1SubTitle = AcqOrderOtherMethod1SubTitle;
    this.AcqOrderOtherMethod1Title = AcqOrderOtherMethod1Title;
    this.AcqOrderOtherMethod2Icon = AcqOrderOtherMethod2Icon;
    this.AcqOrderOtherMethod2SubTitle = AcqOrderOtherMethod2SubTitle;
    this.AcqOrderOtherMethod2Title = AcqOrderOtherMethod2Title;
    this.AcqOrderOtherMethods = AcqOrderOtherMethods;
    this.AcqOrderPrimary = AcqOrderPrimary;
    this.AcqOrderSumm = AcqOrderSumm;
    this.AcqOrderTitle = AcqOrderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcqMainFromShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcqMainFromShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the shimmer's ConstraintLayout rather than
    // parent, since bind casts it; the view is attached only when attachToParent is set.
    View root = inflater.inflate(R.layout.acq_main_from_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcqMainFromShimmerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // With eleven sequential lookups, only the first missing id is reported. For example, if both
    // AcqOrderSumm and AcqOrderTitle are absent, the message names AcqOrderSumm because it is
    // checked first.
    missingId: {
      id = R.id.AcqKassaShimmer;
      View AcqKassaShimmer = ViewBindings.findChildViewById(rootView, id);
      if (AcqKassaShimmer == null) {
        break missingId;
      }

      id = R.id.AcqOrderOtherMethod1Icon;
      View AcqOrderOtherMethod1Icon = ViewBindings.findChildViewById(rootView, id);
      if (AcqOrderOtherMethod1Icon == null) {
        break missingId;
      }

      id = R.id.AcqOrderOtherMethod1SubTitle;
      View AcqOrderOtherMethod1SubTitle = ViewBindings.findChildViewById(rootView, id);
      if (AcqOrderOtherMethod1SubTitle == null) {
        break missingId;
      }

      id = R.id.AcqOrderOtherMethod1Title;
      View AcqOrderOtherMethod1Title = ViewBindings.findChildViewById(rootView, id);
      if (AcqOrderOtherMethod1Title == null) {
        break missingId;
      }

      id = R.id.AcqOrderOtherMethod2Icon;
      View AcqOrderOtherMethod2Icon = ViewBindings.findChildViewById(rootView, id);
      if (AcqOrderOtherMethod2Icon == null) {
        break missingId;
      }

      id = R.id.AcqOrderOtherMethod2SubTitle;
      View AcqOrderOtherMethod2SubTitle = ViewBindings.findChildViewById(rootView, id);
      if (AcqOrderOtherMethod2SubTitle == null) {
        break missingId;
      }

      id = R.id.AcqOrderOtherMethod2Title;
      View AcqOrderOtherMethod2Title = ViewBindings.findChildViewById(rootView, id);
      if (AcqOrderOtherMethod2Title == null) {
        break missingId;
      }

      id = R.id.AcqOrderOtherMethods;
      View AcqOrderOtherMethods = ViewBindings.findChildViewById(rootView, id);
      if (AcqOrderOtherMethods == null) {
        break missingId;
      }

      id = R.id.AcqOrderPrimary;
      View AcqOrderPrimary = ViewBindings.findChildViewById(rootView, id);
      if (AcqOrderPrimary == null) {
        break missingId;
      }

      id = R.id.AcqOrderSumm;
      View AcqOrderSumm = ViewBindings.findChildViewById(rootView, id);
      if (AcqOrderSumm == null) {
        break missingId;
      }

      id = R.id.AcqOrderTitle;
      View AcqOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (AcqOrderTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even after all
      // eleven children were found.
      return new AcqMainFromShimmerBinding((ConstraintLayout) rootView, AcqKassaShimmer,
          AcqOrderOtherMethod1Icon, AcqOrderOtherMethod1SubTitle, AcqOrderOtherMethod1Title,
          AcqOrderOtherMethod2Icon, AcqOrderOtherMethod2SubTitle, AcqOrderOtherMethod2Title,
          AcqOrderOtherMethods, AcqOrderPrimary, AcqOrderSumm, AcqOrderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
