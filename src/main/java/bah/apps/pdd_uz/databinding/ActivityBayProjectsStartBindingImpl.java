/*
 * Concrete binding for activity_bay_projects_start: one walk of the view tree fills a 16-slot
 * array and the parent receives each view from it. sViewsWithIds gives each of the 15 view ids its
 * slot, and slot 0 is the root RelativeLayout. There are no variables or expressions, so the only
 * state is a dirty flag that construction sets and executeBindings clears.
 */
package bah.apps.pdd_uz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bah.apps.pdd_uz.R;

public class ActivityBayProjectsStartBindingImpl extends ActivityBayProjectsStartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts are bound.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 15 are each used once, so the array size 16 passed to mapBindings covers them
        // plus the root at 0.
        sViewsWithIds.put(R.id.OnTouchLayoutScrollView, 1);
        sViewsWithIds.put(R.id.rvGetGoBack, 2);
        sViewsWithIds.put(R.id.rvLayout_1, 3);
        sViewsWithIds.put(R.id.appTitle_1, 4);
        sViewsWithIds.put(R.id.appTitle_2, 5);
        sViewsWithIds.put(R.id.appImgTitle_1, 6);
        sViewsWithIds.put(R.id.GifView, 7);
        sViewsWithIds.put(R.id.LoadImgFromFireBase, 8);
        sViewsWithIds.put(R.id.LoadImgFromFireBaseProgressBar, 9);
        sViewsWithIds.put(R.id.appTitle_3, 10);
        sViewsWithIds.put(R.id.setPriceText, 11);
        sViewsWithIds.put(R.id.rvRefreshIc, 12);
        sViewsWithIds.put(R.id.btn_remove_ad, 13);
        sViewsWithIds.put(R.id.adView, 14);
        sViewsWithIds.put(R.id.AdView_Ads, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBayProjectsStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBayProjectsStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot casts follow the parent's parameter order; for example bindings[15] (AdView_Ads)
        // becomes AdViewAds and bindings[13] (btn_remove_ad) becomes btnRemoveAd.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (pl.droidsonroids.gif.GifImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root marker tag used while mapping, and setRootTag then links this binding to
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-bits-set flag with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; every access to the flag holds the instance lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction or invalidateAll until executeBindings runs.
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so nothing is ever handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports any variable id as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only marks the binding clean, since no values flow into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
