/*
 * Holds typed, final references to the views of the main activity layout, so screen code can reach
 * them without looking each one up by id. A subclass fills every field once through the protected
 * constructor, passing the views it pulled from the inflated layout. The static inflate methods
 * build the view tree from R.layout.activity_main and return the binding. The bind methods wrap a
 * view tree that was already inflated. Each short overload fetches DataBindingUtil's default
 * component and forwards to the overload that takes an explicit component, which does the work.
 */
package bah.apps.pdd_uz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bah.apps.pdd_uz.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Abstract, so only a subclass such as ActivityMainBindingImpl can create it; callers get
 * instances from inflate or bind.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

  /**
   * Every view field is public and final: it is set exactly once in the constructor and can be
   * read directly, but it can never be pointed at another view afterwards.
   */
  public final LinearLayout BayKurcPDD;
  public final CardView BayProjects;
  public final HorizontalScrollView FuncScroll;
  public final ImageView GoPremium;
  public final LinearLayout GoogleUser;
  public final ImageView MainImg1;
  public final ImageView MainImg2;
  public final CardView MultiPlayer;
  public final CardView OffLineMap;
  public final LinearLayout RateAndShareAppLiner;
  public final CardView SpeedoMeter;
  public final ImageView StoryHandClick;
  public final HorizontalScrollView StoryViewScroll;
  public final CardView TestDaltonism;
  public final CardView TraficSigns;
  public final CardView TraficSignsFines;
  public final CardView TraficSignsTest;
  public final CardView avtoDrom;
  public final LinearLayout compakt;
  public final LinearLayout cycle;
  public final CardView gmailGo;
  public final GifImageView iconExam;
  public final GifImageView iconPdd;
  public final GifImageView iconScicok;
  public final ImageView imageView2;
  public final ImageView imageView3;
  public final CardView imagesExit;
  public final TextView moreAppsText;
  public final CardView ocenkaPdp;
  public final RelativeLayout omshi;
  public final CardView otvetiBook;
  public final CardView pddBook;
  public final TextView praviladvl;
  public final TextView praviladvl2;
  public final CardView removedAdsTo;
  public final CardView rvAiChatstart;
  public final CardView rvStrory1;
  public final CardView rvStrory2;
  public final CardView rvStrory3;
  public final CardView rvStrory4;
  public final CardView rvStrory5;
  public final CardView rvStrory6;
  public final CardView rvStrory7;
  public final TextView score;
  public final TextView scoreProsent;
  public final CardView share;
  public final ImageView sostoinePro;
  public final ImageView speedIcon;
  public final TextView start1;
  public final TextView startAds;
  public final CardView startExam;
  public final TextView startOcenit;
  public final TextView startPdd;
  public final TextView startResert;
  public final TextView startShare;
  public final TextView startSobshit;
  public final TextView startSpicok;
  public final CardView vDownCard;
  public final ScrollView verticalScrollView;
  public final CardView videoKurs;

  /**
   * Takes one argument per view, in the same order as the fields. Parameters are matched only by
   * position, and many share a type (most are CardView or TextView), so a reordered call would
   * still compile but would store views under the wrong names.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout BayKurcPDD, CardView BayProjects, HorizontalScrollView FuncScroll,
      ImageView GoPremium, LinearLayout GoogleUser, ImageView MainImg1, ImageView MainImg2,
      CardView MultiPlayer, CardView OffLineMap, LinearLayout RateAndShareAppLiner,
      CardView SpeedoMeter, ImageView StoryHandClick, HorizontalScrollView StoryViewScroll,
      CardView TestDaltonism, CardView TraficSigns, CardView TraficSignsFines,
      CardView TraficSignsTest, CardView avtoDrom, LinearLayout compakt, LinearLayout cycle,
      CardView gmailGo, GifImageView iconExam, GifImageView iconPdd, GifImageView iconScicok,
      ImageView imageView2, ImageView imageView3, CardView imagesExit, TextView moreAppsText,
      CardView ocenkaPdp, RelativeLayout omshi, CardView otvetiBook, CardView pddBook,
      TextView praviladvl, TextView praviladvl2, CardView removedAdsTo, CardView rvAiChatstart,
      CardView rvStrory1, CardView rvStrory2, CardView rvStrory3, CardView rvStrory4,
      CardView rvStrory5, CardView rvStrory6, CardView rvStrory7, TextView score,
      TextView scoreProsent, CardView share, ImageView sostoinePro, ImageView speedIcon,
      TextView start1, TextView startAds, CardView startExam, TextView startOcenit,
      TextView startPdd, TextView startResert, TextView startShare, TextView startSobshit,
      TextView startSpicok, CardView vDownCard, ScrollView verticalScrollView,
      CardView videoKurs) {
    // Passes the binding component, the root view and the count of observed local fields up to
    // ViewDataBinding before any view is stored; the subclass shown passes a count of 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.BayKurcPDD = BayKurcPDD;
    this.BayProjects = BayProjects;
    this.FuncScroll = FuncScroll;
    this.GoPremium = GoPremium;
    this.GoogleUser = GoogleUser;
    this.MainImg1 = MainImg1;
    this.MainImg2 = MainImg2;
    this.MultiPlayer = MultiPlayer;
    this.OffLineMap = OffLineMap;
    this.RateAndShareAppLiner = RateAndShareAppLiner;
    this.SpeedoMeter = SpeedoMeter;
    this.StoryHandClick = StoryHandClick;
    this.StoryViewScroll = StoryViewScroll;
    this.TestDaltonism = TestDaltonism;
    this.TraficSigns = TraficSigns;
    this.TraficSignsFines = TraficSignsFines;
    this.TraficSignsTest = TraficSignsTest;
    this.avtoDrom = avtoDrom;
    this.compakt = compakt;
    this.cycle = cycle;
    this.gmailGo = gmailGo;
    this.iconExam = iconExam;
    this.iconPdd = iconPdd;
    this.iconScicok = iconScicok;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imagesExit = imagesExit;
    this.moreAppsText = moreAppsText;
    this.ocenkaPdp = ocenkaPdp;
    this.omshi = omshi;
    this.otvetiBook = otvetiBook;
    this.pddBook = pddBook;
    this.praviladvl = praviladvl;
    this.praviladvl2 = praviladvl2;
    this.removedAdsTo = removedAdsTo;
    this.rvAiChatstart = rvAiChatstart;
    this.rvStrory1 = rvStrory1;
    this.rvStrory2 = rvStrory2;
    this.rvStrory3 = rvStrory3;
    this.rvStrory4 = rvStrory4;
    this.rvStrory5 = rvStrory5;
    this.rvStrory6 = rvStrory6;
    this.rvStrory7 = rvStrory7;
    this.score = score;
    this.scoreProsent = scoreProsent;
    this.share = share;
    this.sostoinePro = sostoinePro;
    this.speedIcon = speedIcon;
    this.start1 = start1;
    this.startAds = startAds;
    this.startExam = startExam;
    this.startOcenit = startOcenit;
    this.startPdd = startPdd;
    this.startResert = startResert;
    this.startShare = startShare;
    this.startSobshit = startSobshit;
    this.startSpicok = startSpicok;
    this.vDownCard = vDownCard;
    this.verticalScrollView = verticalScrollView;
    this.videoKurs = videoKurs;
  }

  /**
   * Inflates a fresh main layout using the app-wide default binding component. When attachToParent
   * is false, the parent only supplies layout parameters and the tree is not added to it.
   */
  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, yet the parent-taking overload above routes here. It asks
   * ViewDataBinding.inflateInternal to inflate R.layout.activity_main and create the binding for
   * that layout with the given component.
   */
  @Deprecated
  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and the caller must add it, for
   * example through setContentView(binding.getRoot()).
   */
  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToParent false means the layout parameters declared on the XML root
    // element are not applied to the returned view.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from R.layout.activity_main, such as one set with
   * setContentView, using the default component.
   */
  public static ActivityMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(View view, Object component) {
    // Casts the result of ViewDataBinding.bind for R.layout.activity_main. The view must be the
    // root of that layout so the id-to-field mapping finds its views.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
