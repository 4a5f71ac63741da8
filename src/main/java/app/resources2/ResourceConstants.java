/*
 * Groups integer resource identifiers by kind into nested holder classes, each of which has only
 * static fields and a private constructor. The scalar fields are compile-time constants, so
 * callers compile the numbers into their own code and must be rebuilt when a value here changes.
 * StyleableIds pairs int arrays of attribute identifiers with index constants that pick positions
 * in those arrays, so an array and its indices must be edited together. Nothing in the file reads
 * or writes these values; it only declares them.
 */
package app.resources2;

public final class ResourceConstants {

    /**
     * The private constructors here and in every nested class block instantiation, so each class
     * is only a namespace for its static fields.
     */
    private ResourceConstants() { /* private constructor */ }

    /**
     * Several of these values reappear in hexadecimal inside the StyleableIds arrays: attr1,
     * 2130968628, equals 0x7f040034, the fourth entry of styleable51, and attr22, 2130970098,
     * equals 0x7f0405f2, the last entry of styleable53.
     */
    public static final class AttrIds {
        public static final int attr1 = 2130968628;
        /**
         * attr2 through attr6 run consecutively from 2130969172 to 2130969176 and, in hexadecimal,
         * equal the fourth to eighth entries of styleable56.
         */
        public static final int attr2 = 2130969172;
        public static final int attr3 = 2130969173;
        public static final int attr4 = 2130969174;
        public static final int attr5 = 2130969175;
        public static final int attr6 = 2130969176;
        public static final int attr7 = 2130969229;
        /**
         * attr8, attr9 and attr10 to attr13 match the styleable52 entries 0x7f04028f, 0x7f040290
         * and 0x7f040292 to 0x7f040295. The values skip 2130969233 and 2130969238, which are
         * styleable52's third and eighth entries, so no constant here equals those two.
         */
        public static final int attr8 = 2130969231;
        public static final int attr9 = 2130969232;
        public static final int attr10 = 2130969234;
        public static final int attr11 = 2130969235;
        public static final int attr12 = 2130969236;
        public static final int attr13 = 2130969237;
        /**
         * attr14 to attr16 equal styleable53 entries at indices 6 to 8, and attr7 above equals its
         * entry at index 5, 0x7f04028d.
         */
        public static final int attr14 = 2130969239;
        public static final int attr15 = 2130969240;
        public static final int attr16 = 2130969241;
        /**
         * attr17, attr19, attr20 and attr21 equal the last four entries of styleable56, in the
         * same order.
         */
        public static final int attr17 = 2130969376;
        public static final int attr18 = 2130969706;
        public static final int attr19 = 2130969712;
        public static final int attr20 = 2130969780;
        public static final int attr21 = 2130969853;
        public static final int attr22 = 2130970098;

        private AttrIds() { /* private constructor */ }
    }

    /**
     * Values are not contiguous: bool3 and bool4 skip 2131100840.
     */
    public static final class BoolIds {
        public static final int bool1 = 2131100731;
        public static final int bool2 = 2131100732;
        public static final int bool3 = 2131100839;
        public static final int bool4 = 2131100841;

        private BoolIds() { /* private constructor */ }
    }

    /**
     * Declaration order does not follow value order. color16 to color28 run from 2131166053 to
     * 2131166065, and color1 and color2 continue that run as 2131166066 and 2131166067, while
     * color3 to color15 sit lower, starting at 2131165321.
     */
    public static final class ColorIds {
        public static final int color1 = 2131166066;
        public static final int color2 = 2131166067;
        public static final int color3 = 2131165321;
        public static final int color4 = 2131165322;
        public static final int color5 = 2131165323;
        public static final int color6 = 2131165324;
        public static final int color7 = 2131165325;
        public static final int color8 = 2131165326;
        public static final int color9 = 2131165327;
        public static final int color10 = 2131165410;
        public static final int color11 = 2131165411;
        public static final int color12 = 2131165412;
        public static final int color13 = 2131165424;
        public static final int color14 = 2131165425;
        public static final int color15 = 2131165426;
        public static final int color16 = 2131166053;
        public static final int color17 = 2131166054;
        public static final int color18 = 2131166055;
        public static final int color19 = 2131166056;
        public static final int color20 = 2131166057;
        public static final int color21 = 2131166058;
        public static final int color22 = 2131166059;
        public static final int color23 = 2131166060;
        public static final int color24 = 2131166061;
        public static final int color25 = 2131166062;
        public static final int color26 = 2131166063;
        public static final int color27 = 2131166064;
        public static final int color28 = 2131166065;

        private ColorIds() { /* private constructor */ }
    }

    /**
     * The twelve values rise by one from 2131232213, except that 2131232221 is skipped between
     * dimenValue8 and dimenValue9.
     */
    public static final class DimenValues {
        public static final int dimenValue1 = 2131232213;
        public static final int dimenValue2 = 2131232214;
        public static final int dimenValue3 = 2131232215;
        public static final int dimenValue4 = 2131232216;
        public static final int dimenValue5 = 2131232217;
        public static final int dimenValue6 = 2131232218;
        public static final int dimenValue7 = 2131232219;
        public static final int dimenValue8 = 2131232220;
        public static final int dimenValue9 = 2131232222;
        public static final int dimenValue10 = 2131232223;
        public static final int dimenValue11 = 2131232224;
        public static final int dimenValue12 = 2131232225;

        private DimenValues() { /* private constructor */ }
    }

    /**
     * There are sixty-eight distinct values, and the names do not follow their numeric order.
     * view1 to view7 are consecutive from 2131296319.
     */
    public static final class ViewIds {
        public static final int view1 = 2131296319;
        public static final int view2 = 2131296320;
        public static final int view3 = 2131296321;
        public static final int view4 = 2131296322;
        public static final int view5 = 2131296323;
        public static final int view6 = 2131296324;
        public static final int view7 = 2131296325;
        public static final int view8 = 2131296345;
        public static final int view9 = 2131296347;
        public static final int view10 = 2131296349;
        public static final int view11 = 2131296356;
        public static final int view12 = 2131296358;
        public static final int view13 = 2131296413;
        public static final int view14 = 2131296485;
        public static final int view15 = 2131296620;
        public static final int view16 = 2131296768;
        public static final int view17 = 2131296917;
        public static final int view18 = 2131297064;
        public static final int view19 = 2131297065;
        public static final int view20 = 2131297151;
        public static final int view21 = 2131297185;
        public static final int view22 = 2131297194;
        public static final int view23 = 2131297295;
        public static final int view24 = 2131297296;
        public static final int view25 = 2131297557;
        public static final int view26 = 2131297563;
        /**
         * From here to view59, odd-numbered names take a low run that starts at 2131296293 and
         * rises by one; view60 to view68 continue it up to 2131296318, just below view1.
         * Even-numbered names view28 to view58 hold rising values from 2131297564 to 2131298150.
         */
        public static final int view27 = 2131296293;
        public static final int view28 = 2131297564;
        public static final int view29 = 2131296294;
        public static final int view30 = 2131297565;
        public static final int view31 = 2131296295;
        public static final int view32 = 2131297862;
        public static final int view33 = 2131296296;
        public static final int view34 = 2131297866;
        public static final int view35 = 2131296297;
        public static final int view36 = 2131298074;
        public static final int view37 = 2131296298;
        public static final int view38 = 2131298075;
        public static final int view39 = 2131296299;
        public static final int view40 = 2131298076;
        public static final int view41 = 2131296300;
        public static final int view42 = 2131298077;
        public static final int view43 = 2131296301;
        public static final int view44 = 2131298083;
        public static final int view45 = 2131296302;
        public static final int view46 = 2131298086;
        public static final int view47 = 2131296303;
        public static final int view48 = 2131298087;
        public static final int view49 = 2131296304;
        public static final int view50 = 2131298088;
        public static final int view51 = 2131296305;
        public static final int view52 = 2131298093;
        public static final int view53 = 2131296306;
        public static final int view54 = 2131298094;
        public static final int view55 = 2131296307;
        public static final int view56 = 2131298141;
        public static final int view57 = 2131296308;
        public static final int view58 = 2131298150;
        public static final int view59 = 2131296309;
        public static final int view60 = 2131296310;
        public static final int view61 = 2131296311;
        public static final int view62 = 2131296312;
        public static final int view63 = 2131296313;
        public static final int view64 = 2131296314;
        public static final int view65 = 2131296315;
        public static final int view66 = 2131296316;
        public static final int view67 = 2131296317;
        public static final int view68 = 2131296318;

        private ViewIds() { /* private constructor */ }
    }

    public static final class LayoutIds {
        public static final int layout1 = 2131361860;

        private LayoutIds() { /* private constructor */ }
    }

    /**
     * menu2 to menu7 are consecutive from 2131493500, while menu1 stands apart at 2131493116.
     */
    public static final class MenuIds {
        public static final int menu1 = 2131493116;
        public static final int menu2 = 2131493500;
        public static final int menu3 = 2131493501;
        public static final int menu4 = 2131493502;
        public static final int menu5 = 2131493503;
        public static final int menu6 = 2131493504;
        public static final int menu7 = 2131493505;

        private MenuIds() { /* private constructor */ }
    }

    public static final class StyleIds {
        public static final int style1 = 2131887870;

        private StyleIds() { /* private constructor */ }
    }

    /**
     * string1 to string5 are consecutive from 2131952117, and string6 and string7 form a second
     * pair from 2131952484.
     */
    public static final class StringIds {
        public static final int string1 = 2131952117;
        public static final int string2 = 2131952118;
        public static final int string3 = 2131952119;
        public static final int string4 = 2131952120;
        public static final int string5 = 2131952121;
        public static final int string6 = 2131952484;
        public static final int string7 = 2131952485;

        private StringIds() { /* private constructor */ }
    }

    /**
     * The int constants below are positions within one of the int arrays declared after them. A
     * constant is valid only for the array named in the comment above its group and must stay
     * below that array's length. Every array is in ascending numeric order, and inserting or
     * removing an entry shifts later positions, so the matching constants must then be renumbered.
     */
    public static final class StyleableIds {

        private StyleableIds() { /* private constructor */ }

        // Indices into styleable54
        public static final int styleable1                                     = 0;
        /**
         * styleable54 has twelve entries, so styleable1 to styleable12 cover indices 0 to 11 and
         * address every entry exactly once.
         */
        public static final int styleable2                                     = 1;
        public static final int styleable3                                     = 2;
        public static final int styleable4                  = 3;
        public static final int styleable5                  = 4;
        public static final int styleable6                  = 5;
        public static final int styleable7                  = 6;
        public static final int styleable8                  = 7;
        public static final int styleable9                  = 8;
        public static final int styleable10                = 9;
        public static final int styleable11                  = 10;
        public static final int styleable12                = 11;

        // Indices into styleable55
        public static final int styleable13              = 0;
        /**
         * styleable55 has two entries, so indices 0 and 1 cover it fully.
         */
        public static final int styleable14   = 1;

        // Indices into styleable56
        public static final int styleable15             = 0;
        /**
         * styleable56 also has twelve entries, and styleable15 to styleable26 map one-to-one onto
         * indices 0 to 11. For example, styleable18 to styleable22 (3 to 7) point at the entries
         * equal to attr2 to attr6.
         */
        public static final int styleable16             = 1;
        public static final int styleable17         = 2;
        public static final int styleable18           = 3;
        public static final int styleable19             = 4;
        public static final int styleable20               = 5;
        public static final int styleable21             = 6;
        public static final int styleable22                = 7;
        public static final int styleable23        = 8;
        public static final int styleable24          = 9;
        public static final int styleable25           = 10;
        public static final int styleable26              = 11;

        // Indices into styleable51 (styleable31 indexes styleable57)
        public static final int styleable27     = 0;
        /**
         * styleable51 has five entries at indices 0 to 4; styleable30 = 3 reads 0x7f040034, the
         * value of attr1.
         */
        public static final int styleable28        = 1;
        public static final int styleable29             = 2;
        public static final int styleable30        = 3;
        /**
         * This index belongs to the one-entry styleable57, whose only valid index is 0. Applied to
         * styleable51, the same 0 would give 0x010101a5 instead of styleable57's 0x010100c4.
         */
        public static final int styleable31         = 0;
        /**
         * 4 is the last index of styleable51, whose fifth entry is 0x7f040316.
         */
        public static final int styleable32             = 4;

        // Indices into styleable52
        public static final int styleable33       = 0;
        /**
         * styleable52's eight entries form one consecutive block from 0x7f04028f to 0x7f040296, so
         * each index equals its entry minus 0x7f04028f. For example, styleable36 = 3 reads
         * 0x7f040292, the value of attr10.
         */
        public static final int styleable34      = 1;
        public static final int styleable35      = 2;
        public static final int styleable36     = 3;
        public static final int styleable37  = 4;
        public static final int styleable38     = 5;
        public static final int styleable39 = 6;
        public static final int styleable40             = 7;

        // Indices into styleable53
        public static final int styleable41       = 0;
        /**
         * styleable53 has ten entries at indices 0 to 9. styleable46 = 5 reads attr7's value
         * 0x7f04028d, and styleable50 = 9 reads attr22's value 0x7f0405f2.
         */
        public static final int styleable42      = 1;
        public static final int styleable43        = 2;
        public static final int styleable44      = 3;
        public static final int styleable45 = 4;
        public static final int styleable46        = 5;
        public static final int styleable47        = 6;
        public static final int styleable48    = 7;
        public static final int styleable49       = 8;
        public static final int styleable50               = 9;

        /**
         * Its first entry, 0x010101a5, also opens styleable55, so that attribute sits at index 0
         * in both arrays.
         */
        public static final int[] styleable51 = new int[] {
                0x010101a5, 0x0101031f, 0x01010647, 0x7f040034, 0x7f040316
        };
        public static final int[] styleable52 = new int[] {
                0x7f04028f, 0x7f040290, 0x7f040291, 0x7f040292, 0x7f040293, 0x7f040294, 0x7f040295, 0x7f040296
        };
        public static final int[] styleable53 = new int[] {
                0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f04028d, 0x7f040297,
                0x7f040298, 0x7f040299, 0x7f0405f2
        };
        public static final int[] styleable54 = new int[] {
                0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201,
                0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513
        };
        public static final int[] styleable55 = new int[] {
                0x010101a5, 0x01010514
        };
        /**
         * Its first entry, 0x010100c4, is also the only entry of styleable57, the array that
         * styleable31 indexes.
         */
        public static final int[] styleable56 = new int[] {
                0x010100c4, 0x010100eb, 0x010100f1, 0x7f040254, 0x7f040255, 0x7f040256, 0x7f040257,
                0x7f040258, 0x7f040320, 0x7f040470, 0x7f0404b4, 0x7f0404fd
        };
        public static final int[] styleable57 = new int[] {
                0x010100c4
        };
    }
}
