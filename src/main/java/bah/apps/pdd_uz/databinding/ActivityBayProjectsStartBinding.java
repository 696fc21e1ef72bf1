/*
 * Gives callers typed, non-null references to the 15 named views of the
 * activity_bay_projects_start layout. Instances are created through the inflate overloads or by
 * bind on an existing view tree; both routes reach the data binding library, which builds the
 * concrete subclass and passes the views to the protected constructor. Each field is final and set
 * once there. Overloads without a component argument use the default component and forward to the
 * deprecated ones.
 */
package bah.apps.pdd_uz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bah.apps.pdd_uz.R;

import com.google.android.gms.ads.AdView;
import com.makeramen.roundedimageview.RoundedImageView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Abstract, so only a subclass that knows the slot of each view can construct it.
 */
public abstract class ActivityBayProjectsStartBinding extends ViewDataBinding {
  @NonNull
  public final AdView AdViewAds;

  /**
   * Despite its name, a CardView; the GIF widget itself is LoadImgFromFireBase.
   */
  @NonNull
  public final CardView GifView;

  @NonNull
  public final GifImageView LoadImgFromFireBase;

  @NonNull
  public final ProgressBar LoadImgFromFireBaseProgressBar;

  @NonNull
  public final ScrollView OnTouchLayoutScrollView;

  @NonNull
  public final LinearLayout adView;

  /**
   * Found under the id appImgTitle_1; field names drop underscores and turn snake case into camel
   * case, for example btn_remove_ad becomes btnRemoveAd.
   */
  @NonNull
  public final RoundedImageView appImgTitle1;

  @NonNull
  public final TextView appTitle1;

  @NonNull
  public final TextView appTitle2;

  @NonNull
  public final TextView appTitle3;

  @NonNull
  public final Button btnRemoveAd;

  @NonNull
  public final ImageView rvGetGoBack;

  @NonNull
  public final LinearLayout rvLayout1;

  @NonNull
  public final ImageView rvRefreshIc;

  /**
   * A TextView, not a method, even though the name reads like a setter.
   */
  @NonNull
  public final TextView setPriceText;

  /**
   * Parameters are in name order with uppercase first, not layout order, and a subclass must match
   * each position with the right view.
   */
  protected ActivityBayProjectsStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView AdViewAds, CardView GifView,
      GifImageView LoadImgFromFireBase, ProgressBar LoadImgFromFireBaseProgressBar,
      ScrollView OnTouchLayoutScrollView, LinearLayout adView, RoundedImageView appImgTitle1,
      TextView appTitle1, TextView appTitle2, TextView appTitle3, Button btnRemoveAd,
      ImageView rvGetGoBack, LinearLayout rvLayout1, ImageView rvRefreshIc, TextView setPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AdViewAds = AdViewAds;
    this.GifView = GifView;
    this.LoadImgFromFireBase = LoadImgFromFireBase;
    this.LoadImgFromFireBaseProgressBar = LoadImgFromFireBaseProgressBar;
    this.OnTouchLayoutScrollView = OnTouchLayoutScrollView;
    this.adView = adView;
    this.appImgTitle1 = appImgTitle1;
    this.appTitle1 = appTitle1;
    this.appTitle2 = appTitle2;
    this.appTitle3 = appTitle3;
    this.btnRemoveAd = btnRemoveAd;
    this.rvGetGoBack = rvGetGoBack;
    this.rvLayout1 = rvLayout1;
    this.rvRefreshIc = rvRefreshIc;
    this.setPriceText = setPriceText;
  }

  @NonNull
  public static ActivityBayProjectsStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBayProjectsStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; root is only attached to when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityBayProjectsStartBinding>inflateInternal(inflater, R.layout.activity_bay_projects_start, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBayProjectsStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBayProjectsStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place getRoot() itself.
    return ViewDataBinding.<ActivityBayProjectsStartBinding>inflateInternal(inflater, R.layout.activity_bay_projects_start, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_bay_projects_start.
   */
  public static ActivityBayProjectsStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBayProjectsStartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout's id, and the cast assumes the view belongs to it.
    return (ActivityBayProjectsStartBinding)bind(component, view, R.layout.activity_bay_projects_start);
  }
}
