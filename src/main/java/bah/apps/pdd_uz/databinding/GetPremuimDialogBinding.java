/*
 * Wraps the get_premuim_dialog layout, rooted in a MotionLayout, in typed fields for its views.
 * These cover a close image, three numbered image and text pairs, a button, several containers and
 * the root itself. Callers either inflate the layout through this class or pass an already
 * inflated root to bind. Both paths end in bind, which resolves twelve child views in a fixed
 * order and builds the holder only when all of them are present. If any one is missing, the
 * lookups stop at once and an exception names its id, so dropping or renaming any of these ids in
 * the layout makes every bind of this class fail.
 */
package bah.apps.pdd_uz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bah.apps.pdd_uz.R;

public final class GetPremuimDialogBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ImageView CloseDialog;

  @NonNull
  public final RelativeLayout GetPremiumDialogRL;

  @NonNull
  public final LinearLayout GetPremiumL;

  /**
   * The three numbered images and texts are separate fields, not an array. Each pair needs its own
   * id, field, constructor argument and lookup step, all kept in line with the layout.
   */
  @NonNull
  public final ImageView GoPremImg1;

  @NonNull
  public final ImageView GoPremImg2;

  @NonNull
  public final ImageView GoPremImg3;

  @NonNull
  public final TextView GoPremText1;

  @NonNull
  public final TextView GoPremText2;

  @NonNull
  public final TextView GoPremText3;

  /**
   * Declared as Button, so the view with this id must be a Button or a subclass. Otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button SelectedPremiumGoDialog;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linerL;

  @NonNull
  public final MotionLayout relativeLayout;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private GetPremuimDialogBinding(@NonNull MotionLayout rootView, @NonNull ImageView CloseDialog,
      @NonNull RelativeLayout GetPremiumDialogRL, @NonNull LinearLayout GetPremiumL,
      @NonNull ImageView GoPremImg1, @NonNull ImageView GoPremImg2, @NonNull ImageView GoPremImg3,
      @NonNull TextView GoPremText1, @NonNull TextView GoPremText2, @NonNull TextView GoPremText3,
      @NonNull Button SelectedPremiumGoDialog, @NonNull ImageView imageView,
      @NonNull LinearLayout linerL, @NonNull MotionLayout relativeLayout) {
    this.rootView = rootView;
    this.CloseDialog = CloseDialog;
    this.GetPremiumDialogRL = GetPremiumDialogRL;
    this.GetPremiumL = GetPremiumL;
    this.GoPremImg1 = GoPremImg1;
    this.GoPremImg2 = GoPremImg2;
    this.GoPremImg3 = GoPremImg3;
    this.GoPremText1 = GoPremText1;
    this.GoPremText2 = GoPremText2;
    this.GoPremText3 = GoPremText3;
    this.SelectedPremiumGoDialog = SelectedPremiumGoDialog;
    this.imageView = imageView;
    this.linerL = linerL;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetPremuimDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetPremuimDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is this layout's root. The parent, if
    // given, only supplies layout params at this point.
    View root = inflater.inflate(R.layout.get_premuim_dialog, parent, false);
    if (attachToParent) {
      // Callers that ask to attach must pass a parent, because a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetPremuimDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first absent view. A layout missing both
    // GoPremImg2 and imageView reports only GoPremImg2.
    missingId: {
      id = R.id.CloseDialog;
      ImageView CloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (CloseDialog == null) {
        break missingId;
      }

      id = R.id.GetPremiumDialogRL;
      RelativeLayout GetPremiumDialogRL = ViewBindings.findChildViewById(rootView, id);
      if (GetPremiumDialogRL == null) {
        break missingId;
      }

      id = R.id.GetPremiumL;
      LinearLayout GetPremiumL = ViewBindings.findChildViewById(rootView, id);
      if (GetPremiumL == null) {
        break missingId;
      }

      id = R.id.GoPremImg1;
      ImageView GoPremImg1 = ViewBindings.findChildViewById(rootView, id);
      if (GoPremImg1 == null) {
        break missingId;
      }

      id = R.id.GoPremImg2;
      ImageView GoPremImg2 = ViewBindings.findChildViewById(rootView, id);
      if (GoPremImg2 == null) {
        break missingId;
      }

      id = R.id.GoPremImg3;
      ImageView GoPremImg3 = ViewBindings.findChildViewById(rootView, id);
      if (GoPremImg3 == null) {
        break missingId;
      }

      id = R.id.GoPremText1;
      TextView GoPremText1 = ViewBindings.findChildViewById(rootView, id);
      if (GoPremText1 == null) {
        break missingId;
      }

      id = R.id.GoPremText2;
      TextView GoPremText2 = ViewBindings.findChildViewById(rootView, id);
      if (GoPremText2 == null) {
        break missingId;
      }

      id = R.id.GoPremText3;
      TextView GoPremText3 = ViewBindings.findChildViewById(rootView, id);
      if (GoPremText3 == null) {
        break missingId;
      }

      id = R.id.SelectedPremiumGoDialog;
      Button SelectedPremiumGoDialog = ViewBindings.findChildViewById(rootView, id);
      if (SelectedPremiumGoDialog == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linerL;
      LinearLayout linerL = ViewBindings.findChildViewById(rootView, id);
      if (linerL == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a MotionLayout throws
      // ClassCastException even when all twelve children exist.
      MotionLayout relativeLayout = (MotionLayout) rootView;

      return new GetPremuimDialogBinding((MotionLayout) rootView, CloseDialog, GetPremiumDialogRL,
          GetPremiumL, GoPremImg1, GoPremImg2, GoPremImg3, GoPremText1, GoPremText2, GoPremText3,
          SelectedPremiumGoDialog, imageView, linerL, relativeLayout);
    }
    // This is always the id of the failed lookup, because each step assigns id before it searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
