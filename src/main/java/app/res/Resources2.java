/*
 * Holds integer resource ids grouped by resource type in nested holder classes, plus attribute-id
 * arrays with index constants for reading styled attributes. None of it runs logic: other code
 * passes these ids to resource lookups, and a Styleable array given to obtainStyledAttributes
 * yields a TypedArray read at the matching index constants. Several Attr ids reappear inside
 * Styleable arrays, so an id and its array position must stay in step. A few fields are assigned
 * in static initializers rather than at declaration, which changes how the compiler treats them.
 */
package app.res;

/**
 * Resource ids; each field name carries the entry part of its id.
 */
public final class Resources2 {
    /**
     * Private constructor blocks instantiation; each nested holder does the same.
     */
    private Resources2() {}

    /**
     * Several of these ids also sit inside the Styleable arrays below, for example attr_0034 at
     * index 3 of attrs_0316 and attr_05f2 as the last entry of attrs_05f2.
     */
    public static final class Attr {
        public static final int attr_0034 = 2130968628;
        /**
         * Declared without an initializer and set in the static block, so it is not a compile-time
         * constant: it cannot serve as a switch case label or annotation value, and callers read
         * it at run time instead of inlining it.
         */
        public static final int attr_0201;
        public static final int attr_021d = 2130969117;
        public static final int attr_028d = 2130969229;
        public static final int attr_028f = 2130969231;
        public static final int attr_0290 = 2130969232;
        public static final int attr_0292 = 2130969234;
        public static final int attr_0293 = 2130969235;
        public static final int attr_0294 = 2130969236;
        public static final int attr_0295 = 2130969237;
        public static final int attr_0297 = 2130969239;
        public static final int attr_0298 = 2130969240;
        public static final int attr_0299 = 2130969241;
        public static final int attr_05f2 = 2130970098;

        static {
            attr_0201 = 2130969089;
        }

        private Attr() {}
    }

    public static final class Color2 {
        public static final int color_0022 = 2131099682;
        public static final int color_0023 = 2131099683;
        public static final int color_043b = 2131100731;
        public static final int color_043c = 2131100732;

        private Color2() {}
    }

    /**
     * Mostly consecutive ids, dimen_0089 to dimen_008f and dimen_0365 to dimen_0373, with
     * dimen_00af set apart in the static block.
     */
    public static final class Dimen {
        public static final int dimen_0089 = 2131165321;
        public static final int dimen_008a = 2131165322;
        public static final int dimen_008b = 2131165323;
        public static final int dimen_008c = 2131165324;
        public static final int dimen_008d = 2131165325;
        public static final int dimen_008e = 2131165326;
        public static final int dimen_008f = 2131165327;
        /**
         * Like attr_0201, assigned in the static block, so it is a run-time value rather than a
         * compile-time constant.
         */
        public static final int dimen_00af;
        public static final int dimen_0365 = 2131166053;
        public static final int dimen_0366 = 2131166054;
        public static final int dimen_0367 = 2131166055;
        public static final int dimen_0368 = 2131166056;
        public static final int dimen_0369 = 2131166057;
        public static final int dimen_036a = 2131166058;
        public static final int dimen_036b = 2131166059;
        public static final int dimen_036c = 2131166060;
        public static final int dimen_036d = 2131166061;
        public static final int dimen_036e = 2131166062;
        public static final int dimen_036f = 2131166063;
        public static final int dimen_0370 = 2131166064;
        public static final int dimen_0371 = 2131166065;
        public static final int dimen_0372 = 2131166066;
        public static final int dimen_0373 = 2131166067;

        static {
            dimen_00af = 2131165359;
        }

        private Dimen() {}
    }

    /**
     * The sequence skips one value between drawable_05dc (2131232220) and drawable_05de
     * (2131232222), so these ids are not a dense range and cannot be reached by adding an offset
     * to the first.
     */
    public static final class Drawable {
        public static final int drawable_05d5 = 2131232213;
        public static final int drawable_05d6 = 2131232214;
        public static final int drawable_05d7 = 2131232215;
        public static final int drawable_05d8 = 2131232216;
        public static final int drawable_05d9 = 2131232217;
        public static final int drawable_05da = 2131232218;
        public static final int drawable_05db = 2131232219;
        public static final int drawable_05dc = 2131232220;
        public static final int drawable_05de = 2131232222;
        public static final int drawable_05df = 2131232223;
        public static final int drawable_05e0 = 2131232224;
        public static final int drawable_05e1 = 2131232225;

        private Drawable() {}
    }

    /**
     * The first run, id_0025 to id_0045, is consecutive from 2131296293 to 2131296325; after it
     * the ids are sparse.
     */
    public static final class Id {
        public static final int id_0025 = 2131296293;
        public static final int id_0026 = 2131296294;
        public static final int id_0027 = 2131296295;
        public static final int id_0028 = 2131296296;
        public static final int id_0029 = 2131296297;
        public static final int id_002a = 2131296298;
        public static final int id_002b = 2131296299;
        public static final int id_002c = 2131296300;
        public static final int id_002d = 2131296301;
        public static final int id_002e = 2131296302;
        public static final int id_002f = 2131296303;
        public static final int id_0030 = 2131296304;
        public static final int id_0031 = 2131296305;
        public static final int id_0032 = 2131296306;
        public static final int id_0033 = 2131296307;
        public static final int id_0034 = 2131296308;
        public static final int id_0035 = 2131296309;
        public static final int id_0036 = 2131296310;
        public static final int id_0037 = 2131296311;
        public static final int id_0038 = 2131296312;
        public static final int id_0039 = 2131296313;
        public static final int id_003a = 2131296314;
        public static final int id_003b = 2131296315;
        public static final int id_003c = 2131296316;
        public static final int id_003d = 2131296317;
        public static final int id_003e = 2131296318;
        public static final int id_003f = 2131296319;
        public static final int id_0040 = 2131296320;
        public static final int id_0041 = 2131296321;
        public static final int id_0042 = 2131296322;
        public static final int id_0043 = 2131296323;
        public static final int id_0044 = 2131296324;
        public static final int id_0045 = 2131296325;
        public static final int id_0059 = 2131296345;
        public static final int id_005b = 2131296347;
        public static final int id_005d = 2131296349;
        public static final int id_0064 = 2131296356;
        public static final int id_0066 = 2131296358;
        public static final int id_009d = 2131296413;
        public static final int id_00e5 = 2131296485;
        public static final int id_016c = 2131296620;
        public static final int id_0200 = 2131296768;
        public static final int id_0295 = 2131296917;
        public static final int id_0328 = 2131297064;
        public static final int id_0329 = 2131297065;
        public static final int id_037f = 2131297151;
        public static final int id_03a1 = 2131297185;
        public static final int id_040f = 2131297295;
        public static final int id_0410 = 2131297296;
        public static final int id_0515 = 2131297557;
        public static final int id_051b = 2131297563;
        public static final int id_051c = 2131297564;
        public static final int id_051d = 2131297565;
        public static final int id_0646 = 2131297862;
        public static final int id_064a = 2131297866;
        public static final int id_071a = 2131298074;
        public static final int id_071b = 2131298075;
        public static final int id_071c = 2131298076;
        public static final int id_071d = 2131298077;
        public static final int id_0723 = 2131298083;
        public static final int id_0726 = 2131298086;
        public static final int id_0727 = 2131298087;
        public static final int id_0728 = 2131298088;
        public static final int id_072d = 2131298093;
        public static final int id_072e = 2131298094;
        public static final int id_075d = 2131298141;
        public static final int id_0766 = 2131298150;

        private Id() {}
    }

    public static final class Int {
        public static final int integer_0044 = 2131361860;

        private Int() {}
    }

    /**
     * layout_027c to layout_0281 form a consecutive run from 2131493500 to 2131493505.
     */
    public static final class Layout {
        public static final int layout_00fc = 2131493116;
        public static final int layout_027c = 2131493500;
        public static final int layout_027d = 2131493501;
        public static final int layout_027e = 2131493502;
        public static final int layout_027f = 2131493503;
        public static final int layout_0280 = 2131493504;
        public static final int layout_0281 = 2131493505;

        private Layout() {}
    }

    public static final class Str {
        public static final int str_06fe = 2131887870;

        private Str() {}
    }

    /**
     * Two consecutive runs, style_01f5 to style_01f9 and style_0364 to style_0365.
     */
    public static final class Style {
        public static final int style_01f5 = 2131952117;
        public static final int style_01f6 = 2131952118;
        public static final int style_01f7 = 2131952119;
        public static final int style_01f8 = 2131952120;
        public static final int style_01f9 = 2131952121;
        public static final int style_0364 = 2131952484;
        public static final int style_0365 = 2131952485;

        private Style() {}
    }

    // Attribute arrays, named after their last entry, each with the indices into it.
    public static final class Styleable {
        /**
         * Five ids in ascending order; attrs_0316_3 reads the value of attr_0034 (2130968628) from
         * a TypedArray built from this array. Inserting or reordering entries shifts later
         * positions, so the index constants must change with them.
         */
        public static final int[] attrs_0316;
        /**
         * Index constants initialized with literals are compile-time constants inlined into
         * calling classes, so changing one needs those callers recompiled too.
         */
        public static final int attrs_0316_0 = 0;
        public static final int attrs_0316_1 = 1;
        public static final int attrs_0316_2 = 2;
        public static final int attrs_0316_3 = 3;
        public static final int attrs_0316_4 = 4;
        /**
         * Holds only attr_021d, so a styled lookup with it yields a single value at index 0.
         */
        public static final int[] attrs_021d;
        /**
         * Set in the static block, unlike the other index constants, so it is not inlined and
         * cannot be a switch case label.
         */
        public static final int attrs_021d_0;
        /**
         * Eight ids covering 2130969231 to 2130969238 without gaps; six match Attr fields
         * (attr_028f, attr_0290, attr_0292 to attr_0295), while 2130969233 and 2130969238 have no
         * field here.
         */
        public static final int[] attrs_0296;
        public static final int attrs_0296_0 = 0;
        public static final int attrs_0296_1 = 1;
        public static final int attrs_0296_2 = 2;
        public static final int attrs_0296_3 = 3;
        public static final int attrs_0296_4 = 4;
        public static final int attrs_0296_5 = 5;
        public static final int attrs_0296_6 = 6;
        public static final int attrs_0296_7 = 7;
        /**
         * The last five entries are attr_028d, attr_0297, attr_0298, attr_0299 and attr_05f2 at
         * indices 5 to 9, so attrs_05f2_5 reads attr_028d.
         */
        public static final int[] attrs_05f2;
        public static final int attrs_05f2_0 = 0;
        public static final int attrs_05f2_1 = 1;
        public static final int attrs_05f2_2 = 2;
        public static final int attrs_05f2_3 = 3;
        public static final int attrs_05f2_4 = 4;
        public static final int attrs_05f2_5 = 5;
        public static final int attrs_05f2_6 = 6;
        public static final int attrs_05f2_7 = 7;
        public static final int attrs_05f2_8 = 8;
        public static final int attrs_05f2_9 = 9;
        /**
         * Twelve ids with one index constant per entry, 0 to 11; none of them is an Attr field
         * here.
         */
        public static final int[] attrs_0513;
        public static final int attrs_0513_0 = 0;
        public static final int attrs_0513_1 = 1;
        public static final int attrs_0513_2 = 2;
        public static final int attrs_0513_3 = 3;
        public static final int attrs_0513_4 = 4;
        public static final int attrs_0513_5 = 5;
        public static final int attrs_0513_6 = 6;
        public static final int attrs_0513_7 = 7;
        public static final int attrs_0513_8 = 8;
        public static final int attrs_0513_9 = 9;
        public static final int attrs_0513_10 = 10;
        public static final int attrs_0513_11 = 11;
        /**
         * Its first entry, 16843173, is also the first entry of attrs_0316, so both arrays read
         * that attribute at index 0.
         */
        public static final int[] attrs_0514;
        public static final int attrs_0514_0 = 0;
        public static final int attrs_0514_1 = 1;

        static {
            // Each array's length must equal its count of index constants, for example 12 entries
            // for attrs_0513_0 to attrs_0513_11, or a constant would point past the end.
            attrs_021d_0 = 0;
            // Smaller ids come first in every array, keeping the ascending order that
            // obtainStyledAttributes requires of the attrs array it receives.
            attrs_0316 = new int[]{16843173, 16843551, 16844359, 2130968628, 2130969366};
            attrs_021d = new int[]{2130969117};
            attrs_0296 = new int[]{2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237,
                    2130969238};
            attrs_05f2 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969229, 2130969239, 2130969240,
                    2130969241, 2130970098};
            attrs_0513 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
                    16844049, 16844050, 16844051};
            attrs_0514 = new int[]{16843173, 16844052};
        }

        private Styleable() {}
    }
}
