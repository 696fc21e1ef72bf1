/*
 * Exposes the views of the strory_viewer_layout layout as public final fields of an abstract
 * data-binding class built on ViewDataBinding. Callers obtain an instance through the static
 * inflate overloads, which inflate the layout via ViewDataBinding.inflateInternal. The bind
 * overloads instead wrap an already inflated view via ViewDataBinding.bind. Each overload without
 * a component argument supplies DataBindingUtil.getDefaultComponent() and delegates to the
 * deprecated overload that takes one, so all paths end in one of those two base-class helpers with
 * this class's layout id. The protected constructor passes its first three arguments to the base
 * class and then stores every view reference.
 */
package bah.apps.pdd_uz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bah.apps.pdd_uz.R;

import com.google.android.material.imageview.ShapeableImageView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract, so instances come from a subclass that calls the protected constructor; the static
 * methods cast the result to this base type.
 */
public abstract class StroryViewerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView BayCorsePDD1;

  @NonNull
  public final TextView BayCoursePDD;

  @NonNull
  public final HorizontalScrollView HorizontalPremiumFunctions;

  @NonNull
  public final HorizontalScrollView HorizontalPremiumFunctions3;

  @NonNull
  public final HorizontalScrollView HorizontalPremiumFunctions4;

  @NonNull
  public final ImageView ImgPDDCOurse;

  @NonNull
  public final LinearLayout OnTouchLayout;

  @NonNull
  public final LinearLayout PremuLL;

  @NonNull
  public final LinearLayout PremuLL2;

  @NonNull
  public final LinearLayout PremuLL3;

  @NonNull
  public final LinearLayout PremuLL4;

  @NonNull
  public final LinearLayout PremuLL5;

  @NonNull
  public final LinearLayout PremuLL6;

  @NonNull
  public final LinearLayout PremuLL7;

  @NonNull
  public final Button SelectedPremiumGoStory;

  @NonNull
  public final Button SelectedPremiumGoStory1;

  @NonNull
  public final Button SelectedPremiumGoStory3;

  @NonNull
  public final Button SelectedPremiumGoStory4;

  @NonNull
  public final Button SelectedPremiumGoStory5;

  @NonNull
  public final Button SelectedPremiumGoStory6;

  @NonNull
  public final RelativeLayout StoryLayout1;

  @NonNull
  public final RelativeLayout StoryLayout2;

  @NonNull
  public final RelativeLayout StoryLayout3;

  @NonNull
  public final RelativeLayout StoryLayout4;

  @NonNull
  public final RelativeLayout StoryLayout5;

  @NonNull
  public final RelativeLayout StoryLayout6;

  @NonNull
  public final RelativeLayout StoryLayout7;

  @NonNull
  public final RelativeLayout StoryRelativeLayout;

  @NonNull
  public final LinearLayout StoryRelativeLayoutR;

  @NonNull
  public final ScrollView StoryScroll5;

  @NonNull
  public final ScrollView StoryScroll6;

  @NonNull
  public final ScrollView StoryScroll7;

  @NonNull
  public final ImageView StroryImg1;

  @NonNull
  public final ImageView StroryImg3;

  /**
   * StroryImg4 is a ShapeableImageView while StroryImg1 and StroryImg3 are plain ImageView, so
   * code treating the three alike must use ImageView as the common type.
   */
  @NonNull
  public final ShapeableImageView StroryImg4;

  @NonNull
  public final TextView ValueFdatabse;

  @NonNull
  public final CardView cardQuessQuiz;

  @NonNull
  public final RelativeLayout constraintLayout2;

  /**
   * for99Names, forAvtoTest and forQuessQuiz are typed as RoundedImageView, so methods of that
   * library class are callable on them without a cast.
   */
  @NonNull
  public final RoundedImageView for99Names;

  @NonNull
  public final RoundedImageView forAvtoTest;

  @NonNull
  public final RoundedImageView forQuessQuiz;

  @NonNull
  public final TextView goLickQuessFlags;

  @NonNull
  public final TextView goLickVideoSaver;

  @NonNull
  public final TextView goLink99Names;

  @NonNull
  public final TextView goLinkAvtoTest;

  @NonNull
  public final TextView moreF;

  @NonNull
  public final TextView moreF1;

  @NonNull
  public final TextView moreF3;

  @NonNull
  public final TextView moreF4;

  @NonNull
  public final TextView moreF5;

  @NonNull
  public final TextView moreF6;

  @NonNull
  public final TextView moreF7;

  @NonNull
  public final ImageView rvBackIocn;

  @NonNull
  public final ImageView rvBackIocn1;

  @NonNull
  public final ImageView rvBackIocn3;

  @NonNull
  public final ImageView rvBackIocn4;

  @NonNull
  public final ImageView rvBackIocn5;

  @NonNull
  public final ImageView rvBackIocn6;

  @NonNull
  public final ImageView rvBackIocn7;

  @NonNull
  public final ProgressBar storyProgress;

  @NonNull
  public final TextView textView005;

  /**
   * Parameters follow field declaration order, and fifteen of them are TextView, for example moreF
   * through moreF7. Two swapped arguments of the same type still compile but bind the wrong views.
   */
  protected StroryViewerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView BayCorsePDD1, TextView BayCoursePDD, HorizontalScrollView HorizontalPremiumFunctions,
      HorizontalScrollView HorizontalPremiumFunctions3, HorizontalScrollView HorizontalPremiumFunctions4,
      ImageView ImgPDDCOurse, LinearLayout OnTouchLayout, LinearLayout PremuLL, LinearLayout PremuLL2,
      LinearLayout PremuLL3, LinearLayout PremuLL4, LinearLayout PremuLL5, LinearLayout PremuLL6,
      LinearLayout PremuLL7, Button SelectedPremiumGoStory, Button SelectedPremiumGoStory1,
      Button SelectedPremiumGoStory3, Button SelectedPremiumGoStory4, Button SelectedPremiumGoStory5,
      Button SelectedPremiumGoStory6, RelativeLayout StoryLayout1, RelativeLayout StoryLayout2,
      RelativeLayout StoryLayout3, RelativeLayout StoryLayout4, RelativeLayout StoryLayout5,
      RelativeLayout StoryLayout6, RelativeLayout StoryLayout7, RelativeLayout StoryRelativeLayout,
      LinearLayout StoryRelativeLayoutR, ScrollView StoryScroll5, ScrollView StoryScroll6, ScrollView StoryScroll7,
      ImageView StroryImg1, ImageView StroryImg3, ShapeableImageView StroryImg4,
      TextView ValueFdatabse, CardView cardQuessQuiz, RelativeLayout constraintLayout2, RoundedImageView for99Names,
      RoundedImageView forAvtoTest, RoundedImageView forQuessQuiz, TextView goLickQuessFlags, TextView goLickVideoSaver,
      TextView goLink99Names, TextView goLinkAvtoTest, TextView moreF, TextView moreF1, TextView moreF3,
      TextView moreF4, TextView moreF5, TextView moreF6, TextView moreF7, ImageView rvBackIocn, ImageView rvBackIocn1,
      ImageView rvBackIocn3, ImageView rvBackIocn4, ImageView rvBackIocn5, ImageView rvBackIocn6,
      ImageView rvBackIocn7, ProgressBar storyProgress, TextView textView005) {
    // Java requires the super call first, so the base class has received the root and binding
    // component before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.BayCorsePDD1 = BayCorsePDD1;
    this.BayCoursePDD = BayCoursePDD;
    this.HorizontalPremiumFunctions = HorizontalPremiumFunctions;
    this.HorizontalPremiumFunctions3 = HorizontalPremiumFunctions3;
    this.HorizontalPremiumFunctions4 = HorizontalPremiumFunctions4;
    this.ImgPDDCOurse = ImgPDDCOurse;
    this.OnTouchLayout = OnTouchLayout;
    this.PremuLL = PremuLL;
    this.PremuLL2 = PremuLL2;
    this.PremuLL3 = PremuLL3;
    this.PremuLL4 = PremuLL4;
    this.PremuLL5 = PremuLL5;
    this.PremuLL6 = PremuLL6;
    this.PremuLL7 = PremuLL7;
    this.SelectedPremiumGoStory = SelectedPremiumGoStory;
    this.SelectedPremiumGoStory1 = SelectedPremiumGoStory1;
    this.SelectedPremiumGoStory3 = SelectedPremiumGoStory3;
    this.SelectedPremiumGoStory4 = SelectedPremiumGoStory4;
    this.SelectedPremiumGoStory5 = SelectedPremiumGoStory5;
    this.SelectedPremiumGoStory6 = SelectedPremiumGoStory6;
    this.StoryLayout1 = StoryLayout1;
    this.StoryLayout2 = StoryLayout2;
    this.StoryLayout3 = StoryLayout3;
    this.StoryLayout4 = StoryLayout4;
    this.StoryLayout5 = StoryLayout5;
    this.StoryLayout6 = StoryLayout6;
    this.StoryLayout7 = StoryLayout7;
    this.StoryRelativeLayout = StoryRelativeLayout;
    this.StoryRelativeLayoutR = StoryRelativeLayoutR;
    this.StoryScroll5 = StoryScroll5;
    this.StoryScroll6 = StoryScroll6;
    this.StoryScroll7 = StoryScroll7;
    this.StroryImg1 = StroryImg1;
    this.StroryImg3 = StroryImg3;
    this.StroryImg4 = StroryImg4;
    this.ValueFdatabse = ValueFdatabse;
    this.cardQuessQuiz = cardQuessQuiz;
    this.constraintLayout2 = constraintLayout2;
    this.for99Names = for99Names;
    this.forAvtoTest = forAvtoTest;
    this.forQuessQuiz = forQuessQuiz;
    this.goLickQuessFlags = goLickQuessFlags;
    this.goLickVideoSaver = goLickVideoSaver;
    this.goLink99Names = goLink99Names;
    this.goLinkAvtoTest = goLinkAvtoTest;
    this.moreF = moreF;
    this.moreF1 = moreF1;
    this.moreF3 = moreF3;
    this.moreF4 = moreF4;
    this.moreF5 = moreF5;
    this.moreF6 = moreF6;
    this.moreF7 = moreF7;
    this.rvBackIocn = rvBackIocn;
    this.rvBackIocn1 = rvBackIocn1;
    this.rvBackIocn3 = rvBackIocn3;
    this.rvBackIocn4 = rvBackIocn4;
    this.rvBackIocn5 = rvBackIocn5;
    this.rvBackIocn6 = rvBackIocn6;
    this.rvBackIocn7 = rvBackIocn7;
    this.storyProgress = storyProgress;
    this.textView005 = textView005;
  }

  /**
   * Main entry for inflation: it supplies DataBindingUtil.getDefaultComponent() so callers need
   * not pass a component, and forwards root and attachToRoot unchanged.
   */
  @NonNull
  public static StroryViewerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts an explicit component and delegates to ViewDataBinding.inflateInternal with this
   * class's layout id; the generic argument makes the result already typed as
   * StroryViewerLayoutBinding.
   */
  @Deprecated
  @NonNull
  public static StroryViewerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding pattern, root and attachToRoot go straight to the inflation helper,
    // so attaching is decided there rather than by a separate addView call.
    return ViewDataBinding.<StroryViewerLayoutBinding>inflateInternal(inflater, R.layout.strory_viewer_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, reaching inflateInternal with a null root and false through
   * the overload below.
   */
  @NonNull
  public static StroryViewerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StroryViewerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachment are fixed here, so this path never attaches the view;
    // callers add getRoot() themselves.
    return ViewDataBinding.<StroryViewerLayoutBinding>inflateInternal(inflater, R.layout.strory_viewer_layout, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, again filling in the default component before
   * delegating.
   */
  public static StroryViewerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StroryViewerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited ViewDataBinding.bind with the layout id so the lookup is keyed to
    // strory_viewer_layout. Its result is a plain ViewDataBinding, hence the cast, which throws
    // ClassCastException if the returned object is not of this type.
    return (StroryViewerLayoutBinding)bind(component, view, R.layout.strory_viewer_layout);
  }
}
