/*
 * Concrete binding for the animated splash layout. mapBindings fills a 12-slot array from the
 * inflated tree using the id table, and the private constructor casts those slots into the
 * parent's fields while keeping the root MotionLayout privately. With no variables or observable
 * fields, the rebind cycle only sets and clears one dirty flag under the instance lock.
 */
package bah.apps.pdd_uz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bah.apps.pdd_uz.R;

public class ActivitySplashscreanAnimBindingImpl extends ActivitySplashscreanAnimBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set at first, so a pass stays pending until executeBindings clears the flag.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root view from slot 0, kept here because the parent class has no field for it.
     */
    private final androidx.constraintlayout.motion.widget.MotionLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 11. For example, R.id.AppAnimed maps to slot 3, which becomes the
        // AppAnimed constructor argument.
        sViewsWithIds.put(R.id.getLangAppTSplash, 1);
        sViewsWithIds.put(R.id.ValueFdatabse, 2);
        sViewsWithIds.put(R.id.AppAnimed, 3);
        sViewsWithIds.put(R.id.AppIcon, 4);
        sViewsWithIds.put(R.id.textsplash1, 5);
        sViewsWithIds.put(R.id.appVersion, 6);
        sViewsWithIds.put(R.id.appLoaderR, 7);
        sViewsWithIds.put(R.id.adsLoader, 8);
        sViewsWithIds.put(R.id.LoadProgresT, 9);
        sViewsWithIds.put(R.id.App_load_Screen, 10);
        sViewsWithIds.put(R.id.CardLoads, 11);
    }

    public ActivitySplashscreanAnimBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the root at index 0 plus the 11 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivitySplashscreanAnimBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
        // Clears the tag the root carried for mapping; setRootTag then records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the pending pass sees every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id without storing the value, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; clearing the flag makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
