/*
 * Wraps the item_base_personal_information_ex layout, whose root must be a ConstraintLayout, and
 * exposes five text views and five plain views found by id. Both inflate overloads end in bind.
 * bind looks each view up in a fixed order and builds the object only when every lookup succeeds.
 * The first id that is not found stops the search and is reported by resource name in a
 * NullPointerException. Once built, the object holds only these references, and none of them is
 * null.
 */
package com.prilania.newtoolfile1944.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.kmhc.jxtcs.R;

public final class ItemBasePersonalInformationExBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvP01;

  @NonNull
  public final TextView tvP02;

  @NonNull
  public final TextView tvP03;

  @NonNull
  public final TextView tvP04;

  @NonNull
  public final TextView tvP05;

  @NonNull
  public final View viewI1;

  @NonNull
  public final View viewI2;

  @NonNull
  public final View viewI3;

  @NonNull
  public final View viewI4;

  @NonNull
  public final View viewI5;

  /**
   * Private so that bind is the only way to create an instance, which is what keeps every field
   * non-null.
   */
  private ItemBasePersonalInformationExBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvP01, @NonNull TextView tvP02, @NonNull TextView tvP03,
      @NonNull TextView tvP04, @NonNull TextView tvP05, @NonNull View viewI1, @NonNull View viewI2,
      @NonNull View viewI3, @NonNull View viewI4, @NonNull View viewI5) {
    this.rootView = rootView;
    this.tvP01 = tvP01;
    this.tvP02 = tvP02;
    this.tvP03 = tvP03;
    this.tvP04 = tvP04;
    this.tvP05 = tvP05;
    this.viewI1 = viewI1;
    this.viewI2 = viewI2;
    this.viewI3 = viewI3;
    this.viewI4 = viewI4;
    this.viewI5 = viewI5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasePersonalInformationExBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot apply the parent's layout params to the root, and the
    // caller must attach the returned view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasePersonalInformationExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that inflate returns the layout's own root rather than the parent,
    // which is what bind needs. The parent still supplies layout params, and attaching is done
    // separately by addView. attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_base_personal_information_ex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasePersonalInformationExBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // id always holds the last id tried, so after a break it names the view that was absent. If
    // tv_p_03 is missing, for example, the exception names tv_p_03, and tv_p_04 onward are never
    // looked up.
    missingId: {
      id = R.id.tv_p_01;
      TextView tvP01 = rootView.findViewById(id);
      if (tvP01 == null) {
        break missingId;
      }

      id = R.id.tv_p_02;
      TextView tvP02 = rootView.findViewById(id);
      if (tvP02 == null) {
        break missingId;
      }

      id = R.id.tv_p_03;
      TextView tvP03 = rootView.findViewById(id);
      if (tvP03 == null) {
        break missingId;
      }

      id = R.id.tv_p_04;
      TextView tvP04 = rootView.findViewById(id);
      if (tvP04 == null) {
        break missingId;
      }

      id = R.id.tv_p_05;
      TextView tvP05 = rootView.findViewById(id);
      if (tvP05 == null) {
        break missingId;
      }

      id = R.id.view_i1;
      View viewI1 = rootView.findViewById(id);
      if (viewI1 == null) {
        break missingId;
      }

      id = R.id.view_i2;
      View viewI2 = rootView.findViewById(id);
      if (viewI2 == null) {
        break missingId;
      }

      id = R.id.view_i3;
      View viewI3 = rootView.findViewById(id);
      if (viewI3 == null) {
        break missingId;
      }

      id = R.id.view_i4;
      View viewI4 = rootView.findViewById(id);
      if (viewI4 == null) {
        break missingId;
      }

      id = R.id.view_i5;
      View viewI5 = rootView.findViewById(id);
      if (viewI5 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new ItemBasePersonalInformationExBinding((ConstraintLayout) rootView, tvP01, tvP02,
          tvP03, tvP04, tvP05, viewI1, viewI2, viewI3, viewI4, viewI5);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
