/*
 * Holds integer attribute tables that views read their XML attributes through. Each int[] lists
 * attribute ids, and passing one to an obtainStyledAttributes call yields a TypedArray whose slot
 * i holds the value for the id at position i of that table. The int constants at the end name such
 * slots for the two Shadow*Layout_Layout tables, so reading code can ask for, say, index 6 instead
 * of searching for an id. A table and its index constants therefore have to change together,
 * because moving one id inside a table shifts every slot after it.
 */
package com.gartevik.ashadow;

/**
 * Each table keeps its ids in ascending numeric order, with the smaller band of ids ahead of the
 * larger one, and the TypedArray slots follow that same order, so the sorting decides which index
 * a given attribute gets.
 */
public final class R$styleable {
    /**
     * Twenty-nine ids, several of which also occur in ActionMode and Toolbar at other positions:
     * 2130968859 is index 3 here but index 5 in Toolbar, so an index only means something together
     * with the table it was taken from.
     */
    public static final int[] ActionBar = {
            2130968647,
            2130968654,
            2130968655,
            2130968859,
            2130968860,
            2130968861,
            2130968862,
            2130968863,
            2130968864,
            2130968907,
            2130968925,
            2130968926,
            2130968953,
            2130969065,
            2130969072,
            2130969081,
            2130969082,
            2130969085,
            2130969105,
            2130969123,
            2130969277,
            2130969366,
            2130969419,
            2130969426,
            2130969427,
            2130969612,
            2130969616,
            2130969723,
            2130969735
    };
    /**
     * A single id, so the only valid index is 0; the same id also opens CoordinatorLayout_Layout
     * and LinearLayoutCompat_Layout, where it likewise sits at index 0.
     */
    public static final int[] ActionBarLayout = {
            16842931
    };
    public static final int[] ActionMenuItemView = {
            16843071
    };
    /**
     * Empty table: a TypedArray obtained with it has length zero and no valid index to read.
     */
    public static final int[] ActionMenuView = {};
    /**
     * Six ids, five of which also occur in ActionBar at different slots, for example 2130969065 is
     * index 3 here and index 13 in ActionBar; 2130968818 appears only in this table.
     */
    public static final int[] ActionMode = {
            2130968647,
            2130968654,
            2130968818,
            2130969065,
            2130969616,
            2130969735
    };
    public static final int[] ActivityChooserView = {
            2130968974,
            2130969111
    };
    public static final int[] AlertDialog = {
            16842994,
            2130968733,
            2130968734,
            2130969266,
            2130969267,
            2130969362,
            2130969501,
            2130969513
    };
    /**
     * Holds the same six ids in the same order as StateListDrawable, so an index valid for one of
     * the two tables points at the same attribute in the other.
     */
    public static final int[] AnimatedStateListDrawableCompat = {
            16843036,
            16843156,
            16843157,
            16843158,
            16843532,
            16843533
    };
    public static final int[] AnimatedStateListDrawableItem = {
            16842960,
            16843161
    };
    public static final int[] AnimatedStateListDrawableTransition = {
            16843161,
            16843849,
            16843850,
            16843851
    };
    public static final int[] AppCompatImageView = {
            16843033,
            2130969532,
            2130969721,
            2130969722
    };
    public static final int[] AppCompatSeekBar = {
            16843074,
            2130969715,
            2130969716,
            2130969717
    };
    /**
     * Seven ids; 16842804 also heads AppCompatTextView and is index 0 in both, while the remaining
     * six occur only in this table.
     */
    public static final int[] AppCompatTextHelper = {
            16842804,
            16843117,
            16843118,
            16843119,
            16843120,
            16843666,
            16843667
    };
    public static final int[] AppCompatTextView = {
            16842804,
            2130968640,
            2130968641,
            2130968642,
            2130968643,
            2130968644,
            2130968937,
            2130968938,
            2130968939,
            2130968940,
            2130968942,
            2130968943,
            2130968944,
            2130968945,
            2130968956,
            2130969002,
            2130969032,
            2130969041,
            2130969156,
            2130969259,
            2130969657,
            2130969691
    };
    /**
     * The largest table, with 127 ids; only the first two come from the smaller id band, so every
     * id from the larger band starts at index 2.
     */
    public static final int[] AppCompatTheme = {
            16842839,
            16842926,
            2130968578,
            2130968579,
            2130968580,
            2130968581,
            2130968582,
            2130968583,
            2130968584,
            2130968585,
            2130968586,
            2130968587,
            2130968588,
            2130968589,
            2130968590,
            2130968592,
            2130968593,
            2130968594,
            2130968595,
            2130968596,
            2130968597,
            2130968598,
            2130968599,
            2130968600,
            2130968601,
            2130968602,
            2130968603,
            2130968604,
            2130968605,
            2130968606,
            2130968607,
            2130968608,
            2130968609,
            2130968610,
            2130968614,
            2130968617,
            2130968618,
            2130968619,
            2130968620,
            2130968639,
            2130968704,
            2130968726,
            2130968727,
            2130968728,
            2130968729,
            2130968730,
            2130968736,
            2130968737,
            2130968762,
            2130968771,
            2130968827,
            2130968828,
            2130968829,
            2130968830,
            2130968831,
            2130968832,
            2130968833,
            2130968840,
            2130968841,
            2130968848,
            2130968874,
            2130968922,
            2130968923,
            2130968924,
            2130968930,
            2130968932,
            2130968947,
            2130968948,
            2130968950,
            2130968951,
            2130968952,
            2130969081,
            2130969098,
            2130969262,
            2130969263,
            2130969264,
            2130969265,
            2130969268,
            2130969269,
            2130969270,
            2130969271,
            2130969272,
            2130969273,
            2130969274,
            2130969275,
            2130969276,
            2130969393,
            2130969394,
            2130969395,
            2130969418,
            2130969420,
            2130969435,
            2130969437,
            2130969438,
            2130969439,
            2130969476,
            2130969477,
            2130969478,
            2130969479,
            2130969523,
            2130969524,
            2130969624,
            2130969668,
            2130969670,
            2130969671,
            2130969672,
            2130969674,
            2130969675,
            2130969676,
            2130969677,
            2130969685,
            2130969686,
            2130969737,
            2130969738,
            2130969739,
            2130969740,
            2130969778,
            2130969792,
            2130969793,
            2130969794,
            2130969795,
            2130969796,
            2130969797,
            2130969798,
            2130969799,
            2130969800,
            2130969801
    };
    public static final int[] ButtonBarLayout = {
            2130968623
    };
    public static final int[] ColorStateListItem = {
            16843173,
            16843551,
            16844359,
            2130968624,
            2130969144
    };
    public static final int[] CompoundButton = {
            16843015,
            2130968731,
            2130968738,
            2130968739
    };
    /**
     * Two ids at indexes 0 and 1; CoordinatorLayout_Layout below is a separate seven-id table, so
     * its indexes are unrelated to these.
     */
    public static final int[] CoordinatorLayout = {
            2130969143,
            2130969604
    };
    public static final int[] CoordinatorLayout_Layout = {
            16842931,
            2130969162,
            2130969163,
            2130969164,
            2130969213,
            2130969226,
            2130969227
    };
    public static final int[] DrawerArrowToggle = {
            2130968634,
            2130968635,
            2130968683,
            2130968826,
            2130968941,
            2130969056,
            2130969522,
            2130969703
    };
    public static final int[] FontFamily = {
            2130969033,
            2130969034,
            2130969035,
            2130969036,
            2130969037,
            2130969038,
            2130969039
    };
    public static final int[] FontFamilyFont = {
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130969031,
            2130969040,
            2130969041,
            2130969042,
            2130969769
    };
    public static final int[] GradientColor = {
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051
    };
    public static final int[] GradientColorItem = {
            16843173,
            16844052
    };
    public static final int[] LinearLayoutCompat = {
            16842927,
            16842948,
            16843046,
            16843047,
            16843048,
            2130968926,
            2130968931,
            2130969318,
            2130969496
    };
    public static final int[] LinearLayoutCompat_Layout = {
            16842931,
            16842996,
            16842997,
            16843137
    };
    public static final int[] ListPopupWindow = {
            16843436,
            16843437
    };
    public static final int[] MenuGroup = {
            16842766,
            16842960,
            16843156,
            16843230,
            16843231,
            16843232
    };
    public static final int[] MenuItem = {
            16842754,
            16842766,
            16842960,
            16843014,
            16843156,
            16843230,
            16843231,
            16843233,
            16843234,
            16843235,
            16843236,
            16843237,
            16843375,
            2130968591,
            2130968611,
            2130968613,
            2130968625,
            2130968858,
            2130969091,
            2130969092,
            2130969374,
            2130969491,
            2130969742
    };
    public static final int[] MenuView = {
            16842926,
            16843052,
            16843053,
            16843054,
            16843055,
            16843056,
            16843057,
            2130969424,
            2130969610
    };
    public static final int[] PopupWindow = {
            16843126,
            16843465,
            2130969382
    };
    public static final int[] PopupWindowBackgroundState = {
            2130969598
    };
    public static final int[] RecycleListView = {
            2130969384,
            2130969390
    };
    public static final int[] SearchView = {
            16842970,
            16843039,
            16843296,
            16843364,
            2130968811,
            2130968849,
            2130968916,
            2130969058,
            2130969093,
            2130969157,
            2130969431,
            2130969432,
            2130969474,
            2130969475,
            2130969611,
            2130969620,
            2130969784
    };
    /**
     * Twelve ids; the first eleven match ShadowLinearLayout_Layout and ShadowRelativeLayout_Layout
     * entry for entry, and the twelfth, 2130969248, exists only here. No constant in this class
     * names a slot of this table, so positions 0 to 10 line up with the Shadow*Layout_Layout
     * constants below while position 11 has no name.
     */
    public static final int[] ShadowLayout_Layout = {
            2130969233,
            2130969236,
            2130969237,
            2130969238,
            2130969239,
            2130969240,
            2130969243,
            2130969244,
            2130969245,
            2130969246,
            2130969247,
            2130969248
    };
    /**
     * Eleven ids, read through the ShadowLinearLayout_Layout_* constants below; the ids jump from
     * 2130969240 to 2130969243, so from index 6 onward the slot number no longer follows the id's
     * distance from the first entry.
     */
    public static final int[] ShadowLinearLayout_Layout = {
            2130969233,
            2130969236,
            2130969237,
            2130969238,
            2130969239,
            2130969240,
            2130969243,
            2130969244,
            2130969245,
            2130969246,
            2130969247
    };
    /**
     * Same ids in the same order as ShadowLinearLayout_Layout, which is why both sets of index
     * constants carry the identical values 0 to 10.
     */
    public static final int[] ShadowRelativeLayout_Layout = {
            2130969233,
            2130969236,
            2130969237,
            2130969238,
            2130969239,
            2130969240,
            2130969243,
            2130969244,
            2130969245,
            2130969246,
            2130969247
    };
    public static final int[] Spinner = {
            16842930,
            16843126,
            16843131,
            16843362,
            2130969419
    };
    /**
     * Identical to AnimatedStateListDrawableCompat, id for id and position for position.
     */
    public static final int[] StateListDrawable = {
            16843036,
            16843156,
            16843157,
            16843158,
            16843532,
            16843533
    };
    /**
     * One id, which is index 0 here and in AnimatedStateListDrawableTransition but index 1 in
     * AnimatedStateListDrawableItem.
     */
    public static final int[] StateListDrawableItem = {
            16843161
    };
    public static final int[] SwitchCompat = {
            16843044,
            16843045,
            16843074,
            2130969500,
            2130969525,
            2130969622,
            2130969623,
            2130969625,
            2130969709,
            2130969710,
            2130969711,
            2130969751,
            2130969758,
            2130969759
    };
    /**
     * Sixteen ids; the last four, 2130969032, 2130969041, 2130969657 and 2130969691, also appear
     * in AppCompatTextView, but at other indexes, so slots from one table can't be reused for the
     * other.
     */
    public static final int[] TextAppearance = {
            16842901,
            16842902,
            16842903,
            16842904,
            16842906,
            16842907,
            16843105,
            16843106,
            16843107,
            16843108,
            16843692,
            16844165,
            2130969032,
            2130969041,
            2130969657,
            2130969691
    };
    public static final int[] Toolbar = {
            16842927,
            16843072,
            2130968732,
            2130968819,
            2130968820,
            2130968859,
            2130968860,
            2130968861,
            2130968862,
            2130968863,
            2130968864,
            2130969277,
            2130969278,
            2130969310,
            2130969319,
            2130969363,
            2130969364,
            2130969419,
            2130969612,
            2130969614,
            2130969615,
            2130969723,
            2130969727,
            2130969728,
            2130969729,
            2130969730,
            2130969731,
            2130969732,
            2130969733,
            2130969734
    };
    /**
     * Five ids; 16842970 is index 1 here but index 0 in SearchView.
     */
    public static final int[] View = {
            16842752,
            16842970,
            2130969386,
            2130969389,
            2130969701
    };
    public static final int[] ViewBackgroundHelper = {
            16842964,
            2130968656,
            2130968657
    };
    public static final int[] ViewStubCompat = {
            16842960,
            16842994,
            16842995
    };

    /**
     * Slot indexes into ShadowLinearLayout_Layout, numbered in that table's order: with this
     * constant a TypedArray obtained from that table resolves to id 2130969233. The eleven names
     * run alphabetically, which here matches the ascending id order, so an added id needs a slot
     * in both places, and every later constant shifts by one.
     */
    public static final int ShadowLinearLayout_Layout_layout_noSolid = 0;
    public static final int ShadowLinearLayout_Layout_layout_roundRadius = 1;
    public static final int ShadowLinearLayout_Layout_layout_roundRadiusLB = 2;
    public static final int ShadowLinearLayout_Layout_layout_roundRadiusLT = 3;
    public static final int ShadowLinearLayout_Layout_layout_roundRadiusRB = 4;
    public static final int ShadowLinearLayout_Layout_layout_roundRadiusRT = 5;
    /**
     * Index 6 maps to 2130969243, the first id after the gap that follows 2130969240 in the table.
     */
    public static final int ShadowLinearLayout_Layout_layout_shadowColor = 6;
    public static final int ShadowLinearLayout_Layout_layout_shadowRadius = 7;
    public static final int ShadowLinearLayout_Layout_layout_shadowX = 8;
    public static final int ShadowLinearLayout_Layout_layout_shadowY = 9;
    /**
     * Index 10 is the last valid slot in both eleven-entry tables; the same number on a TypedArray
     * from ShadowLayout_Layout also reaches 2130969247, leaving that table's twelfth id at index
     * 11 unnamed.
     */
    public static final int ShadowLinearLayout_Layout_layout_solidColor = 10;
    /**
     * The Relative set repeats the Linear values one for one because the two tables are identical;
     * if only one table is edited, only its own constants need to shift.
     */
    public static final int ShadowRelativeLayout_Layout_layout_noSolid = 0;
    public static final int ShadowRelativeLayout_Layout_layout_roundRadius = 1;
    public static final int ShadowRelativeLayout_Layout_layout_roundRadiusLB = 2;
    public static final int ShadowRelativeLayout_Layout_layout_roundRadiusLT = 3;
    public static final int ShadowRelativeLayout_Layout_layout_roundRadiusRB = 4;
    public static final int ShadowRelativeLayout_Layout_layout_roundRadiusRT = 5;
    public static final int ShadowRelativeLayout_Layout_layout_shadowColor = 6;
    public static final int ShadowRelativeLayout_Layout_layout_shadowRadius = 7;
    public static final int ShadowRelativeLayout_Layout_layout_shadowX = 8;
    public static final int ShadowRelativeLayout_Layout_layout_shadowY = 9;
    public static final int ShadowRelativeLayout_Layout_layout_solidColor = 10;
}
