/*
 * Holds typed references for a layout whose root is a MotionLayout containing two Buttons, a
 * TextView, a RelativeLayout and a LinearLayout. inflate builds the tree and hands it to bind,
 * which resolves each child by id and stops at the first one missing. The root is stored twice,
 * once as rootView and once as scrollView3.
 */
package bah.apps.pdd_uz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bah.apps.pdd_uz.R;

public final class PremiumDialogBinding implements ViewBinding {
  /**
   * The same object as scrollView3; getRoot returns it.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final RelativeLayout PremiumDialogL;

  @NonNull
  public final LinearLayout linerL;

  @NonNull
  public final Button prodolzhitDa;

  @NonNull
  public final Button prodolzhitNet;

  /**
   * The same object as rootView. bind takes it by casting the root instead of searching, because
   * the lookups only cover views below the root.
   */
  @NonNull
  public final MotionLayout scrollView3;

  @NonNull
  public final TextView viNaUz;

  private PremiumDialogBinding(@NonNull MotionLayout rootView,
      @NonNull RelativeLayout PremiumDialogL, @NonNull LinearLayout linerL,
      @NonNull Button prodolzhitDa, @NonNull Button prodolzhitNet,
      @NonNull MotionLayout scrollView3, @NonNull TextView viNaUz) {
    this.rootView = rootView;
    this.PremiumDialogL = PremiumDialogL;
    this.linerL = linerL;
    this.prodolzhitDa = prodolzhitDa;
    this.prodolzhitNet = prodolzhitNet;
    this.scrollView3 = scrollView3;
    this.viNaUz = viNaUz;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.premium_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumDialogBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out with id holding the missing view's id. For example, a missing
    // prodolzhit_net while the first three children exist gives a message naming
    // id/prodolzhit_net.
    missingId: {
      id = R.id.PremiumDialogL;
      RelativeLayout PremiumDialogL = ViewBindings.findChildViewById(rootView, id);
      if (PremiumDialogL == null) {
        break missingId;
      }

      id = R.id.linerL;
      LinearLayout linerL = ViewBindings.findChildViewById(rootView, id);
      if (linerL == null) {
        break missingId;
      }

      id = R.id.prodolzhit_da;
      Button prodolzhitDa = ViewBindings.findChildViewById(rootView, id);
      if (prodolzhitDa == null) {
        break missingId;
      }

      id = R.id.prodolzhit_net;
      Button prodolzhitNet = ViewBindings.findChildViewById(rootView, id);
      if (prodolzhitNet == null) {
        break missingId;
      }

      // No lookup and no null check happen here: the root itself is cast. A root that is not a
      // MotionLayout throws ClassCastException at this point, before vi_na_uz is checked, so that
      // error takes precedence over a missing vi_na_uz.
      MotionLayout scrollView3 = (MotionLayout) rootView;

      id = R.id.vi_na_uz;
      TextView viNaUz = ViewBindings.findChildViewById(rootView, id);
      if (viNaUz == null) {
        break missingId;
      }

      // The root is cast a second time for rootView; both casts see the same view, so this one
      // cannot fail once the earlier one has passed.
      return new PremiumDialogBinding((MotionLayout) rootView, PremiumDialogL, linerL,
          prodolzhitDa, prodolzhitNet, scrollView3, viNaUz);
    }
    // Runs only after a break, turning the stored int id into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
