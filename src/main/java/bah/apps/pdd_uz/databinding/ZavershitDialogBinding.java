/*
 * Binds the views of R.layout.zavershit_dialog, whose root is a MotionLayout, without data
 * binding. inflate builds the tree and hands it to bind, which looks up each required child by ID
 * and throws as soon as one is absent. The result keeps the root plus ten public view references,
 * and both scrollView4 and getRoot refer to the root itself. The constructor runs only after every
 * lookup has succeeded, so a binding never holds a null view.
 */
package bah.apps.pdd_uz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bah.apps.pdd_uz.R;

public final class ZavershitDialogBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final RelativeLayout cancelDialog;

  @NonNull
  public final EditText getDiplomTextDialog3;

  @NonNull
  public final LinearLayout linerL;

  @NonNull
  public final Button prodolzhitDa;

  @NonNull
  public final Button prodolzhitNet;

  @NonNull
  public final CardView removedAdsTo;

  @NonNull
  public final MotionLayout scrollView4;

  @NonNull
  public final ImageView sostoinePro;

  @NonNull
  public final TextView startAds;

  @NonNull
  public final TextView viNaUz;

  /**
   * Private so that instances come only from bind, after all lookups have succeeded.
   */
  private ZavershitDialogBinding(@NonNull MotionLayout rootView,
      @NonNull RelativeLayout cancelDialog, @NonNull EditText getDiplomTextDialog3,
      @NonNull LinearLayout linerL, @NonNull Button prodolzhitDa, @NonNull Button prodolzhitNet,
      @NonNull CardView removedAdsTo, @NonNull MotionLayout scrollView4,
      @NonNull ImageView sostoinePro, @NonNull TextView startAds, @NonNull TextView viNaUz) {
    this.rootView = rootView;
    this.cancelDialog = cancelDialog;
    this.getDiplomTextDialog3 = getDiplomTextDialog3;
    this.linerL = linerL;
    this.prodolzhitDa = prodolzhitDa;
    this.prodolzhitNet = prodolzhitNet;
    this.removedAdsTo = removedAdsTo;
    this.scrollView4 = scrollView4;
    this.sostoinePro = sostoinePro;
    this.startAds = startAds;
    this.viNaUz = viNaUz;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZavershitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZavershitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that root is the layout itself rather than
    // parent, which bind needs; attaching is then done by hand.
    View root = inflater.inflate(R.layout.zavershit_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZavershitDialogBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress so that the error after the block can name the view
    // that failed.
    int id;
    // Every failed lookup breaks out of this labeled block, and only a complete set reaches the
    // return inside it.
    missingId: {
      id = R.id.cancel_dialog;
      RelativeLayout cancelDialog = ViewBindings.findChildViewById(rootView, R.id.cancel_dialog);
      if (cancelDialog == null) {
        break missingId;
      }

      id = R.id.getDiplomTextDialog3;
      EditText getDiplomTextDialog3 = ViewBindings.findChildViewById(rootView, R.id.getDiplomTextDialog3);
      if (getDiplomTextDialog3 == null) {
        break missingId;
      }

      id = R.id.linerL;
      LinearLayout linerL = ViewBindings.findChildViewById(rootView, R.id.linerL);
      if (linerL == null) {
        break missingId;
      }

      id = R.id.prodolzhit_da;
      Button prodolzhitDa = ViewBindings.findChildViewById(rootView, R.id.prodolzhit_da);
      if (prodolzhitDa == null) {
        break missingId;
      }

      id = R.id.prodolzhit_net;
      Button prodolzhitNet = ViewBindings.findChildViewById(rootView, R.id.prodolzhit_net);
      if (prodolzhitNet == null) {
        break missingId;
      }

      id = R.id.removed_ads_to;
      CardView removedAdsTo = ViewBindings.findChildViewById(rootView, R.id.removed_ads_to);
      if (removedAdsTo == null) {
        break missingId;
      }

      // Needs no lookup because this view is the root itself; the cast throws ClassCastException
      // if the layout's root is not a MotionLayout.
      MotionLayout scrollView4 = (MotionLayout) rootView;

      id = R.id.sostoine_pro;
      ImageView sostoinePro = ViewBindings.findChildViewById(rootView, R.id.sostoine_pro);
      if (sostoinePro == null) {
        break missingId;
      }

      id = R.id.start_ads;
      TextView startAds = ViewBindings.findChildViewById(rootView, R.id.start_ads);
      if (startAds == null) {
        break missingId;
      }

      id = R.id.vi_na_uz;
      TextView viNaUz = ViewBindings.findChildViewById(rootView, R.id.vi_na_uz);
      if (viNaUz == null) {
        break missingId;
      }

      return new ZavershitDialogBinding((MotionLayout) rootView, cancelDialog, getDiplomTextDialog3,
          linerL, prodolzhitDa, prodolzhitNet, removedAdsTo, scrollView4, sostoinePro, startAds,
          viNaUz);
    }
    // Reached only by a break. For example, if start_ads is absent, id still holds R.id.start_ads
    // and the message ends with its full resource name. Only the first missing view in lookup
    // order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
