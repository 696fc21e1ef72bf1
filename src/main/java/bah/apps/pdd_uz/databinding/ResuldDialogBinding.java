/*
 * Binds the resuld_dialog layout: inflate builds the view tree, and bind collects ten child views
 * by id plus the root into final fields. bind runs its lookups in a fixed order inside a labeled
 * block. The first lookup that returns null leaves the block with id still set to that id, so the
 * thrown NullPointerException names the missing view. The root must be a MotionLayout; it is both
 * the value of getRoot and the scrollView5 field.
 */
package bah.apps.pdd_uz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bah.apps.pdd_uz.R;

import pl.droidsonroids.gif.GifImageView;

public final class ResuldDialogBinding implements ViewBinding {
  /**
   * The same object as scrollView5; getRoot returns it.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final RelativeLayout ResuldDialogRL;

  @NonNull
  public final GifImageView closeDialog;

  @NonNull
  public final TextView exitquiz;

  @NonNull
  public final LinearLayout linerL;

  @NonNull
  public final TextView motiveTextDialog;

  @NonNull
  public final TextView prodolzhit;

  @NonNull
  public final TextView restartquiz;

  @NonNull
  public final TextView scorees;

  @NonNull
  public final MotionLayout scrollView5;

  @NonNull
  public final TextView statused;

  @NonNull
  public final TextView uspesisjf;

  private ResuldDialogBinding(@NonNull MotionLayout rootView,
      @NonNull RelativeLayout ResuldDialogRL, @NonNull GifImageView closeDialog,
      @NonNull TextView exitquiz, @NonNull LinearLayout linerL, @NonNull TextView motiveTextDialog,
      @NonNull TextView prodolzhit, @NonNull TextView restartquiz, @NonNull TextView scorees,
      @NonNull MotionLayout scrollView5, @NonNull TextView statused, @NonNull TextView uspesisjf) {
    this.rootView = rootView;
    this.ResuldDialogRL = ResuldDialogRL;
    this.closeDialog = closeDialog;
    this.exitquiz = exitquiz;
    this.linerL = linerL;
    this.motiveTextDialog = motiveTextDialog;
    this.prodolzhit = prodolzhit;
    this.restartquiz = restartquiz;
    this.scorees = scorees;
    this.scrollView5 = scrollView5;
    this.statused = statused;
    this.uspesisjf = uspesisjf;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResuldDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResuldDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true. The parent only supplies
    // layout parameters here, and attaching happens separately below.
    View root = inflater.inflate(R.layout.resuld_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResuldDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is read after the block to name a missing view.
    int id;
    // Each failed lookup breaks out of this block and skips the return, so control reaches the
    // throw only when a required view is absent.
    missingId: {
      id = R.id.ResuldDialogRL;
      RelativeLayout ResuldDialogRL = ViewBindings.findChildViewById(rootView, id);
      if (ResuldDialogRL == null) {
        break missingId;
      }

      id = R.id.close_dialog;
      // The lookup takes its type from the assignment, so a view of another class under
      // close_dialog fails with ClassCastException, not the missing-view error.
      GifImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.exitquiz;
      TextView exitquiz = ViewBindings.findChildViewById(rootView, id);
      if (exitquiz == null) {
        break missingId;
      }

      id = R.id.linerL;
      LinearLayout linerL = ViewBindings.findChildViewById(rootView, id);
      if (linerL == null) {
        break missingId;
      }

      id = R.id.motive_text_dialog;
      TextView motiveTextDialog = ViewBindings.findChildViewById(rootView, id);
      if (motiveTextDialog == null) {
        break missingId;
      }

      id = R.id.prodolzhit;
      TextView prodolzhit = ViewBindings.findChildViewById(rootView, id);
      if (prodolzhit == null) {
        break missingId;
      }

      id = R.id.restartquiz;
      TextView restartquiz = ViewBindings.findChildViewById(rootView, id);
      if (restartquiz == null) {
        break missingId;
      }

      id = R.id.scorees;
      TextView scorees = ViewBindings.findChildViewById(rootView, id);
      if (scorees == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast. A root that is not a MotionLayout throws
      // ClassCastException at this point, after the first eight lookups have passed and before
      // statused is checked.
      MotionLayout scrollView5 = (MotionLayout) rootView;

      id = R.id.statused;
      TextView statused = ViewBindings.findChildViewById(rootView, id);
      if (statused == null) {
        break missingId;
      }

      id = R.id.uspesisjf;
      TextView uspesisjf = ViewBindings.findChildViewById(rootView, id);
      if (uspesisjf == null) {
        break missingId;
      }

      return new ResuldDialogBinding((MotionLayout) rootView, ResuldDialogRL, closeDialog,
          exitquiz, linerL, motiveTextDialog, prodolzhit, restartquiz, scorees, scrollView5,
          statused, uspesisjf);
    }
    // getResourceName turns the failing numeric id into its full package:type/entry name. For
    // example, if only exitquiz were absent, that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
