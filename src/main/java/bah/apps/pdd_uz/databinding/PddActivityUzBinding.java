/*
 * Holds typed references to the views of a screen whose root is a RelativeLayout, so callers can
 * reach them without doing their own lookups. Either inflate overload builds the view tree and
 * hands it to bind. bind resolves forty-three required children by id and passes them, together
 * with the root, to the private constructor. bind can also be called directly on a tree that was
 * inflated elsewhere. After construction the object only stores references and never looks views
 * up again, so a view swapped into the tree later is not reflected here.
 */
package bah.apps.pdd_uz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import com.google.android.gms.ads.AdView;

public final class PddActivityUzBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose RelativeLayout return type narrows
   * ViewBinding's View so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * LinerPrivatPl and TextNoConnectPrivatPl keep their ids' spelling because those ids have no
   * underscores. Other fields are the id with each underscore dropped and the next letter
   * capitalized, so button_rus becomes buttonRus.
   */
  @NonNull
  public final LinearLayout LinerPrivatPl;

  @NonNull
  public final TextView TextNoConnectPrivatPl;

  /**
   * Bound to the id adView10_1, so a search of the layout for adView101 finds nothing.
   */
  @NonNull
  public final AdView adView101;

  @NonNull
  public final Button button4;

  @NonNull
  public final Button buttonRus;

  /**
   * Spelled buttoonUz to match the id buttoon_uz, so code that refers to buttonUz will not
   * compile.
   */
  @NonNull
  public final Button buttoonUz;

  @NonNull
  public final LinearLayout drawable;

  @NonNull
  public final LinearLayout layoutExam2;

  @NonNull
  public final LinearLayout layoutSpicok;

  /**
   * The thirty pdd TextViews are looked up, passed and assigned in the string order of their ids
   * (pdd_1, pdd_10 … pdd_19, pdd_2, pdd_20 …), not in numeric order. A new view therefore needs
   * the same slot in bind, in the constructor call and in the parameter list.
   */
  @NonNull
  public final TextView pdd1;

  @NonNull
  public final TextView pdd10;

  @NonNull
  public final TextView pdd11;

  @NonNull
  public final TextView pdd12;

  @NonNull
  public final TextView pdd13;

  @NonNull
  public final TextView pdd14;

  @NonNull
  public final TextView pdd15;

  @NonNull
  public final TextView pdd16;

  @NonNull
  public final TextView pdd17;

  @NonNull
  public final TextView pdd18;

  @NonNull
  public final TextView pdd19;

  @NonNull
  public final TextView pdd2;

  @NonNull
  public final TextView pdd20;

  @NonNull
  public final TextView pdd21;

  @NonNull
  public final TextView pdd22;

  @NonNull
  public final TextView pdd23;

  @NonNull
  public final TextView pdd24;

  @NonNull
  public final TextView pdd25;

  @NonNull
  public final TextView pdd26;

  @NonNull
  public final TextView pdd27;

  @NonNull
  public final TextView pdd28;

  @NonNull
  public final TextView pdd29;

  @NonNull
  public final TextView pdd3;

  @NonNull
  public final TextView pdd30;

  @NonNull
  public final TextView pdd4;

  @NonNull
  public final TextView pdd5;

  @NonNull
  public final TextView pdd6;

  @NonNull
  public final TextView pdd7;

  @NonNull
  public final TextView pdd8;

  @NonNull
  public final TextView pdd9;

  @NonNull
  public final TextView privatP;

  @NonNull
  public final LinearLayout resuuuuuus;

  @NonNull
  public final ImageView vernutsyaNazad6;

  @NonNull
  public final ScrollView verticalScrollView;

  /**
   * Private, so every instance comes through bind, which only reaches this call after each lookup
   * has returned non-null. Many arguments share a type and are positional, so swapping two pdd
   * arguments compiles but binds the wrong views.
   */
  private PddActivityUzBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout LinerPrivatPl,
      @NonNull TextView TextNoConnectPrivatPl, @NonNull AdView adView101, @NonNull Button button4,
      @NonNull Button buttonRus, @NonNull Button buttoonUz, @NonNull LinearLayout drawable,
      @NonNull LinearLayout layoutExam2, @NonNull LinearLayout layoutSpicok, @NonNull TextView pdd1,
      @NonNull TextView pdd10, @NonNull TextView pdd11, @NonNull TextView pdd12, @NonNull TextView pdd13,
      @NonNull TextView pdd14, @NonNull TextView pdd15, @NonNull TextView pdd16, @NonNull TextView pdd17,
      @NonNull TextView pdd18, @NonNull TextView pdd19, @NonNull TextView pdd2, @NonNull TextView pdd20,
      @NonNull TextView pdd21, @NonNull TextView pdd22, @NonNull TextView pdd23, @NonNull TextView pdd24,
      @NonNull TextView pdd25, @NonNull TextView pdd26, @NonNull TextView pdd27, @NonNull TextView pdd28,
      @NonNull TextView pdd29, @NonNull TextView pdd3, @NonNull TextView pdd30, @NonNull TextView pdd4,
      @NonNull TextView pdd5, @NonNull TextView pdd6, @NonNull TextView pdd7, @NonNull TextView pdd8,
      @NonNull TextView pdd9, @NonNull TextView privatP, @NonNull LinearLayout resuuuuuus,
      @NonNull ImageView vernutsyaNazad6, @NonNull ScrollView verticalScrollView) {
    // Only assignments happen here: no view is touched or configured, so any setup belongs to the
    // caller after bind returns.
    this.rootView = rootView;
    this.LinerPrivatPl = LinerPrivatPl;
    this.TextNoConnectPrivatPl = TextNoConnectPrivatPl;
    this.adView101 = adView101;
    this.button4 = button4;
    this.buttonRus = buttonRus;
    this.buttoonUz = buttoonUz;
    this.drawable = drawable;
    this.layoutExam2 = layoutExam2;
    this.layoutSpicok = layoutSpicok;
    this.pdd1 = pdd1;
    this.pdd10 = pdd10;
    this.pdd11 = pdd11;
    this.pdd12 = pdd12;
    this.pdd13 = pdd13;
    this.pdd14 = pdd14;
    this.pdd15 = pdd15;
    this.pdd16 = pdd16;
    this.pdd17 = pdd17;
    this.pdd18 = pdd18;
    this.pdd19 = pdd19;
    this.pdd2 = pdd2;
    this.pdd20 = pdd20;
    this.pdd21 = pdd21;
    this.pdd22 = pdd22;
    this.pdd23 = pdd23;
    this.pdd24 = pdd24;
    this.pdd25 = pdd25;
    this.pdd26 = pdd26;
    this.pdd27 = pdd27;
    this.pdd28 = pdd28;
    this.pdd29 = pdd29;
    this.pdd3 = pdd3;
    this.pdd30 = pdd30;
    this.pdd4 = pdd4;
    this.pdd5 = pdd5;
    this.pdd6 = pdd6;
    this.pdd7 = pdd7;
    this.pdd8 = pdd8;
    this.pdd9 = pdd9;
    this.privatP = privatP;
    this.resuuuuuus = resuuuuuus;
    this.vernutsyaNazad6 = vernutsyaNazad6;
    this.verticalScrollView = verticalScrollView;
  }

  /**
   * Returns the root that bind received. With the one-argument inflate this root has no parent
   * until the caller attaches it, for example through setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, LayoutInflater ignores the layout_
   * attributes on the XML root.
   */
  @NonNull
  public static PddActivityUzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PddActivityUzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent, when given, only supplies layout
    // params. Passing true here would make inflate return parent instead of the new view, and bind
    // would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.pdd_activity_uz, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the RelativeLayout at the top of this layout. The lookups search only below
   * it, and the final cast throws ClassCastException for any other root type.
   */
  @NonNull
  public static PddActivityUzBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block straight to the throw below. The block
    // itself ends in a return, so the throw is reachable only through a break.
    missingId: {
      // id is reassigned before every lookup so that, after a break, it names the view that
      // failed. Because the checks run in constructor-argument order, if pdd_2 and pdd_10 are both
      // missing, pdd_10 is reported, since it is checked first.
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

      // The id keeps its underscore while the field drops it, as with every other id here.
      id = R.id.adView10_1;
      AdView adView101 = ViewBindings.findChildViewById(rootView, id);
      if (adView101 == null) {
        break missingId;
      }

      id = R.id.button4;
      Button button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.button_rus;
      Button buttonRus = ViewBindings.findChildViewById(rootView, id);
      if (buttonRus == null) {
        break missingId;
      }

      id = R.id.buttoon_uz;
      Button buttoonUz = ViewBindings.findChildViewById(rootView, id);
      if (buttoonUz == null) {
        break missingId;
      }

      id = R.id.drawable;
      LinearLayout drawable = ViewBindings.findChildViewById(rootView, id);
      if (drawable == null) {
        break missingId;
      }

      id = R.id.layout_exam2;
      LinearLayout layoutExam2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutExam2 == null) {
        break missingId;
      }

      id = R.id.layout_spicok;
      LinearLayout layoutSpicok = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpicok == null) {
        break missingId;
      }

      id = R.id.pdd_1;
      TextView pdd1 = ViewBindings.findChildViewById(rootView, id);
      if (pdd1 == null) {
        break missingId;
      }

      id = R.id.pdd_10;
      TextView pdd10 = ViewBindings.findChildViewById(rootView, id);
      if (pdd10 == null) {
        break missingId;
      }

      id = R.id.pdd_11;
      TextView pdd11 = ViewBindings.findChildViewById(rootView, id);
      if (pdd11 == null) {
        break missingId;
      }

      id = R.id.pdd_12;
      TextView pdd12 = ViewBindings.findChildViewById(rootView, id);
      if (pdd12 == null) {
        break missingId;
      }

      id = R.id.pdd_13;
      TextView pdd13 = ViewBindings.findChildViewById(rootView, id);
      if (pdd13 == null) {
        break missingId;
      }

      id = R.id.pdd_14;
      TextView pdd14 = ViewBindings.findChildViewById(rootView, id);
      if (pdd14 == null) {
        break missingId;
      }

      id = R.id.pdd_15;
      TextView pdd15 = ViewBindings.findChildViewById(rootView, id);
      if (pdd15 == null) {
        break missingId;
      }

      id = R.id.pdd_16;
      TextView pdd16 = ViewBindings.findChildViewById(rootView, id);
      if (pdd16 == null) {
        break missingId;
      }

      id = R.id.pdd_17;
      TextView pdd17 = ViewBindings.findChildViewById(rootView, id);
      if (pdd17 == null) {
        break missingId;
      }

      id = R.id.pdd_18;
      TextView pdd18 = ViewBindings.findChildViewById(rootView, id);
      if (pdd18 == null) {
        break missingId;
      }

      id = R.id.pdd_19;
      TextView pdd19 = ViewBindings.findChildViewById(rootView, id);
      if (pdd19 == null) {
        break missingId;
      }

      id = R.id.pdd_2;
      TextView pdd2 = ViewBindings.findChildViewById(rootView, id);
      if (pdd2 == null) {
        break missingId;
      }

      id = R.id.pdd_20;
      TextView pdd20 = ViewBindings.findChildViewById(rootView, id);
      if (pdd20 == null) {
        break missingId;
      }

      id = R.id.pdd_21;
      TextView pdd21 = ViewBindings.findChildViewById(rootView, id);
      if (pdd21 == null) {
        break missingId;
      }

      id = R.id.pdd_22;
      TextView pdd22 = ViewBindings.findChildViewById(rootView, id);
      if (pdd22 == null) {
        break missingId;
      }

      id = R.id.pdd_23;
      TextView pdd23 = ViewBindings.findChildViewById(rootView, id);
      if (pdd23 == null) {
        break missingId;
      }

      id = R.id.pdd_24;
      TextView pdd24 = ViewBindings.findChildViewById(rootView, id);
      if (pdd24 == null) {
        break missingId;
      }

      id = R.id.pdd_25;
      TextView pdd25 = ViewBindings.findChildViewById(rootView, id);
      if (pdd25 == null) {
        break missingId;
      }

      id = R.id.pdd_26;
      TextView pdd26 = ViewBindings.findChildViewById(rootView, id);
      if (pdd26 == null) {
        break missingId;
      }

      id = R.id.pdd_27;
      TextView pdd27 = ViewBindings.findChildViewById(rootView, id);
      if (pdd27 == null) {
        break missingId;
      }

      id = R.id.pdd_28;
      TextView pdd28 = ViewBindings.findChildViewById(rootView, id);
      if (pdd28 == null) {
        break missingId;
      }

      id = R.id.pdd_29;
      TextView pdd29 = ViewBindings.findChildViewById(rootView, id);
      if (pdd29 == null) {
        break missingId;
      }

      id = R.id.pdd_3;
      TextView pdd3 = ViewBindings.findChildViewById(rootView, id);
      if (pdd3 == null) {
        break missingId;
      }

      id = R.id.pdd_30;
      TextView pdd30 = ViewBindings.findChildViewById(rootView, id);
      if (pdd30 == null) {
        break missingId;
      }

      id = R.id.pdd_4;
      TextView pdd4 = ViewBindings.findChildViewById(rootView, id);
      if (pdd4 == null) {
        break missingId;
      }

      id = R.id.pdd_5;
      TextView pdd5 = ViewBindings.findChildViewById(rootView, id);
      if (pdd5 == null) {
        break missingId;
      }

      id = R.id.pdd_6;
      TextView pdd6 = ViewBindings.findChildViewById(rootView, id);
      if (pdd6 == null) {
        break missingId;
      }

      id = R.id.pdd_7;
      TextView pdd7 = ViewBindings.findChildViewById(rootView, id);
      if (pdd7 == null) {
        break missingId;
      }

      id = R.id.pdd_8;
      TextView pdd8 = ViewBindings.findChildViewById(rootView, id);
      if (pdd8 == null) {
        break missingId;
      }

      id = R.id.pdd_9;
      TextView pdd9 = ViewBindings.findChildViewById(rootView, id);
      if (pdd9 == null) {
        break missingId;
      }

      id = R.id.privat_p;
      TextView privatP = ViewBindings.findChildViewById(rootView, id);
      if (privatP == null) {
        break missingId;
      }

      id = R.id.resuuuuuus;
      LinearLayout resuuuuuus = ViewBindings.findChildViewById(rootView, id);
      if (resuuuuuus == null) {
        break missingId;
      }

      id = R.id.vernutsya_nazad6;
      ImageView vernutsyaNazad6 = ViewBindings.findChildViewById(rootView, id);
      if (vernutsyaNazad6 == null) {
        break missingId;
      }

      // verticalScrollView is an ordinary child found by id; the root stays the RelativeLayout.
      id = R.id.verticalScrollView;
      ScrollView verticalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (verticalScrollView == null) {
        break missingId;
      }

      // Reached only when all forty-three lookups returned views; only the root cast can still
      // fail at this point.
      return new PddActivityUzBinding((RelativeLayout) rootView, LinerPrivatPl, TextNoConnectPrivatPl,
          adView101, button4, buttonRus, buttoonUz, drawable, layoutExam2, layoutSpicok, pdd1,
          pdd10, pdd11, pdd12, pdd13, pdd14, pdd15, pdd16, pdd17, pdd18, pdd19, pdd2, pdd20,
          pdd21, pdd22, pdd23, pdd24, pdd25, pdd26, pdd27, pdd28, pdd29, pdd3, pdd30, pdd4, pdd5,
          pdd6, pdd7, pdd8, pdd9, privatP, resuuuuuus, vernutsyaNazad6, verticalScrollView);
    }
    // getResourceName turns the int id back into its package:type/entry name, so a missing pdd_5
    // gives a message ending in id/pdd_5. This is reported as a NullPointerException, not as a
    // layout exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
