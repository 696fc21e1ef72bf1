/*
 * Binds the results_exams_ru layout, whose root must be a RelativeLayout, to nineteen required
 * child views: an AdView, three LinearLayouts, four Buttons, three ImageViews, seven TextViews and
 * a ScrollView. inflate creates the tree and hands it to bind. bind searches below the root for
 * each id in a fixed order, and the first absent id ends the search with a NullPointerException
 * naming it. Only after every lookup succeeds is the root cast and the binding built, so a
 * returned binding has all fields set.
 */
package bah.apps.pdd_uz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bah.apps.pdd_uz.R;

import com.google.android.gms.ads.AdView;

/**
 * Fields are final and set once in the private constructor, so a binding always refers to the
 * views of the tree it was bound to.
 */
public final class ResultsExamsRuBinding implements ViewBinding {
  /**
   * The top view of the layout; every child field below is found inside it by id and returned by
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The AdView is only referenced here; this class makes no ad request and sets no listener on it.
   */
  @NonNull
  public final AdView adView5;

  /**
   * adview444 is a LinearLayout and a separate view from adView5.
   */
  @NonNull
  public final LinearLayout adview444;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView buttonBack1;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final Button checkResults;

  @NonNull
  public final ImageView correctIcon;

  @NonNull
  public final Button exitquiz;

  @NonNull
  public final ImageView imageCorners;

  @NonNull
  public final LinearLayout layoutExam1;

  @NonNull
  public final TextView motiveText;

  @NonNull
  public final TextView notCorrect;

  @NonNull
  public final Button restartquiz;

  @NonNull
  public final TextView scorees;

  @NonNull
  public final TextView scoreesProsent;

  @NonNull
  public final TextView scoreesVremia;

  @NonNull
  public final ScrollView scrools;

  @NonNull
  public final TextView statused;

  @NonNull
  public final TextView uspesisjf;

  private ResultsExamsRuBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView5,
      @NonNull LinearLayout adview444, @NonNull Button button, @NonNull ImageView buttonBack1,
      @NonNull LinearLayout buttons, @NonNull Button checkResults, @NonNull ImageView correctIcon,
      @NonNull Button exitquiz, @NonNull ImageView imageCorners, @NonNull LinearLayout layoutExam1,
      @NonNull TextView motiveText, @NonNull TextView notCorrect, @NonNull Button restartquiz,
      @NonNull TextView scorees, @NonNull TextView scoreesProsent, @NonNull TextView scoreesVremia,
      @NonNull ScrollView scrools, @NonNull TextView statused, @NonNull TextView uspesisjf) {
    this.rootView = rootView;
    this.adView5 = adView5;
    this.adview444 = adview444;
    this.button = button;
    this.buttonBack1 = buttonBack1;
    this.buttons = buttons;
    this.checkResults = checkResults;
    this.correctIcon = correctIcon;
    this.exitquiz = exitquiz;
    this.imageCorners = imageCorners;
    this.layoutExam1 = layoutExam1;
    this.motiveText = motiveText;
    this.notCorrect = notCorrect;
    this.restartquiz = restartquiz;
    this.scorees = scorees;
    this.scoreesProsent = scoreesProsent;
    this.scoreesVremia = scoreesVremia;
    this.scrools = scrools;
    this.statused = statused;
    this.uspesisjf = uspesisjf;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultsExamsRuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultsExamsRuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout parameters because attachToRoot is false;
    // attaching is done on the next lines.
    View root = inflater.inflate(R.layout.results_exams_ru, parent, false);
    if (attachToParent) {
      // attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultsExamsRuBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so it always holds the id that was tried last.
    int id;
    // Any failed lookup breaks out of here and skips the constructor call.
    missingId: {
      id = R.id.adView5;
      // findChildViewById takes its type from the assignment, so a view of another class under
      // this id fails with ClassCastException rather than the missing-view error.
      AdView adView5 = ViewBindings.findChildViewById(rootView, id);
      if (adView5 == null) {
        break missingId;
      }

      id = R.id.adview444;
      LinearLayout adview444 = ViewBindings.findChildViewById(rootView, id);
      if (adview444 == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // Worked case: if button_back1 is absent, the lookups for adView5, adview444 and button
      // succeed, this one returns null, and the error message names button_back1.
      id = R.id.button_back1;
      ImageView buttonBack1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack1 == null) {
        break missingId;
      }

      id = R.id.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.check_results;
      Button checkResults = ViewBindings.findChildViewById(rootView, id);
      if (checkResults == null) {
        break missingId;
      }

      id = R.id.correct_icon;
      ImageView correctIcon = ViewBindings.findChildViewById(rootView, id);
      if (correctIcon == null) {
        break missingId;
      }

      id = R.id.exitquiz;
      Button exitquiz = ViewBindings.findChildViewById(rootView, id);
      if (exitquiz == null) {
        break missingId;
      }

      id = R.id.image_corners;
      ImageView imageCorners = ViewBindings.findChildViewById(rootView, id);
      if (imageCorners == null) {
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

      id = R.id.not_correct;
      TextView notCorrect = ViewBindings.findChildViewById(rootView, id);
      if (notCorrect == null) {
        break missingId;
      }

      id = R.id.restartquiz;
      Button restartquiz = ViewBindings.findChildViewById(rootView, id);
      if (restartquiz == null) {
        break missingId;
      }

      id = R.id.scorees;
      TextView scorees = ViewBindings.findChildViewById(rootView, id);
      if (scorees == null) {
        break missingId;
      }

      // scorees, scorees_prosent and scorees_vremia are three distinct ids, and each is required.
      id = R.id.scorees_prosent;
      TextView scoreesProsent = ViewBindings.findChildViewById(rootView, id);
      if (scoreesProsent == null) {
        break missingId;
      }

      id = R.id.scorees_vremia;
      TextView scoreesVremia = ViewBindings.findChildViewById(rootView, id);
      if (scoreesVremia == null) {
        break missingId;
      }

      id = R.id.scrools;
      ScrollView scrools = ViewBindings.findChildViewById(rootView, id);
      if (scrools == null) {
        break missingId;
      }

      id = R.id.statused;
      TextView statused = ViewBindings.findChildViewById(rootView, id);
      if (statused == null) {
        break missingId;
      }

      id = R.id.uspesisjf;
      TextView uspesisjf = ViewBindings.findChildViewById(rootView, id);
      if (uspesisjf == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all nineteen lookups succeed, so a
      // root of another type fails with ClassCastException at this point.
      return new ResultsExamsRuBinding((RelativeLayout) rootView, adView5, adview444, button,
          buttonBack1, buttons, checkResults, correctIcon, exitquiz, imageCorners, layoutExam1,
          motiveText, notCorrect, restartquiz, scorees, scoreesProsent, scoreesVremia, scrools,
          statused, uspesisjf);
    }
    // Resolves the numeric id to its full resource name for the message, so the error shows a
    // readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
