/*
 * Declares the data-binding class for the trafic_signs_main layout. It has one public final field
 * per view, a protected constructor that fills them from the views it is handed, and static
 * inflate and bind factories. Factories without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * pass R.layout.trafic_signs_main to ViewDataBinding.inflateInternal or bind and cast the result
 * to this type. The class is abstract, so only a subclass instance returned by those library calls
 * can exist.
 */
package bah.apps.pdd_uz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bah.apps.pdd_uz.R;

import com.google.android.gms.ads.AdView;

public abstract class TraficSignsMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout GoBackMain;

  @NonNull
  public final LinearLayout RelativBiled;

  @NonNull
  public final LinearLayout TraficSignsLiner;

  /**
   * This is the banner view from the Google Mobile Ads SDK, typed as AdView rather than as a plain
   * layout.
   */
  @NonNull
  public final AdView adView101;

  /**
   * These are twelve CardViews: biled11, biled12, biledExam1 to 4 and 7 to 10, and bliedExam5 and
   * 6. Fields are sorted as strings, so biledExam10 comes directly after biledExam1.
   */
  @NonNull
  public final CardView biled11;

  @NonNull
  public final CardView biled12;

  @NonNull
  public final CardView biledExam1;

  @NonNull
  public final CardView biledExam10;

  @NonNull
  public final CardView biledExam2;

  @NonNull
  public final CardView biledExam3;

  @NonNull
  public final CardView biledExam4;

  @NonNull
  public final CardView biledExam7;

  @NonNull
  public final CardView biledExam8;

  @NonNull
  public final CardView biledExam9;

  @NonNull
  public final CardView bliedExam5;

  @NonNull
  public final CardView bliedExam6;

  @NonNull
  public final LinearLayout drawable;

  /**
   * istoriaRusBiled1 to 12 are twelve TextViews that share their numbering with
   * progressBarRusBiled1 to 12. Because of string ordering, 10, 11 and 12 come right after 1.
   */
  @NonNull
  public final TextView istoriaRusBiled1;

  @NonNull
  public final TextView istoriaRusBiled10;

  @NonNull
  public final TextView istoriaRusBiled11;

  @NonNull
  public final TextView istoriaRusBiled12;

  @NonNull
  public final TextView istoriaRusBiled2;

  @NonNull
  public final TextView istoriaRusBiled3;

  @NonNull
  public final TextView istoriaRusBiled4;

  @NonNull
  public final TextView istoriaRusBiled5;

  @NonNull
  public final TextView istoriaRusBiled6;

  @NonNull
  public final TextView istoriaRusBiled7;

  @NonNull
  public final TextView istoriaRusBiled8;

  @NonNull
  public final TextView istoriaRusBiled9;

  @NonNull
  public final LinearLayout layoutSpicok;

  @NonNull
  public final Button pddActivi;

  /**
   * These twelve ProgressBars are numbered like the TextViews above and follow the same string
   * order: 1, 10, 11, 12, 2 and so on.
   */
  @NonNull
  public final ProgressBar progressBarRusBiled1;

  @NonNull
  public final ProgressBar progressBarRusBiled10;

  @NonNull
  public final ProgressBar progressBarRusBiled11;

  @NonNull
  public final ProgressBar progressBarRusBiled12;

  @NonNull
  public final ProgressBar progressBarRusBiled2;

  @NonNull
  public final ProgressBar progressBarRusBiled3;

  @NonNull
  public final ProgressBar progressBarRusBiled4;

  @NonNull
  public final ProgressBar progressBarRusBiled5;

  @NonNull
  public final ProgressBar progressBarRusBiled6;

  @NonNull
  public final ProgressBar progressBarRusBiled7;

  @NonNull
  public final ProgressBar progressBarRusBiled8;

  @NonNull
  public final ProgressBar progressBarRusBiled9;

  /**
   * This is a second LinearLayout, separate from layoutSpicok, and it sits in string order among
   * the other fields.
   */
  @NonNull
  public final LinearLayout resusuususus;

  /**
   * road1 to road7 alternate in type: odd numbers are LinearLayouts and even numbers are
   * CardViews. Passing two neighbours in swapped order therefore fails to compile, whereas a swap
   * between two CardViews would not.
   */
  @NonNull
  public final LinearLayout road1;

  @NonNull
  public final CardView road2;

  @NonNull
  public final LinearLayout road3;

  @NonNull
  public final CardView road4;

  @NonNull
  public final LinearLayout road5;

  @NonNull
  public final CardView road6;

  @NonNull
  public final LinearLayout road7;

  /**
   * Assigns each parameter to the field of the same name, and these are the only assignments,
   * since every field is final. Callers must pass the views in exactly this order. Many
   * neighbouring parameters share a type, such as the twelve TextViews, so swapping two of them
   * compiles but binds the wrong view. _localFieldCount goes to ViewDataBinding as the number of
   * observed local fields.
   */
  protected TraficSignsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout GoBackMain, LinearLayout RelativBiled, LinearLayout TraficSignsLiner,
      AdView adView101, CardView biled11, CardView biled12, CardView biledExam1,
      CardView biledExam10, CardView biledExam2, CardView biledExam3, CardView biledExam4,
      CardView biledExam7, CardView biledExam8, CardView biledExam9, CardView bliedExam5,
      CardView bliedExam6, LinearLayout drawable, TextView istoriaRusBiled1,
      TextView istoriaRusBiled10, TextView istoriaRusBiled11, TextView istoriaRusBiled12,
      TextView istoriaRusBiled2, TextView istoriaRusBiled3, TextView istoriaRusBiled4,
      TextView istoriaRusBiled5, TextView istoriaRusBiled6, TextView istoriaRusBiled7,
      TextView istoriaRusBiled8, TextView istoriaRusBiled9, LinearLayout layoutSpicok,
      Button pddActivi, ProgressBar progressBarRusBiled1, ProgressBar progressBarRusBiled10,
      ProgressBar progressBarRusBiled11, ProgressBar progressBarRusBiled12,
      ProgressBar progressBarRusBiled2, ProgressBar progressBarRusBiled3,
      ProgressBar progressBarRusBiled4, ProgressBar progressBarRusBiled5,
      ProgressBar progressBarRusBiled6, ProgressBar progressBarRusBiled7,
      ProgressBar progressBarRusBiled8, ProgressBar progressBarRusBiled9,
      LinearLayout resusuususus, LinearLayout road1, CardView road2, LinearLayout road3,
      CardView road4, LinearLayout road5, CardView road6, LinearLayout road7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GoBackMain = GoBackMain;
    this.RelativBiled = RelativBiled;
    this.TraficSignsLiner = TraficSignsLiner;
    this.adView101 = adView101;
    this.biled11 = biled11;
    this.biled12 = biled12;
    this.biledExam1 = biledExam1;
    this.biledExam10 = biledExam10;
    this.biledExam2 = biledExam2;
    this.biledExam3 = biledExam3;
    this.biledExam4 = biledExam4;
    this.biledExam7 = biledExam7;
    this.biledExam8 = biledExam8;
    this.biledExam9 = biledExam9;
    this.bliedExam5 = bliedExam5;
    this.bliedExam6 = bliedExam6;
    this.drawable = drawable;
    this.istoriaRusBiled1 = istoriaRusBiled1;
    this.istoriaRusBiled10 = istoriaRusBiled10;
    this.istoriaRusBiled11 = istoriaRusBiled11;
    this.istoriaRusBiled12 = istoriaRusBiled12;
    this.istoriaRusBiled2 = istoriaRusBiled2;
    this.istoriaRusBiled3 = istoriaRusBiled3;
    this.istoriaRusBiled4 = istoriaRusBiled4;
    this.istoriaRusBiled5 = istoriaRusBiled5;
    this.istoriaRusBiled6 = istoriaRusBiled6;
    this.istoriaRusBiled7 = istoriaRusBiled7;
    this.istoriaRusBiled8 = istoriaRusBiled8;
    this.istoriaRusBiled9 = istoriaRusBiled9;
    this.layoutSpicok = layoutSpicok;
    this.pddActivi = pddActivi;
    this.progressBarRusBiled1 = progressBarRusBiled1;
    this.progressBarRusBiled10 = progressBarRusBiled10;
    this.progressBarRusBiled11 = progressBarRusBiled11;
    this.progressBarRusBiled12 = progressBarRusBiled12;
    this.progressBarRusBiled2 = progressBarRusBiled2;
    this.progressBarRusBiled3 = progressBarRusBiled3;
    this.progressBarRusBiled4 = progressBarRusBiled4;
    this.progressBarRusBiled5 = progressBarRusBiled5;
    this.progressBarRusBiled6 = progressBarRusBiled6;
    this.progressBarRusBiled7 = progressBarRusBiled7;
    this.progressBarRusBiled8 = progressBarRusBiled8;
    this.progressBarRusBiled9 = progressBarRusBiled9;
    this.resusuususus = resusuususus;
    this.road1 = road1;
    this.road2 = road2;
    this.road3 = road3;
    this.road4 = road4;
    this.road5 = road5;
    this.road6 = road6;
    this.road7 = road7;
  }

  @NonNull
  public static TraficSignsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards parent and attachToParent unchanged and adds the process-wide default component
    // from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TraficSignsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.trafic_signs_main into parent as attachToParent directs,
    // binds the result with the given component, and returns it typed as this class.
    return ViewDataBinding.<TraficSignsMainBinding>inflateInternal(inflater, R.layout.trafic_signs_main, parent, attachToParent, component);
  }

  @NonNull
  public static TraficSignsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this overload delegates to the component version, which inflates the root
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TraficSignsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // parent is null and attach is false, so the returned root is not added to any view group.
    return ViewDataBinding.<TraficSignsMainBinding>inflateInternal(inflater, R.layout.trafic_signs_main, null, false, component);
  }

  public static TraficSignsMainBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TraficSignsMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to produce for the view. The cast succeeds
    // only when that binding is of this type.
    return (TraficSignsMainBinding)bind(component, view, R.layout.trafic_signs_main);
  }
}
