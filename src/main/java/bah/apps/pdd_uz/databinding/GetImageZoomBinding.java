/*
 * Wraps the get_image_zoom layout, whose root is a MotionLayout, in a holder of final, typed
 * references to its views, so callers need no lookups of their own. Both inflate overloads build
 * the view tree unattached, may add it to a parent, and then pass the root to bind. bind finds
 * five required children by id in a fixed order and either returns the holder or throws, naming
 * the first id it could not find.
 */
package bah.apps.pdd_uz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bah.apps.pdd_uz.R;

import com.ortiz.touchview.TouchImageView;

public final class GetImageZoomBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ProgressBar ProgresBarDialog;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TouchImageView getImageZoom;

  @NonNull
  public final LinearLayout linerL;

  @NonNull
  public final ImageView refreshIconDialog;

  /**
   * Same MotionLayout instance as rootView. bind fills both from one cast of the root rather than
   * from an id lookup.
   */
  @NonNull
  public final MotionLayout scrollView2;

  private GetImageZoomBinding(@NonNull MotionLayout rootView,
      @NonNull ProgressBar ProgresBarDialog, @NonNull CardView cardView,
      @NonNull TouchImageView getImageZoom, @NonNull LinearLayout linerL,
      @NonNull ImageView refreshIconDialog, @NonNull MotionLayout scrollView2) {
    this.rootView = rootView;
    this.ProgresBarDialog = ProgresBarDialog;
    this.cardView = cardView;
    this.getImageZoom = getImageZoom;
    this.linerL = linerL;
    this.refreshIconDialog = refreshIconDialog;
    this.scrollView2 = scrollView2;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetImageZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetImageZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the root view comes back and not the parent. A given parent
    // still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.get_image_zoom, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetImageZoomBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it naming the view that failed. For example,
    // if cardView is absent, control leaves the block while id still equals R.id.cardView, and the
    // message below names that resource.
    missingId: {
      id = R.id.ProgresBarDialog;
      // findChildViewById searches only below rootView, never the root itself, and returns null
      // when no view has the id.
      ProgressBar ProgresBarDialog = ViewBindings.findChildViewById(rootView, id);
      if (ProgresBarDialog == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.getImageZoom;
      TouchImageView getImageZoom = ViewBindings.findChildViewById(rootView, id);
      if (getImageZoom == null) {
        break missingId;
      }

      id = R.id.linerL;
      LinearLayout linerL = ViewBindings.findChildViewById(rootView, id);
      if (linerL == null) {
        break missingId;
      }

      id = R.id.refresh_iconDialog;
      ImageView refreshIconDialog = ViewBindings.findChildViewById(rootView, id);
      if (refreshIconDialog == null) {
        break missingId;
      }

      // The root is cast, not searched. A root of another type therefore fails here with
      // ClassCastException rather than with the missing-view message.
      MotionLayout scrollView2 = (MotionLayout) rootView;

      return new GetImageZoomBinding((MotionLayout) rootView, ProgresBarDialog, cardView,
          getImageZoom, linerL, refreshIconDialog, scrollView2);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
