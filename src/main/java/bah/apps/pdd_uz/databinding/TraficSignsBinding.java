/*
 * Holds typed references to six views of the trafic_signs layout, whose root is a RelativeLayout.
 * The inflate overloads build the view tree and pass it to bind. bind looks each view up by id and
 * either returns a new binding or throws, naming the first view it could not find. The constructor
 * only stores what bind found.
 */
package bah.apps.pdd_uz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bah.apps.pdd_uz.R;

import com.google.android.gms.ads.AdView;

public final class TraficSignsBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the view it receives, so a layout whose root is not a
   * RelativeLayout fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView GoBackMain;

  @NonNull
  public final AdView adView101;

  @NonNull
  public final LinearLayout layoutSpicok;

  @NonNull
  public final Button pddActivi;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout resusuususus;

  /**
   * This constructor is private, so instances come only from bind, which passes it six views it
   * has already checked for null.
   */
  private TraficSignsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView GoBackMain,
      @NonNull AdView adView101, @NonNull LinearLayout layoutSpicok, @NonNull Button pddActivi,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout resusuususus) {
    this.rootView = rootView;
    this.GoBackMain = GoBackMain;
    this.adView101 = adView101;
    this.layoutSpicok = layoutSpicok;
    this.pddActivi = pddActivi;
    this.recyclerView = recyclerView;
    this.resusuususus = resusuususus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TraficSignsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view tree is created detached and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TraficSignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added to parent afterward, so the result
    // always wraps the inflated root rather than parent. If attachToParent is true and parent is
    // null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.trafic_signs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TraficSignsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block while id still holds that view's id. The return
    // inside the block runs only when all six lookups succeed.
    missingId: {
      id = R.id.GoBackMain;
      ImageView GoBackMain = ViewBindings.findChildViewById(rootView, id);
      if (GoBackMain == null) {
        break missingId;
      }

      id = R.id.adView10_1;
      AdView adView101 = ViewBindings.findChildViewById(rootView, id);
      if (adView101 == null) {
        break missingId;
      }

      id = R.id.layout_spicok;
      LinearLayout layoutSpicok = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpicok == null) {
        break missingId;
      }

      id = R.id.pdd_activi;
      Button pddActivi = ViewBindings.findChildViewById(rootView, id);
      if (pddActivi == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.resusuususus;
      LinearLayout resusuususus = ViewBindings.findChildViewById(rootView, id);
      if (resusuususus == null) {
        break missingId;
      }

      return new TraficSignsBinding((RelativeLayout) rootView, GoBackMain, adView101, layoutSpicok,
          pddActivi, recyclerView, resusuususus);
    }
    // Example: if pdd_activi is absent, the first three lookups succeed, the fourth breaks out
    // with id equal to R.id.pdd_activi, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
