/*
 * Wraps the no_interned_connection_layout layout, rooted in a MotionLayout, in typed fields: a
 * RelativeLayout, a retry button, linerL and the root. Inflating or binding an existing root both
 * end in bind. bind finds the three children in order and throws with the name of the first
 * missing one.
 */
package bah.apps.pdd_uz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bah.apps.pdd_uz.R;

public final class NoInternedConnectionLayoutBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final RelativeLayout NoInternetRL;

  @NonNull
  public final Button btnTryAgain;

  @NonNull
  public final LinearLayout linerL;

  /**
   * Holds the same MotionLayout object as rootView. Both come from one cast of the root in bind.
   */
  @NonNull
  public final MotionLayout relativeLayout2;

  private NoInternedConnectionLayoutBinding(@NonNull MotionLayout rootView,
      @NonNull RelativeLayout NoInternetRL, @NonNull Button btnTryAgain,
      @NonNull LinearLayout linerL, @NonNull MotionLayout relativeLayout2) {
    this.rootView = rootView;
    this.NoInternetRL = NoInternetRL;
    this.btnTryAgain = btnTryAgain;
    this.linerL = linerL;
    this.relativeLayout2 = relativeLayout2;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternedConnectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInternedConnectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and a given parent only supplies its layout params here.
    // Attaching, when asked for, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.no_interned_connection_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInternedConnectionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first absent view. With both NoInternetRL and btnTryAgain missing, only
    // NoInternetRL is reported.
    missingId: {
      id = R.id.NoInternetRL;
      RelativeLayout NoInternetRL = ViewBindings.findChildViewById(rootView, id);
      if (NoInternetRL == null) {
        break missingId;
      }

      id = R.id.btnTryAgain;
      Button btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.linerL;
      LinearLayout linerL = ViewBindings.findChildViewById(rootView, id);
      if (linerL == null) {
        break missingId;
      }

      // The root is cast rather than searched. A root of another type throws ClassCastException
      // here even when all three children were found.
      MotionLayout relativeLayout2 = (MotionLayout) rootView;

      return new NoInternedConnectionLayoutBinding((MotionLayout) rootView, NoInternetRL,
          btnTryAgain, linerL, relativeLayout2);
    }
    // id still holds the id of the failed lookup, so this message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
