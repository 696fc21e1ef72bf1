/*
 * Implements the pro_versia_activity binding by mapping each view id to a slot number. mapBindings
 * then fills an array of 24 views, and the typed slots go to the superclass constructor. The
 * binding holds no variables and no expressions, so setVariable stores nothing and executeBindings
 * only clears the dirty flag. The state shared between methods is mDirtyFlags, which is read and
 * written under the lock on this: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings resets it.
 */
package bah.apps.pdd_uz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bah.apps.pdd_uz.R;

public class ProVersiaActivityBindingImpl extends ProVersiaActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so the 23 ids here take slots 1 to 23. That is why the
        // constructor asks mapBindings for 24 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView002, 1);
        sViewsWithIds.put(R.id.textView005, 2);
        sViewsWithIds.put(R.id.down_card_btn, 3);
        sViewsWithIds.put(R.id.premium_card_1, 4);
        sViewsWithIds.put(R.id.PremiumL1, 5);
        sViewsWithIds.put(R.id.SelectedImgChek1, 6);
        sViewsWithIds.put(R.id.premium_text_1_1, 7);
        sViewsWithIds.put(R.id.premium_card_2, 8);
        sViewsWithIds.put(R.id.PremiumL2, 9);
        sViewsWithIds.put(R.id.SelectedImgChek2, 10);
        sViewsWithIds.put(R.id.premium_text_2_2, 11);
        sViewsWithIds.put(R.id.premium_card_3, 12);
        sViewsWithIds.put(R.id.PremiumL3, 13);
        sViewsWithIds.put(R.id.SelectedImgChek3, 14);
        sViewsWithIds.put(R.id.premium_text_3_3, 15);
        sViewsWithIds.put(R.id.SelectedPremiumGo, 16);
        sViewsWithIds.put(R.id.PremFuncScroll, 17);
        sViewsWithIds.put(R.id.RateAppScroll, 18);
        sViewsWithIds.put(R.id.more_apps, 19);
        sViewsWithIds.put(R.id.TextNoConnectPrivatPl, 20);
        sViewsWithIds.put(R.id.LinerPrivatPl, 21);
        sViewsWithIds.put(R.id.privat_p, 22);
        sViewsWithIds.put(R.id.vernutsya_nazad5, 23);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ProVersiaActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and puts each view with a listed id into its slot
        // of a new 24-element array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ProVersiaActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first,
        // LinerPrivatPl, comes from slot 21, and the last, vernutsyaNazad5, from slot 23. The 0 is
        // the count of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.HorizontalScrollView) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.HorizontalScrollView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.Button) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            );
        // Slot 0 holds the root, cast to RelativeLayout; its tag is cleared so it carries no
        // leftover value.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags root with this binding so the library can find the binding again from the view.
        setRootTag(root);
        // Marks the binding dirty at once, so a first binding pass is requested as soon as it is
        // built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means work is pending. 0x1 is the only flag set here, and it
                // replaces the all-ones value the field starts with.
                mDirtyFlags = 0x1L;
        }
        // The rebind request is made after the lock is released.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and reports true without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing to observe, so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass. After it, hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
