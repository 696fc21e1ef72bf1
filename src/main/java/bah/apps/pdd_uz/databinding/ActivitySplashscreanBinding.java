/*
 * Exposes typed, final references to the views of the plain splash layout,
 * R.layout.activity_splashscrean. It has the same field names and types as the animated splash
 * binding but inflates and binds a different layout resource. A subclass sets each field once
 * through the protected constructor. The short inflate and bind overloads pass DataBindingUtil's
 * default component to the overloads that take an explicit component.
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

public abstract class ActivitySplashscreanBinding extends ViewDataBinding {

  /**
   * Public and final: it is assigned once in the constructor and read directly by screen code. The
   * root view itself is reached through getRoot().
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
   * Views are matched to fields by position only, and six parameters are TextView, so argument
   * order must match the field order exactly.
   */
  protected ActivitySplashscreanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView AppAnimed, ShapeableImageView AppIcon,
      CardView AppLoadScreen, TextView CardLoads, TextView LoadProgresT, TextView ValueFdatabse,
      ProgressBar adsLoader, RelativeLayout appLoaderR, TextView appVersion,
      TextView getLangAppTSplash, TextView textsplash1) {
    // The base class receives the component, root and observed-field count before any view is
    // stored.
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
   * Uses the default component. The parent provides layout parameters and receives the tree only
   * if attachToParent is true.
   */
  public static ActivitySplashscreanBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashscreanBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Does the actual inflation of R.layout.activity_splashscrean through inflateInternal and
    // returns the binding created for it.
    return ViewDataBinding.<ActivitySplashscreanBinding>inflateInternal(inflater, R.layout.activity_splashscrean, parent, attachToParent, component);
  }

  public static ActivitySplashscreanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashscreanBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and no attaching, the root is returned detached, and the layout
    // parameters on its XML root element are not applied.
    return ViewDataBinding.<ActivitySplashscreanBinding>inflateInternal(inflater, R.layout.activity_splashscrean, null, false, component);
  }

  public static ActivitySplashscreanBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashscreanBinding bind(View view, Object component) {
    // The view passed in must be the root of R.layout.activity_splashscrean; the result is cast to
    // this binding type.
    return (ActivitySplashscreanBinding)bind(component, view, R.layout.activity_splashscrean);
  }
}
