/*
 * Inflates or wraps the pdd_activity layout and resolves every required child view once into final
 * fields, so callers reach widgets through fields instead of repeated lookups. Control runs from
 * inflate(inflater) to the three-argument inflate, which builds the view tree, optionally attaches
 * it to a parent, and hands the root to bind. bind looks up each id under that root in a fixed
 * order and stops at the first absent one, throwing an exception that names the resource.
 * Otherwise it passes all views, positionally, to the private constructor. The root must be a
 * RelativeLayout, and the fields never change after construction.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bah.apps.pdd_uz.R;

import com.google.android.gms.ads.AdView;

/**
 * Implements ViewBinding so generic code can obtain the layout root through getRoot without
 * knowing the concrete field set.
 */
public final class PddActivityBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is typed RelativeLayout because bind
   * casts the view it receives to that type before constructing.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * CardLine24 through CardLine30 are the seven cards found under ids CardLine_24 to CardLine_30;
   * each field name is its id with the underscore removed.
   */
  @NonNull
  public final CardView CardLine24;

  @NonNull
  public final CardView CardLine25;

  @NonNull
  public final CardView CardLine26;

  @NonNull
  public final CardView CardLine27;

  @NonNull
  public final CardView CardLine28;

  @NonNull
  public final CardView CardLine29;

  @NonNull
  public final CardView CardLine30;

  @NonNull
  public final LinearLayout LinerPrivatPl;

  @NonNull
  public final TextView TextNoConnectPrivatPl;

  /**
   * Bound from id adView10_1, so the field name and the resource id differ; search for both when
   * tracing where this view is used.
   */
  @NonNull
  public final AdView adView101;

  @NonNull
  public final Button button4;

  /**
   * buttonRus and buttoonUz come from ids button_rus and buttoon_uz; snake_case ids become
   * camelCase field names, keeping any spelling as it stands in the id.
   */
  @NonNull
  public final Button buttonRus;

  @NonNull
  public final Button buttoonUz;

  @NonNull
  public final LinearLayout drawable;

  @NonNull
  public final LinearLayout layoutExam2;

  @NonNull
  public final LinearLayout layoutSpicok;

  /**
   * pdd1 to pdd30 are thirty TextViews from ids pdd_1 to pdd_30, declared in string sort order
   * (pdd1, pdd10, pdd11, …, pdd2, pdd20) rather than numeric order. The constructor and bind use
   * the same order.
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

  /**
   * Bound from id privat_p.
   */
  @NonNull
  public final TextView privatP;

  @NonNull
  public final LinearLayout resuuuuuus;

  @NonNull
  public final ImageView vernutsyaNazad6;

  /**
   * Last field in the list; its id, verticalScrollView, already matches the field name, so no
   * renaming applies.
   */
  @NonNull
  public final ScrollView verticalScrollView;

  /**
   * Private, so bind is the only way to build an instance. Parameters are matched to bind's
   * arguments purely by position. Because many neighbours share a type, such as dozens of
   * TextViews, swapping two still compiles but wires the wrong widget to a field. Any added view
   * needs the field, the parameter and the argument placed at the same position.
   */
  private PddActivityBinding(@NonNull RelativeLayout rootView, @NonNull CardView CardLine24,
      @NonNull CardView CardLine25, @NonNull CardView CardLine26, @NonNull CardView CardLine27,
      @NonNull CardView CardLine28, @NonNull CardView CardLine29, @NonNull CardView CardLine30,
      @NonNull LinearLayout LinerPrivatPl, @NonNull TextView TextNoConnectPrivatPl,
      @NonNull AdView adView101, @NonNull Button button4, @NonNull Button buttonRus,
      @NonNull Button buttoonUz, @NonNull LinearLayout drawable, @NonNull LinearLayout layoutExam2,
      @NonNull LinearLayout layoutSpicok, @NonNull TextView pdd1, @NonNull TextView pdd10,
      @NonNull TextView pdd11, @NonNull TextView pdd12, @NonNull TextView pdd13,
      @NonNull TextView pdd14, @NonNull TextView pdd15, @NonNull TextView pdd16,
      @NonNull TextView pdd17, @NonNull TextView pdd18, @NonNull TextView pdd19,
      @NonNull TextView pdd2, @NonNull TextView pdd20, @NonNull TextView pdd21,
      @NonNull TextView pdd22, @NonNull TextView pdd23, @NonNull TextView pdd24,
      @NonNull TextView pdd25, @NonNull TextView pdd26, @NonNull TextView pdd27,
      @NonNull TextView pdd28, @NonNull TextView pdd29, @NonNull TextView pdd3,
      @NonNull TextView pdd30, @NonNull TextView pdd4, @NonNull TextView pdd5,
      @NonNull TextView pdd6, @NonNull TextView pdd7, @NonNull TextView pdd8,
      @NonNull TextView pdd9, @NonNull TextView privatP, @NonNull LinearLayout resuuuuuus,
      @NonNull ImageView vernutsyaNazad6, @NonNull ScrollView verticalScrollView) {
    // Stores references without null checks; non-null values are guaranteed only because bind
    // throws before reaching the constructor if any lookup fails.
    this.rootView = rootView;
    this.CardLine24 = CardLine24;
    this.CardLine25 = CardLine25;
    this.CardLine26 = CardLine26;
    this.CardLine27 = CardLine27;
    this.CardLine28 = CardLine28;
    this.CardLine29 = CardLine29;
    this.CardLine30 = CardLine30;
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance on every call; it is the view to display or add to a
    // hierarchy for this layout.
    return rootView;
  }

  @NonNull
  public static PddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout parameters from. The
    // root's own layout_width and layout_height attributes therefore do not produce parameters
    // until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Parent is used
    // here only for layout parameters, and attaching is done explicitly below. If attachToParent
    // is true while parent is null, the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.pdd_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a required view is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static PddActivityBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that was not
    // found, which the error message below relies on.
    int id;
    // Labeled block: any failed lookup breaks out to the code after it, which always throws. Only
    // reaching the return statement at the end of the block avoids the exception.
    missingId: {
      id = R.id.CardLine_24;
      // findChildViewById searches rootView's descendants for the id and returns null when none
      // matches. The result is assigned to the declared type, so a view with the right id but a
      // different class fails with ClassCastException, not with the missing-id error.
      CardView CardLine_24 = ViewBindings.findChildViewById(rootView, id);
      if (CardLine_24 == null) {
        break missingId;
      }

      id = R.id.CardLine_25;
      CardView CardLine_25 = ViewBindings.findChildViewById(rootView, id);
      if (CardLine_25 == null) {
        break missingId;
      }

      id = R.id.CardLine_26;
      CardView CardLine_26 = ViewBindings.findChildViewById(rootView, id);
      if (CardLine_26 == null) {
        break missingId;
      }

      id = R.id.CardLine_27;
      CardView CardLine_27 = ViewBindings.findChildViewById(rootView, id);
      if (CardLine_27 == null) {
        break missingId;
      }

      id = R.id.CardLine_28;
      CardView CardLine_28 = ViewBindings.findChildViewById(rootView, id);
      if (CardLine_28 == null) {
        break missingId;
      }

      id = R.id.CardLine_29;
      CardView CardLine_29 = ViewBindings.findChildViewById(rootView, id);
      if (CardLine_29 == null) {
        break missingId;
      }

      id = R.id.CardLine_30;
      CardView CardLine_30 = ViewBindings.findChildViewById(rootView, id);
      if (CardLine_30 == null) {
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

      // The ad view is required like every other child; a layout variant without adView10_1 makes
      // bind throw.
      id = R.id.adView10_1;
      AdView adView10_1 = ViewBindings.findChildViewById(rootView, id);
      if (adView10_1 == null) {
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

      // The pdd lookups run in the same sort order as the fields. When several are absent, the
      // first checked is the one reported. For example, with pdd_2 and pdd_3 both missing, pdd_2
      // is found absent first and named in the message.
      id = R.id.pdd_1;
      TextView pdd_1 = ViewBindings.findChildViewById(rootView, id);
      if (pdd_1 == null) {
        break missingId;
      }

      id = R.id.pdd_10;
      TextView pdd_10 = ViewBindings.findChildViewById(rootView, id);
      if (pdd_10 == null) {
        break missingId;
      }

      id = R.id.pdd_11;
      TextView pdd_11 = ViewBindings.findChildViewById(rootView, id);
      if (pdd_11 == null) {
        break missingId;
      }

      id = R.id.pdd_12;
      TextView pdd_12 = ViewBindings.findChildViewById(rootView, id);
      if (pdd_12 == null) {
        break missingId;
      }

      id = R.id.pdd_13;
      TextView pdd_13 = ViewBindings.findChildViewById(rootView, id);
      if (pdd_13 == null) {
        break missingId;
      }

      id = R.id.pdd_14;
      TextView pdd_14 = ViewBindings.findChildViewById(rootView, id);
      if (pdd_14 == null) {
        break missingId;
      }

      id = R.id.pdd_15;
      TextView pdd_15 = ViewBindings.findChildViewById(rootView, id);
      if (pdd_15 == null) {
        break missingId;
      }

      id = R.id.pdd_16;
      TextView pdd_16 = ViewBindings.findChildViewById(rootView, id);
      if (pdd_16 == null) {
        break missingId;
      }

      id = R.id.pdd_17;
      TextView pdd_17 = ViewBindings.findChildViewById(rootView, id);
      if (pdd_17 == null) {
        break missingId;
      }

      id = R.id.pdd_18;
      TextView pdd_18 = ViewBindings.findChildViewById(rootView, id);
      if (pdd_18 == null) {
        break missingId;
      }

      id = R.id.pdd_19;
      TextView pdd_19 = ViewBindings.findChildViewById(rootView, id);
      if (pdd_19 == null) {
        break missingId;
      }

      id = R.id.pdd_2;
      TextView pdd_2 = ViewBindings.findChildViewById(rootView, id);
      if (pdd_2 == null) {
        break missingId;
      }

      id = R.id.pdd_20;
      TextView pdd_20 = ViewBindings.findChildViewById(rootView, id);
      if (pdd_20 == null) {
        break missingId;
      }

      id = R.id.pdd_21;
      TextView pdd_21 = ViewBindings.findChildViewById(rootView, id);
      if (pdd_21 == null) {
        break missingId;
      }

      id = R.id.pdd_22;
      TextView pdd_22 = ViewBindings.findChildViewById(rootView, id);
      if (pdd_22 == null) {
        break missingId;
      }

      id = R.id.pdd_23;
      TextView pdd_23 = ViewBindings.findChildViewById(rootView, id);
      if (pdd_23 == null) {
        break missingId;
      }

      id = R.id.pdd_24;
      TextView pdd_24 = ViewBindings.findChildViewById(rootView, id);
      if (pdd_24 == null) {
        break missingId;
      }

      id = R.id.pdd_25;
      TextView pdd_25 = ViewBindings.findChildViewById(rootView, id);
      if (pdd_25 == null) {
        break missingId;
      }

      id = R.id.pdd_26;
      TextView pdd_26 = ViewBindings.findChildViewById(rootView, id);
      if (pdd_26 == null) {
        break missingId;
      }

      id = R.id.pdd_27;
      TextView pdd_27 = ViewBindings.findChildViewById(rootView, id);
      if (pdd_27 == null) {
        break missingId;
      }

      id = R.id.pdd_28;
      TextView pdd_28 = ViewBindings.findChildViewById(rootView, id);
      if (pdd_28 == null) {
        break missingId;
      }

      id = R.id.pdd_29;
      TextView pdd_29 = ViewBindings.findChildViewById(rootView, id);
      if (pdd_29 == null) {
        break missingId;
      }

      id = R.id.pdd_3;
      TextView pdd_3 = ViewBindings.findChildViewById(rootView, id);
      if (pdd_3 == null) {
        break missingId;
      }

      id = R.id.pdd_30;
      TextView pdd_30 = ViewBindings.findChildViewById(rootView, id);
      if (pdd_30 == null) {
        break missingId;
      }

      id = R.id.pdd_4;
      TextView pdd_4 = ViewBindings.findChildViewById(rootView, id);
      if (pdd_4 == null) {
        break missingId;
      }

      id = R.id.pdd_5;
      TextView pdd_5 = ViewBindings.findChildViewById(rootView, id);
      if (pdd_5 == null) {
        break missingId;
      }

      id = R.id.pdd_6;
      TextView pdd_6 = ViewBindings.findChildViewById(rootView, id);
      if (pdd_6 == null) {
        break missingId;
      }

      id = R.id.pdd_7;
      TextView pdd_7 = ViewBindings.findChildViewById(rootView, id);
      if (pdd_7 == null) {
        break missingId;
      }

      id = R.id.pdd_8;
      TextView pdd_8 = ViewBindings.findChildViewById(rootView, id);
      if (pdd_8 == null) {
        break missingId;
      }

      id = R.id.pdd_9;
      TextView pdd_9 = ViewBindings.findChildViewById(rootView, id);
      if (pdd_9 == null) {
        break missingId;
      }

      id = R.id.privat_p;
      TextView privatP = ViewBindings.findChildViewById(rootView, id);
      if (privatP == null) {
        break missingId;
      }

      // Lookup for resuuuuuus, same rules as above: a null result ends binding with that id in the
      // error.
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

      // Final lookup; once it succeeds, all views listed above are known to be non-null.
      id = R.id.verticalScrollView;
      ScrollView verticalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (verticalScrollView == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root of another class fails here
      // with ClassCastException. Arguments are passed positionally and must line up with the
      // constructor's parameter order.
      return new PddActivityBinding((RelativeLayout) rootView, CardLine_24, CardLine_25, CardLine_26,
          CardLine_27, CardLine_28, CardLine_29, CardLine_30, LinerPrivatPl, TextNoConnectPrivatPl,
          adView10_1, button4, buttonRus, buttoonUz, drawable, layoutExam2, layoutSpicok, pdd_1,
          pdd_10, pdd_11, pdd_12, pdd_13, pdd_14, pdd_15, pdd_16, pdd_17, pdd_18, pdd_19, pdd_2,
          pdd_20, pdd_21, pdd_22, pdd_23, pdd_24, pdd_25, pdd_26, pdd_27, pdd_28, pdd_29, pdd_3,
          pdd_30, pdd_4, pdd_5, pdd_6, pdd_7, pdd_8, pdd_9, privatP, resuuuuuus, vernutsyaNazad6,
          verticalScrollView);
    }
    // getResourceName turns the numeric id into a readable package:type/entry string, for example
    // bah.apps.pdd_uz:id/pdd_7, so the message shows which layout id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view by throwing rather than returning null. Callers of bind or inflate
    // therefore receive either a fully populated binding or this exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
