/*
 * Holds typed references to the views of the biled_one layout, so callers look each one up only
 * once. inflate builds the view tree from R.layout.biled_one and passes its root to bind. bind
 * finds each required child by id in a fixed order and hands them all to the private constructor.
 * Callers that already have an inflated root can call bind directly. Every field is final and set
 * only in the constructor, and bind throws a NullPointerException naming the first absent id, so
 * this class never builds a binding with a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bah.apps.pdd_uz.R;

import com.google.android.gms.ads.AdView;

/**
 * Implementing ViewBinding only requires getRoot. Everything else here is plain final fields
 * filled once by bind, so a binding keeps pointing at the same view objects for its whole life.
 */
public final class BiledOneBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root it is given to RelativeLayout,
   * so the top element of biled_one must be a RelativeLayout or bind fails with a
   * ClassCastException before any binding exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout OnlineUsersLayout;

  @NonNull
  public final ProgressBar ProgresBar;

  @NonNull
  public final ProgressBar ProtivProgBar;

  @NonNull
  public final LinearLayout ProtivnikCheck;

  @NonNull
  public final ScrollView SkrollView;

  @NonNull
  public final LinearLayout YouCheck;

  /**
   * The binding only holds the AdView reference from the Google Mobile Ads library. Nothing in
   * this class loads or configures an ad, so that work belongs to whoever uses the binding.
   */
  @NonNull
  public final AdView adView5;

  @NonNull
  public final LinearLayout adsBner;

  /**
   * ansA to ansF are TextViews, and cardAnsA to cardAnsF below are CardViews with the same
   * letters. The binding ties a text to a card only by name, so changing one does not touch the
   * other.
   */
  @NonNull
  public final TextView ansA;

  @NonNull
  public final TextView ansB;

  @NonNull
  public final TextView ansC;

  @NonNull
  public final TextView ansD;

  @NonNull
  public final TextView ansF;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final CardView cardAnsA;

  @NonNull
  public final CardView cardAnsB;

  @NonNull
  public final CardView cardAnsC;

  @NonNull
  public final CardView cardAnsD;

  @NonNull
  public final CardView cardAnsF;

  @NonNull
  public final RelativeLayout choicesLayout;

  @NonNull
  public final LinearLayout containerL;

  /**
   * The twenty contener fields, contener1 to contener20, are ordered as strings: contener10 to
   * contener19 come right after contener1, and contener2 follows contener19. The constructor
   * parameters, the assignments and the lookups in bind all use this same order.
   */
  @NonNull
  public final TextView contener1;

  @NonNull
  public final TextView contener10;

  @NonNull
  public final TextView contener11;

  @NonNull
  public final TextView contener12;

  @NonNull
  public final TextView contener13;

  @NonNull
  public final TextView contener14;

  @NonNull
  public final TextView contener15;

  @NonNull
  public final TextView contener16;

  @NonNull
  public final TextView contener17;

  @NonNull
  public final TextView contener18;

  @NonNull
  public final TextView contener19;

  @NonNull
  public final TextView contener2;

  @NonNull
  public final TextView contener20;

  @NonNull
  public final TextView contener3;

  @NonNull
  public final TextView contener4;

  @NonNull
  public final TextView contener5;

  @NonNull
  public final TextView contener6;

  @NonNull
  public final TextView contener7;

  @NonNull
  public final TextView contener8;

  @NonNull
  public final TextView contener9;

  /**
   * conteqiners is a HorizontalScrollView. It is a separate view from SkrollView, which is a
   * vertical ScrollView.
   */
  @NonNull
  public final HorizontalScrollView conteqiners;

  @NonNull
  public final TextView dontSelect;

  @NonNull
  public final LinearLayout drawable;

  @NonNull
  public final LinearLayout drawable1;

  @NonNull
  public final ImageView imagesview;

  @NonNull
  public final TextView istoriaRus;

  @NonNull
  public final LinearLayout layoutExam1;

  @NonNull
  public final TextView motiveText;

  @NonNull
  public final TextView numberOfQuizs;

  @NonNull
  public final TextView payasnenia;

  /**
   * progressed is one of three ProgressBar fields, along with ProgresBar and ProtivProgBar. Each
   * is bound to its own id, so setting progress on one leaves the others alone.
   */
  @NonNull
  public final ProgressBar progressed;

  @NonNull
  public final TextView protivnikText;

  @NonNull
  public final TextView question;

  @NonNull
  public final ImageView quizNazad;

  @NonNull
  public final CardView quizNazadz;

  @NonNull
  public final ImageView refreshIcon;

  @NonNull
  public final CardView rvMakeScreen;

  @NonNull
  public final ImageView rvSkipImg;

  @NonNull
  public final TextView score;

  @NonNull
  public final CardView sendMail;

  @NonNull
  public final CardView sizik;

  /**
   * The submitBtn fields share a prefix but not a type. submitBtn and submitBtn123 are TextViews,
   * while submitBtn1 is a RelativeLayout. Check the declared type before adding TextView-only
   * calls.
   */
  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final RelativeLayout submitBtn1;

  @NonNull
  public final TextView submitBtn123;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView totalQuestion;

  /**
   * Despite its name, webView is declared as a CardView, so only CardView and View methods are
   * available on it.
   */
  @NonNull
  public final CardView webView;

  @NonNull
  public final TextView youText;

  /**
   * Private, so bind is the only way to get an instance, and its null checks always run first.
   * Many parameters share the type TextView. If two arguments were swapped at the call in bind,
   * the code would still compile but the fields would point at the wrong views.
   */
  private BiledOneBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout OnlineUsersLayout,
      @NonNull ProgressBar ProgresBar, @NonNull ProgressBar ProtivProgBar,
      @NonNull LinearLayout ProtivnikCheck, @NonNull ScrollView SkrollView,
      @NonNull LinearLayout YouCheck, @NonNull AdView adView5, @NonNull LinearLayout adsBner,
      @NonNull TextView ansA, @NonNull TextView ansB, @NonNull TextView ansC, @NonNull TextView ansD,
      @NonNull TextView ansF, @NonNull Button button, @NonNull ImageView buttonBack,
      @NonNull CardView cardAnsA, @NonNull CardView cardAnsB, @NonNull CardView cardAnsC,
      @NonNull CardView cardAnsD, @NonNull CardView cardAnsF, @NonNull RelativeLayout choicesLayout,
      @NonNull LinearLayout containerL, @NonNull TextView contener1, @NonNull TextView contener10,
      @NonNull TextView contener11, @NonNull TextView contener12, @NonNull TextView contener13,
      @NonNull TextView contener14, @NonNull TextView contener15, @NonNull TextView contener16,
      @NonNull TextView contener17, @NonNull TextView contener18, @NonNull TextView contener19,
      @NonNull TextView contener2, @NonNull TextView contener20, @NonNull TextView contener3,
      @NonNull TextView contener4, @NonNull TextView contener5, @NonNull TextView contener6,
      @NonNull TextView contener7, @NonNull TextView contener8, @NonNull TextView contener9,
      @NonNull HorizontalScrollView conteqiners, @NonNull TextView dontSelect,
      @NonNull LinearLayout drawable, @NonNull LinearLayout drawable1, @NonNull ImageView imagesview,
      @NonNull TextView istoriaRus, @NonNull LinearLayout layoutExam1,
      @NonNull TextView motiveText, @NonNull TextView numberOfQuizs, @NonNull TextView payasnenia,
      @NonNull ProgressBar progressed, @NonNull TextView protivnikText, @NonNull TextView question,
      @NonNull ImageView quizNazad, @NonNull CardView quizNazadz, @NonNull ImageView refreshIcon,
      @NonNull CardView rvMakeScreen, @NonNull ImageView rvSkipImg, @NonNull TextView score,
      @NonNull CardView sendMail, @NonNull CardView sizik, @NonNull TextView submitBtn,
      @NonNull RelativeLayout submitBtn1, @NonNull TextView submitBtn123, @NonNull TextView timer,
      @NonNull TextView totalQuestion, @NonNull CardView webView, @NonNull TextView youText) {
    // Each assignment stores the reference it was given. Fields and the live view tree share the
    // same objects, so changes made through a field show on screen directly.
    this.rootView = rootView;
    this.OnlineUsersLayout = OnlineUsersLayout;
    this.ProgresBar = ProgresBar;
    this.ProtivProgBar = ProtivProgBar;
    this.ProtivnikCheck = ProtivnikCheck;
    this.SkrollView = SkrollView;
    this.YouCheck = YouCheck;
    this.adView5 = adView5;
    this.adsBner = adsBner;
    this.ansA = ansA;
    this.ansB = ansB;
    this.ansC = ansC;
    this.ansD = ansD;
    this.ansF = ansF;
    this.button = button;
    this.buttonBack = buttonBack;
    this.cardAnsA = cardAnsA;
    this.cardAnsB = cardAnsB;
    this.cardAnsC = cardAnsC;
    this.cardAnsD = cardAnsD;
    this.cardAnsF = cardAnsF;
    this.choicesLayout = choicesLayout;
    this.containerL = containerL;
    this.contener1 = contener1;
    this.contener10 = contener10;
    this.contener11 = contener11;
    this.contener12 = contener12;
    this.contener13 = contener13;
    this.contener14 = contener14;
    this.contener15 = contener15;
    this.contener16 = contener16;
    this.contener17 = contener17;
    this.contener18 = contener18;
    this.contener19 = contener19;
    this.contener2 = contener2;
    this.contener20 = contener20;
    this.contener3 = contener3;
    this.contener4 = contener4;
    this.contener5 = contener5;
    this.contener6 = contener6;
    this.contener7 = contener7;
    this.contener8 = contener8;
    this.contener9 = contener9;
    this.conteqiners = conteqiners;
    this.dontSelect = dontSelect;
    this.drawable = drawable;
    this.drawable1 = drawable1;
    this.imagesview = imagesview;
    this.istoriaRus = istoriaRus;
    this.layoutExam1 = layoutExam1;
    this.motiveText = motiveText;
    this.numberOfQuizs = numberOfQuizs;
    this.payasnenia = payasnenia;
    this.progressed = progressed;
    this.protivnikText = protivnikText;
    this.question = question;
    this.quizNazad = quizNazad;
    this.quizNazadz = quizNazadz;
    this.refreshIcon = refreshIcon;
    this.rvMakeScreen = rvMakeScreen;
    this.rvSkipImg = rvSkipImg;
    this.score = score;
    this.sendMail = sendMail;
    this.sizik = sizik;
    this.submitBtn = submitBtn;
    this.submitBtn1 = submitBtn1;
    this.submitBtn123 = submitBtn123;
    this.timer = timer;
    this.totalQuestion = totalQuestion;
    this.webView = webView;
    this.youText = youText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that was passed to bind. It is the view to hand to
    // setContentView or to return from a fragment's view creation.
    return rootView;
  }

  @NonNull
  public static BiledOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. With no parent, the inflater has no container to build
    // LayoutParams from the root's layout_ attributes, and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiledOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is wanted. A non-null parent
    // still lets the inflater create matching LayoutParams for the root, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.biled_one, parent, false);
    // When attachToParent is true, parent must be non-null, or parent.addView throws a
    // NullPointerException. The root is added before bind runs, so if bind then throws for a
    // missing view, the root stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root just inflated from biled_one is bound here. A missing id therefore means the layout
    // file and these lookups disagree.
    return bind(root);
  }

  /**
   * rootView must be the root of a biled_one tree, or at least a RelativeLayout holding every id
   * below. ViewBindings.findChildViewById searches the children of rootView, so an id set only on
   * rootView itself is not matched.
   */
  @NonNull
  public static BiledOneBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with the id of the first missing view.
    int id;
    // id is declared outside the labeled block so it keeps its last value after a break. The
    // normal return sits inside the block, so the code after it runs only on a failed lookup.
    missingId: {
      // Lookups follow field order, so if several views are absent, the one reported is the
      // earliest in this sequence. For example, if ans_C and timer are both missing, the exception
      // names ans_C.
      id = R.id.OnlineUsersLayout;
      // The generic result is cast to the declared local type. If the view with this id has an
      // incompatible class, a ClassCastException is thrown here instead of the missing-view
      // exception.
      LinearLayout OnlineUsersLayout = ViewBindings.findChildViewById(rootView, id);
      if (OnlineUsersLayout == null) {
        break missingId;
      }

      id = R.id.ProgresBar;
      ProgressBar ProgresBar = ViewBindings.findChildViewById(rootView, id);
      if (ProgresBar == null) {
        break missingId;
      }

      id = R.id.ProtivProgBar;
      ProgressBar ProtivProgBar = ViewBindings.findChildViewById(rootView, id);
      if (ProtivProgBar == null) {
        break missingId;
      }

      id = R.id.ProtivnikCheck;
      LinearLayout ProtivnikCheck = ViewBindings.findChildViewById(rootView, id);
      if (ProtivnikCheck == null) {
        break missingId;
      }

      id = R.id.SkrollView;
      ScrollView SkrollView = ViewBindings.findChildViewById(rootView, id);
      if (SkrollView == null) {
        break missingId;
      }

      id = R.id.YouCheck;
      LinearLayout YouCheck = ViewBindings.findChildViewById(rootView, id);
      if (YouCheck == null) {
        break missingId;
      }

      id = R.id.adView5;
      // As with every lookup, the view with this id must be an AdView or a subclass of it for this
      // assignment to succeed.
      AdView adView5 = ViewBindings.findChildViewById(rootView, id);
      if (adView5 == null) {
        break missingId;
      }

      // Resource ids keep the layout's snake_case names, such as ads_bner, while fields use
      // camelCase, such as adsBner. Renaming an id in the layout changes the R.id constant this
      // line needs.
      id = R.id.ads_bner;
      LinearLayout adsBner = ViewBindings.findChildViewById(rootView, id);
      if (adsBner == null) {
        break missingId;
      }

      id = R.id.ans_A;
      TextView ansA = ViewBindings.findChildViewById(rootView, id);
      if (ansA == null) {
        break missingId;
      }

      id = R.id.ans_B;
      TextView ansB = ViewBindings.findChildViewById(rootView, id);
      if (ansB == null) {
        break missingId;
      }

      id = R.id.ans_C;
      TextView ansC = ViewBindings.findChildViewById(rootView, id);
      if (ansC == null) {
        break missingId;
      }

      id = R.id.ans_D;
      TextView ansD = ViewBindings.findChildViewById(rootView, id);
      if (ansD == null) {
        break missingId;
      }

      id = R.id.ans_F;
      TextView ansF = ViewBindings.findChildViewById(rootView, id);
      if (ansF == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button_back;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      // The five card lookups run after the five ans lookups. A layout missing both an answer text
      // and its card reports only the text id.
      id = R.id.card_ansA;
      CardView cardAnsA = ViewBindings.findChildViewById(rootView, id);
      if (cardAnsA == null) {
        break missingId;
      }

      id = R.id.card_ansB;
      CardView cardAnsB = ViewBindings.findChildViewById(rootView, id);
      if (cardAnsB == null) {
        break missingId;
      }

      id = R.id.card_ansC;
      CardView cardAnsC = ViewBindings.findChildViewById(rootView, id);
      if (cardAnsC == null) {
        break missingId;
      }

      id = R.id.card_ansD;
      CardView cardAnsD = ViewBindings.findChildViewById(rootView, id);
      if (cardAnsD == null) {
        break missingId;
      }

      id = R.id.card_ansF;
      CardView cardAnsF = ViewBindings.findChildViewById(rootView, id);
      if (cardAnsF == null) {
        break missingId;
      }

      id = R.id.choices_layout;
      RelativeLayout choicesLayout = ViewBindings.findChildViewById(rootView, id);
      if (choicesLayout == null) {
        break missingId;
      }

      id = R.id.containerL;
      LinearLayout containerL = ViewBindings.findChildViewById(rootView, id);
      if (containerL == null) {
        break missingId;
      }

      // The contener lookups follow the same string order as the fields. So if contener2 and
      // contener10 are both missing, contener10 is reported because it is checked first.
      id = R.id.contener1;
      TextView contener1 = ViewBindings.findChildViewById(rootView, id);
      if (contener1 == null) {
        break missingId;
      }

      id = R.id.contener10;
      TextView contener10 = ViewBindings.findChildViewById(rootView, id);
      if (contener10 == null) {
        break missingId;
      }

      id = R.id.contener11;
      TextView contener11 = ViewBindings.findChildViewById(rootView, id);
      if (contener11 == null) {
        break missingId;
      }

      id = R.id.contener12;
      TextView contener12 = ViewBindings.findChildViewById(rootView, id);
      if (contener12 == null) {
        break missingId;
      }

      id = R.id.contener13;
      TextView contener13 = ViewBindings.findChildViewById(rootView, id);
      if (contener13 == null) {
        break missingId;
      }

      id = R.id.contener14;
      TextView contener14 = ViewBindings.findChildViewById(rootView, id);
      if (contener14 == null) {
        break missingId;
      }

      id = R.id.contener15;
      TextView contener15 = ViewBindings.findChildViewById(rootView, id);
      if (contener15 == null) {
        break missingId;
      }

      id = R.id.contener16;
      TextView contener16 = ViewBindings.findChildViewById(rootView, id);
      if (contener16 == null) {
        break missingId;
      }

      id = R.id.contener17;
      TextView contener17 = ViewBindings.findChildViewById(rootView, id);
      if (contener17 == null) {
        break missingId;
      }

      id = R.id.contener18;
      TextView contener18 = ViewBindings.findChildViewById(rootView, id);
      if (contener18 == null) {
        break missingId;
      }

      id = R.id.contener19;
      TextView contener19 = ViewBindings.findChildViewById(rootView, id);
      if (contener19 == null) {
        break missingId;
      }

      id = R.id.contener2;
      TextView contener2 = ViewBindings.findChildViewById(rootView, id);
      if (contener2 == null) {
        break missingId;
      }

      id = R.id.contener20;
      TextView contener20 = ViewBindings.findChildViewById(rootView, id);
      if (contener20 == null) {
        break missingId;
      }

      id = R.id.contener3;
      TextView contener3 = ViewBindings.findChildViewById(rootView, id);
      if (contener3 == null) {
        break missingId;
      }

      id = R.id.contener4;
      TextView contener4 = ViewBindings.findChildViewById(rootView, id);
      if (contener4 == null) {
        break missingId;
      }

      id = R.id.contener5;
      TextView contener5 = ViewBindings.findChildViewById(rootView, id);
      if (contener5 == null) {
        break missingId;
      }

      id = R.id.contener6;
      TextView contener6 = ViewBindings.findChildViewById(rootView, id);
      if (contener6 == null) {
        break missingId;
      }

      id = R.id.contener7;
      TextView contener7 = ViewBindings.findChildViewById(rootView, id);
      if (contener7 == null) {
        break missingId;
      }

      id = R.id.contener8;
      TextView contener8 = ViewBindings.findChildViewById(rootView, id);
      if (contener8 == null) {
        break missingId;
      }

      id = R.id.contener9;
      TextView contener9 = ViewBindings.findChildViewById(rootView, id);
      if (contener9 == null) {
        break missingId;
      }

      // The HorizontalScrollView must sit below rootView like every other view. Its own children,
      // the contener TextViews, were already found through rootView above.
      id = R.id.conteqiners;
      HorizontalScrollView conteqiners = ViewBindings.findChildViewById(rootView, id);
      if (conteqiners == null) {
        break missingId;
      }

      id = R.id.dont_select;
      TextView dontSelect = ViewBindings.findChildViewById(rootView, id);
      if (dontSelect == null) {
        break missingId;
      }

      id = R.id.drawable;
      LinearLayout drawable = ViewBindings.findChildViewById(rootView, id);
      if (drawable == null) {
        break missingId;
      }

      id = R.id.drawable1;
      LinearLayout drawable1 = ViewBindings.findChildViewById(rootView, id);
      if (drawable1 == null) {
        break missingId;
      }

      id = R.id.imagesview;
      ImageView imagesview = ViewBindings.findChildViewById(rootView, id);
      if (imagesview == null) {
        break missingId;
      }

      id = R.id.istoria_rus;
      TextView istoriaRus = ViewBindings.findChildViewById(rootView, id);
      if (istoriaRus == null) {
        break missingId;
      }

      id = R.id.layout_exam1;
      LinearLayout layoutExam1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutExam1 == null) {
        break missingId;
      }

      id = R.id.motive_text;
      TextView motiveText = ViewBindings.findChildViewById(rootView, id);
      if (motiveText == null) {
        break missingId;
      }

      id = R.id.number_of_quizs;
      TextView numberOfQuizs = ViewBindings.findChildViewById(rootView, id);
      if (numberOfQuizs == null) {
        break missingId;
      }

      id = R.id.payasnenia;
      TextView payasnenia = ViewBindings.findChildViewById(rootView, id);
      if (payasnenia == null) {
        break missingId;
      }

      id = R.id.progressed;
      ProgressBar progressed = ViewBindings.findChildViewById(rootView, id);
      if (progressed == null) {
        break missingId;
      }

      id = R.id.protivnik_text;
      TextView protivnikText = ViewBindings.findChildViewById(rootView, id);
      if (protivnikText == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.quiz_nazad;
      ImageView quizNazad = ViewBindings.findChildViewById(rootView, id);
      if (quizNazad == null) {
        break missingId;
      }

      id = R.id.quiz_nazadz;
      CardView quizNazadz = ViewBindings.findChildViewById(rootView, id);
      if (quizNazadz == null) {
        break missingId;
      }

      id = R.id.refresh_icon;
      ImageView refreshIcon = ViewBindings.findChildViewById(rootView, id);
      if (refreshIcon == null) {
        break missingId;
      }

      // The id rv_MakeScreen maps to the field rvMakeScreen by dropping the underscore and keeping
      // the capital M.
      id = R.id.rv_MakeScreen;
      CardView rvMakeScreen = ViewBindings.findChildViewById(rootView, id);
      if (rvMakeScreen == null) {
        break missingId;
      }

      id = R.id.rv_SkipImg;
      ImageView rvSkipImg = ViewBindings.findChildViewById(rootView, id);
      if (rvSkipImg == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.send_mail;
      CardView sendMail = ViewBindings.findChildViewById(rootView, id);
      if (sendMail == null) {
        break missingId;
      }

      id = R.id.sizik;
      CardView sizik = ViewBindings.findChildViewById(rootView, id);
      if (sizik == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.submit_btn1;
      RelativeLayout submitBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn1 == null) {
        break missingId;
      }

      id = R.id.submit_btn123;
      TextView submitBtn123 = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn123 == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.total_question;
      TextView totalQuestion = ViewBindings.findChildViewById(rootView, id);
      if (totalQuestion == null) {
        break missingId;
      }

      // The layout element with id webView must be a CardView to match the field type, whatever
      // its id suggests.
      id = R.id.webView;
      CardView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // This is the last check. Reaching the return below means every lookup above found a view.
      id = R.id.you_text;
      TextView youText = ViewBindings.findChildViewById(rootView, id);
      if (youText == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout happens only after all lookups succeed. The
      // arguments must stay in the same order as the constructor parameters.
      return new BiledOneBinding((RelativeLayout) rootView, OnlineUsersLayout, ProgresBar,
          ProtivProgBar, ProtivnikCheck, SkrollView, YouCheck, adView5, adsBner, ansA, ansB, ansC,
          ansD, ansF, button, buttonBack, cardAnsA, cardAnsB, cardAnsC, cardAnsD, cardAnsF,
          choicesLayout, containerL, contener1, contener10, contener11, contener12, contener13,
          contener14, contener15, contener16, contener17, contener18, contener19, contener2,
          contener20, contener3, contener4, contener5, contener6, contener7, contener8, contener9,
          conteqiners, dontSelect, drawable, drawable1, imagesview, istoriaRus, layoutExam1,
          motiveText, numberOfQuizs, payasnenia, progressed, protivnikText, question, quizNazad,
          quizNazadz, refreshIcon, rvMakeScreen, rvSkipImg, score, sendMail, sizik, submitBtn,
          submitBtn1, submitBtn123, timer, totalQuestion, webView, youText);
    }
    // Only reached through a break. getResourceName turns the stored int id into its full resource
    // name, of the form package:id/entry, so the message names the layout id instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing a NullPointerException matches the @NonNull fields. Callers that catch failures
    // from bind or inflate need to catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
