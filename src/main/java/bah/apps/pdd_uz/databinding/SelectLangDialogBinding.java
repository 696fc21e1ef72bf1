/*
 * Wraps the inflated select_lang_dialog layout, whose root is a MotionLayout, and exposes eleven
 * final view fields so callers avoid repeated ID lookups; scrollView7 is the root itself rather
 * than a child. Both inflate overloads build the view tree and pass its root to bind. bind
 * resolves each child by ID in a fixed order and calls the private constructor only when every
 * required view is present. Otherwise it throws with the resource name of the first ID it could
 * not find.
 */
package bah.apps.pdd_uz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bah.apps.pdd_uz.R;

/** A view binding for {@link bah.apps.pdd_uz.R.layout#select_lang_dialog}. */
public final class SelectLangDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is set from the view given to bind, so it is the same object as
   * scrollView7.
   */
  @NonNull
  private final androidx.constraintlayout.motion.widget.MotionLayout rootView;

  @NonNull
  public final ImageView ImageTurnSwitch;

  @NonNull
  public final RelativeLayout SlectLangDialogRL;

  @NonNull
  public final Spinner SpinerSelectLang;

  @NonNull
  public final TextView TextTurnSwitch;

  @NonNull
  public final LinearLayout linerL;

  @NonNull
  public final TextView rvCloseDialog;

  @NonNull
  public final TextView rvNoRandom;

  @NonNull
  public final TextView rvRandom;

  @NonNull
  public final LinearLayout rvTurnOfLang;

  /**
   * No child lookup fills this field: bind assigns the root view itself here, so this field and
   * getRoot() refer to one MotionLayout.
   */
  @NonNull
  public final androidx.constraintlayout.motion.widget.MotionLayout scrollView7;

  @NonNull
  public final TextView vazhnoText;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private SelectLangDialogBinding(@NonNull MotionLayout rootView, @NonNull ImageView ImageTurnSwitch,
      @NonNull RelativeLayout SlectLangDialogRL, @NonNull Spinner SpinerSelectLang,
      @NonNull TextView TextTurnSwitch, @NonNull LinearLayout linerL,
      @NonNull TextView rvCloseDialog, @NonNull TextView rvNoRandom, @NonNull TextView rvRandom,
      @NonNull LinearLayout rvTurnOfLang, @NonNull MotionLayout scrollView7,
      @NonNull TextView vazhnoText) {
    this.rootView = rootView;
    this.ImageTurnSwitch = ImageTurnSwitch;
    this.SlectLangDialogRL = SlectLangDialogRL;
    this.SpinerSelectLang = SpinerSelectLang;
    this.TextTurnSwitch = TextTurnSwitch;
    this.linerL = linerL;
    this.rvCloseDialog = rvCloseDialog;
    this.rvNoRandom = rvNoRandom;
    this.rvRandom = rvRandom;
    this.rvTurnOfLang = rvTurnOfLang;
    this.scrollView7 = scrollView7;
    this.vazhnoText = vazhnoText;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is not attached
   * anywhere; the caller must add getRoot() to a container or window itself.
   */
  @NonNull
  public static SelectLangDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectLangDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand, so bind receives the layout's
    // root and not the parent; a non-null parent still lets the inflater build matching layout
    // params. attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.select_lang_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectLangDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so a break out of this labeled block leaves id
    // naming the first absent view. The order of these lookups decides which ID is reported when
    // several views are missing.
    missingId: {
      id = R.id.ImageTurnSwitch;
      ImageView ImageTurnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ImageTurnSwitch == null) {
        break missingId;
      }

      id = R.id.SlectLangDialogRL;
      RelativeLayout SlectLangDialogRL = ViewBindings.findChildViewById(rootView, id);
      if (SlectLangDialogRL == null) {
        break missingId;
      }

      id = R.id.SpinerSelectLang;
      Spinner SpinerSelectLang = ViewBindings.findChildViewById(rootView, id);
      if (SpinerSelectLang == null) {
        break missingId;
      }

      id = R.id.TextTurnSwitch;
      TextView TextTurnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (TextTurnSwitch == null) {
        break missingId;
      }

      id = R.id.linerL;
      LinearLayout linerL = ViewBindings.findChildViewById(rootView, id);
      if (linerL == null) {
        break missingId;
      }

      id = R.id.rvCloseDialog;
      TextView rvCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (rvCloseDialog == null) {
        break missingId;
      }

      id = R.id.rv_No_Random;
      TextView rvNoRandom = ViewBindings.findChildViewById(rootView, id);
      if (rvNoRandom == null) {
        break missingId;
      }

      id = R.id.rv_Random;
      TextView rvRandom = ViewBindings.findChildViewById(rootView, id);
      if (rvRandom == null) {
        break missingId;
      }

      id = R.id.rvTurnOfLang;
      LinearLayout rvTurnOfLang = ViewBindings.findChildViewById(rootView, id);
      if (rvTurnOfLang == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a MotionLayout throws
      // ClassCastException here, but only after every earlier lookup has succeeded.
      MotionLayout scrollView7 = (MotionLayout) rootView;

      id = R.id.vazhno_text;
      TextView vazhnoText = ViewBindings.findChildViewById(rootView, id);
      if (vazhnoText == null) {
        break missingId;
      }

      return new SelectLangDialogBinding((MotionLayout) rootView, ImageTurnSwitch, SlectLangDialogRL,
          SpinerSelectLang, TextTurnSwitch, linerL, rvCloseDialog, rvNoRandom, rvRandom,
          rvTurnOfLang, scrollView7, vazhnoText);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, so a layout without the spinner reports the name of
    // R.id.SpinerSelectLang instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
