/*
 * Holds typed references to every view with an id in one RelativeLayout-rooted screen and tracks
 * whether a rebind is pending. A static table maps each view id to a slot in a 252-entry array.
 * The public constructor has mapBindings fill that array from the inflated root, and the private
 * constructor passes the slots, cast to their widget types, to the superclass. Slot order shows
 * nine LinearLayout blocks, each followed by its own views and runs of CardView, ImageView and
 * TextView triples, seventy triples in all. No variables or observable fields are bound, so the
 * only mutable state is mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, all under this object's monitor.
 */
package bah.apps.pdd_uz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import bah.apps.pdd_uz.R;

/**
 * Adds no view logic of its own. It turns the id-to-slot table into the long list of typed views
 * that VideoKursActivityBinding's constructor takes, and keeps the pending-rebind flag that the
 * ViewDataBinding rebind cycle reads and clears.
 */
public class VideoKursActivityBindingImpl extends VideoKursActivityBinding  {


    /**
     * Stays null, so mapBindings treats no view as an included layout and creates no child
     * bindings. Every view is reached through sViewsWithIds alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are R.id values and values are indexes into the bindings array. When mapBindings walks
     * the tree and finds a view whose id is a key, it stores that view in the matching slot. For
     * example, R.id.button4 maps to 3, so bindings[3] is the view later cast to Button in the
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The order of the put calls does not matter, because SparseIntArray is keyed by id. The
        // numbers follow the layout's own order, which is why LockImgVideo2 is put with 28 among
        // the first block's entries although its slot lies right after LinerVideo_2 at 27.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 cover the views above the list: drawable 1, layout_spicok 2, button4 3,
        // vernutsya_nazad6 4, resuuuuuus 5, adView10_1 6 and verticalScrollView 7. Slot 0 is not
        // in this table; the constructor reads it as the root RelativeLayout.
        sViewsWithIds.put(R.id.vernutsya_nazad6, 4);
        sViewsWithIds.put(R.id.drawable, 1);
        sViewsWithIds.put(R.id.layout_spicok, 2);
        sViewsWithIds.put(R.id.button4, 3);
        sViewsWithIds.put(R.id.adView10_1, 6);
        sViewsWithIds.put(R.id.resuuuuuus, 5);
        sViewsWithIds.put(R.id.verticalScrollView, 7);
        // The first block starts at LinerVideo_1 (8) with ModeuleText_1 (9) and ProgressModule_1
        // (10). Triples follow, in card, image, text order: pdd_rus_1 11, ImgVideo_1 12,
        // VideoText_1 13, and so on in steps of three up to VideoText_5 at 25.
        sViewsWithIds.put(R.id.LinerVideo_1, 8);
        // Each LockImgVideoN takes the slot right after LinerVideo_N, for example 28 after 27 and
        // 47 after 46. The first block has no such slot, since slot 9 after LinerVideo_1 is
        // ModeuleText_1, so eight lock images exist, numbered 2 to 9.
        sViewsWithIds.put(R.id.LockImgVideo2, 28);
        sViewsWithIds.put(R.id.ModeuleText_1, 9);
        sViewsWithIds.put(R.id.ProgressModule_1, 10);
        sViewsWithIds.put(R.id.pdd_rus_1, 11);
        sViewsWithIds.put(R.id.ImgVideo_1, 12);
        sViewsWithIds.put(R.id.VideoText_1, 13);
        sViewsWithIds.put(R.id.pdd_rus_2, 14);
        sViewsWithIds.put(R.id.ImgVideo_2, 15);
        sViewsWithIds.put(R.id.VideoText_2, 16);
        sViewsWithIds.put(R.id.pdd_rus_3, 17);
        sViewsWithIds.put(R.id.ImgVideo_3, 18);
        sViewsWithIds.put(R.id.VideoText_3, 19);
        sViewsWithIds.put(R.id.pdd_rus_4, 20);
        sViewsWithIds.put(R.id.ImgVideo_4, 21);
        sViewsWithIds.put(R.id.VideoText_4, 22);
        sViewsWithIds.put(R.id.pdd_rus_5, 23);
        sViewsWithIds.put(R.id.ImgVideo_5, 24);
        sViewsWithIds.put(R.id.VideoText_5, 25);
        // Slot 26 lies between the fifth triple (23 to 25) and LinerVideo_2 at 27. It is cast to
        // CardView and becomes the first view argument of the superclass constructor.
        sViewsWithIds.put(R.id.BayNawBtn, 26);
        sViewsWithIds.put(R.id.LinerVideo_2, 27);
        sViewsWithIds.put(R.id.LockImgVideo3, 47);
        sViewsWithIds.put(R.id.ModeuleText_2, 29);
        sViewsWithIds.put(R.id.ProgressModule_2, 30);
        sViewsWithIds.put(R.id.pdd_rus_6, 31);
        sViewsWithIds.put(R.id.ImgVideo_6, 32);
        sViewsWithIds.put(R.id.VideoText_6, 33);
        sViewsWithIds.put(R.id.pdd_rus_7, 34);
        sViewsWithIds.put(R.id.ImgVideo_7, 35);
        sViewsWithIds.put(R.id.VideoText_7, 36);
        sViewsWithIds.put(R.id.pdd_rus_8, 37);
        sViewsWithIds.put(R.id.ImgVideo_8, 38);
        sViewsWithIds.put(R.id.VideoText_8, 39);
        sViewsWithIds.put(R.id.pdd_rus_9, 40);
        sViewsWithIds.put(R.id.ImgVideo_9, 41);
        sViewsWithIds.put(R.id.VideoText_9, 42);
        sViewsWithIds.put(R.id.pdd_rus_10, 43);
        sViewsWithIds.put(R.id.ImgVideo_10, 44);
        sViewsWithIds.put(R.id.VideoText_10, 45);
        sViewsWithIds.put(R.id.LinerVideo_3, 46);
        sViewsWithIds.put(R.id.LockImgVideo4, 66);
        sViewsWithIds.put(R.id.ModeuleText_3, 48);
        sViewsWithIds.put(R.id.ProgressModule_3, 49);
        sViewsWithIds.put(R.id.pdd_rus_11, 50);
        sViewsWithIds.put(R.id.ImgVideo_11, 51);
        sViewsWithIds.put(R.id.VideoText_11, 52);
        sViewsWithIds.put(R.id.pdd_rus_12, 53);
        sViewsWithIds.put(R.id.ImgVideo_12, 54);
        sViewsWithIds.put(R.id.VideoText_12, 55);
        sViewsWithIds.put(R.id.pdd_rus_13, 56);
        sViewsWithIds.put(R.id.ImgVideo_13, 57);
        sViewsWithIds.put(R.id.VideoText_13, 58);
        sViewsWithIds.put(R.id.pdd_rus_14, 59);
        sViewsWithIds.put(R.id.ImgVideo_14, 60);
        sViewsWithIds.put(R.id.VideoText_14, 61);
        sViewsWithIds.put(R.id.pdd_rus_15, 62);
        sViewsWithIds.put(R.id.ImgVideo_15, 63);
        sViewsWithIds.put(R.id.VideoText_15, 64);
        sViewsWithIds.put(R.id.LinerVideo_4, 65);
        sViewsWithIds.put(R.id.LockImgVideo5, 88);
        sViewsWithIds.put(R.id.ModeuleText_4, 67);
        sViewsWithIds.put(R.id.ProgressModule_4, 68);
        sViewsWithIds.put(R.id.pdd_rus_16, 69);
        sViewsWithIds.put(R.id.ImgVideo_16, 70);
        sViewsWithIds.put(R.id.VideoText_16, 71);
        sViewsWithIds.put(R.id.pdd_rus_17, 72);
        sViewsWithIds.put(R.id.ImgVideo_17, 73);
        sViewsWithIds.put(R.id.VideoText_17, 74);
        sViewsWithIds.put(R.id.pdd_rus_18, 75);
        sViewsWithIds.put(R.id.ImgVideo_18, 76);
        sViewsWithIds.put(R.id.VideoText_18, 77);
        sViewsWithIds.put(R.id.pdd_rus_19, 78);
        sViewsWithIds.put(R.id.ImgVideo_19, 79);
        sViewsWithIds.put(R.id.VideoText_19, 80);
        sViewsWithIds.put(R.id.pdd_rus_20, 81);
        sViewsWithIds.put(R.id.ImgVideo_20, 82);
        sViewsWithIds.put(R.id.VideoText_20, 83);
        sViewsWithIds.put(R.id.pdd_rus_21, 84);
        sViewsWithIds.put(R.id.ImgVideo_21, 85);
        sViewsWithIds.put(R.id.VideoText_21, 86);
        sViewsWithIds.put(R.id.LinerVideo_5, 87);
        sViewsWithIds.put(R.id.LockImgVideo6, 116);
        sViewsWithIds.put(R.id.ModeuleText_5, 89);
        sViewsWithIds.put(R.id.ProgressModule_5, 90);
        sViewsWithIds.put(R.id.pdd_rus_22, 91);
        sViewsWithIds.put(R.id.ImgVideo_22, 92);
        sViewsWithIds.put(R.id.VideoText_22, 93);
        sViewsWithIds.put(R.id.pdd_rus_23, 94);
        sViewsWithIds.put(R.id.ImgVideo_23, 95);
        sViewsWithIds.put(R.id.VideoText_23, 96);
        sViewsWithIds.put(R.id.pdd_rus_24, 97);
        sViewsWithIds.put(R.id.ImgVideo_24, 98);
        sViewsWithIds.put(R.id.VideoText_24, 99);
        sViewsWithIds.put(R.id.pdd_rus_25, 100);
        sViewsWithIds.put(R.id.ImgVideo_25, 101);
        sViewsWithIds.put(R.id.VideoText_25, 102);
        sViewsWithIds.put(R.id.pdd_rus_26, 103);
        sViewsWithIds.put(R.id.ImgVideo_26, 104);
        sViewsWithIds.put(R.id.VideoText_26, 105);
        sViewsWithIds.put(R.id.pdd_rus_27, 106);
        sViewsWithIds.put(R.id.ImgVideo_27, 107);
        sViewsWithIds.put(R.id.VideoText_27, 108);
        sViewsWithIds.put(R.id.pdd_rus_28, 109);
        sViewsWithIds.put(R.id.ImgVideo_28, 110);
        sViewsWithIds.put(R.id.VideoText_28, 111);
        sViewsWithIds.put(R.id.pdd_rus_29, 112);
        sViewsWithIds.put(R.id.ImgVideo_29, 113);
        sViewsWithIds.put(R.id.VideoText_29, 114);
        sViewsWithIds.put(R.id.LinerVideo_6, 115);
        sViewsWithIds.put(R.id.LockImgVideo7, 144);
        sViewsWithIds.put(R.id.ModeuleText_6, 117);
        sViewsWithIds.put(R.id.ProgressModule_6, 118);
        sViewsWithIds.put(R.id.pdd_rus_30, 119);
        sViewsWithIds.put(R.id.ImgVideo_30, 120);
        sViewsWithIds.put(R.id.VideoText_30, 121);
        sViewsWithIds.put(R.id.pdd_rus_31, 122);
        sViewsWithIds.put(R.id.ImgVideo_31, 123);
        sViewsWithIds.put(R.id.VideoText_31, 124);
        sViewsWithIds.put(R.id.pdd_rus_32, 125);
        sViewsWithIds.put(R.id.ImgVideo_32, 126);
        sViewsWithIds.put(R.id.VideoText_32, 127);
        sViewsWithIds.put(R.id.pdd_rus_33, 128);
        sViewsWithIds.put(R.id.ImgVideo_33, 129);
        sViewsWithIds.put(R.id.VideoText_33, 130);
        sViewsWithIds.put(R.id.pdd_rus_34, 131);
        sViewsWithIds.put(R.id.ImgVideo_34, 132);
        sViewsWithIds.put(R.id.VideoText_34, 133);
        sViewsWithIds.put(R.id.pdd_rus_35, 134);
        sViewsWithIds.put(R.id.ImgVideo_35, 135);
        sViewsWithIds.put(R.id.VideoText_35, 136);
        sViewsWithIds.put(R.id.pdd_rus_36, 137);
        sViewsWithIds.put(R.id.ImgVideo_36, 138);
        sViewsWithIds.put(R.id.VideoText_36, 139);
        sViewsWithIds.put(R.id.pdd_rus_37, 140);
        sViewsWithIds.put(R.id.ImgVideo_37, 141);
        sViewsWithIds.put(R.id.VideoText_37, 142);
        sViewsWithIds.put(R.id.LinerVideo_7, 143);
        sViewsWithIds.put(R.id.LockImgVideo8, 181);
        sViewsWithIds.put(R.id.ModeuleText_7, 145);
        sViewsWithIds.put(R.id.ProgressModule_7, 146);
        sViewsWithIds.put(R.id.pdd_rus_38, 147);
        sViewsWithIds.put(R.id.ImgVideo_38, 148);
        sViewsWithIds.put(R.id.VideoText_38, 149);
        sViewsWithIds.put(R.id.pdd_rus_39, 150);
        sViewsWithIds.put(R.id.ImgVideo_39, 151);
        sViewsWithIds.put(R.id.VideoText_39, 152);
        sViewsWithIds.put(R.id.pdd_rus_40, 153);
        sViewsWithIds.put(R.id.ImgVideo_40, 154);
        sViewsWithIds.put(R.id.VideoText_40, 155);
        sViewsWithIds.put(R.id.pdd_rus_41, 156);
        sViewsWithIds.put(R.id.ImgVideo_41, 157);
        sViewsWithIds.put(R.id.VideoText_41, 158);
        sViewsWithIds.put(R.id.pdd_rus_42, 159);
        sViewsWithIds.put(R.id.ImgVideo_42, 160);
        sViewsWithIds.put(R.id.VideoText_42, 161);
        sViewsWithIds.put(R.id.pdd_rus_43, 162);
        sViewsWithIds.put(R.id.ImgVideo_43, 163);
        sViewsWithIds.put(R.id.VideoText_43, 164);
        sViewsWithIds.put(R.id.pdd_rus_44, 165);
        sViewsWithIds.put(R.id.ImgVideo_44, 166);
        sViewsWithIds.put(R.id.VideoText_44, 167);
        sViewsWithIds.put(R.id.pdd_rus_45, 168);
        sViewsWithIds.put(R.id.ImgVideo_45, 169);
        sViewsWithIds.put(R.id.VideoText_45, 170);
        sViewsWithIds.put(R.id.pdd_rus_46, 171);
        sViewsWithIds.put(R.id.ImgVideo_46, 172);
        sViewsWithIds.put(R.id.VideoText_46, 173);
        sViewsWithIds.put(R.id.pdd_rus_47, 174);
        sViewsWithIds.put(R.id.ImgVideo_47, 175);
        sViewsWithIds.put(R.id.VideoText_47, 176);
        sViewsWithIds.put(R.id.pdd_rus_48, 177);
        sViewsWithIds.put(R.id.ImgVideo_48, 178);
        sViewsWithIds.put(R.id.VideoText_48, 179);
        // The eighth block has no ProgressModule entry: LinerVideo_8 180, LockImgVideo8 181, then
        // ModeuleText_8 at 182 and triples from 183. The ninth block has none either, so only
        // ProgressModule_1 to ProgressModule_7 reach the constructor.
        sViewsWithIds.put(R.id.LinerVideo_8, 180);
        // Slot 217 follows LinerVideo_9 at 216, not LinerVideo_8, so it belongs to the ninth block
        // even though it is put here.
        sViewsWithIds.put(R.id.LockImgVideo9, 217);
        sViewsWithIds.put(R.id.ModeuleText_8, 182);
        sViewsWithIds.put(R.id.pdd_rus_49, 183);
        sViewsWithIds.put(R.id.ImgVideo_49, 184);
        sViewsWithIds.put(R.id.VideoText_49, 185);
        sViewsWithIds.put(R.id.pdd_rus_50, 186);
        sViewsWithIds.put(R.id.ImgVideo_50, 187);
        sViewsWithIds.put(R.id.VideoText_50, 188);
        sViewsWithIds.put(R.id.pdd_rus_51, 189);
        sViewsWithIds.put(R.id.ImgVideo_51, 190);
        sViewsWithIds.put(R.id.VideoText_51, 191);
        sViewsWithIds.put(R.id.pdd_rus_52, 192);
        sViewsWithIds.put(R.id.ImgVideo_52, 193);
        sViewsWithIds.put(R.id.VideoText_52, 194);
        sViewsWithIds.put(R.id.pdd_rus_53, 195);
        sViewsWithIds.put(R.id.ImgVideo_53, 196);
        sViewsWithIds.put(R.id.VideoText_53, 197);
        sViewsWithIds.put(R.id.pdd_rus_54, 198);
        sViewsWithIds.put(R.id.ImgVideo_54, 199);
        sViewsWithIds.put(R.id.VideoText_54, 200);
        sViewsWithIds.put(R.id.pdd_rus_55, 201);
        sViewsWithIds.put(R.id.ImgVideo_55, 202);
        sViewsWithIds.put(R.id.VideoText_55, 203);
        sViewsWithIds.put(R.id.pdd_rus_56, 204);
        sViewsWithIds.put(R.id.ImgVideo_56, 205);
        sViewsWithIds.put(R.id.VideoText_56, 206);
        sViewsWithIds.put(R.id.pdd_rus_57, 207);
        sViewsWithIds.put(R.id.ImgVideo_57, 208);
        sViewsWithIds.put(R.id.VideoText_57, 209);
        sViewsWithIds.put(R.id.pdd_rus_58, 210);
        sViewsWithIds.put(R.id.ImgVideo_58, 211);
        sViewsWithIds.put(R.id.VideoText_58, 212);
        sViewsWithIds.put(R.id.pdd_rus_59, 213);
        sViewsWithIds.put(R.id.ImgVideo_59, 214);
        sViewsWithIds.put(R.id.VideoText_59, 215);
        // The last block runs from LinerVideo_9 (216) through VideoText_70 (251). That highest
        // slot, 251, is why mapBindings is asked for an array of 252 entries.
        sViewsWithIds.put(R.id.LinerVideo_9, 216);
        sViewsWithIds.put(R.id.ModeuleText_9, 218);
        sViewsWithIds.put(R.id.pdd_rus_60, 219);
        sViewsWithIds.put(R.id.ImgVideo_60, 220);
        sViewsWithIds.put(R.id.VideoText_60, 221);
        sViewsWithIds.put(R.id.pdd_rus_61, 222);
        sViewsWithIds.put(R.id.ImgVideo_61, 223);
        sViewsWithIds.put(R.id.VideoText_61, 224);
        sViewsWithIds.put(R.id.pdd_rus_62, 225);
        sViewsWithIds.put(R.id.ImgVideo_62, 226);
        sViewsWithIds.put(R.id.VideoText_62, 227);
        sViewsWithIds.put(R.id.pdd_rus_63, 228);
        sViewsWithIds.put(R.id.ImgVideo_63, 229);
        sViewsWithIds.put(R.id.VideoText_63, 230);
        sViewsWithIds.put(R.id.pdd_rus_64, 231);
        sViewsWithIds.put(R.id.ImgVideo_64, 232);
        sViewsWithIds.put(R.id.VideoText_64, 233);
        sViewsWithIds.put(R.id.pdd_rus_65, 234);
        sViewsWithIds.put(R.id.ImgVideo_65, 235);
        sViewsWithIds.put(R.id.VideoText_65, 236);
        sViewsWithIds.put(R.id.pdd_rus_66, 237);
        sViewsWithIds.put(R.id.ImgVideo_66, 238);
        sViewsWithIds.put(R.id.VideoText_66, 239);
        sViewsWithIds.put(R.id.pdd_rus_67, 240);
        sViewsWithIds.put(R.id.ImgVideo_67, 241);
        sViewsWithIds.put(R.id.VideoText_67, 242);
        sViewsWithIds.put(R.id.pdd_rus_68, 243);
        sViewsWithIds.put(R.id.ImgVideo_68, 244);
        sViewsWithIds.put(R.id.VideoText_68, 245);
        sViewsWithIds.put(R.id.pdd_rus_69, 246);
        sViewsWithIds.put(R.id.ImgVideo_69, 247);
        sViewsWithIds.put(R.id.VideoText_69, 248);
        sViewsWithIds.put(R.id.pdd_rus_70, 249);
        sViewsWithIds.put(R.id.ImgVideo_70, 250);
        sViewsWithIds.put(R.id.VideoText_70, 251);
    }

    // -1 marks every binding as dirty until the first rebind
    private long mDirtyFlags = -1L;
    /**
     * The root view from slot 0. It is kept here instead of passed to the superclass, and its tag
     * is reset in the constructor.
     */
    private final RelativeLayout rootLayout;

    /**
     * mapBindings allocates the 252-slot array, places the root and each mapped view, and the
     * result goes straight to the private constructor. A slot it does not fill stays null, and
     * casting null succeeds, so a missing id leaves a null reference instead of failing here.
     */
    public VideoKursActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 252, sIncludes, sViewsWithIds));
    }
    /**
     * Only reachable through the public constructor, so the array always comes from mapBindings
     * with sViewsWithIds and the fixed size of 252.
     */
    private VideoKursActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has no cases.
        // The arguments are positional and must match the superclass constructor's parameter
        // order, which sorts views by name as strings: BayNawBtn (26), then ImgVideo_1 (12),
        // ImgVideo_10 (44), ImgVideo_11 (51), with ImgVideo_2 (15) only after ImgVideo_19 (79).
        // Each cast throws ClassCastException if the layout puts a different widget type at that
        // id.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.ImageView) bindings[92]
            , (android.widget.ImageView) bindings[95]
            , (android.widget.ImageView) bindings[98]
            , (android.widget.ImageView) bindings[101]
            , (android.widget.ImageView) bindings[104]
            , (android.widget.ImageView) bindings[107]
            , (android.widget.ImageView) bindings[110]
            , (android.widget.ImageView) bindings[113]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[120]
            , (android.widget.ImageView) bindings[123]
            , (android.widget.ImageView) bindings[126]
            , (android.widget.ImageView) bindings[129]
            , (android.widget.ImageView) bindings[132]
            , (android.widget.ImageView) bindings[135]
            , (android.widget.ImageView) bindings[138]
            , (android.widget.ImageView) bindings[141]
            , (android.widget.ImageView) bindings[148]
            , (android.widget.ImageView) bindings[151]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[154]
            , (android.widget.ImageView) bindings[157]
            , (android.widget.ImageView) bindings[160]
            , (android.widget.ImageView) bindings[163]
            , (android.widget.ImageView) bindings[166]
            , (android.widget.ImageView) bindings[169]
            , (android.widget.ImageView) bindings[172]
            , (android.widget.ImageView) bindings[175]
            , (android.widget.ImageView) bindings[178]
            , (android.widget.ImageView) bindings[184]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[187]
            , (android.widget.ImageView) bindings[190]
            , (android.widget.ImageView) bindings[193]
            , (android.widget.ImageView) bindings[196]
            , (android.widget.ImageView) bindings[199]
            , (android.widget.ImageView) bindings[202]
            , (android.widget.ImageView) bindings[205]
            , (android.widget.ImageView) bindings[208]
            , (android.widget.ImageView) bindings[211]
            , (android.widget.ImageView) bindings[214]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[220]
            , (android.widget.ImageView) bindings[223]
            , (android.widget.ImageView) bindings[226]
            , (android.widget.ImageView) bindings[229]
            , (android.widget.ImageView) bindings[232]
            , (android.widget.ImageView) bindings[235]
            , (android.widget.ImageView) bindings[238]
            , (android.widget.ImageView) bindings[241]
            , (android.widget.ImageView) bindings[244]
            , (android.widget.ImageView) bindings[247]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[250]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[115]
            , (android.widget.LinearLayout) bindings[143]
            , (android.widget.LinearLayout) bindings[180]
            , (android.widget.LinearLayout) bindings[216]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[88]
            , (android.widget.ImageView) bindings[116]
            , (android.widget.ImageView) bindings[144]
            , (android.widget.ImageView) bindings[181]
            , (android.widget.ImageView) bindings[217]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[117]
            , (android.widget.TextView) bindings[145]
            , (android.widget.TextView) bindings[182]
            , (android.widget.TextView) bindings[218]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[30]
            , (android.widget.ProgressBar) bindings[49]
            , (android.widget.ProgressBar) bindings[68]
            , (android.widget.ProgressBar) bindings[90]
            , (android.widget.ProgressBar) bindings[118]
            , (android.widget.ProgressBar) bindings[146]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[121]
            , (android.widget.TextView) bindings[124]
            , (android.widget.TextView) bindings[127]
            , (android.widget.TextView) bindings[130]
            , (android.widget.TextView) bindings[133]
            , (android.widget.TextView) bindings[136]
            , (android.widget.TextView) bindings[139]
            , (android.widget.TextView) bindings[142]
            , (android.widget.TextView) bindings[149]
            , (android.widget.TextView) bindings[152]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[155]
            , (android.widget.TextView) bindings[158]
            , (android.widget.TextView) bindings[161]
            , (android.widget.TextView) bindings[164]
            , (android.widget.TextView) bindings[167]
            , (android.widget.TextView) bindings[170]
            , (android.widget.TextView) bindings[173]
            , (android.widget.TextView) bindings[176]
            , (android.widget.TextView) bindings[179]
            , (android.widget.TextView) bindings[185]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[188]
            , (android.widget.TextView) bindings[191]
            , (android.widget.TextView) bindings[194]
            , (android.widget.TextView) bindings[197]
            , (android.widget.TextView) bindings[200]
            , (android.widget.TextView) bindings[203]
            , (android.widget.TextView) bindings[206]
            , (android.widget.TextView) bindings[209]
            , (android.widget.TextView) bindings[212]
            , (android.widget.TextView) bindings[215]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[221]
            , (android.widget.TextView) bindings[224]
            , (android.widget.TextView) bindings[227]
            , (android.widget.TextView) bindings[230]
            , (android.widget.TextView) bindings[233]
            , (android.widget.TextView) bindings[236]
            , (android.widget.TextView) bindings[239]
            , (android.widget.TextView) bindings[242]
            , (android.widget.TextView) bindings[245]
            , (android.widget.TextView) bindings[248]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[251]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (com.google.android.gms.ads.AdView) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[50]
            , (androidx.cardview.widget.CardView) bindings[53]
            , (androidx.cardview.widget.CardView) bindings[56]
            , (androidx.cardview.widget.CardView) bindings[59]
            , (androidx.cardview.widget.CardView) bindings[62]
            , (androidx.cardview.widget.CardView) bindings[69]
            , (androidx.cardview.widget.CardView) bindings[72]
            , (androidx.cardview.widget.CardView) bindings[75]
            , (androidx.cardview.widget.CardView) bindings[78]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[81]
            , (androidx.cardview.widget.CardView) bindings[84]
            , (androidx.cardview.widget.CardView) bindings[91]
            , (androidx.cardview.widget.CardView) bindings[94]
            , (androidx.cardview.widget.CardView) bindings[97]
            , (androidx.cardview.widget.CardView) bindings[100]
            , (androidx.cardview.widget.CardView) bindings[103]
            , (androidx.cardview.widget.CardView) bindings[106]
            , (androidx.cardview.widget.CardView) bindings[109]
            , (androidx.cardview.widget.CardView) bindings[112]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[119]
            , (androidx.cardview.widget.CardView) bindings[122]
            , (androidx.cardview.widget.CardView) bindings[125]
            , (androidx.cardview.widget.CardView) bindings[128]
            , (androidx.cardview.widget.CardView) bindings[131]
            , (androidx.cardview.widget.CardView) bindings[134]
            , (androidx.cardview.widget.CardView) bindings[137]
            , (androidx.cardview.widget.CardView) bindings[140]
            , (androidx.cardview.widget.CardView) bindings[147]
            , (androidx.cardview.widget.CardView) bindings[150]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[153]
            , (androidx.cardview.widget.CardView) bindings[156]
            , (androidx.cardview.widget.CardView) bindings[159]
            , (androidx.cardview.widget.CardView) bindings[162]
            , (androidx.cardview.widget.CardView) bindings[165]
            , (androidx.cardview.widget.CardView) bindings[168]
            , (androidx.cardview.widget.CardView) bindings[171]
            , (androidx.cardview.widget.CardView) bindings[174]
            , (androidx.cardview.widget.CardView) bindings[177]
            , (androidx.cardview.widget.CardView) bindings[183]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[186]
            , (androidx.cardview.widget.CardView) bindings[189]
            , (androidx.cardview.widget.CardView) bindings[192]
            , (androidx.cardview.widget.CardView) bindings[195]
            , (androidx.cardview.widget.CardView) bindings[198]
            , (androidx.cardview.widget.CardView) bindings[201]
            , (androidx.cardview.widget.CardView) bindings[204]
            , (androidx.cardview.widget.CardView) bindings[207]
            , (androidx.cardview.widget.CardView) bindings[210]
            , (androidx.cardview.widget.CardView) bindings[213]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[219]
            , (androidx.cardview.widget.CardView) bindings[222]
            , (androidx.cardview.widget.CardView) bindings[225]
            , (androidx.cardview.widget.CardView) bindings[228]
            , (androidx.cardview.widget.CardView) bindings[231]
            , (androidx.cardview.widget.CardView) bindings[234]
            , (androidx.cardview.widget.CardView) bindings[237]
            , (androidx.cardview.widget.CardView) bindings[240]
            , (androidx.cardview.widget.CardView) bindings[243]
            , (androidx.cardview.widget.CardView) bindings[246]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[249]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ScrollView) bindings[7]
            );
        // Runs after the superclass constructor and the mDirtyFlags initializer, so the -1 default
        // is already in place before invalidateAll replaces it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Empties the root's plain tag. The next line then stores this binding on root, so the
        // binding can be looked up from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Comes last so the first rebind is requested only once every reference and the root tag
        // are set. It replaces the -1 start value with 0x1.
        invalidateAll();
    }

    /**
     * Marks the single dirty bit and asks the framework to schedule executeBindings. Calling it
     * again before that runs leaves the flag at 0x1, so repeated calls still lead to one pending
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x1 is the only bit this binding ever uses.
                mDirtyFlags = 0x1L;
        }
        // Runs after the synchronized block ends, so the monitor is held only for the flag write
        // and not while the rebind is being scheduled.
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings first runs, and again after any later
     * invalidateAll. The check is done under the same monitor that the flag's writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when mDirtyFlags is exactly 0, which happens only after executeBindings has
        // cleared it.
        return false;
    }

    /**
     * Clears every flag and writes nothing to any view, since this binding has no expressions to
     * evaluate. Once the framework runs it after requestRebind, hasPendingBindings returns false
     * until invalidateAll is called again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Accepts any variable id and any value, including null, stores nothing and reports true.
     * Setting a variable therefore never changes what executeBindings does.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0 no observable is ever registered, so no localFieldId can
     * match. Returning false means a change notification never marks anything dirty or requests a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
