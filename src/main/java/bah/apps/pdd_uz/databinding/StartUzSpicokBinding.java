/*
 * Binds the views of the start_uz_spicok layout, whose root is a RelativeLayout, to typed public
 * final fields so callers can reach them without repeated lookups. Both inflate overloads end in
 * bind. bind looks up every required child id under the root in a fixed order, then either builds
 * the object through the private constructor or throws, naming the first id it could not find. The
 * object holds no state besides these references, which are assigned once and never change.
 * getRoot hands back the root view for the caller to display.
 */
package bah.apps.pdd_uz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bah.apps.pdd_uz.R;

import com.google.android.gms.ads.AdView;

/**
 * Implements ViewBinding, whose only contract is getRoot; instances can only be obtained through
 * the static inflate and bind methods because the constructor is private.
 */
public final class StartUzSpicokBinding implements ViewBinding {
    /**
     * Outermost view of the layout, stored after bind has cast it to RelativeLayout; getRoot
     * returns this same reference, so it is the view that has to be placed in a hierarchy for any
     * of the child fields below to appear.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout LinerPrivatPl;

    @NonNull
    public final TextView TextNoConnectPrivatPl;

    /**
     * Holds the view with id adView10_1; the field name drops the underscore, so a search for the
     * id should use the layout name rather than this field name.
     */
    @NonNull
    public final AdView adView101;

    @NonNull
    public final Button buttonRus;

    @NonNull
    public final Button buttoonUz;

    @NonNull
    public final LinearLayout drawable;

    @NonNull
    public final LinearLayout layoutExam2;

    @NonNull
    public final LinearLayout layoutSpicok;

    @NonNull
    public final Button pddActivi;

    @NonNull
    public final TextView privatP;

    /**
     * The ten progress bars are declared, passed and looked up in name order, so progressBarRus10
     * sits between progressBarRus1 and progressBarRus2 rather than after progressBarRus9.
     */
    @NonNull
    public final ProgressBar progressBarRus1;

    @NonNull
    public final ProgressBar progressBarRus10;

    @NonNull
    public final ProgressBar progressBarRus2;

    @NonNull
    public final ProgressBar progressBarRus3;

    @NonNull
    public final ProgressBar progressBarRus4;

    @NonNull
    public final ProgressBar progressBarRus5;

    @NonNull
    public final ProgressBar progressBarRus6;

    @NonNull
    public final ProgressBar progressBarRus7;

    @NonNull
    public final ProgressBar progressBarRus8;

    @NonNull
    public final ProgressBar progressBarRus9;

    @NonNull
    public final LinearLayout resusuususus;

    @NonNull
    public final ImageView vernutsyaNazad5;

    @NonNull
    public final CardView vopros10;

    @NonNull
    public final CardView vopros8;

    @NonNull
    public final CardView vopros9;

    @NonNull
    public final CardView voprosFive;

    @NonNull
    public final CardView voprosFoor;

    @NonNull
    public final CardView voprosOne;

    @NonNull
    public final CardView voprosSeven;

    @NonNull
    public final CardView voprosSix;

    @NonNull
    public final CardView voprosThree;

    @NonNull
    public final CardView voprosTwo;

    /**
     * Stores each looked-up view in the field of the same name. Parameters follow the declaration
     * order of the fields, and many share a type (ten ProgressBar, ten CardView). Swapping two
     * arguments such as progressBarRus2 and progressBarRus10 in the call from bind would still
     * compile but make each field point at the other view.
     */
    private StartUzSpicokBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout LinerPrivatPl,
            @NonNull TextView TextNoConnectPrivatPl, @NonNull AdView adView101, @NonNull Button buttonRus,
            @NonNull Button buttoonUz, @NonNull LinearLayout drawable, @NonNull LinearLayout layoutExam2,
            @NonNull LinearLayout layoutSpicok, @NonNull Button pddActivi, @NonNull TextView privatP,
            @NonNull ProgressBar progressBarRus1, @NonNull ProgressBar progressBarRus10,
            @NonNull ProgressBar progressBarRus2, @NonNull ProgressBar progressBarRus3,
            @NonNull ProgressBar progressBarRus4, @NonNull ProgressBar progressBarRus5,
            @NonNull ProgressBar progressBarRus6, @NonNull ProgressBar progressBarRus7,
            @NonNull ProgressBar progressBarRus8, @NonNull ProgressBar progressBarRus9,
            @NonNull LinearLayout resusuususus, @NonNull ImageView vernutsyaNazad5, @NonNull CardView vopros10,
            @NonNull CardView vopros8, @NonNull CardView vopros9, @NonNull CardView voprosFive,
            @NonNull CardView voprosFoor, @NonNull CardView voprosOne, @NonNull CardView voprosSeven,
            @NonNull CardView voprosSix, @NonNull CardView voprosThree, @NonNull CardView voprosTwo) {
        this.rootView = rootView;
        this.LinerPrivatPl = LinerPrivatPl;
        this.TextNoConnectPrivatPl = TextNoConnectPrivatPl;
        this.adView101 = adView101;
        this.buttonRus = buttonRus;
        this.buttoonUz = buttoonUz;
        this.drawable = drawable;
        this.layoutExam2 = layoutExam2;
        this.layoutSpicok = layoutSpicok;
        this.pddActivi = pddActivi;
        this.privatP = privatP;
        this.progressBarRus1 = progressBarRus1;
        this.progressBarRus10 = progressBarRus10;
        this.progressBarRus2 = progressBarRus2;
        this.progressBarRus3 = progressBarRus3;
        this.progressBarRus4 = progressBarRus4;
        this.progressBarRus5 = progressBarRus5;
        this.progressBarRus6 = progressBarRus6;
        this.progressBarRus7 = progressBarRus7;
        this.progressBarRus8 = progressBarRus8;
        this.progressBarRus9 = progressBarRus9;
        this.resusuususus = resusuususus;
        this.vernutsyaNazad5 = vernutsyaNazad5;
        this.vopros10 = vopros10;
        this.vopros8 = vopros8;
        this.vopros9 = vopros9;
        this.voprosFive = voprosFive;
        this.voprosFoor = voprosFoor;
        this.voprosOne = voprosOne;
        this.voprosSeven = voprosSeven;
        this.voprosSix = voprosSix;
        this.voprosThree = voprosThree;
        this.voprosTwo = voprosTwo;
    }

    /**
     * Returns the stored RelativeLayout rather than a plain View, so callers can use
     * RelativeLayout methods on it without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout_ attributes are not turned
     * into LayoutParams until the caller adds the root somewhere.
     */
    @NonNull
    public static StartUzSpicokBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because the method calls
     * parent.addView directly and a null parent would throw a NullPointerException there.
     */
    @NonNull
    public static StartUzSpicokBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, because with attachment
        // LayoutInflater.inflate returns the parent instead of the inflated layout, and bind needs
        // the layout root; the parent is still passed so the root receives LayoutParams generated
        // from it.
        View root = inflater.inflate(R.layout.start_uz_spicok, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflation gives the same hierarchy as inflating with
            // attachment, while root still refers to the layout's own top view.
            parent.addView(root);
        }
        // Passing the freshly inflated root means every id lookup in bind runs against this
        // layout's views.
        return bind(root);
    }

    /**
     * Works on any already inflated view of this layout. rootView must be a RelativeLayout, and
     * every one of the thirty-two child lookups must succeed, for a binding to be returned.
     */
    @NonNull
    public static StartUzSpicokBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        // The return at the end of this block is the only way out on success, so the statements
        // after the block run only when a lookup has broken out of it.
        missingId: {
            id = R.id.LinerPrivatPl;
            // findChildViewById searches under rootView for the id and yields null when nothing
            // matches, which is the signal used to abort.
            LinearLayout LinerPrivatPl = ViewBindings.findChildViewById(rootView, id);
            if (LinerPrivatPl == null) {
                break missingId;
            }

            id = R.id.TextNoConnectPrivatPl;
            TextView TextNoConnectPrivatPl = ViewBindings.findChildViewById(rootView, id);
            if (TextNoConnectPrivatPl == null) {
                break missingId;
            }

            id = R.id.adView10_1;
            AdView adView101 = ViewBindings.findChildViewById(rootView, id);
            if (adView101 == null) {
                break missingId;
            }

            id = R.id.button_rus;
            Button buttonRus = ViewBindings.findChildViewById(rootView, id);
            if (buttonRus == null) {
                break missingId;
            }

            id = R.id.buttoon_uz;
            Button buttoonUz = ViewBindings.findChildViewById(rootView, id);
            if (buttoonUz == null) {
                break missingId;
            }

            id = R.id.drawable;
            LinearLayout drawable = ViewBindings.findChildViewById(rootView, id);
            if (drawable == null) {
                break missingId;
            }

            id = R.id.layout_exam2;
            LinearLayout layoutExam2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutExam2 == null) {
                break missingId;
            }

            id = R.id.layout_spicok;
            LinearLayout layoutSpicok = ViewBindings.findChildViewById(rootView, id);
            if (layoutSpicok == null) {
                break missingId;
            }

            id = R.id.pdd_activi;
            Button pddActivi = ViewBindings.findChildViewById(rootView, id);
            if (pddActivi == null) {
                break missingId;
            }

            id = R.id.privat_p;
            TextView privatP = ViewBindings.findChildViewById(rootView, id);
            if (privatP == null) {
                break missingId;
            }

            // Checks run in this fixed order, so if, say, both progressBar_rus_3 and vopros_two
            // are absent, the exception names progressBar_rus_3 and says nothing about vopros_two.
            id = R.id.progressBar_rus_1;
            ProgressBar progressBarRus1 = ViewBindings.findChildViewById(rootView, id);
            if (progressBarRus1 == null) {
                break missingId;
            }

            id = R.id.progressBar_rus_10;
            ProgressBar progressBarRus10 = ViewBindings.findChildViewById(rootView, id);
            if (progressBarRus10 == null) {
                break missingId;
            }

            id = R.id.progressBar_rus_2;
            ProgressBar progressBarRus2 = ViewBindings.findChildViewById(rootView, id);
            if (progressBarRus2 == null) {
                break missingId;
            }

            id = R.id.progressBar_rus_3;
            ProgressBar progressBarRus3 = ViewBindings.findChildViewById(rootView, id);
            if (progressBarRus3 == null) {
                break missingId;
            }

            id = R.id.progressBar_rus_4;
            ProgressBar progressBarRus4 = ViewBindings.findChildViewById(rootView, id);
            if (progressBarRus4 == null) {
                break missingId;
            }

            id = R.id.progressBar_rus_5;
            ProgressBar progressBarRus5 = ViewBindings.findChildViewById(rootView, id);
            if (progressBarRus5 == null) {
                break missingId;
            }

            id = R.id.progressBar_rus_6;
            ProgressBar progressBarRus6 = ViewBindings.findChildViewById(rootView, id);
            if (progressBarRus6 == null) {
                break missingId;
            }

            id = R.id.progressBar_rus_7;
            ProgressBar progressBarRus7 = ViewBindings.findChildViewById(rootView, id);
            if (progressBarRus7 == null) {
                break missingId;
            }

            id = R.id.progressBar_rus_8;
            ProgressBar progressBarRus8 = ViewBindings.findChildViewById(rootView, id);
            if (progressBarRus8 == null) {
                break missingId;
            }

            id = R.id.progressBar_rus_9;
            ProgressBar progressBarRus9 = ViewBindings.findChildViewById(rootView, id);
            if (progressBarRus9 == null) {
                break missingId;
            }

            id = R.id.resusuususus;
            LinearLayout resusuususus = ViewBindings.findChildViewById(rootView, id);
            if (resusuususus == null) {
                break missingId;
            }

            id = R.id.vernutsya_nazad5;
            ImageView vernutsyaNazad5 = ViewBindings.findChildViewById(rootView, id);
            if (vernutsyaNazad5 == null) {
                break missingId;
            }

            id = R.id.vopros_10;
            CardView vopros10 = ViewBindings.findChildViewById(rootView, id);
            if (vopros10 == null) {
                break missingId;
            }

            id = R.id.vopros_8;
            CardView vopros8 = ViewBindings.findChildViewById(rootView, id);
            if (vopros8 == null) {
                break missingId;
            }

            id = R.id.vopros_9;
            CardView vopros9 = ViewBindings.findChildViewById(rootView, id);
            if (vopros9 == null) {
                break missingId;
            }

            id = R.id.vopros_five;
            CardView voprosFive = ViewBindings.findChildViewById(rootView, id);
            if (voprosFive == null) {
                break missingId;
            }

            id = R.id.vopros_foor;
            CardView voprosFoor = ViewBindings.findChildViewById(rootView, id);
            if (voprosFoor == null) {
                break missingId;
            }

            id = R.id.vopros_one;
            CardView voprosOne = ViewBindings.findChildViewById(rootView, id);
            if (voprosOne == null) {
                break missingId;
            }

            id = R.id.vopros_seven;
            CardView voprosSeven = ViewBindings.findChildViewById(rootView, id);
            if (voprosSeven == null) {
                break missingId;
            }

            id = R.id.vopros_six;
            CardView voprosSix = ViewBindings.findChildViewById(rootView, id);
            if (voprosSix == null) {
                break missingId;
            }

            id = R.id.vopros_three;
            CardView voprosThree = ViewBindings.findChildViewById(rootView, id);
            if (voprosThree == null) {
                break missingId;
            }

            id = R.id.vopros_two;
            CardView voprosTwo = ViewBindings.findChildViewById(rootView, id);
            if (voprosTwo == null) {
                break missingId;
            }

            // The RelativeLayout cast is applied only at this point, so a root of the wrong type
            // whose children are also incomplete reports the missing id rather than a
            // ClassCastException.
            return new StartUzSpicokBinding((RelativeLayout) rootView, LinerPrivatPl, TextNoConnectPrivatPl, adView101,
                    buttonRus, buttoonUz, drawable, layoutExam2, layoutSpicok, pddActivi, privatP, progressBarRus1,
                    progressBarRus10, progressBarRus2, progressBarRus3, progressBarRus4, progressBarRus5,
                    progressBarRus6, progressBarRus7, progressBarRus8, progressBarRus9, resusuususus, vernutsyaNazad5,
                    vopros10, vopros8, vopros9, voprosFive, voprosFoor, voprosOne, voprosSeven, voprosSix,
                    voprosThree, voprosTwo);
        }
        // getResourceName turns the numeric id into its full name of the form
        // package:id/button_rus when, for example, the button_rus lookup failed, which keeps the
        // message readable in a stack trace.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown instead of returning null, so callers get either a
        // fully populated binding or an exception, never a binding with an empty field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
