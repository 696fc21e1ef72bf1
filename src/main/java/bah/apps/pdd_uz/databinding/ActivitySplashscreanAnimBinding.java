/*
 * Exposes typed, final references to the views of the animated splash layout, set once by a
 * subclass through the protected constructor. The static inflate methods build the tree from
 * R.layout.activity_splashscrean_anim, and the bind methods wrap a tree that was already inflated.
 * Each short overload passes DataBindingUtil's default component to the overload that takes an
 * explicit component.
 */
package bah.apps.pdd_uz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bah.apps.pdd_uz.R;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivitySplashscreanAnimBinding extends ViewDataBinding {

  /**
   * Public and final: screen code reads it directly, and it is assigned only in the constructor.
   * The layout's root view has no field here; getRoot() returns it.
   */
  public final ShapeableImageView AppAnimed;

  public final ShapeableImageView AppIcon;

  public final CardView AppLoadScreen;

  public final TextView CardLoads;

  public final TextView LoadProgresT;

  public final TextView ValueFdatabse;

  public final ProgressBar adsLoader;

  public final RelativeLayout appLoaderR;

  public final TextView appVersion;

  public final TextView getLangAppTSplash;

  public final TextView textsplash1;

  /**
   * Parameters are matched by position, and several share a type (six are TextView, two are
   * ShapeableImageView). A reordered call would still compile but would store views under the
   * wrong names.
   */
  protected ActivitySplashscreanAnimBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView AppAnimed, ShapeableImageView AppIcon,
      CardView AppLoadScreen, TextView CardLoads, TextView LoadProgresT, TextView ValueFdatabse,
      ProgressBar adsLoader, RelativeLayout appLoaderR, TextView appVersion,
      TextView getLangAppTSplash, TextView textsplash1) {
    // ViewDataBinding is set up with the component and root before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.AppAnimed = AppAnimed;
    this.AppIcon = AppIcon;
    this.AppLoadScreen = AppLoadScreen;
    this.CardLoads = CardLoads;
    this.LoadProgresT = LoadProgresT;
    this.ValueFdatabse = ValueFdatabse;
    this.adsLoader = adsLoader;
    this.appLoaderR = appLoaderR;
    this.appVersion = appVersion;
    this.getLangAppTSplash = getLangAppTSplash;
    this.textsplash1 = textsplash1;
  }

  /**
   * The parent supplies layout parameters; the tree is attached to it only when attachToParent is
   * true.
   */
  public static ActivitySplashscreanAnimBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashscreanAnimBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // This overload does the work: inflateInternal inflates R.layout.activity_splashscrean_anim
    // and returns the binding created for it.
    return ViewDataBinding.<ActivitySplashscreanAnimBinding>inflateInternal(inflater, R.layout.activity_splashscrean_anim, parent, attachToParent, component);
  }

  public static ActivitySplashscreanAnimBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashscreanAnimBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the returned root is detached until the caller adds it, for example with
    // setContentView.
    return ViewDataBinding.<ActivitySplashscreanAnimBinding>inflateInternal(inflater, R.layout.activity_splashscrean_anim, null, false, component);
  }

  public static ActivitySplashscreanAnimBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashscreanAnimBinding bind(View view,
      Object component) {
    // The view must be the root of the animated splash layout, because the cast assumes the
    // binding created for it is of this type.
    return (ActivitySplashscreanAnimBinding)bind(component, view, R.layout.activity_splashscrean_anim);
  }
}
