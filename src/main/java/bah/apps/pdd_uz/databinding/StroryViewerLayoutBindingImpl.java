/*
 * Binds the story viewer layout to typed views without binding any variables. A static table gives
 * each of 60 view ids a slot from 1 to 60. The public constructor has the data-binding library
 * walk the root view into a 61-slot array, and the private constructor casts each slot and hands
 * the views to the superclass. The only state is a dirty flag, which tracks whether a rebind is
 * pending: invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it, each under the instance lock.
 */
package bah.apps.pdd_uz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bah.apps.pdd_uz.R;

public class StroryViewerLayoutBindingImpl extends StroryViewerLayoutBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array. The indices run from 1 to 60 with no
     * gaps, and index 0 has no id entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.StoryRelativeLayout, 1);
        sViewsWithIds.put(R.id.OnTouchLayout, 2);
        sViewsWithIds.put(R.id.ValueFdatabse, 3);
        sViewsWithIds.put(R.id.StoryRelativeLayoutR, 4);
        sViewsWithIds.put(R.id.story_progress, 5);
        sViewsWithIds.put(R.id.StoryLayout1, 6);
        sViewsWithIds.put(R.id.rvBackIocn, 7);
        sViewsWithIds.put(R.id.BayCoursePDD, 8);
        sViewsWithIds.put(R.id.BayCorsePDD1, 9);
        sViewsWithIds.put(R.id.PremuLL, 10);
        sViewsWithIds.put(R.id.ImgPDDCOurse, 11);
        sViewsWithIds.put(R.id.SelectedPremiumGoStory, 12);
        sViewsWithIds.put(R.id.moreF, 13);
        sViewsWithIds.put(R.id.StoryLayout2, 14);
        sViewsWithIds.put(R.id.StroryImg1, 15);
        sViewsWithIds.put(R.id.PremuLL2, 16);
        sViewsWithIds.put(R.id.rvBackIocn1, 17);
        sViewsWithIds.put(R.id.HorizontalPremiumFunctions, 18);
        sViewsWithIds.put(R.id.SelectedPremiumGoStory1, 19);
        sViewsWithIds.put(R.id.moreF1, 20);
        sViewsWithIds.put(R.id.StoryLayout3, 21);
        sViewsWithIds.put(R.id.StroryImg3, 22);
        sViewsWithIds.put(R.id.PremuLL3, 23);
        sViewsWithIds.put(R.id.rvBackIocn3, 24);
        sViewsWithIds.put(R.id.textView005, 25);
        sViewsWithIds.put(R.id.HorizontalPremiumFunctions3, 26);
        sViewsWithIds.put(R.id.SelectedPremiumGoStory3, 27);
        sViewsWithIds.put(R.id.moreF3, 28);
        sViewsWithIds.put(R.id.StoryLayout4, 29);
        sViewsWithIds.put(R.id.StroryImg4, 30);
        sViewsWithIds.put(R.id.PremuLL4, 31);
        sViewsWithIds.put(R.id.rvBackIocn4, 32);
        sViewsWithIds.put(R.id.HorizontalPremiumFunctions4, 33);
        sViewsWithIds.put(R.id.SelectedPremiumGoStory4, 34);
        sViewsWithIds.put(R.id.moreF4, 35);
        sViewsWithIds.put(R.id.StoryLayout5, 36);
        sViewsWithIds.put(R.id.PremuLL5, 37);
        sViewsWithIds.put(R.id.rvBackIocn5, 38);
        sViewsWithIds.put(R.id.StoryScroll5, 39);
        sViewsWithIds.put(R.id.SelectedPremiumGoStory5, 40);
        sViewsWithIds.put(R.id.moreF5, 41);
        sViewsWithIds.put(R.id.StoryLayout6, 42);
        sViewsWithIds.put(R.id.StoryScroll6, 43);
        sViewsWithIds.put(R.id.PremuLL6, 44);
        sViewsWithIds.put(R.id.rvBackIocn6, 45);
        sViewsWithIds.put(R.id.SelectedPremiumGoStory6, 46);
        sViewsWithIds.put(R.id.moreF6, 47);
        sViewsWithIds.put(R.id.StoryLayout7, 48);
        sViewsWithIds.put(R.id.StoryScroll7, 49);
        sViewsWithIds.put(R.id.PremuLL7, 50);
        sViewsWithIds.put(R.id.rvBackIocn7, 51);
        sViewsWithIds.put(R.id.forAvtoTest, 52);
        sViewsWithIds.put(R.id.goLinkAvtoTest, 53);
        sViewsWithIds.put(R.id.for99Names, 54);
        sViewsWithIds.put(R.id.goLink99Names, 55);
        sViewsWithIds.put(R.id.goLickVideoSaver, 56);
        sViewsWithIds.put(R.id.card_QuessQuiz, 57);
        sViewsWithIds.put(R.id.forQuessQuiz, 58);
        sViewsWithIds.put(R.id.goLickQuessFlags, 59);
        sViewsWithIds.put(R.id.moreF7, 60);
    }

    public StroryViewerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 61 is the highest index in sViewsWithIds plus one (moreF7 maps to 60). If a
        // view is added to the table with index 61 and this size is not raised, the index falls
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slots and passes each one, cast, to the superclass in that constructor's
     * parameter order. Then it prepares the tags and schedules the first rebind.
     */
    private StroryViewerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, matching onFieldChange never reacting.
        // Each argument's position must match the superclass parameter order, and each cast must
        // match the view class in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.HorizontalScrollView) bindings[18]
            , (android.widget.HorizontalScrollView) bindings[26]
            , (android.widget.HorizontalScrollView) bindings[33]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[34]
            , (android.widget.Button) bindings[40]
            , (android.widget.Button) bindings[46]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ScrollView) bindings[39]
            , (android.widget.ScrollView) bindings[43]
            , (android.widget.ScrollView) bindings[49]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[57]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[54]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[52]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[60]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[25]
            );
        // The tag on constraintLayout2 is cleared before setRootTag ties this binding to root.
        // invalidateAll comes last, so the rebind it requests starts from an object whose views
        // are all assigned.
        this.constraintLayout2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The field initializer sets all bits, but it runs after the super call returns, so this
        // call from the constructor overwrites that value with 1.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released, so scheduling it never holds the
        // instance lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from any invalidateAll until the next executeBindings resets the flag to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables. Nothing is stored, and true is returned for every id,
        // including ids this binding does not know.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, which matches the local field count of 0 given to
        // the superclass, so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write into views, so running the bindings only resets the flag to 0.
        // After that, hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
