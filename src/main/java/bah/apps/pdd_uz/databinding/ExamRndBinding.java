/*
 * Holds direct references to the views of the exam_rnd layout, so callers can reach each one
 * without their own lookups. Instances come only from the static factories. Both inflate overloads
 * build the view tree from the layout and pass it to bind, while bind also accepts a tree that
 * already exists. bind finds every required child by ID in a fixed order, then either hands them
 * all to the private constructor or, at the first one that is absent, throws an exception naming
 * that ID. All fields are final and set once, so a binding stays tied to the tree it was built
 * from, and getRoot hands back that tree's top view for the caller to display.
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
 * Implements ViewBinding, so generic code can ask any binding for its root. The class is final and
 * its constructor private, so bind is the one path to an instance.
 */
public final class ExamRndBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object bind received, cast to
   * RelativeLayout, so the layout's top element must be a RelativeLayout; otherwise bind fails
   * with ClassCastException before any binding exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and non-null, because bind refuses to construct unless each lookup
   * succeeded. Callers can therefore use the fields without null checks for as long as they hold
   * the binding.
   */
  @NonNull
  public final ProgressBar ProgresBar;

  @NonNull
  public final ScrollView SkrollView;

  @NonNull
  public final AdView adView5;

  @NonNull
  public final LinearLayout adsBner;

  /**
   * The answer text views and the cardAns card views are looked up independently by ID. The
   * binding does not record which card contains which text view; that nesting comes only from the
   * layout.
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

  /**
   * This is the only field typed as Button. Assigning the lookup result casts it, so a layout
   * element with this ID that is not a Button causes a ClassCastException rather than the
   * missing-view error.
   */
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

  /**
   * The contener fields follow the string order of their names: 1, then 10 through 19, then 2,
   * then 20, then 3 through 9. The constructor parameters and bind's argument list use that same
   * order. All of them are TextView, so swapping two arguments would still compile but would
   * silently bind the wrong view to a field.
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
   * Typed as HorizontalScrollView, separate from SkrollView above, which is a vertically scrolling
   * ScrollView.
   */
  @NonNull
  public final HorizontalScrollView conteqiners;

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

  @NonNull
  public final ProgressBar progressed;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView questionIndex;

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
   * submitBtn and submitBtn123 are TextViews, while submitBtn1 is a RelativeLayout. None of them
   * is a Button, so callers can use only the methods of their declared types.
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
  public final TextView timer1;

  @NonNull
  public final TextView totalQuestion;

  /**
   * Declared as a CardView, not a WebView, so callers get only CardView methods. The layout
   * element with this ID must be a CardView.
   */
  @NonNull
  public final CardView webView;

  /**
   * Takes the root and every child in one fixed positional order and stores them. It does no
   * checks of its own; it relies on bind having confirmed that every argument is non-null and of
   * the right class.
   */
  private ExamRndBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar ProgresBar,
      @NonNull ScrollView SkrollView, @NonNull AdView adView5, @NonNull LinearLayout adsBner,
      @NonNull TextView ansA, @NonNull TextView ansB, @NonNull TextView ansC, @NonNull TextView ansD,
      @NonNull TextView ansF, @NonNull Button button, @NonNull ImageView buttonBack,
      @NonNull CardView cardAnsA, @NonNull CardView cardAnsB, @NonNull CardView cardAnsC,
      @NonNull CardView cardAnsD, @NonNull CardView cardAnsF, @NonNull RelativeLayout choicesLayout,
      @NonNull TextView contener1, @NonNull TextView contener10, @NonNull TextView contener11,
      @NonNull TextView contener12, @NonNull TextView contener13, @NonNull TextView contener14,
      @NonNull TextView contener15, @NonNull TextView contener16, @NonNull TextView contener17,
      @NonNull TextView contener18, @NonNull TextView contener19, @NonNull TextView contener2,
      @NonNull TextView contener20, @NonNull TextView contener3, @NonNull TextView contener4,
      @NonNull TextView contener5, @NonNull TextView contener6, @NonNull TextView contener7,
      @NonNull TextView contener8, @NonNull TextView contener9,
      @NonNull HorizontalScrollView conteqiners, @NonNull LinearLayout drawable,
      @NonNull LinearLayout drawable1, @NonNull ImageView imagesview, @NonNull TextView istoriaRus,
      @NonNull LinearLayout layoutExam1, @NonNull TextView motiveText,
      @NonNull TextView numberOfQuizs, @NonNull TextView payasnenia, @NonNull ProgressBar progressed,
      @NonNull TextView question, @NonNull TextView questionIndex, @NonNull ImageView quizNazad,
      @NonNull CardView quizNazadz, @NonNull ImageView refreshIcon, @NonNull CardView rvMakeScreen,
      @NonNull ImageView rvSkipImg, @NonNull TextView score, @NonNull CardView sendMail,
      @NonNull CardView sizik, @NonNull TextView submitBtn, @NonNull RelativeLayout submitBtn1,
      @NonNull TextView submitBtn123, @NonNull TextView timer, @NonNull TextView timer1,
      @NonNull TextView totalQuestion, @NonNull CardView webView) {
    // Each field is written exactly once. The order of these assignments has no effect, since
    // nothing reads a field during construction.
    this.rootView = rootView;
    this.ProgresBar = ProgresBar;
    this.SkrollView = SkrollView;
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
    this.drawable = drawable;
    this.drawable1 = drawable1;
    this.imagesview = imagesview;
    this.istoriaRus = istoriaRus;
    this.layoutExam1 = layoutExam1;
    this.motiveText = motiveText;
    this.numberOfQuizs = numberOfQuizs;
    this.payasnenia = payasnenia;
    this.progressed = progressed;
    this.question = question;
    this.questionIndex = questionIndex;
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
    this.timer1 = timer1;
    this.totalQuestion = totalQuestion;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root rather than looking it up again, so every call yields the same
    // object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ExamRndBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching. With a null parent, LayoutInflater ignores the
    // layout_ attributes of the root element, and the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamRndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes false here, so the parent only supplies layout params for the root. If
    // LayoutInflater attached the view itself, it would return the parent instead of the inflated
    // root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.exam_rnd, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a lookup fails, the exception is thrown while the root
    // is already in the parent.
    return bind(root);
  }

  @NonNull
  public static ExamRndBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. It is assigned before each search, so when a search
    // returns null and the block is left, it still names the view that was missing.
    int id;
    // Labeled block: break jumps past its closing brace and skips the return, which lands on the
    // error path. The label and the later String variable share a name, but Java keeps labels and
    // variables in separate namespaces.
    missingId: {
      id = R.id.ProgresBar;
      // findChildViewById searches below rootView, and its generic result is cast on assignment. A
      // view found under this ID but of another class therefore throws ClassCastException instead
      // of taking the null branch.
      ProgressBar ProgresBar = ViewBindings.findChildViewById(rootView, id);
      // The first failed lookup ends the search, so views later in the order are never checked.
      // Example: if both adView5 and timer are absent, the message names only adView5, because
      // adView5 is searched first.
      if (ProgresBar == null) {
        break missingId;
      }

      id = R.id.SkrollView;
      ScrollView SkrollView = ViewBindings.findChildViewById(rootView, id);
      if (SkrollView == null) {
        break missingId;
      }

      id = R.id.adView5;
      AdView adView5 = ViewBindings.findChildViewById(rootView, id);
      if (adView5 == null) {
        break missingId;
      }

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

      // The contener lookups run in the same string order as the field declarations. Reordering
      // them changes only which ID is reported first, not the result when every ID is present.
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

      id = R.id.conteqiners;
      HorizontalScrollView conteqiners = ViewBindings.findChildViewById(rootView, id);
      if (conteqiners == null) {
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

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.question_index;
      TextView questionIndex = ViewBindings.findChildViewById(rootView, id);
      if (questionIndex == null) {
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

      id = R.id.timer1;
      TextView timer1 = ViewBindings.findChildViewById(rootView, id);
      if (timer1 == null) {
        break missingId;
      }

      id = R.id.total_question;
      TextView totalQuestion = ViewBindings.findChildViewById(rootView, id);
      if (totalQuestion == null) {
        break missingId;
      }

      // This is the last lookup. If it succeeds, every required view has been found and the return
      // below is reached.
      id = R.id.webView;
      CardView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is cast here rather than
      // checked earlier, so a root that is not a RelativeLayout fails at this point even though
      // all its children were found.
      return new ExamRndBinding((RelativeLayout) rootView, ProgresBar, SkrollView, adView5, adsBner,
          ansA, ansB, ansC, ansD, ansF, button, buttonBack, cardAnsA, cardAnsB, cardAnsC, cardAnsD,
          cardAnsF, choicesLayout, contener1, contener10, contener11, contener12, contener13,
          contener14, contener15, contener16, contener17, contener18, contener19, contener2,
          contener20, contener3, contener4, contener5, contener6, contener7, contener8, contener9,
          conteqiners, drawable, drawable1, imagesview, istoriaRus, layoutExam1, motiveText,
          numberOfQuizs, payasnenia, progressed, question, questionIndex, quizNazad, quizNazadz,
          refreshIcon, rvMakeScreen, rvSkipImg, score, sendMail, sizik, submitBtn, submitBtn1,
          submitBtn123, timer, timer1, totalQuestion, webView);
    }
    // Converts the numeric ID into its resource name in the form package:type/entry. For example,
    // a missing timer gives "bah.apps.pdd_uz:id/timer". If the number matches no resource,
    // getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix and that name, for example "Missing required view with
    // ID: bah.apps.pdd_uz:id/timer". Callers see a NullPointerException, not a checked exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
