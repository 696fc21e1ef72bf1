/*
 * Wraps the inflated speedometr_displey layout, whose root is a MotionLayout, and exposes fourteen
 * final view fields, one of which (relativeLayout3) is the root itself. Both inflate overloads
 * build the tree and pass its root to bind. bind resolves the other thirteen views by ID in a
 * fixed order and constructs the binding only when all are found. A missing view ends the search
 * with a NullPointerException naming that view's resource. Field types match the casts bind
 * performs, so each ID must point at a view of the declared class.
 */
package bah.apps.pdd_uz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bah.apps.pdd_uz.R;

/** A view binding for {@link bah.apps.pdd_uz.R.layout#speedometr_displey}. */
public final class SpeedometrDispleyBinding implements ViewBinding {
  /**
   * The same object as relativeLayout3, because bind passes the root view for both constructor
   * arguments.
   */
  @NonNull
  private final androidx.constraintlayout.motion.widget.MotionLayout rootView;

  @NonNull
  public final RelativeLayout SpeedView;

  @NonNull
  public final RelativeLayout SpeedoMeterDRL;

  @NonNull
  public final LinearLayout ToolBar;

  @NonNull
  public final TextView averageSpeed;

  @NonNull
  public final TextView currentSpeed;

  @NonNull
  public final TextView distanceTraveled;

  @NonNull
  public final TextView maxSpeed;

  /**
   * Holds the root view itself, the same MotionLayout that getRoot returns. bind performs no child
   * lookup for it.
   */
  @NonNull
  public final androidx.constraintlayout.motion.widget.MotionLayout relativeLayout3;

  @NonNull
  public final ImageView restartIcon;

  @NonNull
  public final TextView speedEdn;

  @NonNull
  public final ImageView speedImage;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView timer;

  /**
   * Typed as TextView, not Button. bind assigns the view with ID toggle_unit_button to a TextView
   * variable, so that view must be a TextView or the assignment throws ClassCastException.
   */
  @NonNull
  public final TextView toggleUnitButton;

  /**
   * Private, so instances come only from bind after every lookup has returned a view.
   */
  private SpeedometrDispleyBinding(@NonNull MotionLayout rootView, @NonNull RelativeLayout SpeedView,
      @NonNull RelativeLayout SpeedoMeterDRL, @NonNull LinearLayout ToolBar,
      @NonNull TextView averageSpeed, @NonNull TextView currentSpeed,
      @NonNull TextView distanceTraveled, @NonNull TextView maxSpeed,
      @NonNull MotionLayout relativeLayout3, @NonNull ImageView restartIcon,
      @NonNull TextView speedEdn, @NonNull ImageView speedImage, @NonNull TextView timeTextView,
      @NonNull TextView timer, @NonNull TextView toggleUnitButton) {
    this.rootView = rootView;
    this.SpeedView = SpeedView;
    this.SpeedoMeterDRL = SpeedoMeterDRL;
    this.ToolBar = ToolBar;
    this.averageSpeed = averageSpeed;
    this.currentSpeed = currentSpeed;
    this.distanceTraveled = distanceTraveled;
    this.maxSpeed = maxSpeed;
    this.relativeLayout3 = relativeLayout3;
    this.restartIcon = restartIcon;
    this.speedEdn = speedEdn;
    this.speedImage = speedImage;
    this.timeTextView = timeTextView;
    this.timer = timer;
    this.toggleUnitButton = toggleUnitButton;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing; the caller must place getRoot() into a container
   * itself.
   */
  @NonNull
  public static SpeedometrDispleyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeedometrDispleyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so bind gets the layout root and not the parent. The
    // parent only supplies layout params, and a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.speedometr_displey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeedometrDispleyBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out of this block leaves it holding the first
    // missing view's ID. Lookups run in this order, which decides what is reported when several
    // views are absent.
    missingId: {
      id = R.id.SpeedView;
      RelativeLayout SpeedView = ViewBindings.findChildViewById(rootView, id);
      if (SpeedView == null) {
        break missingId;
      }

      id = R.id.SpeedoMeterDRL;
      RelativeLayout SpeedoMeterDRL = ViewBindings.findChildViewById(rootView, id);
      if (SpeedoMeterDRL == null) {
        break missingId;
      }

      id = R.id.ToolBar;
      LinearLayout ToolBar = ViewBindings.findChildViewById(rootView, id);
      if (ToolBar == null) {
        break missingId;
      }

      id = R.id.average_speed;
      TextView averageSpeed = ViewBindings.findChildViewById(rootView, id);
      if (averageSpeed == null) {
        break missingId;
      }

      id = R.id.current_speed;
      TextView currentSpeed = ViewBindings.findChildViewById(rootView, id);
      if (currentSpeed == null) {
        break missingId;
      }

      id = R.id.distance_traveled;
      TextView distanceTraveled = ViewBindings.findChildViewById(rootView, id);
      if (distanceTraveled == null) {
        break missingId;
      }

      id = R.id.max_speed;
      TextView maxSpeed = ViewBindings.findChildViewById(rootView, id);
      if (maxSpeed == null) {
        break missingId;
      }

      // Cast rather than looked up. A root that is not a MotionLayout throws ClassCastException
      // here, once the seven earlier lookups have succeeded.
      MotionLayout relativeLayout3 = (MotionLayout) rootView;

      id = R.id.restart_icon;
      ImageView restartIcon = ViewBindings.findChildViewById(rootView, id);
      if (restartIcon == null) {
        break missingId;
      }

      id = R.id.speed_edn;
      TextView speedEdn = ViewBindings.findChildViewById(rootView, id);
      if (speedEdn == null) {
        break missingId;
      }

      id = R.id.speed_image;
      ImageView speedImage = ViewBindings.findChildViewById(rootView, id);
      if (speedImage == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.toggle_unit_button;
      TextView toggleUnitButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleUnitButton == null) {
        break missingId;
      }

      return new SpeedometrDispleyBinding((MotionLayout) rootView, SpeedView, SpeedoMeterDRL,
          ToolBar, averageSpeed, currentSpeed, distanceTraveled, maxSpeed, relativeLayout3,
          restartIcon, speedEdn, speedImage, timeTextView, timer, toggleUnitButton);
    }
    // Reached only by a break. The numeric ID is turned into its resource name, so the message
    // names, for example, R.id.timer instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
