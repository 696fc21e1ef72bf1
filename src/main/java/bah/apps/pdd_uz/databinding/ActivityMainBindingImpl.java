/*
 * Concrete binding for the main activity layout: it finds the layout's views and hands them to
 * ActivityMainBinding's constructor. A static table maps each view id to a slot in an array of 60
 * entries. The public constructor has mapBindings walk the inflated tree and fill those slots, and
 * the private constructor casts each slot to its view type. The layout binds no variables or
 * observable fields, so the rebind cycle tracks only a dirty flag: invalidateAll sets it and
 * schedules a rebind, and executeBindings clears it without touching any view.
 */
package bah.apps.pdd_uz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bah.apps.pdd_uz.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * No included sub-layouts are mapped, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its array slot. Slots run from 1 to 59 because slot 0 holds the root view.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first binding pass.
     * It is read and written only under the instance lock.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.GoogleUser goes to slot 1, and the private constructor casts bindings[1]
        // to LinearLayout for the GoogleUser field. Each id needs its own slot below 60, or two
        // views would share one entry.
        sViewsWithIds.put(R.id.GoogleUser, 1);
        sViewsWithIds.put(R.id.GoPremium, 2);
        sViewsWithIds.put(R.id.StoryViewScroll, 3);
        sViewsWithIds.put(R.id.rvStrory_1, 4);
        sViewsWithIds.put(R.id.BayKurcPDD, 5);
        sViewsWithIds.put(R.id.rvStrory_2, 6);
        sViewsWithIds.put(R.id.rvStrory_3, 7);
        sViewsWithIds.put(R.id.rvStrory_4, 8);
        sViewsWithIds.put(R.id.rvStrory_5, 9);
        sViewsWithIds.put(R.id.rvStrory_6, 10);
        sViewsWithIds.put(R.id.rvStrory_7, 11);
        sViewsWithIds.put(R.id.cycle, 12);
        sViewsWithIds.put(R.id.MainImg_1, 13);
        sViewsWithIds.put(R.id.praviladvl2, 14);
        sViewsWithIds.put(R.id.praviladvl, 15);
        sViewsWithIds.put(R.id.MainImg_2, 16);
        sViewsWithIds.put(R.id.StoryHandClick, 17);
        sViewsWithIds.put(R.id.omshi, 18);
        sViewsWithIds.put(R.id.compakt, 19);
        sViewsWithIds.put(R.id.start_exam, 20);
        sViewsWithIds.put(R.id.icon_exam, 21);
        sViewsWithIds.put(R.id.start1, 22);
        sViewsWithIds.put(R.id.pdd_book, 23);
        sViewsWithIds.put(R.id.icon_pdd, 24);
        sViewsWithIds.put(R.id.start_pdd, 25);
        sViewsWithIds.put(R.id.otveti_book, 26);
        sViewsWithIds.put(R.id.icon_scicok, 27);
        sViewsWithIds.put(R.id.start_spicok, 28);
        sViewsWithIds.put(R.id.removed_ads_to, 29);
        sViewsWithIds.put(R.id.sostoine_pro, 30);
        sViewsWithIds.put(R.id.start_ads, 31);
        sViewsWithIds.put(R.id.TestDaltonism, 32);
        sViewsWithIds.put(R.id.BayProjects, 33);
        sViewsWithIds.put(R.id.avto_drom, 34);
        sViewsWithIds.put(R.id.score_prosent, 35);
        sViewsWithIds.put(R.id.start_resert, 36);
        sViewsWithIds.put(R.id.speed_icon, 37);
        sViewsWithIds.put(R.id.score, 38);
        sViewsWithIds.put(R.id.video_kurs, 39);
        sViewsWithIds.put(R.id.imageView3, 40);
        sViewsWithIds.put(R.id.MultiPlayer, 41);
        sViewsWithIds.put(R.id.imageView2, 42);
        sViewsWithIds.put(R.id.FuncScroll, 43);
        sViewsWithIds.put(R.id.rvAiChatstart, 44);
        sViewsWithIds.put(R.id.TraficSignsTest, 45);
        sViewsWithIds.put(R.id.TraficSigns, 46);
        sViewsWithIds.put(R.id.TraficSignsFines, 47);
        sViewsWithIds.put(R.id.OffLineMap, 48);
        sViewsWithIds.put(R.id.SpeedoMeter, 49);
        sViewsWithIds.put(R.id.RateAndShareAppLiner, 50);
        sViewsWithIds.put(R.id.share, 51);
        sViewsWithIds.put(R.id.start_share, 52);
        sViewsWithIds.put(R.id.ocenka_pdp, 53);
        sViewsWithIds.put(R.id.start_ocenit, 54);
        sViewsWithIds.put(R.id.gmail_go, 55);
        sViewsWithIds.put(R.id.start_sobshit, 56);
        sViewsWithIds.put(R.id.images_exit, 57);
        sViewsWithIds.put(R.id.v_down_card, 58);
        sViewsWithIds.put(R.id.more_apps_text, 59);
    }

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Sizes the array at 60: slot 0 for the root plus 59 id-mapped views. mapBindings visits
        // the tree under root and stores each view whose id appears in sViewsWithIds at that id's
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the field order of ActivityMainBinding, not slot order; for example,
        // the first argument, BayKurcPDD, comes from bindings[5]. If a mapped view is absent from
        // the layout, its slot stays null and so does the matching field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (android.widget.HorizontalScrollView) bindings[43]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (android.widget.LinearLayout) bindings[50]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.HorizontalScrollView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[55]
            , (pl.droidsonroids.gif.GifImageView) bindings[21]
            , (pl.droidsonroids.gif.GifImageView) bindings[24]
            , (pl.droidsonroids.gif.GifImageView) bindings[27]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[57]
            , (android.widget.TextView) bindings[59]
            , (androidx.cardview.widget.CardView) bindings[53]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[51]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[58]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[39]
            );
        // The root ScrollView came from slot 0. Its tag was only needed while the layout was being
        // mapped, so it is cleared now that mapping is done.
        this.verticalScrollView.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Called last, after every field is assigned, so the scheduled pass sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock makes this write visible to hasPendingBindings and executeBindings, which can
        // be called from other threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now; repeated requests made before it
        // runs lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1, means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so the value is ignored and true is returned for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so no field change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty flag; with no binding expressions there are no view updates to
        // apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
