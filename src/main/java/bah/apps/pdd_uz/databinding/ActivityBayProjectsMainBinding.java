/*
 * Gives callers typed, non-null references to the views of the activity_bay_projects_main layout,
 * so no view has to be looked up by id. An instance comes from one of the inflate overloads, which
 * build the layout, or from bind, which wraps a view tree that already exists. Both routes go
 * through the data binding library, which creates the concrete subclass and passes each view to
 * the protected constructor. Each field is final and set once there, so a reference never changes
 * for the life of the binding. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overload that takes one.
 */
package bah.apps.pdd_uz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bah.apps.pdd_uz.R;

import com.google.android.gms.ads.AdView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Abstract, so only a subclass that knows which slot holds which view can build it; callers hold
 * this type and read the public fields.
 */
public abstract class ActivityBayProjectsMainBinding extends ViewDataBinding {
  /**
   * The Google Mobile Ads banner, found under the id AdView_Ads.
   */
  @NonNull
  public final AdView AdViewAds;

  @NonNull
  public final ImageView CoinsImg;

  @NonNull
  public final TextView CryptoAvtoTestCoins;

  @NonNull
  public final GifImageView LoadImgFromFireBase;

  @NonNull
  public final ProgressBar LoadImgFromFireBaseProgressBar;

  /**
   * Scroll container for the list of project rows.
   */
  @NonNull
  public final ScrollView OnTouchScrollView;

  /**
   * A LinearLayout, not an ad; it is separate from AdViewAds, and the concrete binding fills the
   * two from slots 30 and 31.
   */
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final ImageView rvGetGoBack;

  /**
   * rvLayout1 to rvLayout11 come from the ids rvLayout_1 to rvLayout_11; field names drop the
   * underscore, so search the layout XML for the underscored form.
   */
  @NonNull
  public final LinearLayout rvLayout1;

  @NonNull
  public final LinearLayout rvLayout10;

  @NonNull
  public final LinearLayout rvLayout11;

  @NonNull
  public final LinearLayout rvLayout2;

  @NonNull
  public final LinearLayout rvLayout3;

  @NonNull
  public final LinearLayout rvLayout4;

  @NonNull
  public final LinearLayout rvLayout5;

  @NonNull
  public final LinearLayout rvLayout6;

  @NonNull
  public final LinearLayout rvLayout7;

  @NonNull
  public final LinearLayout rvLayout8;

  @NonNull
  public final LinearLayout rvLayout9;

  /**
   * The RelativeLayout fields are each found by an id that matches the field name exactly.
   */
  @NonNull
  public final RelativeLayout rvLayoutCrypto;

  @NonNull
  public final RelativeLayout rvLivePreviewCrowdCity;

  @NonNull
  public final RelativeLayout rvLivePreviewHelix;

  @NonNull
  public final RelativeLayout rvLivePreviewOnlineTV;

  @NonNull
  public final RelativeLayout rvLivePreviewPdf;

  @NonNull
  public final RelativeLayout rvLivePreviewQuizMaker;

  @NonNull
  public final RelativeLayout rvLivePreviewQuiziz;

  @NonNull
  public final RelativeLayout rvLivePreviewRestBilling;

  @NonNull
  public final RelativeLayout rvLivePreviewSmartDrive;

  @NonNull
  public final RelativeLayout rvLivePreviewStatus;

  @NonNull
  public final RelativeLayout rvToDoList;

  @NonNull
  public final RelativeLayout rvVolumeControlP;

  /**
   * Parameters are sorted by name in character order, with uppercase before lowercase and
   * rvLayout10 before rvLayout2, not in layout order. A subclass must cast each slot into exactly
   * this position, because two swapped arguments of the same type would still compile but wire the
   * wrong view.
   */
  protected ActivityBayProjectsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView AdViewAds, ImageView CoinsImg, TextView CryptoAvtoTestCoins,
      GifImageView LoadImgFromFireBase, ProgressBar LoadImgFromFireBaseProgressBar,
      ScrollView OnTouchScrollView, LinearLayout adView, ImageView rvGetGoBack,
      LinearLayout rvLayout1, LinearLayout rvLayout10, LinearLayout rvLayout11,
      LinearLayout rvLayout2, LinearLayout rvLayout3, LinearLayout rvLayout4,
      LinearLayout rvLayout5, LinearLayout rvLayout6, LinearLayout rvLayout7,
      LinearLayout rvLayout8, LinearLayout rvLayout9, RelativeLayout rvLayoutCrypto,
      RelativeLayout rvLivePreviewCrowdCity, RelativeLayout rvLivePreviewHelix,
      RelativeLayout rvLivePreviewOnlineTV, RelativeLayout rvLivePreviewPdf,
      RelativeLayout rvLivePreviewQuizMaker, RelativeLayout rvLivePreviewQuiziz,
      RelativeLayout rvLivePreviewRestBilling, RelativeLayout rvLivePreviewSmartDrive,
      RelativeLayout rvLivePreviewStatus, RelativeLayout rvToDoList,
      RelativeLayout rvVolumeControlP) {
    // _localFieldCount is the number of observable fields watched; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.AdViewAds = AdViewAds;
    this.CoinsImg = CoinsImg;
    this.CryptoAvtoTestCoins = CryptoAvtoTestCoins;
    this.LoadImgFromFireBase = LoadImgFromFireBase;
    this.LoadImgFromFireBaseProgressBar = LoadImgFromFireBaseProgressBar;
    this.OnTouchScrollView = OnTouchScrollView;
    this.adView = adView;
    this.rvGetGoBack = rvGetGoBack;
    this.rvLayout1 = rvLayout1;
    this.rvLayout10 = rvLayout10;
    this.rvLayout11 = rvLayout11;
    this.rvLayout2 = rvLayout2;
    this.rvLayout3 = rvLayout3;
    this.rvLayout4 = rvLayout4;
    this.rvLayout5 = rvLayout5;
    this.rvLayout6 = rvLayout6;
    this.rvLayout7 = rvLayout7;
    this.rvLayout8 = rvLayout8;
    this.rvLayout9 = rvLayout9;
    this.rvLayoutCrypto = rvLayoutCrypto;
    this.rvLivePreviewCrowdCity = rvLivePreviewCrowdCity;
    this.rvLivePreviewHelix = rvLivePreviewHelix;
    this.rvLivePreviewOnlineTV = rvLivePreviewOnlineTV;
    this.rvLivePreviewPdf = rvLivePreviewPdf;
    this.rvLivePreviewQuizMaker = rvLivePreviewQuizMaker;
    this.rvLivePreviewQuiziz = rvLivePreviewQuiziz;
    this.rvLivePreviewRestBilling = rvLivePreviewRestBilling;
    this.rvLivePreviewSmartDrive = rvLivePreviewSmartDrive;
    this.rvLivePreviewStatus = rvLivePreviewStatus;
    this.rvToDoList = rvToDoList;
    this.rvVolumeControlP = rvVolumeControlP;
  }

  @NonNull
  public static ActivityBayProjectsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBayProjectsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false, root
    // only supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<ActivityBayProjectsMainBinding>inflateInternal(inflater, R.layout.activity_bay_projects_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBayProjectsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent view, such as an activity that then sets getRoot() as its
    // content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBayProjectsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place getRoot() somewhere
    // itself.
    return ViewDataBinding.<ActivityBayProjectsMainBinding>inflateInternal(inflater, R.layout.activity_bay_projects_main, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_bay_projects_main.
   */
  public static ActivityBayProjectsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBayProjectsMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_bay_projects_main, and the cast assumes the view
    // belongs to that layout.
    return (ActivityBayProjectsMainBinding)bind(component, view, R.layout.activity_bay_projects_main);
  }
}
