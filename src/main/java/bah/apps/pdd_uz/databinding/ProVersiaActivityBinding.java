/*
 * Gives typed, final access to the views of the pro_versia_activity layout as the abstract base of
 * a data binding. A subclass passes every view to the protected constructor, which stores each one
 * once, so the fields never change for the life of the binding. The static inflate methods build a
 * new view tree through ViewDataBinding.inflateInternal, and the bind methods wrap a view that
 * already exists. In both groups, the overloads without a component argument forward to the
 * deprecated ones with DataBindingUtil.getDefaultComponent(). The result is cast to this type, so
 * callers see only the fields declared here.
 */
package bah.apps.pdd_uz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bah.apps.pdd_uz.R;

/**
 * Declares no binding variables or setters; all its public state is the view fields below.
 */
public abstract class ProVersiaActivityBinding extends ViewDataBinding {

  @NonNull public final LinearLayout LinerPrivatPl;

  @NonNull public final HorizontalScrollView PremFuncScroll;

  @NonNull public final LinearLayout PremiumL1;

  @NonNull public final LinearLayout PremiumL2;

  @NonNull public final LinearLayout PremiumL3;

  @NonNull public final HorizontalScrollView RateAppScroll;

  @NonNull public final ImageView SelectedImgChek1;

  @NonNull public final ImageView SelectedImgChek2;

  @NonNull public final ImageView SelectedImgChek3;

  @NonNull public final Button SelectedPremiumGo;

  @NonNull public final TextView TextNoConnectPrivatPl;

  @NonNull public final CardView downCardBtn;

  @NonNull public final Button moreApps;

  @NonNull public final CardView premiumCard1;

  @NonNull public final CardView premiumCard2;

  @NonNull public final CardView premiumCard3;

  @NonNull public final TextView premiumText11;

  @NonNull public final TextView premiumText22;

  @NonNull public final TextView premiumText33;

  @NonNull public final TextView privatP;

  @NonNull public final TextView textView002;

  @NonNull public final TextView textView005;

  @NonNull public final ImageView vernutsyaNazad5;

  /**
   * Parameters arrive in field order. _bindingComponent and _localFieldCount go straight to
   * ViewDataBinding; the subclass shown passes 0 for the count, so no observable fields are
   * tracked.
   */
  protected ProVersiaActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LinerPrivatPl, HorizontalScrollView PremFuncScroll, LinearLayout PremiumL1,
      LinearLayout PremiumL2, LinearLayout PremiumL3, HorizontalScrollView RateAppScroll,
      ImageView SelectedImgChek1, ImageView SelectedImgChek2, ImageView SelectedImgChek3,
      Button SelectedPremiumGo, TextView TextNoConnectPrivatPl, CardView downCardBtn,
      Button moreApps, CardView premiumCard1, CardView premiumCard2, CardView premiumCard3,
      TextView premiumText11, TextView premiumText22, TextView premiumText33, TextView privatP,
      TextView textView002, TextView textView005, ImageView vernutsyaNazad5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinerPrivatPl = LinerPrivatPl;
    this.PremFuncScroll = PremFuncScroll;
    this.PremiumL1 = PremiumL1;
    this.PremiumL2 = PremiumL2;
    this.PremiumL3 = PremiumL3;
    this.RateAppScroll = RateAppScroll;
    this.SelectedImgChek1 = SelectedImgChek1;
    this.SelectedImgChek2 = SelectedImgChek2;
    this.SelectedImgChek3 = SelectedImgChek3;
    this.SelectedPremiumGo = SelectedPremiumGo;
    this.TextNoConnectPrivatPl = TextNoConnectPrivatPl;
    this.downCardBtn = downCardBtn;
    this.moreApps = moreApps;
    this.premiumCard1 = premiumCard1;
    this.premiumCard2 = premiumCard2;
    this.premiumCard3 = premiumCard3;
    this.premiumText11 = premiumText11;
    this.premiumText22 = premiumText22;
    this.premiumText33 = premiumText33;
    this.privatP = privatP;
    this.textView002 = textView002;
    this.textView005 = textView005;
    this.vernutsyaNazad5 = vernutsyaNazad5;
  }

  @NonNull
  public static ProVersiaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this overload equal to the four-argument one called with
    // DataBindingUtil's global component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProVersiaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this always inflates pro_versia_activity. With attachToRoot true,
    // the new tree is added to root. The cast expects the library to return a subclass of this
    // type for that layout.
    return (ProVersiaActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pro_versia_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ProVersiaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProVersiaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ProVersiaActivityBinding)ViewDataBinding.<ProVersiaActivityBinding>inflateInternal(inflater, R.layout.pro_versia_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from pro_versia_activity instead of creating a new one.
   */
  public static ProVersiaActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProVersiaActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's protected bind with the fixed layout id, then casts the
    // result to this type.
    return (ProVersiaActivityBinding)bind(component, view, R.layout.pro_versia_activity);
  }
}
