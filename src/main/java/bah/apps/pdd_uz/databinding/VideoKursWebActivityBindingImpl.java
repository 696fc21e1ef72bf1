/*
 * Fills VideoKursWebActivityBinding's nine view fields from an inflated layout. A static table
 * numbers each view ID, mapBindings collects the views into a 10-slot array, and the private
 * constructor casts the slots in the superclass's parameter order. With no variables or observed
 * fields, the binding cycle only sets and clears one dirty flag under the binding's lock.
 */
package bah.apps.pdd_uz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bah.apps.pdd_uz.R;

public class VideoKursWebActivityBindingImpl extends VideoKursWebActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 holds the root layout; the highest slot, 9, is why the
        // array size is 10.
        sViewsWithIds.put(R.id.VideoLiner, 1);
        sViewsWithIds.put(R.id.rvGoBack, 2);
        sViewsWithIds.put(R.id.rvGoNextVideo, 3);
        sViewsWithIds.put(R.id.rvGoPrevVideo, 4);
        sViewsWithIds.put(R.id.videoView, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.getDiplomeRelative, 7);
        sViewsWithIds.put(R.id.logatip, 8);
        // For example, getDiplomeText_4 takes slot 9, which the constructor casts to TextView and
        // passes as the getDiplomeText4 argument.
        sViewsWithIds.put(R.id.getDiplomeText_4, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public VideoKursWebActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VideoKursWebActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the table above and each cast must match the view's class, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.VideoView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty so the first pass runs, and that pass only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Counts as pending while any bit is set, including right after construction and after
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable ID and ignores the value, since executeBindings reads none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, and hasPendingBindings turns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
