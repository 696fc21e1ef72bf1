/*
 * Holds direct references to the views of the video_kurs_activity layout, so screen code can reach
 * each one as a typed field instead of looking it up by id. Instances come from the static inflate
 * overloads, which inflate R.layout.video_kurs_activity and bind the new tree, or from bind, which
 * wraps a tree already inflated from that layout. Both paths go through ViewDataBinding, and
 * because the class is abstract the protected constructor runs from the concrete binding the base
 * class builds. The constructor gets every view by position and stores each in a final field, so
 * the set of views is fixed for the binding's life. Overloads without a component argument fill it
 * from DataBindingUtil's default component and then follow the same path as the deprecated ones.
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

/**
 * Being abstract, it cannot be created with new; callers get an instance from inflate or bind.
 * Each public field then points at one view of the inflated tree. It is a ViewDataBinding, so
 * getRoot and the base class's binding and lifecycle behaviour apply to it unchanged, and this
 * class declares no variables of its own on top.
 */
public abstract class VideoKursActivityBinding extends ViewDataBinding {
  @NonNull
  public final CardView BayNawBtn;

  /**
   * First of 70 ImageView fields numbered 1 through 70. They are declared in the text order of
   * their names, so ImgVideo10 to ImgVideo19 come after ImgVideo1 and before ImgVideo2. Code that
   * walks them by number must go by name, not by position in this file.
   */
  @NonNull
  public final ImageView ImgVideo1;

  @NonNull
  public final ImageView ImgVideo10;

  @NonNull
  public final ImageView ImgVideo11;

  @NonNull
  public final ImageView ImgVideo12;

  @NonNull
  public final ImageView ImgVideo13;

  @NonNull
  public final ImageView ImgVideo14;

  @NonNull
  public final ImageView ImgVideo15;

  @NonNull
  public final ImageView ImgVideo16;

  @NonNull
  public final ImageView ImgVideo17;

  @NonNull
  public final ImageView ImgVideo18;

  @NonNull
  public final ImageView ImgVideo19;

  @NonNull
  public final ImageView ImgVideo2;

  @NonNull
  public final ImageView ImgVideo20;

  @NonNull
  public final ImageView ImgVideo21;

  @NonNull
  public final ImageView ImgVideo22;

  @NonNull
  public final ImageView ImgVideo23;

  @NonNull
  public final ImageView ImgVideo24;

  @NonNull
  public final ImageView ImgVideo25;

  @NonNull
  public final ImageView ImgVideo26;

  @NonNull
  public final ImageView ImgVideo27;

  @NonNull
  public final ImageView ImgVideo28;

  @NonNull
  public final ImageView ImgVideo29;

  @NonNull
  public final ImageView ImgVideo3;

  @NonNull
  public final ImageView ImgVideo30;

  @NonNull
  public final ImageView ImgVideo31;

  @NonNull
  public final ImageView ImgVideo32;

  @NonNull
  public final ImageView ImgVideo33;

  @NonNull
  public final ImageView ImgVideo34;

  @NonNull
  public final ImageView ImgVideo35;

  @NonNull
  public final ImageView ImgVideo36;

  @NonNull
  public final ImageView ImgVideo37;

  @NonNull
  public final ImageView ImgVideo38;

  @NonNull
  public final ImageView ImgVideo39;

  @NonNull
  public final ImageView ImgVideo4;

  @NonNull
  public final ImageView ImgVideo40;

  @NonNull
  public final ImageView ImgVideo41;

  @NonNull
  public final ImageView ImgVideo42;

  @NonNull
  public final ImageView ImgVideo43;

  @NonNull
  public final ImageView ImgVideo44;

  @NonNull
  public final ImageView ImgVideo45;

  @NonNull
  public final ImageView ImgVideo46;

  @NonNull
  public final ImageView ImgVideo47;

  @NonNull
  public final ImageView ImgVideo48;

  @NonNull
  public final ImageView ImgVideo49;

  @NonNull
  public final ImageView ImgVideo5;

  @NonNull
  public final ImageView ImgVideo50;

  @NonNull
  public final ImageView ImgVideo51;

  @NonNull
  public final ImageView ImgVideo52;

  @NonNull
  public final ImageView ImgVideo53;

  @NonNull
  public final ImageView ImgVideo54;

  @NonNull
  public final ImageView ImgVideo55;

  @NonNull
  public final ImageView ImgVideo56;

  @NonNull
  public final ImageView ImgVideo57;

  @NonNull
  public final ImageView ImgVideo58;

  @NonNull
  public final ImageView ImgVideo59;

  @NonNull
  public final ImageView ImgVideo6;

  @NonNull
  public final ImageView ImgVideo60;

  @NonNull
  public final ImageView ImgVideo61;

  @NonNull
  public final ImageView ImgVideo62;

  @NonNull
  public final ImageView ImgVideo63;

  @NonNull
  public final ImageView ImgVideo64;

  @NonNull
  public final ImageView ImgVideo65;

  @NonNull
  public final ImageView ImgVideo66;

  @NonNull
  public final ImageView ImgVideo67;

  @NonNull
  public final ImageView ImgVideo68;

  @NonNull
  public final ImageView ImgVideo69;

  @NonNull
  public final ImageView ImgVideo7;

  @NonNull
  public final ImageView ImgVideo70;

  @NonNull
  public final ImageView ImgVideo8;

  @NonNull
  public final ImageView ImgVideo9;

  /**
   * Nine LinearLayout fields numbered 1 through 9. The count differs from the 70 in the image,
   * text and card groups, so index n here does not line up with index n there.
   */
  @NonNull
  public final LinearLayout LinerVideo1;

  @NonNull
  public final LinearLayout LinerVideo2;

  @NonNull
  public final LinearLayout LinerVideo3;

  @NonNull
  public final LinearLayout LinerVideo4;

  @NonNull
  public final LinearLayout LinerVideo5;

  @NonNull
  public final LinearLayout LinerVideo6;

  @NonNull
  public final LinearLayout LinerVideo7;

  @NonNull
  public final LinearLayout LinerVideo8;

  @NonNull
  public final LinearLayout LinerVideo9;

  /**
   * This ImageView group starts at 2 and ends at 9, eight fields in all, and there is no
   * LockImgVideo1. A loop that pairs these with the nine LinerVideo fields by index must start at
   * 2, or it will look for a field that does not exist.
   */
  @NonNull
  public final ImageView LockImgVideo2;

  @NonNull
  public final ImageView LockImgVideo3;

  @NonNull
  public final ImageView LockImgVideo4;

  @NonNull
  public final ImageView LockImgVideo5;

  @NonNull
  public final ImageView LockImgVideo6;

  @NonNull
  public final ImageView LockImgVideo7;

  @NonNull
  public final ImageView LockImgVideo8;

  @NonNull
  public final ImageView LockImgVideo9;

  /**
   * Nine TextView fields numbered 1 through 9, the same count as LinerVideo. The name is used as
   * spelled, so any reference to it must keep that spelling.
   */
  @NonNull
  public final TextView ModeuleText1;

  @NonNull
  public final TextView ModeuleText2;

  @NonNull
  public final TextView ModeuleText3;

  @NonNull
  public final TextView ModeuleText4;

  @NonNull
  public final TextView ModeuleText5;

  @NonNull
  public final TextView ModeuleText6;

  @NonNull
  public final TextView ModeuleText7;

  @NonNull
  public final TextView ModeuleText8;

  @NonNull
  public final TextView ModeuleText9;

  /**
   * Seven ProgressBar fields numbered 1 through 7, two fewer than the ModeuleText and LinerVideo
   * groups. Indexes 8 and 9 have no ProgressBar, so any per-index loop that spans those groups
   * must stop at 7 for this one.
   */
  @NonNull
  public final ProgressBar ProgressModule1;

  @NonNull
  public final ProgressBar ProgressModule2;

  @NonNull
  public final ProgressBar ProgressModule3;

  @NonNull
  public final ProgressBar ProgressModule4;

  @NonNull
  public final ProgressBar ProgressModule5;

  @NonNull
  public final ProgressBar ProgressModule6;

  @NonNull
  public final ProgressBar ProgressModule7;

  /**
   * Seventy TextView fields numbered 1 through 70. They follow the same name-text order as
   * ImgVideo, so VideoText10 sits right after VideoText1.
   */
  @NonNull
  public final TextView VideoText1;

  @NonNull
  public final TextView VideoText10;

  @NonNull
  public final TextView VideoText11;

  @NonNull
  public final TextView VideoText12;

  @NonNull
  public final TextView VideoText13;

  @NonNull
  public final TextView VideoText14;

  @NonNull
  public final TextView VideoText15;

  @NonNull
  public final TextView VideoText16;

  @NonNull
  public final TextView VideoText17;

  @NonNull
  public final TextView VideoText18;

  @NonNull
  public final TextView VideoText19;

  @NonNull
  public final TextView VideoText2;

  @NonNull
  public final TextView VideoText20;

  @NonNull
  public final TextView VideoText21;

  @NonNull
  public final TextView VideoText22;

  @NonNull
  public final TextView VideoText23;

  @NonNull
  public final TextView VideoText24;

  @NonNull
  public final TextView VideoText25;

  @NonNull
  public final TextView VideoText26;

  @NonNull
  public final TextView VideoText27;

  @NonNull
  public final TextView VideoText28;

  @NonNull
  public final TextView VideoText29;

  @NonNull
  public final TextView VideoText3;

  @NonNull
  public final TextView VideoText30;

  @NonNull
  public final TextView VideoText31;

  @NonNull
  public final TextView VideoText32;

  @NonNull
  public final TextView VideoText33;

  @NonNull
  public final TextView VideoText34;

  @NonNull
  public final TextView VideoText35;

  @NonNull
  public final TextView VideoText36;

  @NonNull
  public final TextView VideoText37;

  @NonNull
  public final TextView VideoText38;

  @NonNull
  public final TextView VideoText39;

  @NonNull
  public final TextView VideoText4;

  @NonNull
  public final TextView VideoText40;

  @NonNull
  public final TextView VideoText41;

  @NonNull
  public final TextView VideoText42;

  @NonNull
  public final TextView VideoText43;

  @NonNull
  public final TextView VideoText44;

  @NonNull
  public final TextView VideoText45;

  @NonNull
  public final TextView VideoText46;

  @NonNull
  public final TextView VideoText47;

  @NonNull
  public final TextView VideoText48;

  @NonNull
  public final TextView VideoText49;

  @NonNull
  public final TextView VideoText5;

  @NonNull
  public final TextView VideoText50;

  @NonNull
  public final TextView VideoText51;

  @NonNull
  public final TextView VideoText52;

  @NonNull
  public final TextView VideoText53;

  @NonNull
  public final TextView VideoText54;

  @NonNull
  public final TextView VideoText55;

  @NonNull
  public final TextView VideoText56;

  @NonNull
  public final TextView VideoText57;

  @NonNull
  public final TextView VideoText58;

  @NonNull
  public final TextView VideoText59;

  @NonNull
  public final TextView VideoText6;

  @NonNull
  public final TextView VideoText60;

  @NonNull
  public final TextView VideoText61;

  @NonNull
  public final TextView VideoText62;

  @NonNull
  public final TextView VideoText63;

  @NonNull
  public final TextView VideoText64;

  @NonNull
  public final TextView VideoText65;

  @NonNull
  public final TextView VideoText66;

  @NonNull
  public final TextView VideoText67;

  @NonNull
  public final TextView VideoText68;

  @NonNull
  public final TextView VideoText69;

  @NonNull
  public final TextView VideoText7;

  @NonNull
  public final TextView VideoText70;

  @NonNull
  public final TextView VideoText8;

  @NonNull
  public final TextView VideoText9;

  /**
   * A Google Mobile Ads AdView. The binding only holds the reference and never loads an ad, so a
   * request must be made on this view from outside the class before anything shows.
   */
  @NonNull
  public final AdView adView101;

  @NonNull
  public final Button button4;

  /**
   * Despite its name, this holds a LinearLayout, not a Drawable, so it works with View and
   * ViewGroup methods.
   */
  @NonNull
  public final LinearLayout drawable;

  /**
   * A second LinearLayout reference, distinct from drawable and the numbered LinerVideo group.
   */
  @NonNull
  public final LinearLayout layoutSpicok;

  /**
   * Seventy CardView fields numbered 1 through 70, matching the ImgVideo and VideoText counts.
   * They are again ordered by name text, with pddRus10 to pddRus19 placed between pddRus1 and
   * pddRus2.
   */
  @NonNull
  public final CardView pddRus1;

  @NonNull
  public final CardView pddRus10;

  @NonNull
  public final CardView pddRus11;

  @NonNull
  public final CardView pddRus12;

  @NonNull
  public final CardView pddRus13;

  @NonNull
  public final CardView pddRus14;

  @NonNull
  public final CardView pddRus15;

  @NonNull
  public final CardView pddRus16;

  @NonNull
  public final CardView pddRus17;

  @NonNull
  public final CardView pddRus18;

  @NonNull
  public final CardView pddRus19;

  @NonNull
  public final CardView pddRus2;

  @NonNull
  public final CardView pddRus20;

  @NonNull
  public final CardView pddRus21;

  @NonNull
  public final CardView pddRus22;

  @NonNull
  public final CardView pddRus23;

  @NonNull
  public final CardView pddRus24;

  @NonNull
  public final CardView pddRus25;

  @NonNull
  public final CardView pddRus26;

  @NonNull
  public final CardView pddRus27;

  @NonNull
  public final CardView pddRus28;

  @NonNull
  public final CardView pddRus29;

  @NonNull
  public final CardView pddRus3;

  @NonNull
  public final CardView pddRus30;

  @NonNull
  public final CardView pddRus31;

  @NonNull
  public final CardView pddRus32;

  @NonNull
  public final CardView pddRus33;

  @NonNull
  public final CardView pddRus34;

  @NonNull
  public final CardView pddRus35;

  @NonNull
  public final CardView pddRus36;

  @NonNull
  public final CardView pddRus37;

  @NonNull
  public final CardView pddRus38;

  @NonNull
  public final CardView pddRus39;

  @NonNull
  public final CardView pddRus4;

  @NonNull
  public final CardView pddRus40;

  @NonNull
  public final CardView pddRus41;

  @NonNull
  public final CardView pddRus42;

  @NonNull
  public final CardView pddRus43;

  @NonNull
  public final CardView pddRus44;

  @NonNull
  public final CardView pddRus45;

  @NonNull
  public final CardView pddRus46;

  @NonNull
  public final CardView pddRus47;

  @NonNull
  public final CardView pddRus48;

  @NonNull
  public final CardView pddRus49;

  @NonNull
  public final CardView pddRus5;

  @NonNull
  public final CardView pddRus50;

  @NonNull
  public final CardView pddRus51;

  @NonNull
  public final CardView pddRus52;

  @NonNull
  public final CardView pddRus53;

  @NonNull
  public final CardView pddRus54;

  @NonNull
  public final CardView pddRus55;

  @NonNull
  public final CardView pddRus56;

  @NonNull
  public final CardView pddRus57;

  @NonNull
  public final CardView pddRus58;

  @NonNull
  public final CardView pddRus59;

  @NonNull
  public final CardView pddRus6;

  @NonNull
  public final CardView pddRus60;

  @NonNull
  public final CardView pddRus61;

  @NonNull
  public final CardView pddRus62;

  @NonNull
  public final CardView pddRus63;

  @NonNull
  public final CardView pddRus64;

  @NonNull
  public final CardView pddRus65;

  @NonNull
  public final CardView pddRus66;

  @NonNull
  public final CardView pddRus67;

  @NonNull
  public final CardView pddRus68;

  @NonNull
  public final CardView pddRus69;

  @NonNull
  public final CardView pddRus7;

  @NonNull
  public final CardView pddRus70;

  @NonNull
  public final CardView pddRus8;

  @NonNull
  public final CardView pddRus9;

  @NonNull
  public final LinearLayout resuuuuuus;

  /**
   * An ImageView outside the numbered ImgVideo and LockImgVideo groups.
   */
  @NonNull
  public final ImageView vernutsyaNazad6;

  /**
   * A ScrollView, which Android allows only one direct child, so whatever this scroll area shows
   * sits inside a single container view.
   */
  @NonNull
  public final ScrollView verticalScrollView;

  /**
   * Parameters arrive in the same order as the fields are declared. Many share a type, so two
   * swapped arguments of the same type still compile but wire each field to the other's view, and
   * nothing here would catch it. Adding, removing or renaming a field means changing the parameter
   * list and the assignments together.
   */
  protected VideoKursActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView BayNawBtn, ImageView ImgVideo1, ImageView ImgVideo10, ImageView ImgVideo11,
      ImageView ImgVideo12, ImageView ImgVideo13, ImageView ImgVideo14, ImageView ImgVideo15,
      ImageView ImgVideo16, ImageView ImgVideo17, ImageView ImgVideo18, ImageView ImgVideo19,
      ImageView ImgVideo2, ImageView ImgVideo20, ImageView ImgVideo21, ImageView ImgVideo22,
      ImageView ImgVideo23, ImageView ImgVideo24, ImageView ImgVideo25, ImageView ImgVideo26,
      ImageView ImgVideo27, ImageView ImgVideo28, ImageView ImgVideo29, ImageView ImgVideo3,
      ImageView ImgVideo30, ImageView ImgVideo31, ImageView ImgVideo32, ImageView ImgVideo33,
      ImageView ImgVideo34, ImageView ImgVideo35, ImageView ImgVideo36, ImageView ImgVideo37,
      ImageView ImgVideo38, ImageView ImgVideo39, ImageView ImgVideo4, ImageView ImgVideo40,
      ImageView ImgVideo41, ImageView ImgVideo42, ImageView ImgVideo43, ImageView ImgVideo44,
      ImageView ImgVideo45, ImageView ImgVideo46, ImageView ImgVideo47, ImageView ImgVideo48,
      ImageView ImgVideo49, ImageView ImgVideo5, ImageView ImgVideo50, ImageView ImgVideo51,
      ImageView ImgVideo52, ImageView ImgVideo53, ImageView ImgVideo54, ImageView ImgVideo55,
      ImageView ImgVideo56, ImageView ImgVideo57, ImageView ImgVideo58, ImageView ImgVideo59,
      ImageView ImgVideo6, ImageView ImgVideo60, ImageView ImgVideo61, ImageView ImgVideo62,
      ImageView ImgVideo63, ImageView ImgVideo64, ImageView ImgVideo65, ImageView ImgVideo66,
      ImageView ImgVideo67, ImageView ImgVideo68, ImageView ImgVideo69, ImageView ImgVideo7,
      ImageView ImgVideo70, ImageView ImgVideo8, ImageView ImgVideo9, LinearLayout LinerVideo1,
      LinearLayout LinerVideo2, LinearLayout LinerVideo3, LinearLayout LinerVideo4,
      LinearLayout LinerVideo5, LinearLayout LinerVideo6, LinearLayout LinerVideo7,
      LinearLayout LinerVideo8, LinearLayout LinerVideo9, ImageView LockImgVideo2,
      ImageView LockImgVideo3, ImageView LockImgVideo4, ImageView LockImgVideo5,
      ImageView LockImgVideo6, ImageView LockImgVideo7, ImageView LockImgVideo8,
      ImageView LockImgVideo9, TextView ModeuleText1, TextView ModeuleText2, TextView ModeuleText3,
      TextView ModeuleText4, TextView ModeuleText5, TextView ModeuleText6, TextView ModeuleText7,
      TextView ModeuleText8, TextView ModeuleText9, ProgressBar ProgressModule1,
      ProgressBar ProgressModule2, ProgressBar ProgressModule3, ProgressBar ProgressModule4,
      ProgressBar ProgressModule5, ProgressBar ProgressModule6, ProgressBar ProgressModule7,
      TextView VideoText1, TextView VideoText10, TextView VideoText11, TextView VideoText12,
      TextView VideoText13, TextView VideoText14, TextView VideoText15, TextView VideoText16,
      TextView VideoText17, TextView VideoText18, TextView VideoText19, TextView VideoText2,
      TextView VideoText20, TextView VideoText21, TextView VideoText22, TextView VideoText23,
      TextView VideoText24, TextView VideoText25, TextView VideoText26, TextView VideoText27,
      TextView VideoText28, TextView VideoText29, TextView VideoText3, TextView VideoText30,
      TextView VideoText31, TextView VideoText32, TextView VideoText33, TextView VideoText34,
      TextView VideoText35, TextView VideoText36, TextView VideoText37, TextView VideoText38,
      TextView VideoText39, TextView VideoText4, TextView VideoText40, TextView VideoText41,
      TextView VideoText42, TextView VideoText43, TextView VideoText44, TextView VideoText45,
      TextView VideoText46, TextView VideoText47, TextView VideoText48, TextView VideoText49,
      TextView VideoText5, TextView VideoText50, TextView VideoText51, TextView VideoText52,
      TextView VideoText53, TextView VideoText54, TextView VideoText55, TextView VideoText56,
      TextView VideoText57, TextView VideoText58, TextView VideoText59, TextView VideoText6,
      TextView VideoText60, TextView VideoText61, TextView VideoText62, TextView VideoText63,
      TextView VideoText64, TextView VideoText65, TextView VideoText66, TextView VideoText67,
      TextView VideoText68, TextView VideoText69, TextView VideoText7, TextView VideoText70,
      TextView VideoText8, TextView VideoText9, AdView adView101, Button button4,
      LinearLayout drawable, LinearLayout layoutSpicok, CardView pddRus1, CardView pddRus10,
      CardView pddRus11, CardView pddRus12, CardView pddRus13, CardView pddRus14,
      CardView pddRus15, CardView pddRus16, CardView pddRus17, CardView pddRus18,
      CardView pddRus19, CardView pddRus2, CardView pddRus20, CardView pddRus21,
      CardView pddRus22, CardView pddRus23, CardView pddRus24, CardView pddRus25,
      CardView pddRus26, CardView pddRus27, CardView pddRus28, CardView pddRus29,
      CardView pddRus3, CardView pddRus30, CardView pddRus31, CardView pddRus32,
      CardView pddRus33, CardView pddRus34, CardView pddRus35, CardView pddRus36,
      CardView pddRus37, CardView pddRus38, CardView pddRus39, CardView pddRus4,
      CardView pddRus40, CardView pddRus41, CardView pddRus42, CardView pddRus43,
      CardView pddRus44, CardView pddRus45, CardView pddRus46, CardView pddRus47,
      CardView pddRus48, CardView pddRus49, CardView pddRus5, CardView pddRus50,
      CardView pddRus51, CardView pddRus52, CardView pddRus53, CardView pddRus54,
      CardView pddRus55, CardView pddRus56, CardView pddRus57, CardView pddRus58,
      CardView pddRus59, CardView pddRus6, CardView pddRus60, CardView pddRus61,
      CardView pddRus62, CardView pddRus63, CardView pddRus64, CardView pddRus65,
      CardView pddRus66, CardView pddRus67, CardView pddRus68, CardView pddRus69,
      CardView pddRus7, CardView pddRus70, CardView pddRus8, CardView pddRus9,
      LinearLayout resuuuuuus, ImageView vernutsyaNazad6, ScrollView verticalScrollView) {
    // Java requires this to be the first statement. The base class keeps the component and the
    // root view, which getRoot later returns, and sizes its table of observed local fields from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // Each line copies one parameter into the field of the same name. Because the fields are
    // final, a missing assignment is a compile error rather than a null at runtime. No assignment
    // reads another field, so their order has no effect.
    this.BayNawBtn = BayNawBtn;
    this.ImgVideo1 = ImgVideo1;
    this.ImgVideo10 = ImgVideo10;
    this.ImgVideo11 = ImgVideo11;
    this.ImgVideo12 = ImgVideo12;
    this.ImgVideo13 = ImgVideo13;
    this.ImgVideo14 = ImgVideo14;
    this.ImgVideo15 = ImgVideo15;
    this.ImgVideo16 = ImgVideo16;
    this.ImgVideo17 = ImgVideo17;
    this.ImgVideo18 = ImgVideo18;
    this.ImgVideo19 = ImgVideo19;
    this.ImgVideo2 = ImgVideo2;
    this.ImgVideo20 = ImgVideo20;
    this.ImgVideo21 = ImgVideo21;
    this.ImgVideo22 = ImgVideo22;
    this.ImgVideo23 = ImgVideo23;
    this.ImgVideo24 = ImgVideo24;
    this.ImgVideo25 = ImgVideo25;
    this.ImgVideo26 = ImgVideo26;
    this.ImgVideo27 = ImgVideo27;
    this.ImgVideo28 = ImgVideo28;
    this.ImgVideo29 = ImgVideo29;
    this.ImgVideo3 = ImgVideo3;
    this.ImgVideo30 = ImgVideo30;
    this.ImgVideo31 = ImgVideo31;
    this.ImgVideo32 = ImgVideo32;
    this.ImgVideo33 = ImgVideo33;
    this.ImgVideo34 = ImgVideo34;
    this.ImgVideo35 = ImgVideo35;
    this.ImgVideo36 = ImgVideo36;
    this.ImgVideo37 = ImgVideo37;
    this.ImgVideo38 = ImgVideo38;
    this.ImgVideo39 = ImgVideo39;
    this.ImgVideo4 = ImgVideo4;
    this.ImgVideo40 = ImgVideo40;
    this.ImgVideo41 = ImgVideo41;
    this.ImgVideo42 = ImgVideo42;
    this.ImgVideo43 = ImgVideo43;
    this.ImgVideo44 = ImgVideo44;
    this.ImgVideo45 = ImgVideo45;
    this.ImgVideo46 = ImgVideo46;
    this.ImgVideo47 = ImgVideo47;
    this.ImgVideo48 = ImgVideo48;
    this.ImgVideo49 = ImgVideo49;
    this.ImgVideo5 = ImgVideo5;
    this.ImgVideo50 = ImgVideo50;
    this.ImgVideo51 = ImgVideo51;
    this.ImgVideo52 = ImgVideo52;
    this.ImgVideo53 = ImgVideo53;
    this.ImgVideo54 = ImgVideo54;
    this.ImgVideo55 = ImgVideo55;
    this.ImgVideo56 = ImgVideo56;
    this.ImgVideo57 = ImgVideo57;
    this.ImgVideo58 = ImgVideo58;
    this.ImgVideo59 = ImgVideo59;
    this.ImgVideo6 = ImgVideo6;
    this.ImgVideo60 = ImgVideo60;
    this.ImgVideo61 = ImgVideo61;
    this.ImgVideo62 = ImgVideo62;
    this.ImgVideo63 = ImgVideo63;
    this.ImgVideo64 = ImgVideo64;
    this.ImgVideo65 = ImgVideo65;
    this.ImgVideo66 = ImgVideo66;
    this.ImgVideo67 = ImgVideo67;
    this.ImgVideo68 = ImgVideo68;
    this.ImgVideo69 = ImgVideo69;
    this.ImgVideo7 = ImgVideo7;
    this.ImgVideo70 = ImgVideo70;
    this.ImgVideo8 = ImgVideo8;
    this.ImgVideo9 = ImgVideo9;
    // The nine LinerVideo references are stored here, in the same order as their parameters.
    this.LinerVideo1 = LinerVideo1;
    this.LinerVideo2 = LinerVideo2;
    this.LinerVideo3 = LinerVideo3;
    this.LinerVideo4 = LinerVideo4;
    this.LinerVideo5 = LinerVideo5;
    this.LinerVideo6 = LinerVideo6;
    this.LinerVideo7 = LinerVideo7;
    this.LinerVideo8 = LinerVideo8;
    this.LinerVideo9 = LinerVideo9;
    // Storing starts at LockImgVideo2 because this group has no index 1.
    this.LockImgVideo2 = LockImgVideo2;
    this.LockImgVideo3 = LockImgVideo3;
    this.LockImgVideo4 = LockImgVideo4;
    this.LockImgVideo5 = LockImgVideo5;
    this.LockImgVideo6 = LockImgVideo6;
    this.LockImgVideo7 = LockImgVideo7;
    this.LockImgVideo8 = LockImgVideo8;
    this.LockImgVideo9 = LockImgVideo9;
    this.ModeuleText1 = ModeuleText1;
    this.ModeuleText2 = ModeuleText2;
    this.ModeuleText3 = ModeuleText3;
    this.ModeuleText4 = ModeuleText4;
    this.ModeuleText5 = ModeuleText5;
    this.ModeuleText6 = ModeuleText6;
    this.ModeuleText7 = ModeuleText7;
    this.ModeuleText8 = ModeuleText8;
    this.ModeuleText9 = ModeuleText9;
    // Only seven ProgressModule assignments follow, matching the seven ProgressBar parameters.
    this.ProgressModule1 = ProgressModule1;
    this.ProgressModule2 = ProgressModule2;
    this.ProgressModule3 = ProgressModule3;
    this.ProgressModule4 = ProgressModule4;
    this.ProgressModule5 = ProgressModule5;
    this.ProgressModule6 = ProgressModule6;
    this.ProgressModule7 = ProgressModule7;
    // The 70 VideoText references, in name-text order, so VideoText10 is assigned right after
    // VideoText1.
    this.VideoText1 = VideoText1;
    this.VideoText10 = VideoText10;
    this.VideoText11 = VideoText11;
    this.VideoText12 = VideoText12;
    this.VideoText13 = VideoText13;
    this.VideoText14 = VideoText14;
    this.VideoText15 = VideoText15;
    this.VideoText16 = VideoText16;
    this.VideoText17 = VideoText17;
    this.VideoText18 = VideoText18;
    this.VideoText19 = VideoText19;
    this.VideoText2 = VideoText2;
    this.VideoText20 = VideoText20;
    this.VideoText21 = VideoText21;
    this.VideoText22 = VideoText22;
    this.VideoText23 = VideoText23;
    this.VideoText24 = VideoText24;
    this.VideoText25 = VideoText25;
    this.VideoText26 = VideoText26;
    this.VideoText27 = VideoText27;
    this.VideoText28 = VideoText28;
    this.VideoText29 = VideoText29;
    this.VideoText3 = VideoText3;
    this.VideoText30 = VideoText30;
    this.VideoText31 = VideoText31;
    this.VideoText32 = VideoText32;
    this.VideoText33 = VideoText33;
    this.VideoText34 = VideoText34;
    this.VideoText35 = VideoText35;
    this.VideoText36 = VideoText36;
    this.VideoText37 = VideoText37;
    this.VideoText38 = VideoText38;
    this.VideoText39 = VideoText39;
    this.VideoText4 = VideoText4;
    this.VideoText40 = VideoText40;
    this.VideoText41 = VideoText41;
    this.VideoText42 = VideoText42;
    this.VideoText43 = VideoText43;
    this.VideoText44 = VideoText44;
    this.VideoText45 = VideoText45;
    this.VideoText46 = VideoText46;
    this.VideoText47 = VideoText47;
    this.VideoText48 = VideoText48;
    this.VideoText49 = VideoText49;
    this.VideoText5 = VideoText5;
    this.VideoText50 = VideoText50;
    this.VideoText51 = VideoText51;
    this.VideoText52 = VideoText52;
    this.VideoText53 = VideoText53;
    this.VideoText54 = VideoText54;
    this.VideoText55 = VideoText55;
    this.VideoText56 = VideoText56;
    this.VideoText57 = VideoText57;
    this.VideoText58 = VideoText58;
    this.VideoText59 = VideoText59;
    this.VideoText6 = VideoText6;
    this.VideoText60 = VideoText60;
    this.VideoText61 = VideoText61;
    this.VideoText62 = VideoText62;
    this.VideoText63 = VideoText63;
    this.VideoText64 = VideoText64;
    this.VideoText65 = VideoText65;
    this.VideoText66 = VideoText66;
    this.VideoText67 = VideoText67;
    this.VideoText68 = VideoText68;
    this.VideoText69 = VideoText69;
    this.VideoText7 = VideoText7;
    this.VideoText70 = VideoText70;
    this.VideoText8 = VideoText8;
    this.VideoText9 = VideoText9;
    // After the numbered groups, the single views are stored in the same name order used for their
    // declarations and parameters.
    this.adView101 = adView101;
    this.button4 = button4;
    this.drawable = drawable;
    this.layoutSpicok = layoutSpicok;
    // The 70 pddRus references, again in name-text order.
    this.pddRus1 = pddRus1;
    this.pddRus10 = pddRus10;
    this.pddRus11 = pddRus11;
    this.pddRus12 = pddRus12;
    this.pddRus13 = pddRus13;
    this.pddRus14 = pddRus14;
    this.pddRus15 = pddRus15;
    this.pddRus16 = pddRus16;
    this.pddRus17 = pddRus17;
    this.pddRus18 = pddRus18;
    this.pddRus19 = pddRus19;
    this.pddRus2 = pddRus2;
    this.pddRus20 = pddRus20;
    this.pddRus21 = pddRus21;
    this.pddRus22 = pddRus22;
    this.pddRus23 = pddRus23;
    this.pddRus24 = pddRus24;
    this.pddRus25 = pddRus25;
    this.pddRus26 = pddRus26;
    this.pddRus27 = pddRus27;
    this.pddRus28 = pddRus28;
    this.pddRus29 = pddRus29;
    this.pddRus3 = pddRus3;
    this.pddRus30 = pddRus30;
    this.pddRus31 = pddRus31;
    this.pddRus32 = pddRus32;
    this.pddRus33 = pddRus33;
    this.pddRus34 = pddRus34;
    this.pddRus35 = pddRus35;
    this.pddRus36 = pddRus36;
    this.pddRus37 = pddRus37;
    this.pddRus38 = pddRus38;
    this.pddRus39 = pddRus39;
    this.pddRus4 = pddRus4;
    this.pddRus40 = pddRus40;
    this.pddRus41 = pddRus41;
    this.pddRus42 = pddRus42;
    this.pddRus43 = pddRus43;
    this.pddRus44 = pddRus44;
    this.pddRus45 = pddRus45;
    this.pddRus46 = pddRus46;
    this.pddRus47 = pddRus47;
    this.pddRus48 = pddRus48;
    this.pddRus49 = pddRus49;
    this.pddRus5 = pddRus5;
    this.pddRus50 = pddRus50;
    this.pddRus51 = pddRus51;
    this.pddRus52 = pddRus52;
    this.pddRus53 = pddRus53;
    this.pddRus54 = pddRus54;
    this.pddRus55 = pddRus55;
    this.pddRus56 = pddRus56;
    this.pddRus57 = pddRus57;
    this.pddRus58 = pddRus58;
    this.pddRus59 = pddRus59;
    this.pddRus6 = pddRus6;
    this.pddRus60 = pddRus60;
    this.pddRus61 = pddRus61;
    this.pddRus62 = pddRus62;
    this.pddRus63 = pddRus63;
    this.pddRus64 = pddRus64;
    this.pddRus65 = pddRus65;
    this.pddRus66 = pddRus66;
    this.pddRus67 = pddRus67;
    this.pddRus68 = pddRus68;
    this.pddRus69 = pddRus69;
    this.pddRus7 = pddRus7;
    this.pddRus70 = pddRus70;
    this.pddRus8 = pddRus8;
    this.pddRus9 = pddRus9;
    // These are the last assignments. Once the constructor returns, every field holds its view,
    // and nothing else in this class ever writes them.
    this.resuuuuuus = resuuuuuus;
    this.vernutsyaNazad6 = vernutsyaNazad6;
    this.verticalScrollView = verticalScrollView;
  }

  /**
   * Inflates the layout with a known parent. For example, inflate(inflater, container, false)
   * reaches inflateInternal with container and false, so the layout gets LayoutParams from
   * container but is not added to it.
   */
  @NonNull
  public static VideoKursActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent last stored, or
    // null if it was never set. That value is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes the component explicitly. The non-deprecated overloads differ
   * only in supplying the default component, so both behave the same for the same component.
   */
  @NonNull
  @Deprecated
  public static VideoKursActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.video_kurs_activity with the given parent and attach flag,
    // then returns the binding for the new tree. The explicit type argument sets the return type,
    // so no cast is needed. With a null root, LayoutInflater ignores the attach flag.
    return ViewDataBinding.<VideoKursActivityBinding>inflateInternal(inflater, R.layout.video_kurs_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, a form suited to building a whole screen, where getRoot can later be
   * handed to setContentView.
   */
  @NonNull
  public static VideoKursActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument deprecated overload with the default component, so both
    // paths share one call to inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoKursActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false. With no parent to create them, the root element's layout_
    // attributes are not turned into LayoutParams until the view is added to a container.
    return ViewDataBinding.<VideoKursActivityBinding>inflateInternal(inflater, R.layout.video_kurs_activity, null, false, component);
  }

  /**
   * Inflates nothing: it wraps a view tree that already exists, which must be the root of a
   * video_kurs_activity layout, and returns a binding whose fields point into that tree.
   */
  public static VideoKursActivityBinding bind(@NonNull View view) {
    // Supplies the default component, as the no-component inflate overloads do, then takes the
    // same path as the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant of bind that takes the component explicitly.
   */
  @Deprecated
  public static VideoKursActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the base class's protected static bind with this layout's id, so the lookup resolves
    // the binding for video_kurs_activity. It returns a ViewDataBinding, so the result is cast
    // down to this type before it is returned.
    return (VideoKursActivityBinding)bind(component, view, R.layout.video_kurs_activity);
  }
}
