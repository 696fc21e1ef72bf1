/*
 * Wraps the multi_player_dialog layout, rooted in a RelativeLayout, in typed fields for its views.
 * These are a progress bar and its container, two spinners, several texts, a refresh image, a
 * cancel container, linerL and the root. Both inflate overloads end in bind, which finds ten child
 * views in a fixed order. If one is absent, bind throws an exception carrying that view's resource
 * name. relativeLayout4 is the root itself, not a child.
 */
package bah.apps.pdd_uz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bah.apps.pdd_uz.R;

public final class MultiPlayerDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar ProgaBar;

  @NonNull
  public final Spinner SpinerSelectLang;

  @NonNull
  public final Spinner SpinerSelectStage;

  @NonNull
  public final LinearLayout cancelDialog;

  @NonNull
  public final LinearLayout linerL;

  @NonNull
  public final RelativeLayout progressRelative;

  @NonNull
  public final TextView protivnikText;

  @NonNull
  public final ImageView refreshIconD;

  /**
   * Same instance as rootView, assigned from the cast in bind and not from an id search.
   */
  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final TextView startDialog;

  @NonNull
  public final TextView youText;

  private MultiPlayerDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar ProgaBar, @NonNull Spinner SpinerSelectLang,
      @NonNull Spinner SpinerSelectStage, @NonNull LinearLayout cancelDialog,
      @NonNull LinearLayout linerL, @NonNull RelativeLayout progressRelative,
      @NonNull TextView protivnikText, @NonNull ImageView refreshIconD,
      @NonNull RelativeLayout relativeLayout4, @NonNull TextView startDialog,
      @NonNull TextView youText) {
    this.rootView = rootView;
    this.ProgaBar = ProgaBar;
    this.SpinerSelectLang = SpinerSelectLang;
    this.SpinerSelectStage = SpinerSelectStage;
    this.cancelDialog = cancelDialog;
    this.linerL = linerL;
    this.progressRelative = progressRelative;
    this.protivnikText = protivnikText;
    this.refreshIconD = refreshIconD;
    this.relativeLayout4 = relativeLayout4;
    this.startDialog = startDialog;
    this.youText = youText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiPlayerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiPlayerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the dialog's own root. A non-null parent only lends layout params
    // during inflation.
    View root = inflater.inflate(R.layout.multi_player_dialog, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiPlayerDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before it searches, so when control breaks out, id names the view that
    // was not found.
    missingId: {
      id = R.id.ProgaBar;
      // findChildViewById looks only beneath rootView and returns null for an unknown id, which
      // triggers the break.
      ProgressBar ProgaBar = ViewBindings.findChildViewById(rootView, id);
      if (ProgaBar == null) {
        break missingId;
      }

      id = R.id.SpinerSelectLang;
      Spinner SpinerSelectLang = ViewBindings.findChildViewById(rootView, id);
      if (SpinerSelectLang == null) {
        break missingId;
      }

      id = R.id.SpinerSelectStage;
      Spinner SpinerSelectStage = ViewBindings.findChildViewById(rootView, id);
      if (SpinerSelectStage == null) {
        break missingId;
      }

      id = R.id.cancel_dialog;
      LinearLayout cancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (cancelDialog == null) {
        break missingId;
      }

      id = R.id.linerL;
      LinearLayout linerL = ViewBindings.findChildViewById(rootView, id);
      if (linerL == null) {
        break missingId;
      }

      id = R.id.progressRelative;
      RelativeLayout progressRelative = ViewBindings.findChildViewById(rootView, id);
      if (progressRelative == null) {
        break missingId;
      }

      id = R.id.protivnik_text;
      TextView protivnikText = ViewBindings.findChildViewById(rootView, id);
      if (protivnikText == null) {
        break missingId;
      }

      id = R.id.refresh_iconD;
      ImageView refreshIconD = ViewBindings.findChildViewById(rootView, id);
      if (refreshIconD == null) {
        break missingId;
      }

      // The cast sits between the lookups. With a root of the wrong type but all views present,
      // the first eight lookups succeed and then ClassCastException is thrown here. A missing
      // earlier view is still reported first.
      RelativeLayout relativeLayout4 = (RelativeLayout) rootView;

      // The cast above leaves id unchanged, so id is set again here. A miss then reports
      // R.id.startDialog, not the previous id.
      id = R.id.startDialog;
      TextView startDialog = ViewBindings.findChildViewById(rootView, id);
      if (startDialog == null) {
        break missingId;
      }

      id = R.id.you_text;
      TextView youText = ViewBindings.findChildViewById(rootView, id);
      if (youText == null) {
        break missingId;
      }

      return new MultiPlayerDialogBinding((RelativeLayout) rootView, ProgaBar, SpinerSelectLang,
          SpinerSelectStage, cancelDialog, linerL, progressRelative, protivnikText, refreshIconD,
          relativeLayout4, startDialog, youText);
    }
    // Reached only by a break. The readable resource name makes clear which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
