/*
 * Concrete binding for activity_bay_projects_main: it collects the layout's views in one pass,
 * passes them to the abstract parent and keeps the dirty flag the framework expects. The static
 * table sViewsWithIds gives each view id a slot in the bindings array, mapBindings fills the slots
 * by walking the view tree, and slot 0 holds the root RelativeLayout. The layout has no variables
 * or expressions, so a binding pass does nothing beyond clearing the flag. Construction marks the
 * binding dirty and requests a rebind, and executeBindings later resets the flag to 0.
 */
package bah.apps.pdd_uz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bah.apps.pdd_uz.R;

public class ActivityBayProjectsMainBindingImpl extends ActivityBayProjectsMainBinding  {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view id to slot index; the index is the position read from bindings in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 31 are each used once. The 32 passed to mapBindings is the highest slot plus
        // one, leaving room for the root at slot 0. Adding a view means a new entry here, a larger
        // count and a cast in the matching constructor position.
        sViewsWithIds.put(R.id.OnTouchScrollView, 1);
        sViewsWithIds.put(R.id.rvLayout_1, 2);
        sViewsWithIds.put(R.id.rvLivePreviewPdf, 3);
        sViewsWithIds.put(R.id.rvLayout_2, 4);
        sViewsWithIds.put(R.id.rvLivePreviewCrowdCity, 5);
        sViewsWithIds.put(R.id.rvLayout_3, 6);
        sViewsWithIds.put(R.id.rvLivePreviewHelix, 7);
        sViewsWithIds.put(R.id.rvLayout_4, 8);
        sViewsWithIds.put(R.id.rvLivePreviewQuiziz, 9);
        sViewsWithIds.put(R.id.rvLayout_5, 10);
        sViewsWithIds.put(R.id.LoadImgFromFireBase, 11);
        sViewsWithIds.put(R.id.LoadImgFromFireBaseProgressBar, 12);
        sViewsWithIds.put(R.id.rvVolumeControlP, 13);
        sViewsWithIds.put(R.id.rvLayout_6, 14);
        sViewsWithIds.put(R.id.rvToDoList, 15);
        sViewsWithIds.put(R.id.rvLayout_7, 16);
        sViewsWithIds.put(R.id.rvLivePreviewSmartDrive, 17);
        sViewsWithIds.put(R.id.rvLayout_8, 18);
        sViewsWithIds.put(R.id.rvLivePreviewStatus, 19);
        sViewsWithIds.put(R.id.rvLayout_9, 20);
        sViewsWithIds.put(R.id.rvLivePreviewOnlineTV, 21);
        sViewsWithIds.put(R.id.rvLayout_10, 22);
        sViewsWithIds.put(R.id.rvLivePreviewQuizMaker, 23);
        sViewsWithIds.put(R.id.rvLayout_11, 24);
        sViewsWithIds.put(R.id.rvLivePreviewRestBilling, 25);
        sViewsWithIds.put(R.id.rvLayoutCrypto, 26);
        sViewsWithIds.put(R.id.rvGetGoBack, 27);
        sViewsWithIds.put(R.id.CryptoAvtoTestCoins, 28);
        sViewsWithIds.put(R.id.CoinsImg, 29);
        sViewsWithIds.put(R.id.adView, 30);
        sViewsWithIds.put(R.id.AdView_Ads, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBayProjectsMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object array of size 32, filled by matching view ids against
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityBayProjectsMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then each slot cast to the parent's parameter type in the
        // parent's name order; for example bindings[31] (AdView_Ads) goes first as AdViewAds and
        // bindings[30] goes in as adView.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (pl.droidsonroids.gif.GifImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            );
        // Slot 0 is the root, which has no public field and is kept only here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that let mapBindings recognize the root.
        this.mboundView0.setTag(null);
        // Links this binding to the root view so later lookups by view can find it.
        setRootTag(root);
        // mDirtyFlags starts with all bits set; this call narrows it to 0x1 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, since nothing narrower than the whole
                // layout can change.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Every read and write of mDirtyFlags holds the instance lock, so a flag set on one thread
        // is seen here.
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only marks the binding clean, because there are no expressions to apply to
            // the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
