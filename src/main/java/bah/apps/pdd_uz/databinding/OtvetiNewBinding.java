/*
 * Gives typed access to the widgets of the otveti_new layout so callers reach each one through a
 * field instead of repeated id lookups. Callers can use either inflate method, and both end in
 * bind, or they can call bind directly on a root that is already inflated. bind looks up every
 * required child by id and stops at the first one it cannot find, throwing with that id's resource
 * name. When all are found, it hands them to the private constructor, which stores them in final
 * fields. Fields, constructor parameters and lookups all follow the same ASCII order of their
 * names, uppercase names first.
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
 * Instances come only from bind, through the private constructor, so a binding that exists has
 * every field filled; all fields are final and are never reassigned after construction.
 */
public final class OtvetiNewBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot; it is the view passed to bind, already cast to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ProgressBar ProgresBar;

    @NonNull
    public final TextView QuestionNumber;

    @NonNull
    public final ScrollView SkrollView;

    /**
     * Declared as the Google Mobile Ads AdView type, so bind's lookup for this id is assigned to
     * an AdView and fails if the layout holds another view class there.
     */
    @NonNull
    public final AdView adView5;

    @NonNull
    public final LinearLayout adview444;

    /**
     * The answer TextViews ansA to ansD and ansF each have a CardView field with the matching
     * suffix further down; the binding itself ties them together only by name.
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
    public final ImageView buttonSearche;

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
     * The ten contener fields are sorted as text, so contener10 comes between contener1 and
     * contener2 here, in the constructor and in bind; any code that walks them as a numbered
     * series has to map names to numbers itself.
     */
    @NonNull
    public final TextView contener1;

    @NonNull
    public final TextView contener10;

    @NonNull
    public final TextView contener2;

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
    public final TextView payasnenia;

    @NonNull
    public final ProgressBar progressBarRusOtveti1;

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
    public final LinearLayout searcheBtn;

    @NonNull
    public final CardView sendMail;

    @NonNull
    public final CardView sizik;

    @NonNull
    public final TextView submitBtn;

    @NonNull
    public final LinearLayout submitBtn1;

    @NonNull
    public final TextView timer;

    @NonNull
    public final TextView totalQuestion;

    /**
     * Typed CardView, so despite its name it offers only CardView and View methods.
     */
    @NonNull
    public final CardView webView;

    /**
     * Only bind calls this, and only after every lookup returned non-null, so no argument is null
     * here; many neighbouring parameters share a type, so the order must stay in step with the
     * argument list in bind or views would be silently swapped.
     */
    private OtvetiNewBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar ProgresBar,
            @NonNull TextView QuestionNumber, @NonNull ScrollView SkrollView, @NonNull AdView adView5,
            @NonNull LinearLayout adview444, @NonNull TextView ansA, @NonNull TextView ansB, @NonNull TextView ansC,
            @NonNull TextView ansD, @NonNull TextView ansF, @NonNull Button button, @NonNull ImageView buttonBack,
            @NonNull ImageView buttonSearche, @NonNull CardView cardAnsA, @NonNull CardView cardAnsB,
            @NonNull CardView cardAnsC, @NonNull CardView cardAnsD, @NonNull CardView cardAnsF,
            @NonNull RelativeLayout choicesLayout, @NonNull TextView contener1, @NonNull TextView contener10,
            @NonNull TextView contener2, @NonNull TextView contener3, @NonNull TextView contener4,
            @NonNull TextView contener5, @NonNull TextView contener6, @NonNull TextView contener7,
            @NonNull TextView contener8, @NonNull TextView contener9, @NonNull HorizontalScrollView conteqiners,
            @NonNull LinearLayout drawable, @NonNull LinearLayout drawable1, @NonNull ImageView imagesview,
            @NonNull TextView istoriaRus, @NonNull LinearLayout layoutExam1, @NonNull TextView payasnenia,
            @NonNull ProgressBar progressBarRusOtveti1, @NonNull TextView question, @NonNull ImageView quizNazad,
            @NonNull CardView quizNazadz, @NonNull ImageView refreshIcon, @NonNull CardView rvMakeScreen,
            @NonNull ImageView rvSkipImg, @NonNull TextView score, @NonNull LinearLayout searcheBtn,
            @NonNull CardView sendMail, @NonNull CardView sizik, @NonNull TextView submitBtn,
            @NonNull LinearLayout submitBtn1, @NonNull TextView timer, @NonNull TextView totalQuestion,
            @NonNull CardView webView) {
        // Plain assignments with no copying or checks: each field refers to the very view object
        // in the inflated tree, so changes made through a field show on screen.
        this.rootView = rootView;
        this.ProgresBar = ProgresBar;
        this.QuestionNumber = QuestionNumber;
        this.SkrollView = SkrollView;
        this.adView5 = adView5;
        this.adview444 = adview444;
        this.ansA = ansA;
        this.ansB = ansB;
        this.ansC = ansC;
        this.ansD = ansD;
        this.ansF = ansF;
        this.button = button;
        this.buttonBack = buttonBack;
        this.buttonSearche = buttonSearche;
        this.cardAnsA = cardAnsA;
        this.cardAnsB = cardAnsB;
        this.cardAnsC = cardAnsC;
        this.cardAnsD = cardAnsD;
        this.cardAnsF = cardAnsF;
        this.choicesLayout = choicesLayout;
        this.contener1 = contener1;
        this.contener10 = contener10;
        this.contener2 = contener2;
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
        this.payasnenia = payasnenia;
        this.progressBarRusOtveti1 = progressBarRusOtveti1;
        this.question = question;
        this.quizNazad = quizNazad;
        this.quizNazadz = quizNazadz;
        this.refreshIcon = refreshIcon;
        this.rvMakeScreen = rvMakeScreen;
        this.rvSkipImg = rvSkipImg;
        this.score = score;
        this.searcheBtn = searcheBtn;
        this.sendMail = sendMail;
        this.sizik = sizik;
        this.submitBtn = submitBtn;
        this.submitBtn1 = submitBtn1;
        this.timer = timer;
        this.totalQuestion = totalQuestion;
        this.webView = webView;
    }

    /**
     * Satisfies ViewBinding with the narrower RelativeLayout return type, which is possible
     * because bind casts the root before building the instance.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument form with a null parent and no attaching, so the root is
     * returned detached; with no parent, the layout_ width and height attributes on the layout's
     * root are not turned into layout params until the view is added somewhere.
     */
    @NonNull
    public static OtvetiNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, because it is used directly for addView;
     * when it is false, parent serves only to supply layout params to the inflated root.
     */
    @NonNull
    public static OtvetiNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation is always detached here because LayoutInflater returns the parent, not the new
        // view, when attachToRoot is true; bind then would search from the parent and cast it, so
        // attaching is done by hand below instead.
        View root = inflater.inflate(R.layout.otveti_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the layout's own root whether or not it was attached, so lookups are the
        // same in both cases.
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout containing every id listed below; otherwise this throws,
     * either the missing-id NullPointerException or a ClassCastException for a view of the wrong
     * class.
     */
    @NonNull
    public static OtvetiNewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // id is set before each lookup so that, after a break, it still holds the exact id
            // that failed for the message after the block.
            id = R.id.ProgresBar;
            // findChildViewById is generic, so the found view is cast to the local's declared
            // type; a view of another class under this id would raise ClassCastException here
            // instead of the missing-id error.
            ProgressBar ProgresBar = ViewBindings.findChildViewById(rootView, id);
            if (ProgresBar == null) {
                break missingId;
            }

            id = R.id.QuestionNumber;
            TextView QuestionNumber = ViewBindings.findChildViewById(rootView, id);
            if (QuestionNumber == null) {
                break missingId;
            }

            id = R.id.SkrollView;
            ScrollView SkrollView = ViewBindings.findChildViewById(rootView, id);
            if (SkrollView == null) {
                break missingId;
            }

            // Like every other lookup, this one is required: a layout variant without this ad view
            // makes bind throw even though the rest of the screen could be shown.
            id = R.id.adView5;
            AdView adView5 = ViewBindings.findChildViewById(rootView, id);
            if (adView5 == null) {
                break missingId;
            }

            id = R.id.adview444;
            LinearLayout adview444 = ViewBindings.findChildViewById(rootView, id);
            if (adview444 == null) {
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

            id = R.id.button_searche;
            ImageView buttonSearche = ViewBindings.findChildViewById(rootView, id);
            if (buttonSearche == null) {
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

            // Lookups run in name order, so for a tree lacking both contener3 and timer, the break
            // happens at contener3 and only that id is reported.
            id = R.id.contener1;
            TextView contener1 = ViewBindings.findChildViewById(rootView, id);
            if (contener1 == null) {
                break missingId;
            }

            // Sits between contener1 and contener2 because of the text ordering, not because of
            // any layout position.
            id = R.id.contener10;
            TextView contener10 = ViewBindings.findChildViewById(rootView, id);
            if (contener10 == null) {
                break missingId;
            }

            id = R.id.contener2;
            TextView contener2 = ViewBindings.findChildViewById(rootView, id);
            if (contener2 == null) {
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

            // Declared as HorizontalScrollView, so the view with this id must be that class or a
            // subclass.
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

            id = R.id.payasnenia;
            TextView payasnenia = ViewBindings.findChildViewById(rootView, id);
            if (payasnenia == null) {
                break missingId;
            }

            id = R.id.progressBar_rus_otveti_1;
            ProgressBar progressBarRusOtveti1 = ViewBindings.findChildViewById(rootView, id);
            if (progressBarRusOtveti1 == null) {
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

            // The rv_ prefix ids map to camel-case fields with the underscore dropped, so
            // rv_MakeScreen becomes rvMakeScreen; code generated from layouts follows this pattern
            // for every id here.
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

            id = R.id.searche_btn;
            LinearLayout searcheBtn = ViewBindings.findChildViewById(rootView, id);
            if (searcheBtn == null) {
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
            LinearLayout submitBtn1 = ViewBindings.findChildViewById(rootView, id);
            if (submitBtn1 == null) {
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

            // Last required lookup; reaching the next statement means all of the view lookups
            // succeeded.
            id = R.id.webView;
            CardView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The RelativeLayout cast runs only after every lookup has passed, so a root of
            // another class can fail with ClassCastException only when all children were found;
            // the argument order must match the constructor's parameter order exactly.
            return new OtvetiNewBinding((RelativeLayout) rootView, ProgresBar, QuestionNumber, SkrollView, adView5,
                    adview444, ansA, ansB, ansC, ansD, ansF, button, buttonBack, buttonSearche, cardAnsA, cardAnsB,
                    cardAnsC, cardAnsD, cardAnsF, choicesLayout, contener1, contener10, contener2, contener3, contener4,
                    contener5, contener6, contener7, contener8, contener9, conteqiners, drawable, drawable1, imagesview,
                    istoriaRus, layoutExam1, payasnenia, progressBarRusOtveti1, question, quizNazad, quizNazadz,
                    refreshIcon, rvMakeScreen, rvSkipImg, score, searcheBtn, sendMail, sizik, submitBtn, submitBtn1,
                    timer, totalQuestion, webView);
        }
        // Reached only through a break; getResourceName turns the numeric id into the
        // package:type/entry form, so a missing timer view yields a name ending in id/timer.
        String missingId = rootView.getResources().getResourceName(id);
        // Being unchecked, the exception needs no throws clause, and because it leaves bind, no
        // partly filled binding is ever returned to the caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
