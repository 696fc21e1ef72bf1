/*
 * Binds a layout's views to the typed fields of TraficSignsMainBinding. A static table gives each
 * view ID a slot number, mapBindings fills a 52-slot array from the inflated tree, and the private
 * constructor casts every slot to its view type and hands them to the superclass. The class has no
 * variables or observable fields, so its binding cycle tracks only one dirty flag. invalidateAll
 * sets the flag and asks for a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is still set, with each of them synchronizing on the binding.
 */
package bah.apps.pdd_uz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bah.apps.pdd_uz.R;

public class TraficSignsMainBindingImpl extends TraficSignsMainBinding {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view ID its slot in the bindings array, starting at 1 because slot 0 is the
        // root, which the constructor reads as bindings[0]; each number must stay unique and below
        // the array size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawable, 1);
        sViewsWithIds.put(R.id.layout_spicok, 2);
        sViewsWithIds.put(R.id.pdd_activi, 3);
        // For example, GoBackMain gets slot 4, and the constructor casts bindings[4] to
        // LinearLayout as the first view argument of the superclass.
        sViewsWithIds.put(R.id.GoBackMain, 4);
        sViewsWithIds.put(R.id.TraficSignsLiner, 5);
        sViewsWithIds.put(R.id.road_1, 6);
        sViewsWithIds.put(R.id.road_2, 7);
        sViewsWithIds.put(R.id.road_3, 8);
        sViewsWithIds.put(R.id.road_4, 9);
        sViewsWithIds.put(R.id.road_5, 10);
        sViewsWithIds.put(R.id.road_6, 11);
        sViewsWithIds.put(R.id.road_7, 12);
        sViewsWithIds.put(R.id.RelativBiled, 13);
        sViewsWithIds.put(R.id.biled_exam_1, 14);
        sViewsWithIds.put(R.id.istoria_rus_biled_1, 15);
        sViewsWithIds.put(R.id.progressBar_rus_biled_1, 16);
        sViewsWithIds.put(R.id.biled_exam_2, 17);
        sViewsWithIds.put(R.id.istoria_rus_biled_2, 18);
        sViewsWithIds.put(R.id.progressBar_rus_biled_2, 19);
        sViewsWithIds.put(R.id.biled_exam_3, 20);
        sViewsWithIds.put(R.id.istoria_rus_biled_3, 21);
        sViewsWithIds.put(R.id.progressBar_rus_biled_3, 22);
        sViewsWithIds.put(R.id.biled_exam_4, 23);
        sViewsWithIds.put(R.id.istoria_rus_biled_4, 24);
        sViewsWithIds.put(R.id.progressBar_rus_biled_4, 25);
        sViewsWithIds.put(R.id.blied_exam_5, 26);
        sViewsWithIds.put(R.id.istoria_rus_biled_5, 27);
        sViewsWithIds.put(R.id.progressBar_rus_biled_5, 28);
        sViewsWithIds.put(R.id.blied_exam_6, 29);
        sViewsWithIds.put(R.id.istoria_rus_biled_6, 30);
        sViewsWithIds.put(R.id.progressBar_rus_biled_6, 31);
        sViewsWithIds.put(R.id.biled_exam_7, 32);
        sViewsWithIds.put(R.id.istoria_rus_biled_7, 33);
        sViewsWithIds.put(R.id.progressBar_rus_biled_7, 34);
        sViewsWithIds.put(R.id.biled_exam_8, 35);
        sViewsWithIds.put(R.id.istoria_rus_biled_8, 36);
        sViewsWithIds.put(R.id.progressBar_rus_biled_8, 37);
        sViewsWithIds.put(R.id.biled_exam_9, 38);
        sViewsWithIds.put(R.id.istoria_rus_biled_9, 39);
        sViewsWithIds.put(R.id.progressBar_rus_biled_9, 40);
        sViewsWithIds.put(R.id.biled_exam_10, 41);
        sViewsWithIds.put(R.id.istoria_rus_biled_10, 42);
        sViewsWithIds.put(R.id.progressBar_rus_biled_10, 43);
        sViewsWithIds.put(R.id.biled_11, 44);
        sViewsWithIds.put(R.id.istoria_rus_biled_11, 45);
        sViewsWithIds.put(R.id.progressBar_rus_biled_11, 46);
        sViewsWithIds.put(R.id.biled_12, 47);
        sViewsWithIds.put(R.id.istoria_rus_biled_12, 48);
        sViewsWithIds.put(R.id.progressBar_rus_biled_12, 49);
        sViewsWithIds.put(R.id.resusuususus, 50);
        // Slot 51 is the highest used, which is why the array size passed to mapBindings is 52.
        sViewsWithIds.put(R.id.adView10_1, 51);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TraficSignsMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once, collecting each mapped view into its slot and the root
        // into slot 0, then hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private TraficSignsMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; every index and cast must match both the
        // table above and the superclass parameter order, or construction throws
        // ClassCastException or puts a view in the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.gms.ads.AdView) bindings[51]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ProgressBar) bindings[43]
            , (android.widget.ProgressBar) bindings[46]
            , (android.widget.ProgressBar) bindings[49]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.ProgressBar) bindings[34]
            , (android.widget.ProgressBar) bindings[37]
            , (android.widget.ProgressBar) bindings[40]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Resets the root layout's tag to null after mapping, and setRootTag then associates this
        // binding with root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By now the field initializer has already set mDirtyFlags to all ones; invalidateAll
        // narrows it to 0x1 so the first binding pass still runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, since there are no variables or fields that would need
                // bits of their own.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings on a later pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the all-ones start value, counts as pending, and this
            // turns false only after executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable ID as set and discards the value, since executeBindings reads no
        // variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed and no change can mark the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, so hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
