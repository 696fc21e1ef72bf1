/*
 * Binds the resuld_dialog_uz layout the same way as ResuldDialogBinding, with a MotionLayout root
 * that is also exposed as scrollView6. There is no close_dialog view, so bind makes nine lookups:
 * ResuldDialogUZRL first, then the ids from exitquiz to uspesisjf, each one required. inflate
 * always inflates unattached and adds the root to the parent itself. The first missing id ends
 * bind with a NullPointerException that names it.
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

public final class ResuldDialogUzBinding implements ViewBinding {
  /**
   * The same object as scrollView6; getRoot returns it.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final RelativeLayout ResuldDialogUZRL;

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
  public final MotionLayout scrollView6;

  @NonNull
  public final TextView statused;

  @NonNull
  public final TextView uspesisjf;

  private ResuldDialogUzBinding(@NonNull MotionLayout rootView,
      @NonNull RelativeLayout ResuldDialogUZRL, @NonNull TextView exitquiz,
      @NonNull LinearLayout linerL, @NonNull TextView motiveTextDialog,
      @NonNull TextView prodolzhit, @NonNull TextView restartquiz, @NonNull TextView scorees,
      @NonNull MotionLayout scrollView6, @NonNull TextView statused, @NonNull TextView uspesisjf) {
    this.rootView = rootView;
    this.ResuldDialogUZRL = ResuldDialogUZRL;
    this.exitquiz = exitquiz;
    this.linerL = linerL;
    this.motiveTextDialog = motiveTextDialog;
    this.prodolzhit = prodolzhit;
    this.restartquiz = restartquiz;
    this.scorees = scorees;
    this.scrollView6 = scrollView6;
    this.statused = statused;
    this.uspesisjf = uspesisjf;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResuldDialogUzBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the root is not placed in any container by this call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResuldDialogUzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the addView call below is the only place the root gets
    // attached.
    View root = inflater.inflate(R.layout.resuld_dialog_uz, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResuldDialogUzBinding bind(@NonNull View rootView) {
    // Carries the id being looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.ResuldDialogUZRL;
      RelativeLayout ResuldDialogUZRL = ViewBindings.findChildViewById(rootView, id);
      if (ResuldDialogUZRL == null) {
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

      // The root is cast rather than looked up. A root of another type throws ClassCastException
      // here, after the first seven lookups succeed.
      MotionLayout scrollView6 = (MotionLayout) rootView;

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

      // Reached only when all nine lookups found a view, so no field of the new binding is null.
      return new ResuldDialogUzBinding((MotionLayout) rootView, ResuldDialogUZRL, exitquiz, linerL,
          motiveTextDialog, prodolzhit, restartquiz, scorees, scrollView6, statused, uspesisjf);
    }
    // For example, a layout without prodolzhit passes the first four lookups and breaks at the
    // fifth, so the message ends with the resource name of prodolzhit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
