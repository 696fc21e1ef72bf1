/*
 * Gives typed access to the start_app layout, whose root is a RelativeLayout, through sixteen
 * final child-view fields: two linear layouts, ten text views, two scroll containers, an image
 * view and a button. Both inflate overloads build the tree and pass its root to bind. bind looks
 * up every ID in a fixed order and calls the private constructor only when all sixteen are
 * present; otherwise it throws with the missing ID's resource name. No field refers to the root
 * itself.
 */
package bah.apps.pdd_uz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bah.apps.pdd_uz.R;

/** A view binding for {@link bah.apps.pdd_uz.R.layout#start_app}. */
public final class StartAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout CardSN;

  @NonNull
  public final LinearLayout LinerPrivatPl;

  @NonNull
  public final TextView TextNoConnectPrivatPl;

  @NonNull
  public final TextView getLangAppT;

  /**
   * Holds the view with ID image_1. bind assigns that view to a HorizontalScrollView variable, so
   * the layout must declare it as that class or the assignment throws ClassCastException.
   */
  @NonNull
  public final HorizontalScrollView image1;

  @NonNull
  public final TextView privatP;

  @NonNull
  public final ImageView rvXCloseIc;

  @NonNull
  public final Button startButton;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text15;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text41;

  @NonNull
  public final TextView text5;

  @NonNull
  public final ScrollView verticalScrollView;

  /**
   * Private, so instances come only from bind, which supplies a non-null view for every argument.
   */
  private StartAppBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout CardSN,
      @NonNull LinearLayout LinerPrivatPl, @NonNull TextView TextNoConnectPrivatPl,
      @NonNull TextView getLangAppT, @NonNull HorizontalScrollView image1,
      @NonNull TextView privatP, @NonNull ImageView rvXCloseIc, @NonNull Button startButton,
      @NonNull TextView text1, @NonNull TextView text15, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView text41,
      @NonNull TextView text5, @NonNull ScrollView verticalScrollView) {
    this.rootView = rootView;
    this.CardSN = CardSN;
    this.LinerPrivatPl = LinerPrivatPl;
    this.TextNoConnectPrivatPl = TextNoConnectPrivatPl;
    this.getLangAppT = getLangAppT;
    this.image1 = image1;
    this.privatP = privatP;
    this.rvXCloseIc = rvXCloseIc;
    this.startButton = startButton;
    this.text1 = text1;
    this.text15 = text15;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text41 = text41;
    this.text5 = text5;
    this.verticalScrollView = verticalScrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root unattached; the caller must add getRoot() to a
   * container or set it as content.
   */
  @NonNull
  public static StartAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind always receives the RelativeLayout root and not the
    // parent. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.start_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartAppBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID first, so a break leaves id naming the first absent view. Field
    // names drop the underscores of the XML IDs, for example R.id.text_41 fills text41.
    missingId: {
      id = R.id.CardSN;
      LinearLayout CardSN = ViewBindings.findChildViewById(rootView, id);
      if (CardSN == null) {
        break missingId;
      }

      id = R.id.LinerPrivatPl;
      LinearLayout LinerPrivatPl = ViewBindings.findChildViewById(rootView, id);
      if (LinerPrivatPl == null) {
        break missingId;
      }

      id = R.id.TextNoConnectPrivatPl;
      TextView TextNoConnectPrivatPl = ViewBindings.findChildViewById(rootView, id);
      if (TextNoConnectPrivatPl == null) {
        break missingId;
      }

      id = R.id.getLangAppT;
      TextView getLangAppT = ViewBindings.findChildViewById(rootView, id);
      if (getLangAppT == null) {
        break missingId;
      }

      id = R.id.image_1;
      HorizontalScrollView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.privat_p;
      TextView privatP = ViewBindings.findChildViewById(rootView, id);
      if (privatP == null) {
        break missingId;
      }

      id = R.id.rvXCloseIc;
      ImageView rvXCloseIc = ViewBindings.findChildViewById(rootView, id);
      if (rvXCloseIc == null) {
        break missingId;
      }

      id = R.id.start_button;
      Button startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_15;
      TextView text15 = ViewBindings.findChildViewById(rootView, id);
      if (text15 == null) {
        break missingId;
      }

      id = R.id.text_2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text_3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text_4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text_41;
      TextView text41 = ViewBindings.findChildViewById(rootView, id);
      if (text41 == null) {
        break missingId;
      }

      id = R.id.text_5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.verticalScrollView;
      ScrollView verticalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (verticalScrollView == null) {
        break missingId;
      }

      // The root is cast only here, after all sixteen lookups. A root that is not a RelativeLayout
      // therefore throws ClassCastException instead of the missing-view exception.
      return new StartAppBinding((RelativeLayout) rootView, CardSN, LinerPrivatPl,
          TextNoConnectPrivatPl, getLangAppT, image1, privatP, rvXCloseIc, startButton, text1,
          text15, text2, text3, text4, text41, text5, verticalScrollView);
    }
    // Reached only through a break. getResourceName gives the package:type/entry name of the
    // missing ID, for example that of R.id.start_button, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
