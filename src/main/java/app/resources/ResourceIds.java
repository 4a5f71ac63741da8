/*
 * Groups fixed int identifiers into nested holder classes, one per kind, plus a Styleable class
 * that pairs int arrays with index constants giving positions into them. Every scalar here is a
 * static final int set from a literal, so the compiler copies its value into each class that reads
 * it, and changing a value means recompiling those readers. The arrays are ordinary static fields:
 * final fixes only the reference, so their entries can still be assigned at run time.
 */
package app.resources;

public final class ResourceIds
{
	/**
	 * Private and not called anywhere in the class, so no ResourceIds can be created with new from
	 * outside; each nested holder repeats this pattern.
	 */
	private ResourceIds()
	{
	}

	/**
	 * Attr values that appear in a Styleable array can be read back as array[index]; array entries
	 * with no constant here, such as position 4 of attrsArray, have no name in this class.
	 */
	public final static class Attr
	{
		private Attr()
		{
		}

		public final static int attrAlpha            = 2130968628;
		/**
		 * attrBackground, attrLabel, attrPadding, attrShape and attrTint equal positions 5 to 9 of
		 * attrsArrayThree, in that order.
		 */
		public final static int attrBackground       = 2130969229;
		/**
		 * attrColorAccent and attrColorPrimary equal positions 0 and 1 of attrsArrayTwo;
		 * attrElevation through attrIcon fill its positions 3 to 6.
		 */
		public final static int attrColorAccent      = 2130969231;
		public final static int attrColorPrimary     = 2130969232;
		public final static int attrElevation        = 2130969234;
		public final static int attrFontFamily       = 2130969235;
		public final static int attrHeight           = 2130969236;
		public final static int attrIcon             = 2130969237;
		public final static int attrLabel            = 2130969239;
		public final static int attrPadding          = 2130969240;
		public final static int attrShape            = 2130969241;
		public final static int attrTint             = 2130970098;
	}

	/**
	 * colorOne and colorTwo differ by 1, colorThree and colorFour by 2, so all four values are
	 * distinct.
	 */
	public final static class Color2
	{
		private Color2()
		{
		}

		public final static int colorOne   = 2131100731;
		public final static int colorTwo   = 2131100732;
		public final static int colorThree = 2131100839;
		public final static int colorFour  = 2131100841;
	}

	/**
	 * dimenOne to dimenSeven are seven consecutive values and dimenEight to dimenTwentyTwo a
	 * second run of fifteen; the runs do not overlap, so no two constants share a value.
	 */
	public final static class Dimen
	{
		private Dimen()
		{
		}

		public final static int dimenOne       = 2131165321;
		public final static int dimenTwo       = 2131165322;
		public final static int dimenThree     = 2131165323;
		public final static int dimenFour      = 2131165324;
		public final static int dimenFive      = 2131165325;
		public final static int dimenSix       = 2131165326;
		public final static int dimenSeven     = 2131165327;
		public final static int dimenEight     = 2131166053;
		public final static int dimenNine      = 2131166054;
		public final static int dimenTen       = 2131166055;
		public final static int dimenEleven    = 2131166056;
		public final static int dimenTwelve    = 2131166057;
		public final static int dimenThirteen  = 2131166058;
		public final static int dimenFourteen  = 2131166059;
		public final static int dimenFifteen   = 2131166060;
		public final static int dimenSixteen   = 2131166061;
		public final static int dimenSeventeen = 2131166062;
		public final static int dimenEighteen  = 2131166063;
		public final static int dimenNineteen  = 2131166064;
		public final static int dimenTwenty    = 2131166065;
		public final static int dimenTwentyOne = 2131166066;
		public final static int dimenTwentyTwo = 2131166067;
	}

	/**
	 * Each value is one more than the previous, except that drawableNine is two above
	 * drawableEight.
	 */
	public final static class Drawable2
	{
		private Drawable2()
		{
		}

		public final static int drawableOne    = 2131232213;
		public final static int drawableTwo    = 2131232214;
		public final static int drawableThree  = 2131232215;
		public final static int drawableFour   = 2131232216;
		public final static int drawableFive   = 2131232217;
		public final static int drawableSix    = 2131232218;
		public final static int drawableSeven  = 2131232219;
		public final static int drawableEight  = 2131232220;
		public final static int drawableNine   = 2131232222;
		public final static int drawableTen    = 2131232223;
		public final static int drawableEleven = 2131232224;
		public final static int drawableTwelve = 2131232225;
	}

	/**
	 * idLowerZ plus 1 equals idA, so idLowerA through idLowerZ and idA through idG form one
	 * unbroken run of 33 values; the remaining ids are spread out but still distinct.
	 */
	public final static class Id
	{
		private Id()
		{
		}

		public final static int idA   = 2131296319;
		public final static int idB   = 2131296320;
		public final static int idC   = 2131296321;
		public final static int idD   = 2131296322;
		public final static int idE   = 2131296323;
		public final static int idF   = 2131296324;
		public final static int idG   = 2131296325;
		public final static int idH   = 2131296345;
		public final static int idI   = 2131296347;
		public final static int idJ   = 2131296349;
		public final static int idK   = 2131296356;
		public final static int idL   = 2131296358;
		public final static int idM   = 2131296413;
		public final static int idN   = 2131296485;
		public final static int idO   = 2131296620;
		public final static int idP   = 2131296768;
		public final static int idQ   = 2131296917;
		public final static int idR   = 2131297064;
		public final static int idS   = 2131297065;
		public final static int idT   = 2131297151;
		public final static int idU   = 2131297185;
		public final static int idV   = 2131297295;
		public final static int idW   = 2131297296;
		public final static int idX   = 2131297557;
		public final static int idY   = 2131297563;
		public final static int idZ   = 2131297564;
		public final static int idA0  = 2131297565;
		public final static int idB0  = 2131297862;
		public final static int idC0  = 2131297866;
		public final static int idD0  = 2131298074;
		public final static int idE0  = 2131298075;
		public final static int idF0  = 2131298076;
		public final static int idG0  = 2131298077;
		public final static int idH0  = 2131298083;
		public final static int idI0  = 2131298086;
		public final static int idJ0  = 2131298087;
		public final static int idK0  = 2131298088;
		public final static int idL0  = 2131298093;
		public final static int idM0  = 2131298094;
		public final static int idN0  = 2131298141;
		public final static int idO0  = 2131298150;
		/**
		 * Declared after idO0 but numerically the smallest ids in the class, so declaration order
		 * here says nothing about value order.
		 */
		public final static int idLowerA = 2131296293;
		public final static int idLowerB = 2131296294;
		public final static int idLowerC = 2131296295;
		public final static int idLowerD = 2131296296;
		public final static int idLowerE = 2131296297;
		public final static int idLowerF = 2131296298;
		public final static int idLowerG = 2131296299;
		public final static int idLowerH = 2131296300;
		public final static int idLowerI = 2131296301;
		public final static int idLowerJ = 2131296302;
		public final static int idLowerK = 2131296303;
		public final static int idLowerL = 2131296304;
		public final static int idLowerM = 2131296305;
		public final static int idLowerN = 2131296306;
		public final static int idLowerO = 2131296307;
		public final static int idLowerP = 2131296308;
		public final static int idLowerQ = 2131296309;
		public final static int idLowerR = 2131296310;
		public final static int idLowerS = 2131296311;
		public final static int idLowerT = 2131296312;
		public final static int idLowerU = 2131296313;
		public final static int idLowerV = 2131296314;
		public final static int idLowerW = 2131296315;
		public final static int idLowerX = 2131296316;
		public final static int idLowerY = 2131296317;
		public final static int idLowerZ = 2131296318;
	}

	/**
	 * Inside ResourceIds the simple name Integer resolves to this nested class, so code in this
	 * file that needs java.lang.Integer must write the full name.
	 */
	public final static class Integer
	{
		private Integer()
		{
		}

		public final static int integerOne = 2131361860;
	}

	/**
	 * layoutTwo to layoutSeven are six consecutive values; layoutOne lies well below them.
	 */
	public final static class Layout
	{
		private Layout()
		{
		}

		public final static int layoutOne   = 2131493116;
		public final static int layoutTwo   = 2131493500;
		public final static int layoutThree = 2131493501;
		public final static int layoutFour  = 2131493502;
		public final static int layoutFive  = 2131493503;
		public final static int layoutSix   = 2131493504;
		public final static int layoutSeven = 2131493505;
	}

	public final static class Text
	{
		private Text()
		{
		}

		public final static int textOne = 2131887870;
	}

	/**
	 * styleOne to styleFive are consecutive; styleSix and styleSeven form a second adjacent pair.
	 */
	public final static class Style
	{
		private Style()
		{
		}

		public final static int styleOne   = 2131952117;
		public final static int styleTwo   = 2131952118;
		public final static int styleThree = 2131952119;
		public final static int styleFour  = 2131952120;
		public final static int styleFive  = 2131952121;
		public final static int styleSix   = 2131952484;
		public final static int styleSeven = 2131952485;
	}

	/**
	 * Every array lists its values in ascending order, and an index constant is only a position:
	 * nothing ties an index to one array, so using one at or past an array's length throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public final static class Styleable
	{
		private Styleable()
		{
		}

		// Styleable : attributes { 16843173,16843551,16844359,2130968628,2130969366}
		// Styleable : indexes    { 0        ,1        ,2        ,3        ,4         }

		public final static int[] attrsArray =
		{
			16843173, 16843551, 16844359, 2130968628, 2130969366
		};

		/**
		 * indexB to indexF cover all five positions of attrsArray; attrsArray[indexE] gives
		 * attrAlpha's value.
		 */
		public final static int indexB = 0;                          // [ 0]
		public final static int indexC = 1;                          // [ 1]
		public final static int indexD = 2;                          // [ 2]
		public final static int indexE = 3;                          // [ 3]
		public final static int indexF = 4;                          // [ 4]

		// Styleable : attributes {2130969231,2130969232,2130969233,2130969234,2130969235,2130969236,2130969237,2130969238}
		// Styleable : indexes    {        0,        1,        2,        3,        4,        5,        6,        7}
		public final static int[] attrsArrayTwo =
		{
			2130969231,2130969232,2130969233,2130969234,2130969235,2130969236,2130969237,2130969238
		};

		/**
		 * Values 5 to 7 exceed attrsArray's last position 4 but fit attrsArrayTwo's eight entries;
		 * applied there, indexG and indexH give attrHeight and attrIcon, while indexI reaches an
		 * entry with no Attr constant.
		 */
		public final static int indexG = 5;                          // [ 5]
		public final static int indexH = 6;                          // [ 6]
		public final static int indexI = 7;                          // [ 7]

		// Styleable : attributes {16844082,16844083,16844095,16844143,16844144,2130969229,2130969239,2130969240,2130969241,2130970098}
		// Styleable : indexes    {       0,       1,       2,       3,       4,       5,       6,       7,       8,       9}
		public final static int[] attrsArrayThree =
		{
			16844082, 16844083, 16844095, 16844143, 16844144, 2130969229, 2130969239, 2130969240, 2130969241, 2130970098
		};

		/**
		 * 8 and 9 need an array of at least ten entries, such as attrsArrayThree or
		 * attrsArrayFour; in attrsArrayThree, indexK reaches its last entry, attrTint's value.
		 */
		public final static int indexJ = 8;                          // [ 8]
		public final static int indexK = 9;                          // [ 9]

		// Styleable : attributes  {16843165,16843166,16843169,16843170,16843171,16843172,16843265,16843275,16844048,16844049,16844050,16844051}
		// Styleable : indexes     {        0,       1,       2,       3,       4,       5,       6,       7,        8,       9,       10,      11}
		public final static int[] attrsArrayFour =
		{
			16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051
		};

		/**
		 * 10 and 11 fit only attrsArrayFour, whose twelve entries end at position 11.
		 */
		public final static int indexL = 10;                         // [10]
		public final static int indexM = 11;                         // [11]

		// Styleable : attributes {16843173,16844052}
		// Styleable : indexes    {       0,       1}
		public final static int[] attrsArrayFive =
		{
			16843173, 16844052
		};

		/**
		 * attrsArrayFive has two entries, so only 0 and 1 are valid for it; its position 0 holds
		 * the same value as position 0 of attrsArray.
		 */
		public final static int indexO = 0;
		public final static int indexP = 1;

		/**
		 * indexQ to indexZ count 0 to 9, matching exactly the ten positions of attrsArrayThree;
		 * there, indexV to indexZ land on attrBackground through attrTint.
		 */
		public final static int indexQ = 0;                          // [ 0]
		public final static int indexR = 1;                          // [ 1]
		public final static int indexS = 2;                          // [ 2]
		public final static int indexT = 3;                          // [ 3]

		public final static int indexU = 4;                          // [ 4]
		public final static int indexV = 5;                          // [ 5]
		public final static int indexW = 6;                          // [ 6]
		public final static int indexX = 7;                          // [ 7]
		public final static int indexY = 8;                          // [ 8]
		public final static int indexZ = 9;                          // [ 9]

		/**
		 * Same 0 to 4 run as indexB to indexF, matching attrsArray's five positions; repeated
		 * values are allowed because each constant is just a number.
		 */
		public final static int indexLowerB = 0;                          // [ 0]
		public final static int indexLowerC = 1;                          // [ 1]
		public final static int indexLowerD = 2;                          // [ 2]
		public final static int indexLowerE = 3;                          // [ 3]
		public final static int indexLowerF = 4;                          // [ 4]

		/**
		 * 0 to 7 span attrsArrayTwo's eight entries; applied there, indexLowerH and indexLowerI
		 * give attrColorAccent and attrColorPrimary.
		 */
		public final static int indexLowerH = 0;                          // [ 0]
		public final static int indexLowerI = 1;                          // [ 1]
		public final static int indexLowerJ = 2;                          // [ 2]
		public final static int indexLowerK = 3;                          // [ 3]
		public final static int indexLowerL = 4;                          // [ 4]
		public final static int indexLowerM = 5;                          // [ 5]
		public final static int indexLowerN = 6;                          // [ 6]
		public final static int indexLowerO = 7;                          // [ 7]
	}
}
