package com.syvetor.account;
import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holds int constants only and is final, so it is never subclassed. Because every field is a
 * static final int set from a literal, Java inlines each value into any class that reads it.
 * Changing a value here does nothing in code compiled earlier until that code is rebuilt.
 */
public final class ResourceIds
{
  public static final class StyleableAttrs
  {
    /**
     * Each name is "attr" followed by the decimal digits of its own value, so attr4986 holds 4986.
     * A new or edited entry has to keep that match, or a lookup by name will disagree with a
     * lookup by number.
     */
    @StyleableRes
    public static final int attr4986 = 4986;
    @StyleableRes
    public static final int attr4997 = 4997;
    @StyleableRes
    public static final int attr5034 = 5034;
    @StyleableRes
    public static final int attr6623 = 6623;
    @StyleableRes
    public static final int attr5115 = 5115;
    @StyleableRes
    public static final int attr5268 = 5268;
    @StyleableRes
    public static final int attr6322 = 6322;
    @StyleableRes
    public static final int attr6219 = 6219;
    @StyleableRes
    public static final int attr5562 = 5562;
    @StyleableRes
    public static final int attr5274 = 5274;
    @StyleableRes
    public static final int attr5806 = 5806;
    @StyleableRes
    public static final int attr5119 = 5119;
    @StyleableRes
    public static final int attr5887 = 5887;
    @StyleableRes
    public static final int attr5692 = 5692;
    @StyleableRes
    public static final int attr5150 = 5150;
    @StyleableRes
    public static final int attr6471 = 6471;
    @StyleableRes
    public static final int attr5450 = 5450;
    @StyleableRes
    public static final int attr5442 = 5442;
    @StyleableRes
    public static final int attr5838 = 5838;
    @StyleableRes
    public static final int attr5898 = 5898;
    @StyleableRes
    public static final int attr5871 = 5871;
    @StyleableRes
    public static final int attr6432 = 6432;
    @StyleableRes
    public static final int attr5265 = 5265;
    @StyleableRes
    public static final int attr5063 = 5063;
    @StyleableRes
    public static final int attr6246 = 6246;
    @StyleableRes
    public static final int attr6652 = 6652;
    @StyleableRes
    public static final int attr5493 = 5493;
    @StyleableRes
    public static final int attr5576 = 5576;
    @StyleableRes
    public static final int attr5681 = 5681;
    @StyleableRes
    public static final int attr6431 = 6431;
    @StyleableRes
    public static final int attr5713 = 5713;
    @StyleableRes
    public static final int attr5194 = 5194;
    @StyleableRes
    public static final int attr6433 = 6433;
    @StyleableRes
    public static final int attr5351 = 5351;
    @StyleableRes
    public static final int attr6159 = 6159;
    @StyleableRes
    public static final int attr6229 = 6229;
    @StyleableRes
    public static final int attr5776 = 5776;
    @StyleableRes
    public static final int attr5643 = 5643;
    @StyleableRes
    public static final int attr6063 = 6063;
    @StyleableRes
    public static final int attr6388 = 6388;
    @StyleableRes
    public static final int attr5662 = 5662;
    @StyleableRes
    public static final int attr6286 = 6286;
    @StyleableRes
    public static final int attr5441 = 5441;
    @StyleableRes
    public static final int attr6212 = 6212;
    @StyleableRes
    public static final int attr5473 = 5473;
    @StyleableRes
    public static final int attr5361 = 5361;
    @StyleableRes
    public static final int attr6443 = 6443;
    @StyleableRes
    public static final int attr5322 = 5322;
    @StyleableRes
    public static final int attr6410 = 6410;
    @StyleableRes
    public static final int attr5567 = 5567;
    @StyleableRes
    public static final int attr5906 = 5906;
    @StyleableRes
    public static final int attr5742 = 5742;
    @StyleableRes
    public static final int attr6285 = 6285;
    @StyleableRes
    public static final int attr6164 = 6164;
    @StyleableRes
    public static final int attr5325 = 5325;
    @StyleableRes
    public static final int attr5829 = 5829;
    @StyleableRes
    public static final int attr6000 = 6000;
    @StyleableRes
    public static final int attr5096 = 5096;
    @StyleableRes
    public static final int attr5756 = 5756;
    @StyleableRes
    public static final int attr5855 = 5855;
    @StyleableRes
    public static final int attr6517 = 6517;
    @StyleableRes
    public static final int attr6345 = 6345;
    @StyleableRes
    public static final int attr5509 = 5509;
    @StyleableRes
    public static final int attr5057 = 5057;
    @StyleableRes
    public static final int attr6046 = 6046;
    @StyleableRes
    public static final int attr6555 = 6555;
    @StyleableRes
    public static final int attr6387 = 6387;
    @StyleableRes
    public static final int attr6311 = 6311;
    @StyleableRes
    public static final int attr5748 = 5748;
    @StyleableRes
    public static final int attr5592 = 5592;
    @StyleableRes
    public static final int attr5976 = 5976;
    @StyleableRes
    public static final int attr6615 = 6615;
    @StyleableRes
    public static final int attr6546 = 6546;
    @StyleableRes
    public static final int attr6185 = 6185;
    @StyleableRes
    public static final int attr5267 = 5267;
    @StyleableRes
    public static final int attr5786 = 5786;
    @StyleableRes
    public static final int attr6184 = 6184;
    @StyleableRes
    public static final int attr6484 = 6484;
    @StyleableRes
    public static final int attr5403 = 5403;
    @StyleableRes
    public static final int attr6207 = 6207;
    @StyleableRes
    public static final int attr6270 = 6270;
    @StyleableRes
    public static final int attr6218 = 6218;
    @StyleableRes
    public static final int attr6257 = 6257;
    @StyleableRes
    public static final int attr5834 = 5834;
    @StyleableRes
    public static final int attr5276 = 5276;
    @StyleableRes
    public static final int attr5479 = 5479;
    @StyleableRes
    public static final int attr6313 = 6313;
    @StyleableRes
    public static final int attr5640 = 5640;
    @StyleableRes
    public static final int attr6022 = 6022;
    @StyleableRes
    public static final int attr5573 = 5573;
    @StyleableRes
    public static final int attr6595 = 6595;
    @StyleableRes
    public static final int attr6054 = 6054;
    @StyleableRes
    public static final int attr5610 = 5610;
    @StyleableRes
    public static final int attr5207 = 5207;
    @StyleableRes
    public static final int attr6525 = 6525;
    @StyleableRes
    public static final int attr5168 = 5168;
    @StyleableRes
    public static final int attr5199 = 5199;
    @StyleableRes
    public static final int attr6095 = 6095;
    @StyleableRes
    public static final int attr6187 = 6187;
    @StyleableRes
    public static final int attr5778 = 5778;
    @StyleableRes
    public static final int attr6131 = 6131;
    @StyleableRes
    public static final int attr6358 = 6358;
    @StyleableRes
    public static final int attr5761 = 5761;
    @StyleableRes
    public static final int attr5068 = 5068;
    @StyleableRes
    public static final int attr5144 = 5144;
    /**
     * This is the largest value in the class, 6688. Code that sizes an array from these constants
     * needs at least 6689 slots to hold this index.
     */
    @StyleableRes
    public static final int attr6688 = 6688;
    @StyleableRes
    public static final int attr5988 = 5988;
    @StyleableRes
    public static final int attr5619 = 5619;
    @StyleableRes
    public static final int attr5979 = 5979;
    @StyleableRes
    public static final int attr5311 = 5311;
    @StyleableRes
    public static final int attr5116 = 5116;
    @StyleableRes
    public static final int attr5401 = 5401;
    @StyleableRes
    public static final int attr6385 = 6385;
    @StyleableRes
    public static final int attr6085 = 6085;
    @StyleableRes
    public static final int attr5385 = 5385;
    @StyleableRes
    public static final int attr5897 = 5897;
    @StyleableRes
    public static final int attr5947 = 5947;
    @StyleableRes
    public static final int attr5965 = 5965;
    @StyleableRes
    public static final int attr5621 = 5621;
    @StyleableRes
    public static final int attr6232 = 6232;
    @StyleableRes
    public static final int attr5379 = 5379;
    @StyleableRes
    public static final int attr6487 = 6487;
    @StyleableRes
    public static final int attr5763 = 5763;
    @StyleableRes
    public static final int attr5048 = 5048;
    @StyleableRes
    public static final int attr5338 = 5338;
    @StyleableRes
    public static final int attr6094 = 6094;
    @StyleableRes
    public static final int attr6361 = 6361;
    @StyleableRes
    public static final int attr6082 = 6082;
    @StyleableRes
    public static final int attr6248 = 6248;
    @StyleableRes
    public static final int attr6115 = 6115;
    @StyleableRes
    public static final int attr5993 = 5993;
    @StyleableRes
    public static final int attr6291 = 6291;
    @StyleableRes
    public static final int attr5181 = 5181;
    @StyleableRes
    public static final int attr5609 = 5609;
    @StyleableRes
    public static final int attr6586 = 6586;
    @StyleableRes
    public static final int attr6362 = 6362;
    @StyleableRes
    public static final int attr5398 = 5398;
    @StyleableRes
    public static final int attr6053 = 6053;
    @StyleableRes
    public static final int attr6279 = 6279;
    @StyleableRes
    public static final int attr5972 = 5972;
    @StyleableRes
    public static final int attr6583 = 6583;
    @StyleableRes
    public static final int attr6554 = 6554;
    @StyleableRes
    public static final int attr5511 = 5511;
    @StyleableRes
    public static final int attr6116 = 6116;
    @StyleableRes
    public static final int attr5238 = 5238;
    @StyleableRes
    public static final int attr6309 = 6309;
    @StyleableRes
    public static final int attr5737 = 5737;
    @StyleableRes
    public static final int attr6130 = 6130;
    @StyleableRes
    public static final int attr5107 = 5107;
    @StyleableRes
    public static final int attr6659 = 6659;
    @StyleableRes
    public static final int attr6041 = 6041;
    @StyleableRes
    public static final int attr5903 = 5903;
    @StyleableRes
    public static final int attr5201 = 5201;
    @StyleableRes
    public static final int attr6444 = 6444;
    @StyleableRes
    public static final int attr5839 = 5839;
    @StyleableRes
    public static final int attr6472 = 6472;
    @StyleableRes
    public static final int attr6514 = 6514;
    @StyleableRes
    public static final int attr5006 = 5006;
    @StyleableRes
    public static final int attr5221 = 5221;
    @StyleableRes
    public static final int attr6531 = 6531;
    @StyleableRes
    public static final int attr5054 = 5054;
    @StyleableRes
    public static final int attr6239 = 6239;
    @StyleableRes
    public static final int attr5651 = 5651;
    @StyleableRes
    public static final int attr5515 = 5515;
    @StyleableRes
    public static final int attr6160 = 6160;
    @StyleableRes
    public static final int attr5329 = 5329;
    @StyleableRes
    public static final int attr5641 = 5641;
    @StyleableRes
    public static final int attr6178 = 6178;
    @StyleableRes
    public static final int attr6513 = 6513;
    @StyleableRes
    public static final int attr5420 = 5420;
    @StyleableRes
    public static final int attr6010 = 6010;
    @StyleableRes
    public static final int attr5711 = 5711;
    @StyleableRes
    public static final int attr6561 = 6561;
    @StyleableRes
    public static final int attr6521 = 6521;
    @StyleableRes
    public static final int attr6121 = 6121;
    @StyleableRes
    public static final int attr6575 = 6575;
    @StyleableRes
    public static final int attr5188 = 5188;
    @StyleableRes
    public static final int attr5664 = 5664;
    @StyleableRes
    public static final int attr5676 = 5676;
    @StyleableRes
    public static final int attr5355 = 5355;
    @StyleableRes
    public static final int attr6427 = 6427;
    @StyleableRes
    public static final int attr6282 = 6282;
    @StyleableRes
    public static final int attr6006 = 6006;
    @StyleableRes
    public static final int attr5252 = 5252;
    @StyleableRes
    public static final int attr5129 = 5129;
    @StyleableRes
    public static final int attr5656 = 5656;
    @StyleableRes
    public static final int attr6249 = 6249;
    @StyleableRes
    public static final int attr5374 = 5374;
    @StyleableRes
    public static final int attr6526 = 6526;
    @StyleableRes
    public static final int attr5564 = 5564;
    @StyleableRes
    public static final int attr5467 = 5467;
    @StyleableRes
    public static final int attr5832 = 5832;
    @StyleableRes
    public static final int attr5180 = 5180;
    @StyleableRes
    public static final int attr5789 = 5789;
    @StyleableRes
    public static final int attr6276 = 6276;
    @StyleableRes
    public static final int attr5785 = 5785;
    @StyleableRes
    public static final int attr6254 = 6254;
    @StyleableRes
    public static final int attr5762 = 5762;
    @StyleableRes
    public static final int attr5104 = 5104;
    @StyleableRes
    public static final int attr6316 = 6316;
    @StyleableRes
    public static final int attr6409 = 6409;
    @StyleableRes
    public static final int attr5229 = 5229;
    @StyleableRes
    public static final int attr5766 = 5766;
    @StyleableRes
    public static final int attr6343 = 6343;
    @StyleableRes
    public static final int attr5804 = 5804;
    @StyleableRes
    public static final int attr5066 = 5066;
    @StyleableRes
    public static final int attr5391 = 5391;
    @StyleableRes
    public static final int attr5388 = 5388;
    @StyleableRes
    public static final int attr5571 = 5571;
    @StyleableRes
    public static final int attr5552 = 5552;
    @StyleableRes
    public static final int attr5423 = 5423;
    @StyleableRes
    public static final int attr6568 = 6568;
    @StyleableRes
    public static final int attr5050 = 5050;
    @StyleableRes
    public static final int attr6071 = 6071;
    @StyleableRes
    public static final int attr5239 = 5239;
    @StyleableRes
    public static final int attr5273 = 5273;
    @StyleableRes
    public static final int attr6299 = 6299;
    @StyleableRes
    public static final int attr6045 = 6045;
    @StyleableRes
    public static final int attr5161 = 5161;
    @StyleableRes
    public static final int attr6302 = 6302;
    @StyleableRes
    public static final int attr5026 = 5026;
    @StyleableRes
    public static final int attr5992 = 5992;
    @StyleableRes
    public static final int attr6222 = 6222;
    @StyleableRes
    public static final int attr5154 = 5154;
    @StyleableRes
    public static final int attr6087 = 6087;
    @StyleableRes
    public static final int attr5089 = 5089;
    @StyleableRes
    public static final int attr5637 = 5637;
    @StyleableRes
    public static final int attr5298 = 5298;
    @StyleableRes
    public static final int attr5282 = 5282;
    @StyleableRes
    public static final int attr5255 = 5255;
    @StyleableRes
    public static final int attr5589 = 5589;
    @StyleableRes
    public static final int attr6029 = 6029;
    @StyleableRes
    public static final int attr5475 = 5475;
    @StyleableRes
    public static final int attr5542 = 5542;
    @StyleableRes
    public static final int attr5952 = 5952;
    @StyleableRes
    public static final int attr5106 = 5106;
    @StyleableRes
    public static final int attr6622 = 6622;
    @StyleableRes
    public static final int attr5015 = 5015;
    @StyleableRes
    public static final int attr5085 = 5085;
    @StyleableRes
    public static final int attr6572 = 6572;
    @StyleableRes
    public static final int attr6392 = 6392;
    @StyleableRes
    public static final int attr5251 = 5251;
    @StyleableRes
    public static final int attr5503 = 5503;
    @StyleableRes
    public static final int attr6231 = 6231;
    @StyleableRes
    public static final int attr6592 = 6592;
    @StyleableRes
    public static final int attr5347 = 5347;
    @StyleableRes
    public static final int attr5501 = 5501;
    @StyleableRes
    public static final int attr6173 = 6173;
    @StyleableRes
    public static final int attr5771 = 5771;
    @StyleableRes
    public static final int attr5371 = 5371;
    @StyleableRes
    public static final int attr5858 = 5858;
    @StyleableRes
    public static final int attr5616 = 5616;
    @StyleableRes
    public static final int attr5047 = 5047;
    @StyleableRes
    public static final int attr5389 = 5389;
    @StyleableRes
    public static final int attr5434 = 5434;
    @StyleableRes
    public static final int attr6012 = 6012;
    @StyleableRes
    public static final int attr6588 = 6588;
    @StyleableRes
    public static final int attr6574 = 6574;
    @StyleableRes
    public static final int attr6355 = 6355;
    @StyleableRes
    public static final int attr6033 = 6033;
    @StyleableRes
    public static final int attr6629 = 6629;
    @StyleableRes
    public static final int attr5705 = 5705;
    @StyleableRes
    public static final int attr6329 = 6329;
    @StyleableRes
    public static final int attr5800 = 5800;
    @StyleableRes
    public static final int attr5710 = 5710;
    @StyleableRes
    public static final int attr5368 = 5368;
    @StyleableRes
    public static final int attr6067 = 6067;
    @StyleableRes
    public static final int attr6465 = 6465;
    @StyleableRes
    public static final int attr5866 = 5866;
    @StyleableRes
    public static final int attr5890 = 5890;
    @StyleableRes
    public static final int attr5540 = 5540;
    @StyleableRes
    public static final int attr5894 = 5894;
    @StyleableRes
    public static final int attr6543 = 6543;
    @StyleableRes
    public static final int attr6369 = 6369;
    @StyleableRes
    public static final int attr5377 = 5377;
    @StyleableRes
    public static final int attr5062 = 5062;
    @StyleableRes
    public static final int attr5425 = 5425;
    @StyleableRes
    public static final int attr6591 = 6591;
    @StyleableRes
    public static final int attr6066 = 6066;
    @StyleableRes
    public static final int attr6553 = 6553;
    @StyleableRes
    public static final int attr5822 = 5822;
    @StyleableRes
    public static final int attr5373 = 5373;
    @StyleableRes
    public static final int attr5011 = 5011;
    @StyleableRes
    public static final int attr6537 = 6537;
    @StyleableRes
    public static final int attr5476 = 5476;
    @StyleableRes
    public static final int attr5170 = 5170;
    @StyleableRes
    public static final int attr5755 = 5755;
    @StyleableRes
    public static final int attr5663 = 5663;
    @StyleableRes
    public static final int attr5427 = 5427;
    @StyleableRes
    public static final int attr6001 = 6001;
    @StyleableRes
    public static final int attr5569 = 5569;
    @StyleableRes
    public static final int attr6226 = 6226;
    @StyleableRes
    public static final int attr5648 = 5648;
    @StyleableRes
    public static final int attr6122 = 6122;
    @StyleableRes
    public static final int attr5415 = 5415;
    @StyleableRes
    public static final int attr5210 = 5210;
    @StyleableRes
    public static final int attr6018 = 6018;
    @StyleableRes
    public static final int attr6016 = 6016;
    @StyleableRes
    public static final int attr6060 = 6060;
    @StyleableRes
    public static final int attr5337 = 5337;
    @StyleableRes
    public static final int attr5899 = 5899;
    @StyleableRes
    public static final int attr6529 = 6529;
    @StyleableRes
    public static final int attr5626 = 5626;
    @StyleableRes
    public static final int attr5521 = 5521;
    @StyleableRes
    public static final int attr6550 = 6550;
    @StyleableRes
    public static final int attr6651 = 6651;
    @StyleableRes
    public static final int attr5064 = 5064;
    @StyleableRes
    public static final int attr5414 = 5414;
    @StyleableRes
    public static final int attr6220 = 6220;
    @StyleableRes
    public static final int attr5446 = 5446;
    @StyleableRes
    public static final int attr5955 = 5955;
    @StyleableRes
    public static final int attr5884 = 5884;
    @StyleableRes
    public static final int attr6342 = 6342;
    @StyleableRes
    public static final int attr5175 = 5175;
    @StyleableRes
    public static final int attr5973 = 5973;
    @StyleableRes
    public static final int attr6198 = 6198;
    @StyleableRes
    public static final int attr6478 = 6478;
    @StyleableRes
    public static final int attr5690 = 5690;
    @StyleableRes
    public static final int attr5253 = 5253;
    @StyleableRes
    public static final int attr5966 = 5966;
    @StyleableRes
    public static final int attr5827 = 5827;
    @StyleableRes
    public static final int attr5913 = 5913;
    @StyleableRes
    public static final int attr6354 = 6354;
    @StyleableRes
    public static final int attr5821 = 5821;
    @StyleableRes
    public static final int attr6104 = 6104;
    @StyleableRes
    public static final int attr6463 = 6463;
    @StyleableRes
    public static final int attr5421 = 5421;
    @StyleableRes
    public static final int attr5091 = 5091;
    @StyleableRes
    public static final int attr6376 = 6376;
    @StyleableRes
    public static final int attr5594 = 5594;
    @StyleableRes
    public static final int attr6567 = 6567;
    @StyleableRes
    public static final int attr5831 = 5831;
    @StyleableRes
    public static final int attr5628 = 5628;
    @StyleableRes
    public static final int attr6614 = 6614;
    @StyleableRes
    public static final int attr5577 = 5577;
    @StyleableRes
    public static final int attr5386 = 5386;
    @StyleableRes
    public static final int attr6404 = 6404;
    @StyleableRes
    public static final int attr6552 = 6552;
    /**
     * The class ends with adjacent values in descending order, 6552 then 6551, which shows again
     * that the order here is not sorted. Look up a constant by name, not by where it sits in the
     * file.
     */
    @StyleableRes
    public static final int attr6551 = 6551;
    /**
     * Every field here is a public static final int set from a literal, which makes it a
     * compile-time constant. Java copies such values into each class that reads them rather than
     * looking them up at run time. If a value here is edited, every class that uses it must be
     * recompiled, or it keeps the old number. Because they are constants, these fields can also
     * serve as switch case labels.
     */

        @StyleableRes public static final int attr4987 = 4987;
        @StyleableRes public static final int attr4988 = 4988;
        /**
         * Since every name ends in its own value and Java forbids two fields with one name, no two
         * constants here share a value. Adding a field whose suffix matches its literal keeps that
         * true. A field whose literal differs from its suffix could silently repeat another value,
         * because the compiler does not check values for duplicates.
         */
        @StyleableRes public static final int styleable5001 = 5001;
        @StyleableRes public static final int styleable5007 = 5007;
        @StyleableRes public static final int styleable5009 = 5009;
        @StyleableRes public static final int styleable5023 = 5023;
        @StyleableRes public static final int styleable5024 = 5024;
        @StyleableRes public static final int styleable5031 = 5031;
        @StyleableRes public static final int styleable5035 = 5035;
        @StyleableRes public static final int styleable5036 = 5036;
        @StyleableRes public static final int styleable5059 = 5059;
        @StyleableRes public static final int styleable5065 = 5065;
        @StyleableRes public static final int styleable5069 = 5069;
        @StyleableRes public static final int styleable5075 = 5075;
        @StyleableRes public static final int styleable5087 = 5087;
        @StyleableRes public static final int styleable5092 = 5092;
        @StyleableRes public static final int styleable5094 = 5094;
        @StyleableRes public static final int styleable5105 = 5105;
        @StyleableRes public static final int styleable5108 = 5108;
        @StyleableRes public static final int styleable5113 = 5113;
        @StyleableRes public static final int styleable5128 = 5128;
        @StyleableRes public static final int styleable5130 = 5130;
        @StyleableRes public static final int styleable5139 = 5139;
        @StyleableRes public static final int styleable5140 = 5140;
        @StyleableRes public static final int styleable5141 = 5141;
        @StyleableRes public static final int styleable5147 = 5147;
        @StyleableRes public static final int styleable5148 = 5148;
        @StyleableRes public static final int styleable5149 = 5149;
        @StyleableRes public static final int styleable5151 = 5151;
        @StyleableRes public static final int styleable5155 = 5155;
        @StyleableRes public static final int styleable5164 = 5164;
        @StyleableRes public static final int styleable5169 = 5169;
        @StyleableRes public static final int styleable5172 = 5172;
        @StyleableRes public static final int styleable5177 = 5177;
        @StyleableRes public static final int styleable5183 = 5183;
        @StyleableRes public static final int styleable5184 = 5184;
        @StyleableRes public static final int styleable5202 = 5202;
        @StyleableRes public static final int styleable5203 = 5203;
        @StyleableRes public static final int styleable5209 = 5209;
        @StyleableRes public static final int styleable5218 = 5218;
        @StyleableRes public static final int styleable5219 = 5219;
        @StyleableRes public static final int styleable5220 = 5220;
        @StyleableRes public static final int styleable5231 = 5231;
        @StyleableRes public static final int styleable5235 = 5235;
        @StyleableRes public static final int styleable5236 = 5236;
        @StyleableRes public static final int styleable5243 = 5243;
        @StyleableRes public static final int styleable5245 = 5245;
        @StyleableRes public static final int styleable5249 = 5249;
        @StyleableRes public static final int styleable5250 = 5250;
        @StyleableRes public static final int styleable5262 = 5262;
        @StyleableRes public static final int styleable5264 = 5264;
        @StyleableRes public static final int styleable5284 = 5284;
        @StyleableRes public static final int styleable5290 = 5290;
        @StyleableRes public static final int styleable5303 = 5303;
        @StyleableRes public static final int styleable5304 = 5304;
        @StyleableRes public static final int styleable5305 = 5305;
        @StyleableRes public static final int styleable5309 = 5309;
        @StyleableRes public static final int styleable5334 = 5334;
        @StyleableRes public static final int styleable5344 = 5344;
        @StyleableRes public static final int styleable5352 = 5352;
        @StyleableRes public static final int styleable5365 = 5365;
        @StyleableRes public static final int styleable5369 = 5369;
        @StyleableRes public static final int styleable5387 = 5387;
        @StyleableRes public static final int styleable5390 = 5390;
        @StyleableRes public static final int styleable5399 = 5399;
        @StyleableRes public static final int styleable5400 = 5400;
        @StyleableRes public static final int styleable5407 = 5407;
        @StyleableRes public static final int styleable5417 = 5417;
        @StyleableRes public static final int styleable5428 = 5428;
        @StyleableRes public static final int styleable5430 = 5430;
        @StyleableRes public static final int styleable5436 = 5436;
        @StyleableRes public static final int styleable5456 = 5456;
        @StyleableRes public static final int styleable5457 = 5457;
        @StyleableRes public static final int styleable5459 = 5459;
        @StyleableRes public static final int styleable5461 = 5461;
        @StyleableRes public static final int styleable5483 = 5483;
        @StyleableRes public static final int styleable5484 = 5484;
        @StyleableRes public static final int styleable5490 = 5490;
        @StyleableRes public static final int styleable5494 = 5494;
        @StyleableRes public static final int styleable5499 = 5499;
        @StyleableRes public static final int styleable5502 = 5502;
        @StyleableRes public static final int styleable5504 = 5504;
        @StyleableRes public static final int styleable5507 = 5507;
        @StyleableRes public static final int styleable5508 = 5508;
        @StyleableRes public static final int styleable5514 = 5514;
        @StyleableRes public static final int styleable5522 = 5522;
        @StyleableRes public static final int styleable5539 = 5539;
        @StyleableRes public static final int styleable5544 = 5544;
        @StyleableRes public static final int styleable5560 = 5560;
        @StyleableRes public static final int styleable5563 = 5563;
        @StyleableRes public static final int styleable5570 = 5570;
        @StyleableRes public static final int styleable5574 = 5574;
        @StyleableRes public static final int styleable5575 = 5575;
        @StyleableRes public static final int styleable5582 = 5582;
        @StyleableRes public static final int styleable5584 = 5584;
        @StyleableRes public static final int styleable5586 = 5586;
        @StyleableRes public static final int styleable5595 = 5595;
        @StyleableRes public static final int styleable5600 = 5600;
        @StyleableRes public static final int styleable5603 = 5603;
        @StyleableRes public static final int styleable5605 = 5605;
        @StyleableRes public static final int styleable5615 = 5615;
        @StyleableRes public static final int styleable5630 = 5630;
        @StyleableRes public static final int styleable5631 = 5631;
        @StyleableRes public static final int styleable5635 = 5635;
        @StyleableRes public static final int styleable5636 = 5636;
        @StyleableRes public static final int styleable5644 = 5644;
        @StyleableRes public static final int styleable5646 = 5646;
        @StyleableRes public static final int styleable5657 = 5657;
        @StyleableRes public static final int styleable5661 = 5661;
        @StyleableRes public static final int styleable5666 = 5666;
        @StyleableRes public static final int styleable5668 = 5668;
        @StyleableRes public static final int styleable5670 = 5670;
        @StyleableRes public static final int styleable5678 = 5678;
        @StyleableRes public static final int styleable5683 = 5683;
        @StyleableRes public static final int styleable5684 = 5684;
        @StyleableRes public static final int styleable5694 = 5694;
        @StyleableRes public static final int styleable5698 = 5698;
        @StyleableRes public static final int styleable5707 = 5707;
        @StyleableRes public static final int styleable5715 = 5715;
        @StyleableRes public static final int styleable5716 = 5716;
        @StyleableRes public static final int styleable5722 = 5722;
        @StyleableRes public static final int styleable5723 = 5723;
        @StyleableRes public static final int styleable5726 = 5726;
        @StyleableRes public static final int styleable5731 = 5731;
        @StyleableRes public static final int styleable5736 = 5736;
        @StyleableRes public static final int styleable5739 = 5739;
        @StyleableRes public static final int styleable5747 = 5747;
        @StyleableRes public static final int styleable5752 = 5752;
        @StyleableRes public static final int styleable5757 = 5757;
        @StyleableRes public static final int styleable5758 = 5758;
        @StyleableRes public static final int styleable5765 = 5765;
        @StyleableRes public static final int styleable5779 = 5779;
        @StyleableRes public static final int styleable5782 = 5782;
        @StyleableRes public static final int styleable5783 = 5783;
        @StyleableRes public static final int styleable5784 = 5784;
        @StyleableRes public static final int styleable5788 = 5788;
        @StyleableRes public static final int styleable5793 = 5793;
        @StyleableRes public static final int styleable5794 = 5794;
        @StyleableRes public static final int styleable5797 = 5797;
        @StyleableRes public static final int styleable5801 = 5801;
        @StyleableRes public static final int styleable5805 = 5805;
        @StyleableRes public static final int styleable5811 = 5811;
        @StyleableRes public static final int styleable5813 = 5813;
        @StyleableRes public static final int styleable5815 = 5815;
        @StyleableRes public static final int styleable5823 = 5823;
        @StyleableRes public static final int styleable5825 = 5825;
        @StyleableRes public static final int styleable5826 = 5826;
        @StyleableRes public static final int styleable5835 = 5835;
        @StyleableRes public static final int styleable5844 = 5844;
        @StyleableRes public static final int styleable5850 = 5850;
        @StyleableRes public static final int styleable5851 = 5851;
        @StyleableRes public static final int styleable5860 = 5860;
        @StyleableRes public static final int styleable5864 = 5864;
        @StyleableRes public static final int styleable5870 = 5870;
        @StyleableRes public static final int styleable5875 = 5875;
        @StyleableRes public static final int styleable5878 = 5878;
        @StyleableRes public static final int styleable5881 = 5881;
        @StyleableRes public static final int styleable5891 = 5891;
        @StyleableRes public static final int styleable5896 = 5896;
        @StyleableRes public static final int styleable5900 = 5900;
        @StyleableRes public static final int styleable5904 = 5904;
        @StyleableRes public static final int styleable5905 = 5905;
        @StyleableRes public static final int styleable5911 = 5911;
        @StyleableRes public static final int styleable5912 = 5912;
        @StyleableRes public static final int styleable5916 = 5916;
        @StyleableRes public static final int styleable5917 = 5917;
        @StyleableRes public static final int styleable5920 = 5920;
        @StyleableRes public static final int styleable5922 = 5922;
        @StyleableRes public static final int styleable5923 = 5923;
        @StyleableRes public static final int styleable5934 = 5934;
        @StyleableRes public static final int styleable5941 = 5941;
        @StyleableRes public static final int styleable5945 = 5945;
        @StyleableRes public static final int styleable5948 = 5948;
        @StyleableRes public static final int styleable5949 = 5949;
        @StyleableRes public static final int styleable5954 = 5954;
        @StyleableRes public static final int styleable5960 = 5960;
        @StyleableRes public static final int styleable5967 = 5967;
        @StyleableRes public static final int styleable5969 = 5969;
        @StyleableRes public static final int styleable5971 = 5971;
        @StyleableRes public static final int styleable5974 = 5974;
        @StyleableRes public static final int styleable5978 = 5978;
        @StyleableRes public static final int styleable5980 = 5980;
        @StyleableRes public static final int styleable5981 = 5981;
        @StyleableRes public static final int styleable5982 = 5982;
        @StyleableRes public static final int styleable5984 = 5984;
        @StyleableRes public static final int styleable5985 = 5985;
        @StyleableRes public static final int styleable5987 = 5987;
        @StyleableRes public static final int styleable6008 = 6008;
        @StyleableRes public static final int styleable6014 = 6014;
        @StyleableRes public static final int styleable6023 = 6023;
        @StyleableRes public static final int styleable6025 = 6025;
        @StyleableRes public static final int styleable6043 = 6043;
        @StyleableRes public static final int styleable6047 = 6047;
        @StyleableRes public static final int styleable6052 = 6052;
        @StyleableRes public static final int styleable6065 = 6065;
        @StyleableRes public static final int styleable6075 = 6075;
        @StyleableRes public static final int styleable6077 = 6077;
        @StyleableRes public static final int styleable6079 = 6079;
        @StyleableRes public static final int styleable6083 = 6083;
        @StyleableRes public static final int styleable6084 = 6084;
        @StyleableRes public static final int styleable6088 = 6088;
        @StyleableRes public static final int styleable6100 = 6100;
        @StyleableRes public static final int styleable6102 = 6102;
        @StyleableRes public static final int styleable6109 = 6109;
        @StyleableRes public static final int styleable6110 = 6110;
        @StyleableRes public static final int styleable6111 = 6111;
        @StyleableRes public static final int styleable6112 = 6112;
        @StyleableRes public static final int styleable6114 = 6114;
        @StyleableRes public static final int styleable6117 = 6117;
        @StyleableRes public static final int styleable6118 = 6118;
        @StyleableRes public static final int styleable6127 = 6127;
        @StyleableRes public static final int styleable6128 = 6128;
        @StyleableRes public static final int styleable6129 = 6129;
        @StyleableRes public static final int styleable6135 = 6135;
        @StyleableRes public static final int styleable6138 = 6138;
        @StyleableRes public static final int styleable6143 = 6143;
        @StyleableRes public static final int styleable6147 = 6147;
        @StyleableRes public static final int styleable6150 = 6150;
        @StyleableRes public static final int styleable6154 = 6154;
        @StyleableRes public static final int styleable6158 = 6158;
        @StyleableRes public static final int styleable6161 = 6161;
        @StyleableRes public static final int styleable6162 = 6162;
        @StyleableRes public static final int styleable6163 = 6163;
        @StyleableRes public static final int styleable6167 = 6167;
        @StyleableRes public static final int styleable6168 = 6168;
        @StyleableRes public static final int styleable6174 = 6174;
        @StyleableRes public static final int styleable6176 = 6176;
        @StyleableRes public static final int styleable6177 = 6177;
        /**
         * This entry, 6172, is declared after 6177. Order of declaration has no effect on lookup,
         * because each constant is reached by its name. Sorting or regrouping these lines changes
         * nothing for callers. A search that assumes the list is in rising order would miss
         * entries like this one.
         */
        @StyleableRes public static final int styleable6172 = 6172;
        @StyleableRes public static final int styleable6190 = 6190;
        /**
         * This entry, 6188, is declared after 6190. As with 6172 above, position in the list has
         * no bearing on the value a caller gets.
         */
        @StyleableRes public static final int styleable6188 = 6188;
        @StyleableRes public static final int styleable6196 = 6196;
        @StyleableRes public static final int styleable6200 = 6200;
        @StyleableRes public static final int styleable6202 = 6202;
        @StyleableRes public static final int styleable6208 = 6208;
        @StyleableRes public static final int styleable6210 = 6210;
        @StyleableRes public static final int styleable6216 = 6216;
        @StyleableRes public static final int styleable6225 = 6225;
        @StyleableRes public static final int styleable6228 = 6228;
        @StyleableRes public static final int styleable6238 = 6238;
        @StyleableRes public static final int styleable6240 = 6240;
        @StyleableRes public static final int styleable6241 = 6241;
        @StyleableRes public static final int styleable6244 = 6244;
        @StyleableRes public static final int styleable6262 = 6262;
        @StyleableRes public static final int styleable6263 = 6263;
        @StyleableRes public static final int styleable6266 = 6266;
        @StyleableRes public static final int styleable6267 = 6267;
        @StyleableRes public static final int styleable6272 = 6272;
        @StyleableRes public static final int styleable6275 = 6275;
        @StyleableRes public static final int styleable6278 = 6278;
        @StyleableRes public static final int styleable6283 = 6283;
        @StyleableRes public static final int styleable6288 = 6288;
        @StyleableRes public static final int styleable6298 = 6298;
        @StyleableRes public static final int styleable6300 = 6300;
        /**
         * This entry, 6280, is declared after 6300 rather than between 6278 and 6283. It is still
         * a distinct constant with its own value.
         */
        @StyleableRes public static final int styleable6280 = 6280;
        @StyleableRes public static final int styleable6304 = 6304;
        @StyleableRes public static final int styleable6306 = 6306;
        @StyleableRes public static final int styleable6312 = 6312;
        @StyleableRes public static final int styleable6319 = 6319;
        @StyleableRes public static final int styleable6321 = 6321;
        @StyleableRes public static final int styleable6326 = 6326;
        @StyleableRes public static final int styleable6333 = 6333;
        @StyleableRes public static final int styleable6335 = 6335;
        @StyleableRes public static final int styleable6339 = 6339;
        @StyleableRes public static final int styleable6350 = 6350;
        @StyleableRes public static final int styleable6351 = 6351;
        @StyleableRes public static final int styleable6353 = 6353;
        @StyleableRes public static final int styleable6359 = 6359;
        @StyleableRes public static final int styleable6360 = 6360;
        @StyleableRes public static final int styleable6363 = 6363;
        @StyleableRes public static final int styleable6366 = 6366;
        @StyleableRes public static final int styleable6372 = 6372;
        @StyleableRes public static final int styleable6374 = 6374;
        @StyleableRes public static final int styleable6378 = 6378;
        @StyleableRes public static final int styleable6380 = 6380;
        @StyleableRes public static final int styleable6395 = 6395;
        @StyleableRes public static final int styleable6396 = 6396;
        @StyleableRes public static final int styleable6398 = 6398;
        @StyleableRes public static final int styleable6407 = 6407;
        @StyleableRes public static final int styleable6414 = 6414;
        @StyleableRes public static final int styleable6421 = 6421;
        @StyleableRes public static final int styleable6425 = 6425;
        @StyleableRes public static final int styleable6435 = 6435;
        @StyleableRes public static final int styleable6438 = 6438;
        @StyleableRes public static final int styleable6439 = 6439;
        @StyleableRes public static final int styleable6442 = 6442;
        @StyleableRes public static final int styleable6447 = 6447;
        @StyleableRes public static final int styleable6448 = 6448;
        @StyleableRes public static final int styleable6452 = 6452;
        /**
         * This entry, 6445, is declared after 6452 rather than before 6447. Only the name and
         * literal matter to users of the field.
         */
        @StyleableRes public static final int styleable6445 = 6445;
        @StyleableRes public static final int styleable6458 = 6458;
        @StyleableRes public static final int styleable6462 = 6462;
        @StyleableRes public static final int styleable6467 = 6467;
        @StyleableRes public static final int styleable6476 = 6476;
        @StyleableRes public static final int styleable6480 = 6480;
        @StyleableRes public static final int styleable6483 = 6483;
        @StyleableRes public static final int styleable6495 = 6495;
        @StyleableRes public static final int styleable6497 = 6497;
        @StyleableRes public static final int styleable6498 = 6498;
        @StyleableRes public static final int styleable6500 = 6500;
        @StyleableRes public static final int styleable6504 = 6504;
        @StyleableRes public static final int styleable6511 = 6511;
        @StyleableRes public static final int styleable6516 = 6516;
        @StyleableRes public static final int styleable6519 = 6519;
        @StyleableRes public static final int styleable6522 = 6522;
        @StyleableRes public static final int styleable6524 = 6524;
        @StyleableRes public static final int styleable6528 = 6528;
        @StyleableRes public static final int styleable6535 = 6535;
        @StyleableRes public static final int styleable6539 = 6539;
        @StyleableRes public static final int styleable6540 = 6540;
        @StyleableRes public static final int styleable6547 = 6547;
        @StyleableRes public static final int styleable6549 = 6549;
        @StyleableRes public static final int styleable6570 = 6570;
        @StyleableRes public static final int styleable6571 = 6571;
        @StyleableRes public static final int styleable6582 = 6582;
        @StyleableRes public static final int styleable6594 = 6594;
        @StyleableRes public static final int styleable6597 = 6597;
        @StyleableRes public static final int styleable6599 = 6599;
        @StyleableRes public static final int styleable6601 = 6601;
        @StyleableRes public static final int styleable6616 = 6616;
        @StyleableRes public static final int styleable6631 = 6631;
        @StyleableRes public static final int styleable6633 = 6633;
        @StyleableRes public static final int styleable6636 = 6636;
        @StyleableRes public static final int styleable6642 = 6642;
        @StyleableRes public static final int styleable6643 = 6643;
        @StyleableRes public static final int styleable6648 = 6648;
        @StyleableRes public static final int styleable6650 = 6650;
        @StyleableRes public static final int styleable6655 = 6655;
        @StyleableRes public static final int styleable6656 = 6656;
        @StyleableRes public static final int styleable6661 = 6661;
        @StyleableRes public static final int styleable6662 = 6662;
        @StyleableRes public static final int styleable6664 = 6664;
        @StyleableRes public static final int styleable6666 = 6666;
        @StyleableRes public static final int styleable6670 = 6670;
        @StyleableRes public static final int styleable6680 = 6680;
        @StyleableRes public static final int styleable6684 = 6684;
        /**
         * This is the highest value in the list, 6689. New fields may go anywhere in the class
         * body, but their values must not reuse one already present here, as covered under
         * styleable5001.
         */
        @StyleableRes public static final int styleable6689 = 6689;
    /**
     * Static nested, so callers reach the values through the class name without any outer
     * instance. Every field here is public static final int with a literal initializer, so each
     * one is a compile-time constant. The compiler copies the value into each class that reads it.
     * If a number here changes, code already compiled against the old number keeps using it until
     * that code is recompiled too.
     */
        /**
         * The annotation tells lint that the int is meant as an index into a styleable attribute
         * array. Lint then flags it when it is passed where another resource type is expected. It
         * has no effect at run time: the field is still a plain int.
         */
        @StyleableRes
        public static final int styleableAttr4986 = 4986;
        @StyleableRes
        public static final int styleableAttr4997 = 4997;
        @StyleableRes
        public static final int styleableAttr5774 = 5774;
        @StyleableRes
        public static final int styleableAttr5234 = 5234;
        @StyleableRes
        public static final int styleableAttr5049 = 5049;
        @StyleableRes
        public static final int styleableAttr5780 = 5780;
        @StyleableRes
        public static final int styleableAttr6233 = 6233;
        @StyleableRes
        public static final int styleableAttr6310 = 6310;
        @StyleableRes
        public static final int styleableAttr5480 = 5480;
        @StyleableRes
        public static final int styleableAttr6606 = 6606;
        @StyleableRes
        public static final int styleableAttr5932 = 5932;
        @StyleableRes
        public static final int styleableAttr5568 = 5568;
        @StyleableRes
        public static final int styleableAttr5760 = 5760;
        @StyleableRes
        public static final int styleableAttr5382 = 5382;
        @StyleableRes
        public static final int styleableAttr5874 = 5874;
        @StyleableRes
        public static final int styleableAttr6377 = 6377;
        @StyleableRes
        public static final int styleableAttr6011 = 6011;
        @StyleableRes
        public static final int styleableAttr5702 = 5702;
        @StyleableRes
        public static final int styleableAttr5078 = 5078;
        @StyleableRes
        public static final int styleableAttr5286 = 5286;
        @StyleableRes
        public static final int styleableAttr6440 = 6440;
        @StyleableRes
        public static final int styleableAttr5512 = 5512;
        @StyleableRes
        public static final int styleableAttr5588 = 5588;
        @StyleableRes
        public static final int styleableAttr6593 = 6593;
        @StyleableRes
        public static final int styleableAttr5667 = 5667;
        @StyleableRes
        public static final int styleableAttr6424 = 6424;
        @StyleableRes
        public static final int styleableAttr5994 = 5994;
        @StyleableRes
        public static final int styleableAttr5733 = 5733;
        @StyleableRes
        public static final int styleableAttr5061 = 5061;
        @StyleableRes
        public static final int styleableAttr6672 = 6672;
        @StyleableRes
        public static final int styleableAttr5012 = 5012;
        @StyleableRes
        public static final int styleableAttr5222 = 5222;
        @StyleableRes
        public static final int styleableAttr6428 = 6428;
        @StyleableRes
        public static final int styleableAttr6051 = 6051;
        @StyleableRes
        public static final int styleableAttr5435 = 5435;
        @StyleableRes
        public static final int styleableAttr5211 = 5211;
        @StyleableRes
        public static final int styleableAttr5699 = 5699;
        @StyleableRes
        public static final int styleableAttr5680 = 5680;
        @StyleableRes
        public static final int styleableAttr6638 = 6638;
        @StyleableRes
        public static final int styleableAttr5405 = 5405;
        @StyleableRes
        public static final int styleableAttr5958 = 5958;
        @StyleableRes
        public static final int styleableAttr5942 = 5942;
        @StyleableRes
        public static final int styleableAttr6141 = 6141;
        @StyleableRes
        public static final int styleableAttr5266 = 5266;
        @StyleableRes
        public static final int styleableAttr6092 = 6092;
        @StyleableRes
        public static final int styleableAttr5342 = 5342;
        @StyleableRes
        public static final int styleableAttr6356 = 6356;
        @StyleableRes
        public static final int styleableAttr6032 = 6032;
        @StyleableRes
        public static final int styleableAttr5689 = 5689;
        @StyleableRes
        public static final int styleableAttr5580 = 5580;
        @StyleableRes
        public static final int styleableAttr6149 = 6149;
        @StyleableRes
        public static final int styleableAttr5046 = 5046;
        @StyleableRes
        public static final int styleableAttr5741 = 5741;
        @StyleableRes
        public static final int styleableAttr5256 = 5256;
        @StyleableRes
        public static final int styleableAttr5301 = 5301;
        @StyleableRes
        public static final int styleableAttr5439 = 5439;
        @StyleableRes
        public static final int styleableAttr5166 = 5166;
        @StyleableRes
        public static final int styleableAttr5944 = 5944;
        @StyleableRes
        public static final int styleableAttr6653 = 6653;
        @StyleableRes
        public static final int styleableAttr5602 = 5602;
        @StyleableRes
        public static final int styleableAttr5488 = 5488;
        @StyleableRes
        public static final int styleableAttr5585 = 5585;
        @StyleableRes
        public static final int styleableAttr5882 = 5882;
        @StyleableRes
        public static final int styleableAttr6318 = 6318;
        @StyleableRes
        public static final int styleableAttr5883 = 5883;
        @StyleableRes
        public static final int styleableAttr6145 = 6145;
        @StyleableRes
        public static final int styleableAttr6157 = 6157;
        @StyleableRes
        public static final int styleableAttr5463 = 5463;
        @StyleableRes
        public static final int styleableAttr6221 = 6221;
        @StyleableRes
        public static final int styleableAttr6197 = 6197;
        @StyleableRes
        public static final int styleableAttr5633 = 5633;
        @StyleableRes
        public static final int styleableAttr6637 = 6637;
        @StyleableRes
        public static final int styleableAttr6242 = 6242;
        @StyleableRes
        public static final int styleableAttr5324 = 5324;
        @StyleableRes
        public static final int styleableAttr6331 = 6331;
        @StyleableRes
        public static final int styleableAttr5555 = 5555;
        @StyleableRes
        public static final int styleableAttr6030 = 6030;
        @StyleableRes
        public static final int styleableAttr5339 = 5339;
        @StyleableRes
        public static final int styleableAttr5583 = 5583;
        @StyleableRes
        public static final int styleableAttr5787 = 5787;
        @StyleableRes
        public static final int styleableAttr5241 = 5241;
        @StyleableRes
        public static final int styleableAttr5527 = 5527;
        @StyleableRes
        public static final int styleableAttr5384 = 5384;
        @StyleableRes
        public static final int styleableAttr5440 = 5440;
        @StyleableRes
        public static final int styleableAttr5675 = 5675;
        @StyleableRes
        public static final int styleableAttr5193 = 5193;
        @StyleableRes
        public static final int styleableAttr5907 = 5907;
        @StyleableRes
        public static final int styleableAttr6450 = 6450;
        @StyleableRes
        public static final int styleableAttr6626 = 6626;
        @StyleableRes
        public static final int styleableAttr5537 = 5537;
        @StyleableRes
        public static final int styleableAttr6663 = 6663;
        @StyleableRes
        public static final int styleableAttr5187 = 5187;
        @StyleableRes
        public static final int styleableAttr5695 = 5695;
        @StyleableRes
        public static final int styleableAttr6089 = 6089;
        @StyleableRes
        public static final int styleableAttr6026 = 6026;
        @StyleableRes
        public static final int styleableAttr5708 = 5708;
        @StyleableRes
        public static final int styleableAttr6375 = 6375;
        @StyleableRes
        public static final int styleableAttr5928 = 5928;
        @StyleableRes
        public static final int styleableAttr5869 = 5869;
        @StyleableRes
        public static final int styleableAttr6687 = 6687;
        @StyleableRes
        public static final int styleableAttr5372 = 5372;
        @StyleableRes
        public static final int styleableAttr5204 = 5204;
        @StyleableRes
        public static final int styleableAttr6292 = 6292;
        @StyleableRes
        public static final int styleableAttr5796 = 5796;
        @StyleableRes
        public static final int styleableAttr5550 = 5550;
        @StyleableRes
        public static final int styleableAttr6607 = 6607;
        @StyleableRes
        public static final int styleableAttr5124 = 5124;
        @StyleableRes
        public static final int styleableAttr6037 = 6037;
        @StyleableRes
        public static final int styleableAttr6151 = 6151;
        @StyleableRes
        public static final int styleableAttr6628 = 6628;
        @StyleableRes
        public static final int styleableAttr5623 = 5623;
        @StyleableRes
        public static final int styleableAttr5058 = 5058;
        @StyleableRes
        public static final int styleableAttr5363 = 5363;
        @StyleableRes
        public static final int styleableAttr5547 = 5547;
        @StyleableRes
        public static final int styleableAttr6332 = 6332;
        @StyleableRes
        public static final int styleableAttr5957 = 5957;
        @StyleableRes
        public static final int styleableAttr5799 = 5799;
        @StyleableRes
        public static final int styleableAttr5453 = 5453;
        @StyleableRes
        public static final int styleableAttr5052 = 5052;
        @StyleableRes
        public static final int styleableAttr6437 = 6437;
        @StyleableRes
        public static final int styleableAttr5753 = 5753;
        @StyleableRes
        public static final int styleableAttr6328 = 6328;
        @StyleableRes
        public static final int styleableAttr5432 = 5432;
        @StyleableRes
        public static final int styleableAttr5529 = 5529;
        @StyleableRes
        public static final int styleableAttr6675 = 6675;
        @StyleableRes
        public static final int styleableAttr5101 = 5101;
        @StyleableRes
        public static final int styleableAttr6469 = 6469;
        @StyleableRes
        public static final int styleableAttr5215 = 5215;
        @StyleableRes
        public static final int styleableAttr6578 = 6578;
        @StyleableRes
        public static final int styleableAttr6324 = 6324;
        @StyleableRes
        public static final int styleableAttr5807 = 5807;
        @StyleableRes
        public static final int styleableAttr6658 = 6658;
        @StyleableRes
        public static final int styleableAttr6485 = 6485;
        @StyleableRes
        public static final int styleableAttr5103 = 5103;
        @StyleableRes
        public static final int styleableAttr5516 = 5516;
        @StyleableRes
        public static final int styleableAttr5593 = 5593;
        @StyleableRes
        public static final int styleableAttr6035 = 6035;
        @StyleableRes
        public static final int styleableAttr5620 = 5620;
        @StyleableRes
        public static final int styleableAttr5556 = 5556;
        @StyleableRes
        public static final int styleableAttr5709 = 5709;
        @StyleableRes
        public static final int styleableAttr6373 = 6373;
        @StyleableRes
        public static final int styleableAttr5639 = 5639;
        @StyleableRes
        public static final int styleableAttr5926 = 5926;
        @StyleableRes
        public static final int styleableAttr6305 = 6305;
        @StyleableRes
        public static final int styleableAttr5909 = 5909;
        /**
         * At 6693, this is the largest value in the class. The smallest is 4986, so every entry
         * lies in the range 4986 to 6693. All of them fit easily in an int, so sums or offsets
         * built from them stay far from overflow.
         */
        @StyleableRes
        public static final int styleableAttr6693 = 6693;
        @StyleableRes
        public static final int styleableAttr6091 = 6091;
        @StyleableRes
        public static final int styleableAttr5198 = 5198;
        @StyleableRes
        public static final int styleableAttr5820 = 5820;
        @StyleableRes
        public static final int styleableAttr6057 = 6057;
        @StyleableRes
        public static final int styleableAttr5728 = 5728;
        @StyleableRes
        public static final int styleableAttr6454 = 6454;
        @StyleableRes
        public static final int styleableAttr5581 = 5581;
        @StyleableRes
        public static final int styleableAttr5724 = 5724;
        @StyleableRes
        public static final int styleableAttr6589 = 6589;
        @StyleableRes
        public static final int styleableAttr5100 = 5100;
        @StyleableRes
        public static final int styleableAttr4990 = 4990;
        @StyleableRes
        public static final int styleableAttr6059 = 6059;
        @StyleableRes
        public static final int styleableAttr6422 = 6422;
        @StyleableRes
        public static final int styleableAttr6259 = 6259;
        @StyleableRes
        public static final int styleableAttr5114 = 5114;
        @StyleableRes
        public static final int styleableAttr6024 = 6024;
        @StyleableRes
        public static final int styleableAttr6170 = 6170;
        @StyleableRes
        public static final int styleableAttr6557 = 6557;
        @StyleableRes
        public static final int styleableAttr6501 = 6501;
        @StyleableRes
        public static final int styleableAttr5278 = 5278;
        @StyleableRes
        public static final int styleableAttr5734 = 5734;
        @StyleableRes
        public static final int styleableAttr5156 = 5156;
        @StyleableRes
        public static final int styleableAttr6073 = 6073;
        @StyleableRes
        public static final int styleableAttr5135 = 5135;
        @StyleableRes
        public static final int styleableAttr5437 = 5437;
        @StyleableRes
        public static final int styleableAttr5704 = 5704;
        @StyleableRes
        public static final int styleableAttr6204 = 6204;
        @StyleableRes
        public static final int styleableAttr5673 = 5673;
        @StyleableRes
        public static final int styleableAttr5429 = 5429;
        @StyleableRes
        public static final int styleableAttr6245 = 6245;
        @StyleableRes
        public static final int styleableAttr6562 = 6562;
        @StyleableRes
        public static final int styleableAttr6397 = 6397;
        @StyleableRes
        public static final int styleableAttr5247 = 5247;
        @StyleableRes
        public static final int styleableAttr5549 = 5549;
        @StyleableRes
        public static final int styleableAttr6534 = 6534;
        @StyleableRes
        public static final int styleableAttr5042 = 5042;
        @StyleableRes
        public static final int styleableAttr6323 = 6323;
        @StyleableRes
        public static final int styleableAttr5545 = 5545;
        @StyleableRes
        public static final int styleableAttr5836 = 5836;
        @StyleableRes
        public static final int styleableAttr5828 = 5828;
        @StyleableRes
        public static final int styleableAttr5287 = 5287;
        @StyleableRes
        public static final int styleableAttr5258 = 5258;
        @StyleableRes
        public static final int styleableAttr5017 = 5017;
        @StyleableRes
        public static final int styleableAttr5995 = 5995;
        @StyleableRes
        public static final int styleableAttr5308 = 5308;
        @StyleableRes
        public static final int styleableAttr6515 = 6515;
        @StyleableRes
        public static final int styleableAttr6401 = 6401;
        @StyleableRes
        public static final int styleableAttr5438 = 5438;
        @StyleableRes
        public static final int styleableAttr6055 = 6055;
        @StyleableRes
        public static final int styleableAttr5649 = 5649;
        @StyleableRes
        public static final int styleableAttr5910 = 5910;
        @StyleableRes
        public static final int styleableAttr5197 = 5197;
        @StyleableRes
        public static final int styleableAttr5604 = 5604;
        @StyleableRes
        public static final int styleableAttr6400 = 6400;
        @StyleableRes
        public static final int styleableAttr5159 = 5159;
        @StyleableRes
        public static final int styleableAttr6668 = 6668;
        @StyleableRes
        public static final int styleableAttr5697 = 5697;
        @StyleableRes
        public static final int styleableAttr6296 = 6296;
        @StyleableRes
        public static final int styleableAttr5559 = 5559;
        @StyleableRes
        public static final int styleableAttr6003 = 6003;
        @StyleableRes
        public static final int styleableAttr6371 = 6371;
        @StyleableRes
        public static final int styleableAttr6265 = 6265;
        @StyleableRes
        public static final int styleableAttr5142 = 5142;
        @StyleableRes
        public static final int styleableAttr6474 = 6474;
        @StyleableRes
        public static final int styleableAttr6213 = 6213;
        @StyleableRes
        public static final int styleableAttr6545 = 6545;
        @StyleableRes
        public static final int styleableAttr6099 = 6099;
        @StyleableRes
        public static final int styleableAttr6600 = 6600;
        @StyleableRes
        public static final int styleableAttr5217 = 5217;
        @StyleableRes
        public static final int styleableAttr5083 = 5083;
        @StyleableRes
        public static final int styleableAttr6493 = 6493;
        @StyleableRes
        public static final int styleableAttr5653 = 5653;
        @StyleableRes
        public static final int styleableAttr5070 = 5070;
        @StyleableRes
        public static final int styleableAttr6234 = 6234;
        @StyleableRes
        public static final int styleableAttr5986 = 5986;
        @StyleableRes
        public static final int styleableAttr5313 = 5313;
        @StyleableRes
        public static final int styleableAttr5655 = 5655;
        @StyleableRes
        public static final int styleableAttr5963 = 5963;
        @StyleableRes
        public static final int styleableAttr5189 = 5189;
        @StyleableRes
        public static final int styleableAttr6330 = 6330;
        @StyleableRes
        public static final int styleableAttr6581 = 6581;
        @StyleableRes
        public static final int styleableAttr5162 = 5162;
        @StyleableRes
        public static final int styleableAttr6420 = 6420;
        @StyleableRes
        public static final int styleableAttr6644 = 6644;
        @StyleableRes
        public static final int styleableAttr5612 = 5612;
        @StyleableRes
        public static final int styleableAttr5849 = 5849;
        @StyleableRes
        public static final int styleableAttr6179 = 6179;
        @StyleableRes
        public static final int styleableAttr5443 = 5443;
        @StyleableRes
        public static final int styleableAttr5557 = 5557;
        @StyleableRes
        public static final int styleableAttr5551 = 5551;
        @StyleableRes
        public static final int styleableAttr5964 = 5964;
        @StyleableRes
        public static final int styleableAttr6436 = 6436;
        @StyleableRes
        public static final int styleableAttr5041 = 5041;
        @StyleableRes
        public static final int styleableAttr6665 = 6665;
        @StyleableRes
        public static final int styleableAttr6152 = 6152;
        @StyleableRes
        public static final int styleableAttr6692 = 6692;
        @StyleableRes
        public static final int styleableAttr5693 = 5693;
        @StyleableRes
        public static final int styleableAttr5019 = 5019;
        @StyleableRes
        public static final int styleableAttr5224 = 5224;
        @StyleableRes
        public static final int styleableAttr6660 = 6660;
        @StyleableRes
        public static final int styleableAttr5171 = 5171;
        @StyleableRes
        public static final int styleableAttr5935 = 5935;
        @StyleableRes
        public static final int styleableAttr5090 = 5090;
        @StyleableRes
        public static final int styleableAttr6613 = 6613;
        @StyleableRes
        public static final int styleableAttr5419 = 5419;
        @StyleableRes
        public static final int styleableAttr5492 = 5492;
        @StyleableRes
        public static final int styleableAttr6247 = 6247;
        @StyleableRes
        public static final int styleableAttr5999 = 5999;
        @StyleableRes
        public static final int styleableAttr5497 = 5497;
        @StyleableRes
        public static final int styleableAttr5424 = 5424;
        @StyleableRes
        public static final int styleableAttr5292 = 5292;
        @StyleableRes
        public static final int styleableAttr5005 = 5005;
        @StyleableRes
        public static final int styleableAttr5137 = 5137;
        @StyleableRes
        public static final int styleableAttr6477 = 6477;
        @StyleableRes
        public static final int styleableAttr5270 = 5270;
        @StyleableRes
        public static final int styleableAttr5395 = 5395;
        @StyleableRes
        public static final int styleableAttr5572 = 5572;
        @StyleableRes
        public static final int styleableAttr5908 = 5908;
        @StyleableRes
        public static final int styleableAttr6081 = 6081;
        @StyleableRes
        public static final int styleableAttr6132 = 6132;
        @StyleableRes
        public static final int styleableAttr5248 = 5248;
        @StyleableRes
        public static final int styleableAttr5524 = 5524;
        @StyleableRes
        public static final int styleableAttr5186 = 5186;
        @StyleableRes
        public static final int styleableAttr5392 = 5392;
        @StyleableRes
        public static final int styleableAttr5228 = 5228;
        @StyleableRes
        public static final int styleableAttr5528 = 5528;
        @StyleableRes
        public static final int styleableAttr6108 = 6108;
        @StyleableRes
        public static final int styleableAttr6649 = 6649;
        @StyleableRes
        public static final int styleableAttr6098 = 6098;
        @StyleableRes
        public static final int styleableAttr5318 = 5318;
        @StyleableRes
        public static final int styleableAttr6678 = 6678;
        @StyleableRes
        public static final int styleableAttr5261 = 5261;
        @StyleableRes
        public static final int styleableAttr6569 = 6569;
        @StyleableRes
        public static final int styleableAttr5472 = 5472;
        @StyleableRes
        public static final int styleableAttr5627 = 5627;
        @StyleableRes
        public static final int styleableAttr6645 = 6645;
        @StyleableRes
        public static final int styleableAttr6206 = 6206;
        @StyleableRes
        public static final int styleableAttr5919 = 5919;
        @StyleableRes
        public static final int styleableAttr5132 = 5132;
        @StyleableRes
        public static final int styleableAttr5471 = 5471;
        @StyleableRes
        public static final int styleableAttr5703 = 5703;
        @StyleableRes
        public static final int styleableAttr5157 = 5157;
        @StyleableRes
        public static final int styleableAttr5777 = 5777;
        @StyleableRes
        public static final int styleableAttr6217 = 6217;
        @StyleableRes
        public static final int styleableAttr6039 = 6039;
        @StyleableRes
        public static final int styleableAttr5192 = 5192;
        @StyleableRes
        public static final int styleableAttr6429 = 6429;
        @StyleableRes
        public static final int styleableAttr6533 = 6533;
        @StyleableRes
        public static final int styleableAttr6192 = 6192;
        @StyleableRes
        public static final int styleableAttr5930 = 5930;
        @StyleableRes
        public static final int styleableAttr6274 = 6274;
        @StyleableRes
        public static final int styleableAttr5865 = 5865;
        @StyleableRes
        public static final int styleableAttr6308 = 6308;
        @StyleableRes
        public static final int styleableAttr5533 = 5533;
        @StyleableRes
        public static final int styleableAttr5381 = 5381;
        @StyleableRes
        public static final int styleableAttr6518 = 6518;
        @StyleableRes
        public static final int styleableAttr5088 = 5088;
        @StyleableRes
        public static final int styleableAttr6209 = 6209;
        @StyleableRes
        public static final int styleableAttr6074 = 6074;
        @StyleableRes
        public static final int styleableAttr5951 = 5951;
        @StyleableRes
        public static final int styleableAttr5632 = 5632;
        @StyleableRes
        public static final int styleableAttr5691 = 5691;
        @StyleableRes
        public static final int styleableAttr5706 = 5706;
        @StyleableRes
        public static final int styleableAttr5608 = 5608;
        @StyleableRes
        public static final int styleableAttr5990 = 5990;
        @StyleableRes
        public static final int styleableAttr5506 = 5506;
        @StyleableRes
        public static final int styleableAttr6344 = 6344;
        @StyleableRes
        public static final int styleableAttr6393 = 6393;
        @StyleableRes
        public static final int styleableAttr6596 = 6596;
        @StyleableRes
        public static final int styleableAttr6156 = 6156;
        @StyleableRes
        public static final int styleableAttr5111 = 5111;
        @StyleableRes
        public static final int styleableAttr5591 = 5591;
        @StyleableRes
        public static final int styleableAttr5718 = 5718;
        @StyleableRes
        public static final int styleableAttr5638 = 5638;
        @StyleableRes
        public static final int styleableAttr6171 = 6171;
        @StyleableRes
        public static final int styleableAttr6327 = 6327;
        @StyleableRes
        public static final int styleableAttr5717 = 5717;
        @StyleableRes
        public static final int styleableAttr5383 = 5383;
        @StyleableRes
        public static final int styleableAttr5749 = 5749;
        @StyleableRes
        public static final int styleableAttr5962 = 5962;
        @StyleableRes
        public static final int styleableAttr6512 = 6512;
        @StyleableRes
        public static final int styleableAttr5624 = 5624;
        @StyleableRes
        public static final int styleableAttr5650 = 5650;
        @StyleableRes
        public static final int styleableAttr6139 = 6139;
        @StyleableRes
        public static final int styleableAttr5558 = 5558;
        @StyleableRes
        public static final int styleableAttr5126 = 5126;
        @StyleableRes
        public static final int styleableAttr5416 = 5416;
        @StyleableRes
        public static final int styleableAttr5402 = 5402;
        @StyleableRes
        public static final int styleableAttr5280 = 5280;
        @StyleableRes
        public static final int styleableAttr5448 = 5448;
        @StyleableRes
        public static final int styleableAttr5310 = 5310;
        @StyleableRes
        public static final int styleableAttr6347 = 6347;
        @StyleableRes
        public static final int styleableAttr5040 = 5040;
        @StyleableRes
        public static final int styleableAttr5016 = 5016;
        @StyleableRes
        public static final int styleableAttr6573 = 6573;

  // Styleable attribute indices.


    public static final @StyleableRes int styleableAttr5688=5688;

    public static final @StyleableRes int styleableAttr5110=5110;

    public static final @StyleableRes int styleableAttr6352=6352;

    public static final @StyleableRes int styleableAttr6673=6673;

    public static final @StyleableRes int styleableAttr6261=6261;

    public static final @StyleableRes int styleableAttr6464=6464;

    public static final @StyleableRes int styleableAttr5095=5095;

    public static final @StyleableRes int styleableAttr6064=6064;

    public static final @StyleableRes int styleableAttr5002=5002;

    public static final @StyleableRes int styleableAttr5679=5679;

    public static final @StyleableRes int styleableAttr6076=6076;

    public static final @StyleableRes int styleableAttr5097=5097;

    public static final @StyleableRes int styleableAttr5953=5953;

    public static final @StyleableRes int styleableAttr5346=5346;

    public static final @StyleableRes int styleableAttr6181=6181;

    public static final @StyleableRes int styleableAttr5660=5660;

    public static final @StyleableRes int styleableAttr5597=5597;

    public static final @StyleableRes int styleableAttr6268=6268;

    public static final @StyleableRes int styleableAttr5131=5131;

    public static final @StyleableRes int styleableAttr6007=6007;

    public static final @StyleableRes int styleableAttr6346=6346;

    public static final @StyleableRes int styleableAttr6028=6028;

    public static final @StyleableRes int styleableAttr5629=5629;

    public static final @StyleableRes int styleableAttr5117=5117;

    public static final @StyleableRes int styleableAttr5153=5153;

    public static final @StyleableRes int styleableAttr5996=5996;

    public static final @StyleableRes int styleableAttr5925=5925;

    public static final @StyleableRes int styleableAttr6205=6205;

    public static final @StyleableRes int styleableAttr6142=6142;

    public static final @StyleableRes int styleableAttr5872=5872;

    public static final @StyleableRes int styleableAttr6494=6494;

    public static final @StyleableRes int styleableAttr4994=4994;

    public static final @StyleableRes int styleableAttr6559=6559;

    public static final @StyleableRes int styleableAttr6605=6605;

    public static final @StyleableRes int styleableAttr5185=5185;

    public static final @StyleableRes int styleableAttr5214=5214;

    public static final @StyleableRes int styleableAttr5833=5833;

    public static final @StyleableRes int styleableAttr6271=6271;

    public static final @StyleableRes int styleableAttr6281=6281;

    public static final @StyleableRes int styleableAttr6230=6230;

    public static final @StyleableRes int styleableAttr5617=5617;

    public static final @StyleableRes int styleableAttr6412=6412;

    public static final @StyleableRes int styleableAttr6027=6027;

    public static final @StyleableRes int styleableAttr5362=5362;

    public static final @StyleableRes int styleableAttr6415=6415;

    public static final @StyleableRes int styleableAttr6096=6096;

    public static final @StyleableRes int styleableAttr6506=6506;

    public static final @StyleableRes int styleableAttr5321=5321;

    public static final @StyleableRes int styleableAttr6338=6338;

    public static final @StyleableRes int styleableAttr6602=6602;

    public static final @StyleableRes int styleableAttr5084=5084;

    public static final @StyleableRes int styleableAttr5208=5208;

    public static final @StyleableRes int styleableAttr6558=6558;

    public static final @StyleableRes int styleableAttr5772=5772;

    public static final @StyleableRes int styleableAttr6175=6175;

    public static final @StyleableRes int styleableAttr5319=5319;

    public static final @StyleableRes int styleableAttr6389=6389;

    public static final @StyleableRes int styleableAttr6364=6364;

    public static final @StyleableRes int styleableAttr5840=5840;

    public static final @StyleableRes int styleableAttr5460=5460;

    public static final @StyleableRes int styleableAttr6125=6125;

    public static final @StyleableRes int styleableAttr5340=5340;

    public static final @StyleableRes int styleableAttr6297=6297;

    public static final @StyleableRes int styleableAttr5852=5852;

    public static final @StyleableRes int styleableAttr5320=5320;

    public static final @StyleableRes int styleableAttr5721=5721;

    /**
     * 4985 is the smallest value in the class, so every constant here is at least 4985.
     */
    public static final @StyleableRes int styleableAttr4985=4985;

    public static final @StyleableRes int styleableAttr5260=5260;

    public static final @StyleableRes int styleableAttr5127=5127;

    public static final @StyleableRes int styleableAttr6017=6017;

    public static final @StyleableRes int styleableAttr5727=5727;

    public static final @StyleableRes int styleableAttr6193=6193;

    public static final @StyleableRes int styleableAttr5802=5802;

    public static final @StyleableRes int styleableAttr6368=6368;

    public static final @StyleableRes int styleableAttr5029=5029;

    public static final @StyleableRes int styleableAttr5165=5165;

    public static final @StyleableRes int styleableAttr6256=6256;

    public static final @StyleableRes int styleableAttr5729=5729;

    public static final @StyleableRes int styleableAttr6048=6048;

    public static final @StyleableRes int styleableAttr6078=6078;

    public static final @StyleableRes int styleableAttr5720=5720;

    public static final @StyleableRes int styleableAttr6294=6294;

    public static final @StyleableRes int styleableAttr6134=6134;

    /**
     * Fields are declared in no numeric order, so neighbouring declarations do not hold adjacent
     * numbers. Search by name rather than by position when looking one up.
     */
    public static final @StyleableRes int styleableAttr6686=6686;

    public static final @StyleableRes int styleableAttr5743=5743;

    public static final @StyleableRes int styleableAttr6203=6203;

    public static final @StyleableRes int styleableAttr6556=6556;

    public static final @StyleableRes int styleableAttr6295=6295;

    public static final @StyleableRes int styleableAttr5462=5462;

    public static final @StyleableRes int styleableAttr5841=5841;

    public static final @StyleableRes int styleableAttr5109=5109;

    public static final @StyleableRes int styleableAttr5482=5482;

    public static final @StyleableRes int styleableAttr5845=5845;

    public static final @StyleableRes int styleableAttr5921=5921;

    public static final @StyleableRes int styleableAttr6685=6685;

    public static final @StyleableRes int styleableAttr6492=6492;

    public static final @StyleableRes int styleableAttr6253=6253;

    public static final @StyleableRes int styleableAttr5685=5685;

    public static final @StyleableRes int styleableAttr6491=6491;

    public static final @StyleableRes int styleableAttr4999=4999;

    public static final @StyleableRes int styleableAttr6050=6050;

    public static final @StyleableRes int styleableAttr5237=5237;

    public static final @StyleableRes int styleableAttr5045=5045;

    public static final @StyleableRes int styleableAttr5915=5915;

    public static final @StyleableRes int styleableAttr5468=5468;

    public static final @StyleableRes int styleableAttr5769=5769;

    public static final @StyleableRes int styleableAttr5271=5271;

    public static final @StyleableRes int styleableAttr5226=5226;

    public static final @StyleableRes int styleableAttr5846=5846;

    public static final @StyleableRes int styleableAttr6390=6390;

    public static final @StyleableRes int styleableAttr5939=5939;

    public static final @StyleableRes int styleableAttr6119=6119;

    public static final @StyleableRes int styleableAttr5375=5375;

    public static final @StyleableRes int styleableAttr5306=5306;

    public static final @StyleableRes int styleableAttr5674=5674;

    public static final @StyleableRes int styleableAttr5750=5750;

    public static final @StyleableRes int styleableAttr5257=5257;

    public static final @StyleableRes int styleableAttr6536=6536;

    public static final @StyleableRes int styleableAttr6040=6040;

    public static final @StyleableRes int styleableAttr6486=6486;

    public static final @StyleableRes int styleableAttr5279=5279;

    public static final @StyleableRes int styleableAttr5518=5518;

    public static final @StyleableRes int styleableAttr5295=5295;

    public static final @StyleableRes int styleableAttr5030=5030;

    public static final @StyleableRes int styleableAttr6620=6620;

    public static final @StyleableRes int styleableAttr5754=5754;

    public static final @StyleableRes int styleableAttr5968=5968;

    public static final @StyleableRes int styleableAttr5289=5289;

    public static final @StyleableRes int styleableAttr6489=6489;

    public static final @StyleableRes int styleableAttr6136=6136;

    public static final @StyleableRes int styleableAttr6565=6565;

    public static final @StyleableRes int styleableAttr6499=6499;

    public static final @StyleableRes int styleableAttr5622=5622;

    public static final @StyleableRes int styleableAttr5449=5449;

    public static final @StyleableRes int styleableAttr6598=6598;

    public static final @StyleableRes int styleableAttr6580=6580;

    public static final @StyleableRes int styleableAttr6320=6320;

    public static final @StyleableRes int styleableAttr5411=5411;

    public static final @StyleableRes int styleableAttr5275=5275;

    public static final @StyleableRes int styleableAttr5330=5330;

    public static final @StyleableRes int styleableAttr5356=5356;

    public static final @StyleableRes int styleableAttr5288=5288;

    public static final @StyleableRes int styleableAttr5422=5422;

    public static final @StyleableRes int styleableAttr5307=5307;

    public static final @StyleableRes int styleableAttr5360=5360;

    public static final @StyleableRes int styleableAttr5043=5043;

    public static final @StyleableRes int styleableAttr5857=5857;

    public static final @StyleableRes int styleableAttr6451=6451;

    public static final @StyleableRes int styleableAttr5645=5645;

    public static final @StyleableRes int styleableAttr5332=5332;

    public static final @StyleableRes int styleableAttr5487=5487;

    public static final @StyleableRes int styleableAttr4993=4993;

    public static final @StyleableRes int styleableAttr5746=5746;

    public static final @StyleableRes int styleableAttr5775=5775;

    public static final @StyleableRes int styleableAttr5328=5328;

    public static final @StyleableRes int styleableAttr6258=6258;

    public static final @StyleableRes int styleableAttr5873=5873;

    public static final @StyleableRes int styleableAttr6679=6679;

    public static final @StyleableRes int styleableAttr5485=5485;

    public static final @StyleableRes int styleableAttr5093=5093;

    public static final @StyleableRes int styleableAttr6097=6097;

    public static final @StyleableRes int styleableAttr4996=4996;

    public static final @StyleableRes int styleableAttr5959=5959;

    public static final @StyleableRes int styleableAttr6611=6611;

    public static final @StyleableRes int styleableAttr5478=5478;

    public static final @StyleableRes int styleableAttr6120=6120;

    public static final @StyleableRes int styleableAttr5010=5010;

    public static final @StyleableRes int styleableAttr6009=6009;

    public static final @StyleableRes int styleableAttr5495=5495;

    public static final @StyleableRes int styleableAttr6587=6587;

    public static final @StyleableRes int styleableAttr5696=5696;

    public static final @StyleableRes int styleableAttr5345=5345;

    public static final @StyleableRes int styleableAttr6453=6453;

    public static final @StyleableRes int styleableAttr5350=5350;

    public static final @StyleableRes int styleableAttr6563=6563;

    public static final @StyleableRes int styleableAttr6560=6560;

    public static final @StyleableRes int styleableAttr5426=5426;

    public static final @StyleableRes int styleableAttr6101=6101;

    public static final @StyleableRes int styleableAttr6137=6137;

    public static final @StyleableRes int styleableAttr5914=5914;

    public static final @StyleableRes int styleableAttr6106=6106;

    public static final @StyleableRes int styleableAttr6107=6107;

    public static final @StyleableRes int styleableAttr5781=5781;

    public static final @StyleableRes int styleableAttr6124=6124;

    public static final @StyleableRes int styleableAttr5927=5927;

    public static final @StyleableRes int styleableAttr5546=5546;

    public static final @StyleableRes int styleableAttr6641=6641;

    public static final @StyleableRes int styleableAttr5314=5314;

    public static final @StyleableRes int styleableAttr5296=5296;

    public static final @StyleableRes int styleableAttr5474=5474;

    public static final @StyleableRes int styleableAttr5943=5943;

    public static final @StyleableRes int styleableAttr6509=6509;

    public static final @StyleableRes int styleableAttr5230=5230;

    public static final @StyleableRes int styleableAttr5196=5196;

    public static final @StyleableRes int styleableAttr5227=5227;

    public static final @StyleableRes int styleableAttr6507=6507;

    public static final @StyleableRes int styleableAttr5098=5098;

    public static final @StyleableRes int styleableAttr5216=5216;

    public static final @StyleableRes int styleableAttr6348=6348;

    public static final @StyleableRes int styleableAttr5725=5725;

    public static final @StyleableRes int styleableAttr5297=5297;

    public static final @StyleableRes int styleableAttr5022=5022;

    public static final @StyleableRes int styleableAttr6250=6250;

    public static final @StyleableRes int styleableAttr5458=5458;

    public static final @StyleableRes int styleableAttr5000=5000;

    public static final @StyleableRes int styleableAttr5812=5812;

    public static final @StyleableRes int styleableAttr5888=5888;

    public static final @StyleableRes int styleableAttr5924=5924;

    public static final @StyleableRes int styleableAttr6590=6590;

    public static final @StyleableRes int styleableAttr5223=5223;

    public static final @StyleableRes int styleableAttr6105=6105;

    public static final @StyleableRes int styleableAttr6214=6214;

    public static final @StyleableRes int styleableAttr5133=5133;

    public static final @StyleableRes int styleableAttr6579=6579;

    public static final @StyleableRes int styleableAttr5146=5146;

    public static final @StyleableRes int styleableAttr5712=5712;

    public static final @StyleableRes int styleableAttr5613=5613;

    public static final @StyleableRes int styleableAttr5074=5074;

    public static final @StyleableRes int styleableAttr5073=5073;

    public static final @StyleableRes int styleableAttr6625=6625;

    public static final @StyleableRes int styleableAttr6470=6470;

    public static final @StyleableRes int styleableAttr5773=5773;

    public static final @StyleableRes int styleableAttr6251=6251;

    public static final @StyleableRes int styleableAttr5701=5701;

    public static final @StyleableRes int styleableAttr6191=6191;

    public static final @StyleableRes int styleableAttr6612=6612;

    public static final @StyleableRes int styleableAttr5538=5538;

    public static final @StyleableRes int styleableAttr6654=6654;

    public static final @StyleableRes int styleableAttr5525=5525;

    public static final @StyleableRes int styleableAttr5642=5642;

    public static final @StyleableRes int styleableAttr5300=5300;

    public static final @StyleableRes int styleableAttr4998=4998;

    public static final @StyleableRes int styleableAttr5447=5447;

    public static final @StyleableRes int styleableAttr6264=6264;

    public static final @StyleableRes int styleableAttr5486=5486;

    public static final @StyleableRes int styleableAttr5531=5531;

    public static final @StyleableRes int styleableAttr6508=6508;

    public static final @StyleableRes int styleableAttr5353=5353;

    public static final @StyleableRes int styleableAttr5317=5317;

    public static final @StyleableRes int styleableAttr6403=6403;

    public static final @StyleableRes int styleableAttr5056=5056;

    public static final @StyleableRes int styleableAttr5294=5294;

    public static final @StyleableRes int styleableAttr6520=6520;

    public static final @StyleableRes int styleableAttr6430=6430;

    public static final @StyleableRes int styleableAttr5469=5469;

    public static final @StyleableRes int styleableAttr5408=5408;

    public static final @StyleableRes int styleableAttr6647=6647;

    public static final @StyleableRes int styleableAttr6287=6287;

    public static final @StyleableRes int styleableAttr6140=6140;

    public static final @StyleableRes int styleableAttr5021=5021;

    public static final @StyleableRes int styleableAttr5862=5862;

    public static final @StyleableRes int styleableAttr6475=6475;

    public static final @StyleableRes int styleableAttr6527=6527;

    public static final @StyleableRes int styleableAttr6646=6646;

    public static final @StyleableRes int styleableAttr5033=5033;

    public static final @StyleableRes int styleableAttr6269=6269;

    public static final @StyleableRes int styleableAttr5112=5112;

    public static final @StyleableRes int styleableAttr5364=5364;

    public static final @StyleableRes int styleableAttr5596=5596;

    public static final @StyleableRes int styleableAttr5122=5122;

    public static final @StyleableRes int styleableAttr6284=6284;

    public static final @StyleableRes int styleableAttr5961=5961;

    public static final @StyleableRes int styleableAttr5889=5889;

    public static final @StyleableRes int styleableAttr5885=5885;

    public static final @StyleableRes int styleableAttr6505=6505;

    public static final @StyleableRes int styleableAttr6169=6169;

    public static final @StyleableRes int styleableAttr6090=6090;

    public static final @StyleableRes int styleableAttr5259=5259;

    public static final @StyleableRes int styleableAttr6532=6532;

    public static final @StyleableRes int styleableAttr5014=5014;

    public static final @StyleableRes int styleableAttr6237=6237;

    public static final @StyleableRes int styleableAttr5394=5394;

    public static final @StyleableRes int styleableAttr6126=6126;

    public static final @StyleableRes int styleableAttr5918=5918;

    public static final @StyleableRes int styleableAttr5263=5263;

    public static final @StyleableRes int styleableAttr5818=5818;

    public static final @StyleableRes int styleableAttr5658=5658;

    public static final @StyleableRes int styleableAttr5160=5160;

    public static final @StyleableRes int styleableAttr6671=6671;

    public static final @StyleableRes int styleableAttr6103=6103;

    public static final @StyleableRes int styleableAttr5579=5579;

    public static final @StyleableRes int styleableAttr5316=5316;

    public static final @StyleableRes int styleableAttr5682=5682;

    public static final @StyleableRes int styleableAttr5281=5281;

    public static final @StyleableRes int styleableAttr5745=5745;

    public static final @StyleableRes int styleableAttr5357=5357;

    public static final @StyleableRes int styleableAttr5607=5607;

    public static final @StyleableRes int styleableAttr5367=5367;

    public static final @StyleableRes int styleableAttr5397=5397;

    public static final @StyleableRes int styleableAttr5102=5102;

    public static final @StyleableRes int styleableAttr6441=6441;

    public static final @StyleableRes int styleableAttr6457=6457;

    public static final @StyleableRes int styleableAttr5163=5163;

    public static final @StyleableRes int styleableAttr6236=6236;

    public static final @StyleableRes int styleableAttr6416=6416;

    public static final @StyleableRes int styleableAttr6610=6610;

    public static final @StyleableRes int styleableAttr5940=5940;

    public static final @StyleableRes int styleableAttr5824=5824;

    public static final @StyleableRes int styleableAttr6357=6357;

    public static final @StyleableRes int styleableAttr5378=5378;

    public static final @StyleableRes int styleableAttr5028=5028;

    public static final @StyleableRes int styleableAttr5687=5687;

    public static final @StyleableRes int styleableAttr6252=6252;

    public static final @StyleableRes int styleableAttr5861=5861;

    public static final @StyleableRes int styleableAttr6639=6639;

    public static final @StyleableRes int styleableAttr5977=5977;

    public static final @StyleableRes int styleableAttr6260=6260;

    public static final @StyleableRes int styleableAttr5120=5120;

    public static final @StyleableRes int styleableAttr6630=6630;

    public static final @StyleableRes int styleableAttr5665=5665;

    public static final @StyleableRes int styleableAttr5051=5051;

    public static final @StyleableRes int styleableAttr6273=6273;

    public static final @StyleableRes int styleableAttr5376=5376;

    public static final @StyleableRes int styleableAttr6235=6235;

    public static final @StyleableRes int styleableAttr6070=6070;

    public static final @StyleableRes int styleableAttr6370=6370;

    public static final @StyleableRes int styleableAttr5283=5283;

    public static final @StyleableRes int styleableAttr5354=5354;

    public static final @StyleableRes int styleableAttr5481=5481;

    public static final @StyleableRes int styleableAttr6468=6468;

    public static final @StyleableRes int styleableAttr6123=6123;

    public static final @StyleableRes int styleableAttr6243=6243;

    public static final @StyleableRes int styleableAttr6255=6255;

    public static final @StyleableRes int styleableAttr5937=5937;

    public static final @StyleableRes int styleableAttr6541=6541;

    /**
     * 6690 is the largest value in the class, so the whole set lies within 4985 to 6690.
     */
    public static final @StyleableRes int styleableAttr6690=6690;

    public static final @StyleableRes int styleableAttr6036=6036;

    public static final @StyleableRes int styleableAttr6337=6337;

    public static final @StyleableRes int styleableAttr5079=5079;

    public static final @StyleableRes int styleableAttr5444=5444;

    public static final @StyleableRes int styleableAttr6405=6405;

    public static final @StyleableRes int styleableAttr5767=5767;

    public static final @StyleableRes int styleableAttr5842=5842;

    public static final @StyleableRes int styleableAttr5892=5892;

    public static final @StyleableRes int styleableAttr6584=6584;

    public static final @StyleableRes int styleableAttr5625=5625;

    public static final @StyleableRes int styleableAttr5700=5700;

    public static final @StyleableRes int styleableAttr6166=6166;

  /**
   * Constants are reached as ResourceIds.StyleableAttrs.attrNNNN. They are listed in no numeric
   * order: 5246 comes first, 4986 sits far down, and 6691 is in the middle. Any code that walks or
   * searches this list must not assume it is sorted, and a new entry can go anywhere. Each name
   * appears once and each value appears once, so no two names share an id.
   */
    @StyleableRes public static final int attr5246 = 5246;

    @StyleableRes public static final int attr5634 = 5634;

    @StyleableRes public static final int attr5464 = 5464;

    @StyleableRes public static final int attr5938 = 5938;

    @StyleableRes public static final int attr6146 = 6146;

    @StyleableRes public static final int attr5082 = 5082;

    @StyleableRes public static final int attr5451 = 5451;

    @StyleableRes public static final int attr5055 = 5055;

    @StyleableRes public static final int attr5732 = 5732;

    @StyleableRes public static final int attr6381 = 6381;

    @StyleableRes public static final int attr5526 = 5526;

    @StyleableRes public static final int attr5358 = 5358;

    @StyleableRes public static final int attr4995 = 4995;

    @StyleableRes public static final int attr5134 = 5134;

    @StyleableRes public static final int attr5039 = 5039;

    @StyleableRes public static final int attr6449 = 6449;

    @StyleableRes public static final int attr5877 = 5877;

    @StyleableRes public static final int attr6186 = 6186;

    @StyleableRes public static final int attr6406 = 6406;

    @StyleableRes public static final int attr5409 = 5409;

    @StyleableRes public static final int attr5312 = 5312;

    @StyleableRes public static final int attr6224 = 6224;

    @StyleableRes public static final int attr5496 = 5496;

    @StyleableRes public static final int attr5614 = 5614;

    @StyleableRes public static final int attr5167 = 5167;

    @StyleableRes public static final int attr5532 = 5532;

    @StyleableRes public static final int attr6455 = 6455;

    @StyleableRes public static final int attr6068 = 6068;

    @StyleableRes public static final int attr5206 = 5206;

    @StyleableRes public static final int attr5086 = 5086;

    @StyleableRes public static final int attr6496 = 6496;

    @StyleableRes public static final int attr6674 = 6674;

    @StyleableRes public static final int attr5470 = 5470;

    @StyleableRes public static final int attr5876 = 5876;

    @StyleableRes public static final int attr6538 = 6538;

    @StyleableRes public static final int attr5343 = 5343;

    @StyleableRes public static final int attr6564 = 6564;

    @StyleableRes public static final int attr6056 = 6056;

    @StyleableRes public static final int attr5121 = 5121;

    @StyleableRes public static final int attr5590 = 5590;

    @StyleableRes public static final int attr5598 = 5598;

    @StyleableRes public static final int attr5817 = 5817;

    @StyleableRes public static final int attr5053 = 5053;

    @StyleableRes public static final int attr6677 = 6677;

    @StyleableRes public static final int attr6391 = 6391;

    @StyleableRes public static final int attr5299 = 5299;

    @StyleableRes public static final int attr5145 = 5145;

    @StyleableRes public static final int attr5152 = 5152;

    @StyleableRes public static final int attr6446 = 6446;

    @StyleableRes public static final int attr5880 = 5880;

    @StyleableRes public static final int attr5269 = 5269;

    @StyleableRes public static final int attr6418 = 6418;

    @StyleableRes public static final int attr5072 = 5072;

    @StyleableRes public static final int attr6566 = 6566;

    @StyleableRes public static final int attr5792 = 5792;

    @StyleableRes public static final int attr6456 = 6456;

    @StyleableRes public static final int attr5081 = 5081;

    @StyleableRes public static final int attr5500 = 5500;

    @StyleableRes public static final int attr5336 = 5336;

    @StyleableRes public static final int attr6044 = 6044;

    @StyleableRes public static final int attr4991 = 4991;

    @StyleableRes public static final int attr5867 = 5867;

    @StyleableRes public static final int attr6627 = 6627;

    @StyleableRes public static final int attr5950 = 5950;


    @StyleableRes public static final int attr5554 = 5554;

    @StyleableRes public static final int attr5060 = 5060;

    @StyleableRes public static final int attr5535 = 5535;

    @StyleableRes public static final int attr5764 = 5764;

    @StyleableRes public static final int attr6189 = 6189;

    @StyleableRes public static final int attr5803 = 5803;

    @StyleableRes public static final int attr5413 = 5413;

    @StyleableRes public static final int attr6635 = 6635;

    @StyleableRes public static final int attr6042 = 6042;

    @StyleableRes public static final int attr6682 = 6682;

    @StyleableRes public static final int attr5659 = 5659;

    @StyleableRes public static final int attr5587 = 5587;


    @StyleableRes public static final int attr5099 = 5099;

    @StyleableRes public static final int attr5335 = 5335;

    @StyleableRes public static final int attr6667 = 6667;

    @StyleableRes public static final int attr6314 = 6314;

    @StyleableRes public static final int attr6277 = 6277;

    @StyleableRes public static final int attr5601 = 5601;

    @StyleableRes public static final int attr5654 = 5654;

    @StyleableRes public static final int attr5315 = 5315;

    @StyleableRes public static final int attr6349 = 6349;

    @StyleableRes public static final int attr5190 = 5190;

    @StyleableRes public static final int attr6038 = 6038;

    @StyleableRes public static final int attr5672 = 5672;

    @StyleableRes public static final int attr5719 = 5719;

    @StyleableRes public static final int attr5174 = 5174;

    @StyleableRes public static final int attr5989 = 5989;

    @StyleableRes public static final int attr5118 = 5118;

    @StyleableRes public static final int attr6315 = 6315;

    @StyleableRes public static final int attr5929 = 5929;

    @StyleableRes public static final int attr5956 = 5956;

    @StyleableRes public static final int attr6657 = 6657;

    @StyleableRes public static final int attr5599 = 5599;

    @StyleableRes public static final int attr6069 = 6069;

    @StyleableRes public static final int attr6384 = 6384;

    @StyleableRes public static final int attr5991 = 5991;

    @StyleableRes public static final int attr6034 = 6034;

    @StyleableRes public static final int attr5536 = 5536;

    @StyleableRes public static final int attr6379 = 6379;

    @StyleableRes public static final int attr6183 = 6183;

    @StyleableRes public static final int attr5859 = 5859;

    @StyleableRes public static final int attr6419 = 6419;

    @StyleableRes public static final int attr5455 = 5455;

    @StyleableRes public static final int attr6617 = 6617;

    @StyleableRes public static final int attr6459 = 6459;

    @StyleableRes public static final int attr5618 = 5618;

    @StyleableRes public static final int attr6423 = 6423;

    @StyleableRes public static final int attr5795 = 5795;

    @StyleableRes public static final int attr6399 = 6399;

    @StyleableRes public static final int attr5333 = 5333;

    @StyleableRes public static final int attr5534 = 5534;

    @StyleableRes public static final int attr6490 = 6490;

    @StyleableRes public static final int attr6466 = 6466;

    @StyleableRes public static final int attr5465 = 5465;

    @StyleableRes public static final int attr5212 = 5212;

    @StyleableRes public static final int attr6031 = 6031;

    @StyleableRes public static final int attr6609 = 6609;

    @StyleableRes public static final int attr5370 = 5370;

    @StyleableRes public static final int attr6577 = 6577;

    @StyleableRes public static final int attr5931 = 5931;

    @StyleableRes public static final int attr6113 = 6113;

    @StyleableRes public static final int attr6624 = 6624;

    @StyleableRes public static final int attr6417 = 6417;

    @StyleableRes public static final int attr5848 = 5848;

    @StyleableRes public static final int attr6530 = 6530;

    @StyleableRes public static final int attr5936 = 5936;

    @StyleableRes public static final int attr6015 = 6015;

    @StyleableRes public static final int attr5323 = 5323;

    @StyleableRes public static final int attr6434 = 6434;

    @StyleableRes public static final int attr5886 = 5886;

    @StyleableRes public static final int attr5125 = 5125;

    @StyleableRes public static final int attr6155 = 6155;

    @StyleableRes public static final int attr5433 = 5433;

    @StyleableRes public static final int attr5770 = 5770;

    @StyleableRes public static final int attr5195 = 5195;

    @StyleableRes public static final int attr6307 = 6307;

    @StyleableRes public static final int attr6548 = 6548;

    @StyleableRes public static final int attr6481 = 6481;

    @StyleableRes public static final int attr5123 = 5123;

    @StyleableRes public static final int attr5359 = 5359;

    @StyleableRes public static final int attr5025 = 5025;

    /**
     * Largest value in the set, 6691. With the smallest at 4986, the span is 6691 - 4986 = 1705.
     * That is far more than the entries listed, so the values are sparse, not a contiguous run.
     * Code that sizes an array by max - min + 1 would need 1706 slots, most of them unused.
     */
    @StyleableRes public static final int attr6691 = 6691;

    @StyleableRes public static final int attr6049 = 6049;

    @StyleableRes public static final int attr5179 = 5179;

    @StyleableRes public static final int attr6182 = 6182;

    @StyleableRes public static final int attr5868 = 5868;

    @StyleableRes public static final int attr5032 = 5032;

    @StyleableRes public static final int attr5561 = 5561;

    @StyleableRes public static final int attr6227 = 6227;

    @StyleableRes public static final int attr6061 = 6061;

    @StyleableRes public static final int attr5466 = 5466;

    @StyleableRes public static final int attr5714 = 5714;

    @StyleableRes public static final int attr6325 = 6325;

    @StyleableRes public static final int attr5396 = 5396;

    @StyleableRes public static final int attr5853 = 5853;

    @StyleableRes public static final int attr5933 = 5933;

    @StyleableRes public static final int attr6290 = 6290;

    @StyleableRes public static final int attr5044 = 5044;

    @StyleableRes public static final int attr6585 = 6585;

    @StyleableRes public static final int attr6394 = 6394;

    @StyleableRes public static final int attr5037 = 5037;

    @StyleableRes public static final int attr5879 = 5879;

    @StyleableRes public static final int attr5067 = 5067;

    @StyleableRes public static final int attr5606 = 5606;

    @StyleableRes public static final int attr5686 = 5686;

    @StyleableRes public static final int attr5173 = 5173;

    @StyleableRes public static final int attr5225 = 5225;

    @StyleableRes public static final int attr5136 = 5136;

    @StyleableRes public static final int attr5837 = 5837;

    @StyleableRes public static final int attr6201 = 6201;

    @StyleableRes public static final int attr5814 = 5814;

    @StyleableRes public static final int attr5798 = 5798;

    @StyleableRes public static final int attr5791 = 5791;

    @StyleableRes public static final int attr6482 = 6482;

    @StyleableRes public static final int attr6382 = 6382;

    @StyleableRes public static final int attr5856 = 5856;

    @StyleableRes public static final int attr5735 = 5735;

    @StyleableRes public static final int attr5816 = 5816;

    @StyleableRes public static final int attr5077 = 5077;

    @StyleableRes public static final int attr6411 = 6411;

    @StyleableRes public static final int attr5293 = 5293;

    @StyleableRes public static final int attr6461 = 6461;

    @StyleableRes public static final int attr4989 = 4989;

    @StyleableRes public static final int attr5431 = 5431;

    @StyleableRes public static final int attr5406 = 5406;

    @StyleableRes public static final int attr6148 = 6148;

    @StyleableRes public static final int attr6608 = 6608;

    @StyleableRes public static final int attr5893 = 5893;

    @StyleableRes public static final int attr5008 = 5008;

    @StyleableRes public static final int attr5738 = 5738;

    @StyleableRes public static final int attr5744 = 5744;

    @StyleableRes public static final int attr6341 = 6341;

    @StyleableRes public static final int attr5445 = 5445;

    @StyleableRes public static final int attr5233 = 5233;

    @StyleableRes public static final int attr5523 = 5523;

    @StyleableRes public static final int attr6503 = 6503;

    @StyleableRes public static final int attr5020 = 5020;

    @StyleableRes public static final int attr5412 = 5412;

    @StyleableRes public static final int attr5452 = 5452;

    @StyleableRes public static final int attr5768 = 5768;

    @StyleableRes public static final int attr5548 = 5548;

    @StyleableRes public static final int attr6479 = 6479;

    @StyleableRes public static final int attr5331 = 5331;

    @StyleableRes public static final int attr6640 = 6640;

    @StyleableRes public static final int attr5810 = 5810;

    @StyleableRes public static final int attr6062 = 6062;

    @StyleableRes public static final int attr6676 = 6676;

    @StyleableRes public static final int attr5808 = 5808;

    @StyleableRes public static final int attr5176 = 5176;

    @StyleableRes public static final int attr6195 = 6195;

    @StyleableRes public static final int attr6199 = 6199;

    @StyleableRes public static final int attr6669 = 6669;

    @StyleableRes public static final int attr6072 = 6072;

    @StyleableRes public static final int attr5182 = 5182;

    @StyleableRes public static final int attr5404 = 5404;

    @StyleableRes public static final int attr6460 = 6460;

    @StyleableRes public static final int attr5410 = 5410;

    @StyleableRes public static final int attr5366 = 5366;

    @StyleableRes public static final int attr5997 = 5997;

    @StyleableRes public static final int attr5740 = 5740;

    @StyleableRes public static final int attr5902 = 5902;

    @StyleableRes public static final int attr6223 = 6223;

    @StyleableRes public static final int attr5790 = 5790;

    @StyleableRes public static final int attr6020 = 6020;

    @StyleableRes public static final int attr5254 = 5254;

    @StyleableRes public static final int attr5669 = 5669;

    @StyleableRes public static final int attr5327 = 5327;

    @StyleableRes public static final int attr5232 = 5232;

    @StyleableRes public static final int attr5565 = 5565;

    @StyleableRes public static final int attr6621 = 6621;

    @StyleableRes public static final int attr6681 = 6681;

    @StyleableRes public static final int attr5895 = 5895;

    @StyleableRes public static final int attr5520 = 5520;

    @StyleableRes public static final int attr5213 = 5213;

    @StyleableRes public static final int attr6153 = 6153;

    @StyleableRes public static final int attr5652 = 5652;

    @StyleableRes public static final int attr6013 = 6013;

    @StyleableRes public static final int attr6086 = 6086;

    @StyleableRes public static final int attr5027 = 5027;

    @StyleableRes public static final int attr6019 = 6019;

    @StyleableRes public static final int attr6488 = 6488;

    @StyleableRes public static final int attr5244 = 5244;

    @StyleableRes public static final int attr5854 = 5854;

    @StyleableRes public static final int attr6603 = 6603;

    @StyleableRes public static final int attr6144 = 6144;

    @StyleableRes public static final int attr5191 = 5191;

    @StyleableRes public static final int attr6293 = 6293;

    @StyleableRes public static final int attr5348 = 5348;

    @StyleableRes public static final int attr5517 = 5517;

    @StyleableRes public static final int attr6093 = 6093;

    @StyleableRes public static final int attr5138 = 5138;

    @StyleableRes public static final int attr5242 = 5242;

    @StyleableRes public static final int attr6619 = 6619;

    @StyleableRes public static final int attr5285 = 5285;

    @StyleableRes public static final int attr5751 = 5751;

    @StyleableRes public static final int attr6336 = 6336;

    @StyleableRes public static final int attr6180 = 6180;

    @StyleableRes public static final int attr6334 = 6334;

    @StyleableRes public static final int attr5847 = 5847;

    @StyleableRes public static final int attr5454 = 5454;

    @StyleableRes public static final int attr5998 = 5998;

    @StyleableRes public static final int attr6426 = 6426;

    @StyleableRes public static final int attr5291 = 5291;

    @StyleableRes public static final int attr5341 = 5341;

    @StyleableRes public static final int attr5970 = 5970;

    @StyleableRes public static final int attr5505 = 5505;

    @StyleableRes public static final int attr6002 = 6002;

    @StyleableRes public static final int attr5530 = 5530;

    @StyleableRes public static final int attr6502 = 6502;

    @StyleableRes public static final int attr5498 = 5498;

    @StyleableRes public static final int attr6080 = 6080;

    @StyleableRes public static final int attr5326 = 5326;

    @StyleableRes public static final int attr5671 = 5671;

    @StyleableRes public static final int attr5071 = 5071;

    @StyleableRes public static final int attr5349 = 5349;

    @StyleableRes public static final int attr6340 = 6340;

    @StyleableRes public static final int attr6005 = 6005;

    @StyleableRes public static final int attr5983 = 5983;

    @StyleableRes public static final int attr5178 = 5178;

    @StyleableRes public static final int attr6402 = 6402;

    @StyleableRes public static final int attr6523 = 6523;

    @StyleableRes public static final int attr5277 = 5277;

    @StyleableRes public static final int attr6632 = 6632;

    @StyleableRes public static final int attr6301 = 6301;

    @StyleableRes public static final int attr5611 = 5611;

    @StyleableRes public static final int attr6215 = 6215;

    @StyleableRes public static final int attr6413 = 6413;

    @StyleableRes public static final int attr5038 = 5038;

    @StyleableRes public static final int attr6383 = 6383;

    @StyleableRes public static final int attr6367 = 6367;

    @StyleableRes public static final int attr5003 = 5003;

    @StyleableRes public static final int attr5013 = 5013;

    @StyleableRes public static final int attr5018 = 5018;

    @StyleableRes public static final int attr6510 = 6510;

    @StyleableRes public static final int attr6408 = 6408;

    @StyleableRes public static final int attr5076 = 5076;

    @StyleableRes public static final int attr6317 = 6317;

    @StyleableRes public static final int attr5491 = 5491;

    @StyleableRes public static final int attr6165 = 6165;

    @StyleableRes public static final int attr5677 = 5677;

    @StyleableRes public static final int attr6058 = 6058;

    @StyleableRes public static final int attr6303 = 6303;

    @StyleableRes public static final int attr5541 = 5541;

    @StyleableRes public static final int attr6365 = 6365;

    @StyleableRes public static final int attr5730 = 5730;

    @StyleableRes public static final int attr5240 = 5240;

    @StyleableRes public static final int attr6473 = 6473;

    @StyleableRes public static final int attr5759 = 5759;

    @StyleableRes public static final int attr5143 = 5143;

    @StyleableRes public static final int attr5901 = 5901;

    @StyleableRes public static final int attr5863 = 5863;

    @StyleableRes public static final int attr5543 = 5543;

    @StyleableRes public static final int attr6683 = 6683;

    @StyleableRes public static final int attr5578 = 5578;

    @StyleableRes public static final int attr5200 = 5200;

    @StyleableRes public static final int attr5553 = 5553;

    @StyleableRes public static final int attr5513 = 5513;

    @StyleableRes public static final int attr5830 = 5830;

    @StyleableRes public static final int attr5418 = 5418;

    @StyleableRes public static final int attr5158 = 5158;

    @StyleableRes public static final int attr5380 = 5380;

    @StyleableRes public static final int attr6634 = 6634;

    @StyleableRes public static final int attr6211 = 6211;

    @StyleableRes public static final int attr5393 = 5393;

    @StyleableRes public static final int attr5510 = 5510;

    @StyleableRes public static final int attr6004 = 6004;

    @StyleableRes public static final int attr5975 = 5975;

    @StyleableRes public static final int attr5647 = 5647;

    @StyleableRes public static final int attr5080 = 5080;

    @StyleableRes public static final int attr6386 = 6386;

    @StyleableRes public static final int attr5489 = 5489;

    @StyleableRes public static final int attr5946 = 5946;

    @StyleableRes public static final int attr6289 = 6289;

    @StyleableRes public static final int attr6604 = 6604;

    @StyleableRes public static final int attr6133 = 6133;

    @StyleableRes public static final int attr5272 = 5272;

    @StyleableRes public static final int attr5819 = 5819;

    @StyleableRes public static final int attr4992 = 4992;

    /**
     * Last declared field, not the highest value. Adding a constant after it does not keep any
     * order, since the list is unsorted to begin with.
     */
    @StyleableRes public static final int attr5477 = 5477;
  }
  public static final class StyleableIds {
        /**
         * Each name is "styleableRes" followed by its own value, so a changed value needs a
         * matching rename. Otherwise, for example, styleableRes4986 would no longer hold 4986, and
         * callers that pick a constant by its name would be misled.
         */
        @StyleableRes
        public static final int styleableRes4986 = 4986;
        /**
         * Values run in strictly ascending order with no repeats, but with gaps: 4986, 4997, 5004,
         * then 5205. Adding 1 to one constant does not give another constant, so code must name
         * each value it needs rather than step through a range.
         */
        @StyleableRes
        public static final int styleableRes4997 = 4997;
        @StyleableRes
        public static final int styleableRes5004 = 5004;
        @StyleableRes
        public static final int styleableRes5205 = 5205;
        /**
         * Because these are constant expressions, they can be used as case labels in a switch and
         * as annotation arguments. A change to a constant's initializer that makes it no longer a
         * compile-time constant would break such uses at compile time.
         */
        @StyleableRes
        public static final int styleableRes5302 = 5302;
        @StyleableRes
        public static final int styleableRes5519 = 5519;
        @StyleableRes
        public static final int styleableRes5566 = 5566;
        @StyleableRes
        public static final int styleableRes5809 = 5809;
        @StyleableRes
        public static final int styleableRes5843 = 5843;
        @StyleableRes
        public static final int styleableRes6021 = 6021;
        @StyleableRes
        public static final int styleableRes6194 = 6194;
        @StyleableRes
        public static final int styleableRes6542 = 6542;
        @StyleableRes
        public static final int styleableRes6544 = 6544;
        @StyleableRes
        public static final int styleableRes6576 = 6576;
        /**
         * 6618 is the largest value in this class and 4986 the smallest. All fifteen styleable
         * values sit above every value in StyleIds, which tops out at 4983, so no int appears in
         * both classes.
         */
        @StyleableRes
        public static final int styleableRes6618 = 6618;
  }
  public static final class StyleIds {
        /**
         * The naming rule is the same as above: "styleRes" plus the field's own value. A new entry
         * should keep that pattern and its place in ascending order, so the list can still be
         * scanned by value.
         */
        @StyleRes
        public static final int styleRes4237 = 4237;
        /**
         * 4237 and 4238 are adjacent, but the next value is 4246, so the seven values 4239 through
         * 4245 have no constant. Code that derives one style constant from another by arithmetic
         * would land on values this class never declares.
         */
        @StyleRes
        public static final int styleRes4238 = 4238;
        @StyleRes
        public static final int styleRes4246 = 4246;
        @StyleRes
        public static final int styleRes4251 = 4251;
        @StyleRes
        public static final int styleRes4256 = 4256;
        @StyleRes
        public static final int styleRes4257 = 4257;
        @StyleRes
        public static final int styleRes4259 = 4259;
        @StyleRes
        public static final int styleRes4261 = 4261;
        @StyleRes
        public static final int styleRes4262 = 4262;
        @StyleRes
        public static final int styleRes4265 = 4265;
        @StyleRes
        public static final int styleRes4273 = 4273;
        @StyleRes
        public static final int styleRes4274 = 4274;
        @StyleRes
        public static final int styleRes4276 = 4276;
        @StyleRes
        public static final int styleRes4281 = 4281;
        @StyleRes
        public static final int styleRes4284 = 4284;
        @StyleRes
        public static final int styleRes4285 = 4285;
        @StyleRes
        public static final int styleRes4286 = 4286;
        @StyleRes
        public static final int styleRes4296 = 4296;
        @StyleRes
        public static final int styleRes4297 = 4297;
        @StyleRes
        public static final int styleRes4298 = 4298;
        @StyleRes
        public static final int styleRes4299 = 4299;
        /**
         * 4300 follows 4299 directly, then the sequence skips to 4302. Gaps this small are common
         * across the list, so contiguity between any two neighbours must not be assumed.
         */
        @StyleRes
        public static final int styleRes4300 = 4300;
        @StyleRes
        public static final int styleRes4302 = 4302;
        @StyleRes
        public static final int styleRes4304 = 4304;
        @StyleRes
        public static final int styleRes4307 = 4307;
        @StyleRes
        public static final int styleRes4308 = 4308;
        @StyleRes
        public static final int styleRes4309 = 4309;
        @StyleRes
        public static final int styleRes4311 = 4311;
        @StyleRes
        public static final int styleRes4312 = 4312;
        @StyleRes
        public static final int styleRes4313 = 4313;
        @StyleRes
        public static final int styleRes4314 = 4314;
        @StyleRes
        public static final int styleRes4315 = 4315;
        @StyleRes
        public static final int styleRes4316 = 4316;
        @StyleRes
        public static final int styleRes4318 = 4318;
        @StyleRes
        public static final int styleRes4319 = 4319;
        @StyleRes
        public static final int styleRes4325 = 4325;
        @StyleRes
        public static final int styleRes4328 = 4328;
        @StyleRes
        public static final int styleRes4335 = 4335;
        @StyleRes
        public static final int styleRes4337 = 4337;
        @StyleRes
        public static final int styleRes4339 = 4339;
        @StyleRes
        public static final int styleRes4341 = 4341;
        @StyleRes
        public static final int styleRes4342 = 4342;
        @StyleRes
        public static final int styleRes4344 = 4344;
        @StyleRes
        public static final int styleRes4346 = 4346;
        @StyleRes
        public static final int styleRes4351 = 4351;
        @StyleRes
        public static final int styleRes4353 = 4353;
        @StyleRes
        public static final int styleRes4354 = 4354;
        @StyleRes
        public static final int styleRes4355 = 4355;
        @StyleRes
        public static final int styleRes4356 = 4356;
        @StyleRes
        public static final int styleRes4357 = 4357;
        @StyleRes
        public static final int styleRes4358 = 4358;
        @StyleRes
        public static final int styleRes4363 = 4363;
        @StyleRes
        public static final int styleRes4365 = 4365;
        @StyleRes
        public static final int styleRes4366 = 4366;
        @StyleRes
        public static final int styleRes4369 = 4369;
        @StyleRes
        public static final int styleRes4374 = 4374;
        @StyleRes
        public static final int styleRes4378 = 4378;
        @StyleRes
        public static final int styleRes4379 = 4379;
        @StyleRes
        public static final int styleRes4380 = 4380;
        @StyleRes
        public static final int styleRes4389 = 4389;
        @StyleRes
        public static final int styleRes4390 = 4390;
        @StyleRes
        public static final int styleRes4391 = 4391;
        @StyleRes
        public static final int styleRes4394 = 4394;
        @StyleRes
        public static final int styleRes4397 = 4397;
        @StyleRes
        public static final int styleRes4398 = 4398;
        @StyleRes
        public static final int styleRes4399 = 4399;
        @StyleRes
        public static final int styleRes4400 = 4400;
        @StyleRes
        public static final int styleRes4401 = 4401;
        @StyleRes
        public static final int styleRes4404 = 4404;
        @StyleRes
        public static final int styleRes4405 = 4405;
        @StyleRes
        public static final int styleRes4411 = 4411;
        @StyleRes
        public static final int styleRes4414 = 4414;
        @StyleRes
        public static final int styleRes4416 = 4416;
        @StyleRes
        public static final int styleRes4418 = 4418;
        @StyleRes
        public static final int styleRes4419 = 4419;
        @StyleRes
        public static final int styleRes4420 = 4420;
        @StyleRes
        public static final int styleRes4422 = 4422;
        @StyleRes
        public static final int styleRes4425 = 4425;
        @StyleRes
        public static final int styleRes4427 = 4427;
        @StyleRes
        public static final int styleRes4430 = 4430;
        @StyleRes
        public static final int styleRes4431 = 4431;
        @StyleRes
        public static final int styleRes4433 = 4433;
        @StyleRes
        public static final int styleRes4434 = 4434;
        @StyleRes
        public static final int styleRes4437 = 4437;
        @StyleRes
        public static final int styleRes4438 = 4438;
        @StyleRes
        public static final int styleRes4443 = 4443;
        @StyleRes
        public static final int styleRes4444 = 4444;
        @StyleRes
        public static final int styleRes4449 = 4449;
        @StyleRes
        public static final int styleRes4451 = 4451;
        @StyleRes
        public static final int styleRes4452 = 4452;
        @StyleRes
        public static final int styleRes4453 = 4453;
        @StyleRes
        public static final int styleRes4454 = 4454;
        @StyleRes
        public static final int styleRes4457 = 4457;
        @StyleRes
        public static final int styleRes4459 = 4459;
        @StyleRes
        public static final int styleRes4460 = 4460;
        @StyleRes
        public static final int styleRes4461 = 4461;
        @StyleRes
        public static final int styleRes4465 = 4465;
        @StyleRes
        public static final int styleRes4468 = 4468;
        @StyleRes
        public static final int styleRes4469 = 4469;
        @StyleRes
        public static final int styleRes4470 = 4470;
        @StyleRes
        public static final int styleRes4471 = 4471;
        @StyleRes
        public static final int styleRes4472 = 4472;
        @StyleRes
        public static final int styleRes4479 = 4479;
        @StyleRes
        public static final int styleRes4481 = 4481;
        @StyleRes
        public static final int styleRes4484 = 4484;
        @StyleRes
        public static final int styleRes4485 = 4485;
        @StyleRes
        public static final int styleRes4486 = 4486;
        @StyleRes
        public static final int styleRes4488 = 4488;
        @StyleRes
        public static final int styleRes4489 = 4489;
        @StyleRes
        public static final int styleRes4491 = 4491;
        @StyleRes
        public static final int styleRes4493 = 4493;
        @StyleRes
        public static final int styleRes4495 = 4495;
        @StyleRes
        public static final int styleRes4499 = 4499;
        @StyleRes
        public static final int styleRes4500 = 4500;
        @StyleRes
        public static final int styleRes4501 = 4501;
        @StyleRes
        public static final int styleRes4502 = 4502;
        @StyleRes
        public static final int styleRes4503 = 4503;
        @StyleRes
        public static final int styleRes4505 = 4505;
        @StyleRes
        public static final int styleRes4506 = 4506;
        @StyleRes
        public static final int styleRes4512 = 4512;
        @StyleRes
        public static final int styleRes4514 = 4514;
        @StyleRes
        public static final int styleRes4515 = 4515;
        @StyleRes
        public static final int styleRes4516 = 4516;
        @StyleRes
        public static final int styleRes4517 = 4517;
        @StyleRes
        public static final int styleRes4518 = 4518;
        @StyleRes
        public static final int styleRes4523 = 4523;
        @StyleRes
        public static final int styleRes4524 = 4524;
        @StyleRes
        public static final int styleRes4526 = 4526;
        @StyleRes
        public static final int styleRes4532 = 4532;
        @StyleRes
        public static final int styleRes4534 = 4534;
        @StyleRes
        public static final int styleRes4536 = 4536;
        @StyleRes
        public static final int styleRes4540 = 4540;
        @StyleRes
        public static final int styleRes4548 = 4548;
        @StyleRes
        public static final int styleRes4551 = 4551;
        @StyleRes
        public static final int styleRes4553 = 4553;
        @StyleRes
        public static final int styleRes4554 = 4554;
        @StyleRes
        public static final int styleRes4555 = 4555;
        @StyleRes
        public static final int styleRes4559 = 4559;
        /**
         * After 4561 the next value is 4572, one of the wider gaps at ten missing values. Width
         * varies from zero to about ten throughout, with no pattern the code relies on.
         */
        @StyleRes
        public static final int styleRes4561 = 4561;
        @StyleRes
        public static final int styleRes4572 = 4572;
        @StyleRes
        public static final int styleRes4574 = 4574;
        @StyleRes
        public static final int styleRes4575 = 4575;
        @StyleRes
        public static final int styleRes4579 = 4579;
        @StyleRes
        public static final int styleRes4584 = 4584;
        @StyleRes
        public static final int styleRes4587 = 4587;
        @StyleRes
        public static final int styleRes4588 = 4588;
        @StyleRes
        public static final int styleRes4589 = 4589;
        @StyleRes
        public static final int styleRes4592 = 4592;
        @StyleRes
        public static final int styleRes4594 = 4594;
        @StyleRes
        public static final int styleRes4597 = 4597;
        @StyleRes
        public static final int styleRes4601 = 4601;
        @StyleRes
        public static final int styleRes4602 = 4602;
        @StyleRes
        public static final int styleRes4605 = 4605;
        @StyleRes
        public static final int styleRes4611 = 4611;
        @StyleRes
        public static final int styleRes4613 = 4613;
        @StyleRes
        public static final int styleRes4615 = 4615;
        @StyleRes
        public static final int styleRes4618 = 4618;
        @StyleRes
        public static final int styleRes4619 = 4619;
        @StyleRes
        public static final int styleRes4621 = 4621;
        @StyleRes
        public static final int styleRes4622 = 4622;
        @StyleRes
        public static final int styleRes4623 = 4623;
        @StyleRes
        public static final int styleRes4624 = 4624;
        @StyleRes
        public static final int styleRes4627 = 4627;
        @StyleRes
        public static final int styleRes4629 = 4629;
        @StyleRes
        public static final int styleRes4632 = 4632;
        @StyleRes
        public static final int styleRes4634 = 4634;
        @StyleRes
        public static final int styleRes4635 = 4635;
        @StyleRes
        public static final int styleRes4636 = 4636;
        @StyleRes
        public static final int styleRes4637 = 4637;
        @StyleRes
        public static final int styleRes4638 = 4638;
        @StyleRes
        public static final int styleRes4639 = 4639;
        @StyleRes
        public static final int styleRes4640 = 4640;
        @StyleRes
        public static final int styleRes4641 = 4641;
        /**
         * 4648 follows 4641, skipping six values. A binary search over these constants, if one is
         * ever built, works only because the declaration order matches numeric order, so that
         * order must be kept on any insertion.
         */
        @StyleRes
        public static final int styleRes4648 = 4648;
        @StyleRes
        public static final int styleRes4649 = 4649;
        @StyleRes
        public static final int styleRes4650 = 4650;
        @StyleRes
        public static final int styleRes4651 = 4651;
        @StyleRes
        public static final int styleRes4653 = 4653;
        @StyleRes
        public static final int styleRes4655 = 4655;
        @StyleRes
        public static final int styleRes4657 = 4657;
        @StyleRes
        public static final int styleRes4664 = 4664;
        @StyleRes
        public static final int styleRes4665 = 4665;
        @StyleRes
        public static final int styleRes4667 = 4667;
        @StyleRes
        public static final int styleRes4670 = 4670;
        @StyleRes
        public static final int styleRes4671 = 4671;
        @StyleRes
        public static final int styleRes4673 = 4673;
        @StyleRes
        public static final int styleRes4675 = 4675;
        @StyleRes
        public static final int styleRes4677 = 4677;
        @StyleRes
        public static final int styleRes4678 = 4678;
        @StyleRes
        public static final int styleRes4680 = 4680;
        @StyleRes
        public static final int styleRes4682 = 4682;
        @StyleRes
        public static final int styleRes4684 = 4684;
        @StyleRes
        public static final int styleRes4685 = 4685;
        @StyleRes
        public static final int styleRes4686 = 4686;
        @StyleRes
        public static final int styleRes4689 = 4689;
        @StyleRes
        public static final int styleRes4690 = 4690;
        @StyleRes
        public static final int styleRes4691 = 4691;
        @StyleRes
        public static final int styleRes4692 = 4692;
        @StyleRes
        public static final int styleRes4696 = 4696;
        @StyleRes
        public static final int styleRes4700 = 4700;
        @StyleRes
        public static final int styleRes4703 = 4703;
        @StyleRes
        public static final int styleRes4706 = 4706;
        @StyleRes
        public static final int styleRes4707 = 4707;
        @StyleRes
        public static final int styleRes4709 = 4709;
        @StyleRes
        public static final int styleRes4711 = 4711;
        @StyleRes
        public static final int styleRes4713 = 4713;
        @StyleRes
        public static final int styleRes4717 = 4717;
        @StyleRes
        public static final int styleRes4723 = 4723;
        @StyleRes
        public static final int styleRes4725 = 4725;
        @StyleRes
        public static final int styleRes4726 = 4726;
        @StyleRes
        public static final int styleRes4729 = 4729;
        @StyleRes
        public static final int styleRes4730 = 4730;
        @StyleRes
        public static final int styleRes4733 = 4733;
        @StyleRes
        public static final int styleRes4734 = 4734;
        @StyleRes
        public static final int styleRes4738 = 4738;
        @StyleRes
        public static final int styleRes4740 = 4740;
        @StyleRes
        public static final int styleRes4743 = 4743;
        @StyleRes
        public static final int styleRes4744 = 4744;
        @StyleRes
        public static final int styleRes4749 = 4749;
        @StyleRes
        public static final int styleRes4751 = 4751;
        @StyleRes
        public static final int styleRes4752 = 4752;
        @StyleRes
        public static final int styleRes4753 = 4753;
        @StyleRes
        public static final int styleRes4754 = 4754;
        @StyleRes
        public static final int styleRes4757 = 4757;
        @StyleRes
        public static final int styleRes4758 = 4758;
        @StyleRes
        public static final int styleRes4759 = 4759;
        @StyleRes
        public static final int styleRes4761 = 4761;
        @StyleRes
        public static final int styleRes4762 = 4762;
        @StyleRes
        public static final int styleRes4764 = 4764;
        @StyleRes
        public static final int styleRes4765 = 4765;
        @StyleRes
        public static final int styleRes4766 = 4766;
        @StyleRes
        public static final int styleRes4771 = 4771;
        @StyleRes
        public static final int styleRes4772 = 4772;
        @StyleRes
        public static final int styleRes4777 = 4777;
        @StyleRes
        public static final int styleRes4779 = 4779;
        @StyleRes
        public static final int styleRes4787 = 4787;
        @StyleRes
        public static final int styleRes4789 = 4789;
        @StyleRes
        public static final int styleRes4790 = 4790;
        @StyleRes
        public static final int styleRes4792 = 4792;
        @StyleRes
        public static final int styleRes4794 = 4794;
        @StyleRes
        public static final int styleRes4797 = 4797;
        @StyleRes
        public static final int styleRes4800 = 4800;
        @StyleRes
        public static final int styleRes4802 = 4802;
        @StyleRes
        public static final int styleRes4805 = 4805;
        @StyleRes
        public static final int styleRes4810 = 4810;
        @StyleRes
        public static final int styleRes4812 = 4812;
        @StyleRes
        public static final int styleRes4813 = 4813;
        @StyleRes
        public static final int styleRes4814 = 4814;
        @StyleRes
        public static final int styleRes4817 = 4817;
        @StyleRes
        public static final int styleRes4818 = 4818;
        @StyleRes
        public static final int styleRes4819 = 4819;
        @StyleRes
        public static final int styleRes4820 = 4820;
        @StyleRes
        public static final int styleRes4821 = 4821;
        @StyleRes
        public static final int styleRes4823 = 4823;
        @StyleRes
        public static final int styleRes4824 = 4824;
        @StyleRes
        public static final int styleRes4825 = 4825;
        @StyleRes
        public static final int styleRes4826 = 4826;
        @StyleRes
        public static final int styleRes4827 = 4827;
        @StyleRes
        public static final int styleRes4830 = 4830;
        @StyleRes
        public static final int styleRes4832 = 4832;
        @StyleRes
        public static final int styleRes4833 = 4833;
        @StyleRes
        public static final int styleRes4834 = 4834;
        @StyleRes
        public static final int styleRes4835 = 4835;
        @StyleRes
        public static final int styleRes4836 = 4836;
        @StyleRes
        public static final int styleRes4838 = 4838;
        @StyleRes
        public static final int styleRes4839 = 4839;
        @StyleRes
        public static final int styleRes4842 = 4842;
        @StyleRes
        public static final int styleRes4843 = 4843;
        @StyleRes
        public static final int styleRes4844 = 4844;
        @StyleRes
        public static final int styleRes4845 = 4845;
        @StyleRes
        public static final int styleRes4850 = 4850;
        @StyleRes
        public static final int styleRes4852 = 4852;
        @StyleRes
        public static final int styleRes4853 = 4853;
        @StyleRes
        public static final int styleRes4855 = 4855;
        @StyleRes
        public static final int styleRes4859 = 4859;
        @StyleRes
        public static final int styleRes4860 = 4860;
        @StyleRes
        public static final int styleRes4865 = 4865;
        @StyleRes
        public static final int styleRes4866 = 4866;
        @StyleRes
        public static final int styleRes4869 = 4869;
        @StyleRes
        public static final int styleRes4870 = 4870;
        @StyleRes
        public static final int styleRes4871 = 4871;
        @StyleRes
        public static final int styleRes4873 = 4873;
        @StyleRes
        public static final int styleRes4876 = 4876;
        @StyleRes
        public static final int styleRes4878 = 4878;
        @StyleRes
        public static final int styleRes4880 = 4880;
        @StyleRes
        public static final int styleRes4881 = 4881;
        @StyleRes
        public static final int styleRes4883 = 4883;
        @StyleRes
        public static final int styleRes4885 = 4885;
        @StyleRes
        public static final int styleRes4886 = 4886;
        @StyleRes
        public static final int styleRes4887 = 4887;
        @StyleRes
        public static final int styleRes4890 = 4890;
        @StyleRes
        public static final int styleRes4891 = 4891;
        @StyleRes
        public static final int styleRes4893 = 4893;
        @StyleRes
        public static final int styleRes4894 = 4894;
        @StyleRes
        public static final int styleRes4896 = 4896;
        @StyleRes
        public static final int styleRes4898 = 4898;
        @StyleRes
        public static final int styleRes4901 = 4901;
        @StyleRes
        public static final int styleRes4906 = 4906;
        @StyleRes
        public static final int styleRes4907 = 4907;
        @StyleRes
        public static final int styleRes4911 = 4911;
        @StyleRes
        public static final int styleRes4912 = 4912;
        @StyleRes
        public static final int styleRes4913 = 4913;
        @StyleRes
        public static final int styleRes4914 = 4914;
        @StyleRes
        public static final int styleRes4916 = 4916;
        @StyleRes
        public static final int styleRes4917 = 4917;
        @StyleRes
        public static final int styleRes4918 = 4918;
        @StyleRes
        public static final int styleRes4920 = 4920;
        @StyleRes
        public static final int styleRes4925 = 4925;
        @StyleRes
        public static final int styleRes4926 = 4926;
        @StyleRes
        public static final int styleRes4928 = 4928;
        @StyleRes
        public static final int styleRes4930 = 4930;
        @StyleRes
        public static final int styleRes4931 = 4931;
        @StyleRes
        public static final int styleRes4933 = 4933;
        @StyleRes
        public static final int styleRes4934 = 4934;
        @StyleRes
        public static final int styleRes4939 = 4939;
        @StyleRes
        public static final int styleRes4940 = 4940;
        @StyleRes
        public static final int styleRes4942 = 4942;
        @StyleRes
        public static final int styleRes4944 = 4944;
        @StyleRes
        public static final int styleRes4945 = 4945;
        @StyleRes
        public static final int styleRes4948 = 4948;
        @StyleRes
        public static final int styleRes4949 = 4949;
        @StyleRes
        public static final int styleRes4952 = 4952;
        @StyleRes
        public static final int styleRes4955 = 4955;
        @StyleRes
        public static final int styleRes4957 = 4957;
        @StyleRes
        public static final int styleRes4958 = 4958;
        @StyleRes
        public static final int styleRes4960 = 4960;
        @StyleRes
        public static final int styleRes4961 = 4961;
        @StyleRes
        public static final int styleRes4963 = 4963;
        @StyleRes
        public static final int styleRes4965 = 4965;
        @StyleRes
        public static final int styleRes4966 = 4966;
        @StyleRes
        public static final int styleRes4972 = 4972;
        @StyleRes
        public static final int styleRes4973 = 4973;
        @StyleRes
        public static final int styleRes4976 = 4976;
        @StyleRes
        public static final int styleRes4981 = 4981;
        /**
         * 4983 is the largest style value, three below the smallest styleable value of 4986.
         * Adding a style constant of 4986 or above would make a number shared by both classes, so
         * a mix-up between them could no longer be told apart by value alone.
         */
        @StyleRes
        public static final int styleRes4983 = 4983;
    /**
     * Style ID 集合
     */
        /**
         * Each name ends in the decimal form of its hex value. For example, 0x12C6 is 4096 + 512 +
         * 192 + 6 = 4806, hence styleRes4806. Keep that pairing when adding or editing an entry,
         * so the name alone tells a reader which number is passed. Java rejects a repeated name,
         * but it does not stop two constants from holding the same value. A new entry has to be
         * checked against the existing values by hand.
         */
        @StyleRes
        public static final int styleRes4806 = 0x12C6;
        /**
         * Every field here is static final with a literal initializer, which makes it a
         * compile-time constant. Java copies such values into the class files of the code that
         * reads them. After any value changes, every user has to be recompiled, or it keeps the
         * old number. These fields can also serve as case labels in a switch.
         */
        @StyleRes
        public static final int styleRes4959 = 0x135F;
        @StyleRes
        public static final int styleRes4889 = 0x1319;
        @StyleRes
        public static final int styleRes4448 = 0x1160;
        @StyleRes
        public static final int styleRes4978 = 0x1372;
        @StyleRes
        public static final int styleRes4831 = 0x12DF;
        @StyleRes
        public static final int styleRes4974 = 0x136E;
        @StyleRes
        public static final int styleRes4350 = 0x10FE;
        @StyleRes
        public static final int styleRes4240 = 0x1090;
        @StyleRes
        public static final int styleRes4364 = 0x110C;
        @StyleRes
        public static final int styleRes4528 = 0x11B0;
        /**
         * This is the largest value in the table: 0x1378 is 4864 + 120 = 4984. All values shown
         * lie between 4235 and 4984, and many numbers in that span have no entry. Missing numbers
         * are not implied by their neighbours and must not be assumed to exist.
         */
        @StyleRes
        public static final int styleRes4984 = 0x1378;
        @StyleRes
        public static final int styleRes4406 = 0x1136;
        @StyleRes
        public static final int styleRes4385 = 0x1121;
        @StyleRes
        public static final int styleRes4687 = 0x124F;
        @StyleRes
        public static final int styleRes4954 = 0x135A;
        @StyleRes
        public static final int styleRes4923 = 0x133B;
        @StyleRes
        public static final int styleRes4679 = 0x1247;
        @StyleRes
        public static final int styleRes4497 = 0x1191;
        @StyleRes
        public static final int styleRes4799 = 0x12BF;
        @StyleRes
        public static final int styleRes4292 = 0x10C4;
        @StyleRes
        public static final int styleRes4795 = 0x12BB;
        @StyleRes
        public static final int styleRes4537 = 0x11B9;
        @StyleRes
        public static final int styleRes4508 = 0x119C;
        @StyleRes
        public static final int styleRes4267 = 0x10AB;
        @StyleRes
        public static final int styleRes4558 = 0x11CE;
        @StyleRes
        public static final int styleRes4688 = 0x1250;
        @StyleRes
        public static final int styleRes4899 = 0x1323;
        @StyleRes
        public static final int styleRes4447 = 0x115F;
        @StyleRes
        public static final int styleRes4854 = 0x12F6;
        @StyleRes
        public static final int styleRes4409 = 0x1139;
        @StyleRes
        public static final int styleRes4947 = 0x1353;
        @StyleRes
        public static final int styleRes4809 = 0x12C9;
        @StyleRes
        public static final int styleRes4392 = 0x1128;
        @StyleRes
        public static final int styleRes4467 = 0x1173;
        @StyleRes
        public static final int styleRes4333 = 0x10ED;
        @StyleRes
        public static final int styleRes4903 = 0x1327;
        @StyleRes
        public static final int styleRes4320 = 0x10E0;
        @StyleRes
        public static final int styleRes4563 = 0x11D3;
        @StyleRes
        public static final int styleRes4905 = 0x1329;
        @StyleRes
        public static final int styleRes4439 = 0x1157;
        @StyleRes
        public static final int styleRes4412 = 0x113C;
        @StyleRes
        public static final int styleRes4862 = 0x12FE;
        @StyleRes
        public static final int styleRes4693 = 0x1255;
        @StyleRes
        public static final int styleRes4807 = 0x12C7;
        @StyleRes
        public static final int styleRes4801 = 0x12C1;
        @StyleRes
        public static final int styleRes4291 = 0x10C3;
        @StyleRes
        public static final int styleRes4943 = 0x134F;
        @StyleRes
        public static final int styleRes4269 = 0x10AD;
        @StyleRes
        public static final int styleRes4474 = 0x117A;
        @StyleRes
        public static final int styleRes4421 = 0x1145;
        @StyleRes
        public static final int styleRes4340 = 0x10F4;
        @StyleRes
        public static final int styleRes4669 = 0x123D;
        @StyleRes
        public static final int styleRes4742 = 0x1286;
        @StyleRes
        public static final int styleRes4747 = 0x128B;
        @StyleRes
        public static final int styleRes4674 = 0x1242;
        @StyleRes
        public static final int styleRes4542 = 0x11BE;
        @StyleRes
        public static final int styleRes4255 = 0x109F;
        @StyleRes
        public static final int styleRes4387 = 0x1123;
        @StyleRes
        public static final int styleRes4520 = 0x11A8;
        @StyleRes
        public static final int styleRes4645 = 0x1225;
        @StyleRes
        public static final int styleRes4822 = 0x12D6;
        @StyleRes
        public static final int styleRes4498 = 0x1192;
        @StyleRes
        public static final int styleRes4774 = 0x12A6;
        @StyleRes
        public static final int styleRes4436 = 0x1154;
        @StyleRes
        public static final int styleRes4642 = 0x1222;
        @StyleRes
        public static final int styleRes4478 = 0x117E;
        @StyleRes
        public static final int styleRes4778 = 0x12AA;
        @StyleRes
        public static final int styleRes4568 = 0x11D8;
        @StyleRes
        public static final int styleRes4511 = 0x119F;
        @StyleRes
        public static final int styleRes4722 = 0x1272;
        @StyleRes
        public static final int styleRes4877 = 0x130D;
        @StyleRes
        public static final int styleRes4382 = 0x111E;
        @StyleRes
        public static final int styleRes4721 = 0x1271;
        @StyleRes
        public static final int styleRes4953 = 0x1359;
        @StyleRes
        public static final int styleRes4407 = 0x1137;
        @StyleRes
        public static final int styleRes4442 = 0x115A;
        @StyleRes
        public static final int styleRes4783 = 0x12AF;
        @StyleRes
        public static final int styleRes4631 = 0x1217;
        @StyleRes
        public static final int styleRes4338 = 0x10F2;
        @StyleRes
        public static final int styleRes4882 = 0x1312;
        @StyleRes
        public static final int styleRes4941 = 0x134D;
        @StyleRes
        public static final int styleRes4956 = 0x135C;
        @StyleRes
        public static final int styleRes4858 = 0x12FA;
        @StyleRes
        public static final int styleRes4756 = 0x1294;
        @StyleRes
        public static final int styleRes4361 = 0x1109;
        @StyleRes
        public static final int styleRes4841 = 0x12E9;
        @StyleRes
        public static final int styleRes4968 = 0x1368;
        @StyleRes
        public static final int styleRes4888 = 0x1318;
        @StyleRes
        public static final int styleRes4967 = 0x1367;
        @StyleRes
        public static final int styleRes4633 = 0x1219;
        @StyleRes
        public static final int styleRes4874 = 0x130A;
        @StyleRes
        public static final int styleRes4900 = 0x1324;
        @StyleRes
        public static final int styleRes4808 = 0x12C8;
        @StyleRes
        public static final int styleRes4376 = 0x1118;
        @StyleRes
        public static final int styleRes4666 = 0x123A;
        @StyleRes
        public static final int styleRes4652 = 0x122C;
        @StyleRes
        public static final int styleRes4530 = 0x11B2;
        @StyleRes
        public static final int styleRes4698 = 0x125A;
        @StyleRes
        public static final int styleRes4560 = 0x11D0;
        @StyleRes
        public static final int styleRes4290 = 0x10C2;
        @StyleRes
        public static final int styleRes4266 = 0x10AA;
        @StyleRes
        public static final int styleRes4938 = 0x134A;
        @StyleRes
        public static final int styleRes4360 = 0x1108;
        @StyleRes
        public static final int styleRes4345 = 0x10F9;
        @StyleRes
        public static final int styleRes4252 = 0x109C;
        @StyleRes
        public static final int styleRes4929 = 0x1341;
        @StyleRes
        public static final int styleRes4347 = 0x10FB;
        @StyleRes
        public static final int styleRes4596 = 0x11F4;
        @StyleRes
        public static final int styleRes4910 = 0x132E;
        @StyleRes
        public static final int styleRes4847 = 0x12EF;
        @StyleRes
        public static final int styleRes4381 = 0x111D;
        @StyleRes
        public static final int styleRes4879 = 0x130F;
        @StyleRes
        public static final int styleRes4367 = 0x110F;
        @StyleRes
        public static final int styleRes4403 = 0x1133;
        @StyleRes
        public static final int styleRes4244 = 0x1094;
        @StyleRes
        public static final int styleRes4435 = 0x1153;
        @StyleRes
        public static final int styleRes4464 = 0x1170;
        @StyleRes
        public static final int styleRes4867 = 0x1303;
        @StyleRes
        public static final int styleRes4612 = 0x1204;
        @StyleRes
        public static final int styleRes4571 = 0x11DB;
        @StyleRes
        public static final int styleRes4334 = 0x10EE;
        @StyleRes
        public static final int styleRes4458 = 0x116A;
        @StyleRes
        public static final int styleRes4569 = 0x11D9;
        @StyleRes
        public static final int styleRes4710 = 0x1266;
        @StyleRes
        public static final int styleRes4590 = 0x11EE;
        @StyleRes
        public static final int styleRes4570 = 0x11DA;
        @StyleRes
        public static final int styleRes4971 = 0x136B;
        /**
         * This is the smallest value in the table: 0x108B is 4096 + 139 = 4235. The entries are in
         * no numeric order, so the position of a line says nothing about its value. A new constant
         * can go anywhere in the class.
         */
        @StyleRes
        public static final int styleRes4235 = 0x108B;
        @StyleRes
        public static final int styleRes4510 = 0x119E;
        @StyleRes
        public static final int styleRes4377 = 0x1119;
        @StyleRes
        public static final int styleRes4977 = 0x1371;
        @StyleRes
        public static final int styleRes4279 = 0x10B7;
        @StyleRes
        public static final int styleRes4415 = 0x113F;
        @StyleRes
        public static final int styleRes4979 = 0x1373;
        @StyleRes
        public static final int styleRes4970 = 0x136A;
        @StyleRes
        public static final int styleRes4712 = 0x1268;
        @StyleRes
        public static final int styleRes4359 = 0x1107;
        @StyleRes
        public static final int styleRes4732 = 0x127C;
        @StyleRes
        public static final int styleRes4935 = 0x1347;
        @StyleRes
        public static final int styleRes4249 = 0x1099;
        @StyleRes
        public static final int styleRes4487 = 0x1187;
        @StyleRes
        public static final int styleRes4295 = 0x10C7;
        @StyleRes
        public static final int styleRes4718 = 0x126E;
        @StyleRes
        public static final int styleRes4521 = 0x11A9;
        @StyleRes
        public static final int styleRes4476 = 0x117C;
        @StyleRes
        public static final int styleRes4625 = 0x1211;
        @StyleRes
        public static final int styleRes4556 = 0x11CC;
        @StyleRes
        public static final int styleRes4924 = 0x133C;
        @StyleRes
        public static final int styleRes4507 = 0x119B;
        @StyleRes
        public static final int styleRes4529 = 0x11B1;
        @StyleRes
        public static final int styleRes4768 = 0x12A0;
        @StyleRes
        public static final int styleRes4545 = 0x11C1;
        @StyleRes
        public static final int styleRes4280 = 0x10B8;
        @StyleRes
        public static final int styleRes4539 = 0x11BB;
        @StyleRes
        public static final int styleRes4872 = 0x1308;
        @StyleRes
        public static final int styleRes4699 = 0x125B;
        @StyleRes
        public static final int styleRes4661 = 0x1235;
        @StyleRes
        public static final int styleRes4525 = 0x11AD;
        @StyleRes
        public static final int styleRes4580 = 0x11E4;
        @StyleRes
        public static final int styleRes4606 = 0x11FE;
        @StyleRes
        public static final int styleRes4538 = 0x11BA;
        @StyleRes
        public static final int styleRes4672 = 0x1240;
        @StyleRes
        public static final int styleRes4557 = 0x11CD;
        @StyleRes
        public static final int styleRes4610 = 0x1202;
        @StyleRes
        public static final int styleRes4293 = 0x10C5;
        @StyleRes
        public static final int styleRes4895 = 0x131F;
        @StyleRes
        public static final int styleRes4582 = 0x11E6;
        @StyleRes
        public static final int styleRes4737 = 0x1281;
        @StyleRes
        public static final int styleRes4243 = 0x1093;
        @StyleRes
        public static final int styleRes4578 = 0x11E2;
        @StyleRes
        public static final int styleRes4735 = 0x127F;
        @StyleRes
        public static final int styleRes4343 = 0x10F7;
        @StyleRes
        public static final int styleRes4728 = 0x1278;
        @StyleRes
        public static final int styleRes4260 = 0x10A4;
        @StyleRes
        public static final int styleRes4745 = 0x1289;
        @StyleRes
        public static final int styleRes4946 = 0x1352;
        @StyleRes
        public static final int styleRes4595 = 0x11F3;
        @StyleRes
        public static final int styleRes4600 = 0x11F8;
        @StyleRes
        public static final int styleRes4676 = 0x1244;
        @StyleRes
        public static final int styleRes4796 = 0x12BC;
        @StyleRes
        public static final int styleRes4564 = 0x11D4;
        @StyleRes
        public static final int styleRes4546 = 0x11C2;
        @StyleRes
        public static final int styleRes4724 = 0x1274;
        @StyleRes
        public static final int styleRes4480 = 0x1180;
        @StyleRes
        public static final int styleRes4446 = 0x115E;
        @StyleRes
        public static final int styleRes4477 = 0x117D;
        @StyleRes
        public static final int styleRes4348 = 0x10FC;
        @StyleRes
        public static final int styleRes4466 = 0x1172;
        @StyleRes
        public static final int styleRes4975 = 0x136F;
        @StyleRes
        public static final int styleRes4547 = 0x11C3;
        @StyleRes
        public static final int styleRes4272 = 0x10B0;
        @StyleRes
        public static final int styleRes4708 = 0x1264;
        @StyleRes
        public static final int styleRes4250 = 0x109A;
        @StyleRes
        public static final int styleRes4473 = 0x1179;
        @StyleRes
        public static final int styleRes4383 = 0x111F;
        @StyleRes
        public static final int styleRes4396 = 0x112C;
        @StyleRes
        public static final int styleRes4962 = 0x1362;
        @StyleRes
        public static final int styleRes4863 = 0x12FF;
        @StyleRes
        public static final int styleRes4324 = 0x10E4;
        @StyleRes
        public static final int styleRes4323 = 0x10E3;
        @StyleRes
        public static final int styleRes4951 = 0x1357;
        @StyleRes
        public static final int styleRes4788 = 0x12B4;
        @StyleRes
        public static final int styleRes4775 = 0x12A7;
        @StyleRes
        public static final int styleRes4892 = 0x131C;
        @StyleRes
        public static final int styleRes4550 = 0x11C6;
        @StyleRes
        public static final int styleRes4248 = 0x1098;
        @StyleRes
        public static final int styleRes4697 = 0x1259;
        @StyleRes
        public static final int styleRes4736 = 0x1280;
        @StyleRes
        public static final int styleRes4781 = 0x12AD;
        @StyleRes
        public static final int styleRes4603 = 0x11FB;
        @StyleRes
        public static final int styleRes4567 = 0x11D7;
        @StyleRes
        public static final int styleRes4306 = 0x10D2;
        @StyleRes
        public static final int styleRes4544 = 0x11C0;
        @StyleRes
        public static final int styleRes4719 = 0x126F;
        @StyleRes
        public static final int styleRes4658 = 0x1232;
        @StyleRes
        public static final int styleRes4271 = 0x10AF;
        @StyleRes
        public static final int styleRes4283 = 0x10BB;
        @StyleRes
        public static final int styleRes4362 = 0x110A;
        @StyleRes
        public static final int styleRes4614 = 0x1206;
        @StyleRes
        public static final int styleRes4846 = 0x12EE;
        @StyleRes
        public static final int styleRes4372 = 0x1114;
        @StyleRes
        public static final int styleRes4509 = 0x119D;
        @StyleRes
        public static final int styleRes4264 = 0x10A8;
        @StyleRes
        public static final int styleRes4644 = 0x1224;
        @StyleRes
        public static final int styleRes4513 = 0x11A1;
        @StyleRes
        public static final int styleRes4908 = 0x132C;
        @StyleRes
        public static final int styleRes4410 = 0x113A;
        @StyleRes
        public static final int styleRes4829 = 0x12DD;
        @StyleRes
        public static final int styleRes4566 = 0x11D6;
        @StyleRes
        public static final int styleRes4932 = 0x1344;
        @StyleRes
        public static final int styleRes4531 = 0x11B3;
        @StyleRes
        public static final int styleRes4607 = 0x11FF;
        @StyleRes
        public static final int styleRes4857 = 0x12F9;
        @StyleRes
        public static final int styleRes4617 = 0x1209;
        @StyleRes
        public static final int styleRes4647 = 0x1227;
        @StyleRes
        public static final int styleRes4352 = 0x1100;
        @StyleRes
        public static final int styleRes4413 = 0x113D;
        @StyleRes
        public static final int styleRes4628 = 0x1214;
        @StyleRes
        public static final int styleRes4278 = 0x10B6;
        @StyleRes
        public static final int styleRes4937 = 0x1349;
        @StyleRes
        public static final int styleRes4370 = 0x1112;
        @StyleRes
        public static final int styleRes4915 = 0x1333;
        @StyleRes
        public static final int styleRes4301 = 0x10CD;
        @StyleRes
        public static final int styleRes4626 = 0x1212;
        @StyleRes
        public static final int styleRes4533 = 0x11B5;
        @StyleRes
        public static final int styleRes4604 = 0x11FC;
        @StyleRes
        public static final int styleRes4731 = 0x127B;
        @StyleRes
        public static final int styleRes4329 = 0x10E9;
        @StyleRes
        public static final int styleRes4694 = 0x1256;
        @StyleRes
        public static final int styleRes4875 = 0x130B;
        @StyleRes
        public static final int styleRes4950 = 0x1356;
        @StyleRes
        public static final int styleRes4496 = 0x1190;
        @StyleRes
        public static final int styleRes4884 = 0x1314;
        @StyleRes
        public static final int styleRes4714 = 0x126A;
        @StyleRes
        public static final int styleRes4332 = 0x10EC;
        @StyleRes
        public static final int styleRes4701 = 0x125D;
        @StyleRes
        public static final int styleRes4305 = 0x10D1;
        @StyleRes
        public static final int styleRes4982 = 0x1376;
        @StyleRes
        public static final int styleRes4776 = 0x12A8;
        @StyleRes
        public static final int styleRes4608 = 0x1200;
        @StyleRes
        public static final int styleRes4245 = 0x1095;
        @StyleRes
        public static final int styleRes4384 = 0x1120;
        @StyleRes
        public static final int styleRes4289 = 0x10C1;
        @StyleRes
        public static final int styleRes4659 = 0x1233;
        @StyleRes
        public static final int styleRes4562 = 0x11D2;
        @StyleRes
        public static final int styleRes4746 = 0x128A;
        @StyleRes
        public static final int styleRes4864 = 0x1300;
        @StyleRes
        public static final int styleRes4417 = 0x1141;
        @StyleRes
        public static final int styleRes4782 = 0x12AE;
        @StyleRes
        public static final int styleRes4456 = 0x1168;
        @StyleRes
        public static final int styleRes4336 = 0x10F0;
        @StyleRes
        public static final int styleRes4720 = 0x1270;
        @StyleRes
        public static final int styleRes4593 = 0x11F1;
        @StyleRes
        public static final int styleRes4371 = 0x1113;
        @StyleRes
        public static final int styleRes4840 = 0x12E8;
        @StyleRes
        public static final int styleRes4848 = 0x12F0;
        @StyleRes
        public static final int styleRes4303 = 0x10CF;
        @StyleRes
        public static final int styleRes4549 = 0x11C5;
        @StyleRes
        public static final int styleRes4395 = 0x112B;
        @StyleRes
        public static final int styleRes4402 = 0x1132;
        @StyleRes
        public static final int styleRes4519 = 0x11A7;
        @StyleRes
        public static final int styleRes4322 = 0x10E2;
        @StyleRes
        public static final int styleRes4331 = 0x10EB;
        @StyleRes
        public static final int styleRes4750 = 0x128E;
        @StyleRes
        public static final int styleRes4586 = 0x11EA;
        @StyleRes
        public static final int styleRes4241 = 0x1091;
        /**
         * This is the only entry named with the styleId prefix instead of styleRes. Callers refer
         * to it by that exact name, so making it match the others breaks every reference to it.
         * Its value still follows the same pattern as its neighbours: 0x108C is 4096 + 140 = 4236,
         * the number in its name.
         */
        @StyleRes
        public static final int styleId4236 = 0x108C;
        @StyleRes
        public static final int styleRes4804 = 0x12C4;
        @StyleRes
        public static final int styleRes4310 = 0x10D6;
        @StyleRes
        public static final int styleRes4785 = 0x12B1;
        @StyleRes
        public static final int styleRes4663 = 0x1237;
        @StyleRes
        public static final int styleRes4909 = 0x132D;
        @StyleRes
        public static final int styleRes4837 = 0x12E5;
        @StyleRes
        public static final int styleRes4247 = 0x1097;
        @StyleRes
        public static final int styleRes4349 = 0x10FD;
        @StyleRes
        public static final int styleRes4585 = 0x11E9;
        @StyleRes
        public static final int styleRes4851 = 0x12F3;
        @StyleRes
        public static final int styleRes4904 = 0x1328;
        @StyleRes
        public static final int styleRes4565 = 0x11D5;
        @StyleRes
        public static final int styleRes4440 = 0x1158;
        @StyleRes
        public static final int styleRes4922 = 0x133A;
        @StyleRes
        public static final int styleRes4969 = 0x1369;
        @StyleRes
        public static final int styleRes4424 = 0x1148;
        @StyleRes
        public static final int styleRes4368 = 0x1110;
        @StyleRes
        public static final int styleRes4849 = 0x12F1;
        @StyleRes
        public static final int styleRes4786 = 0x12B2;
        @StyleRes
        public static final int styleRes4705 = 0x1261;
        @StyleRes
        public static final int styleRes4868 = 0x1304;
        @StyleRes
        public static final int styleRes4583 = 0x11E7;
        @StyleRes
        public static final int styleRes4784 = 0x12B0;
        @StyleRes
        public static final int styleRes4715 = 0x126B;
        @StyleRes
        public static final int styleRes4462 = 0x116E;
        @StyleRes
        public static final int styleRes4620 = 0x120C;
        @StyleRes
        public static final int styleRes4573 = 0x11DD;
        @StyleRes
        public static final int styleRes4375 = 0x1117;
        @StyleRes
        public static final int styleRes4683 = 0x124B;
        @StyleRes
        public static final int styleRes4445 = 0x115D;
        @StyleRes
        public static final int styleRes4373 = 0x1115;
        @StyleRes
        public static final int styleRes4609 = 0x1201;
        @StyleRes
        public static final int styleRes4275 = 0x10B3;
        @StyleRes
        public static final int styleRes4429 = 0x114D;
        @StyleRes
        public static final int styleRes4282 = 0x10BA;
        @StyleRes
        public static final int styleRes4811 = 0x12CB;
        @StyleRes
        public static final int styleRes4716 = 0x126C;
        @StyleRes
        public static final int styleRes4964 = 0x1364;
        @StyleRes
        public static final int styleRes4646 = 0x1226;
        @StyleRes
        public static final int styleRes4294 = 0x10C6;
        @StyleRes
        public static final int styleRes4287 = 0x10BF;
        @StyleRes
        public static final int styleRes4317 = 0x10DD;
        @StyleRes
        public static final int styleRes4856 = 0x12F8;
        @StyleRes
        public static final int styleRes4936 = 0x1348;
        @StyleRes
        public static final int styleRes4423 = 0x1147;
        @StyleRes
        public static final int styleRes4475 = 0x117B;
        @StyleRes
        public static final int styleRes4386 = 0x1122;
        @StyleRes
        public static final int styleRes4327 = 0x10E7;
        @StyleRes
        public static final int styleRes4543 = 0x11BF;
        @StyleRes
        public static final int styleRes4239 = 0x108F;
        @StyleRes
        public static final int styleRes4681 = 0x1249;
        @StyleRes
        public static final int styleRes4656 = 0x1230;
        @StyleRes
        public static final int styleRes4258 = 0x10A2;
        @StyleRes
        public static final int styleRes4695 = 0x1257;
        @StyleRes
        public static final int styleRes4483 = 0x1183;
        @StyleRes
        public static final int styleRes4773 = 0x12A5;
        @StyleRes
        public static final int styleRes4270 = 0x10AE;
        @StyleRes
        public static final int styleRes4662 = 0x1236;
        @StyleRes
        public static final int styleRes4702 = 0x125E;
        @StyleRes
        public static final int styleRes4798 = 0x12BE;
        @StyleRes
        public static final int styleRes4581 = 0x11E5;
        @StyleRes
        public static final int styleRes4426 = 0x114A;
        @StyleRes
        public static final int styleRes4432 = 0x1150;
        @StyleRes
        public static final int styleRes4654 = 0x122E;
        @StyleRes
        public static final int styleRes4660 = 0x1234;
        @StyleRes
        public static final int styleRes4616 = 0x1208;
        @StyleRes
        public static final int styleRes4504 = 0x1198;
        @StyleRes
        public static final int styleRes4919 = 0x1337;
    /**
     * Ids of style resources. Every field is a compile-time constant, so the Java compiler copies
     * the value into each class that reads it. Changing a value here therefore has no effect on
     * callers until they are recompiled. The values here run from 4236 to 4980, above every string
     * and plural id in this file.
     */

        @StyleRes
        public static final int styleId4577 = 4577;
        @StyleRes
        public static final int styleId4482 = 4482;
        @StyleRes
        public static final int styleId4815 = 4815;
        @StyleRes
        public static final int styleId4770 = 4770;
        @StyleRes
        public static final int styleId4463 = 4463;
        @StyleRes
        public static final int styleId4902 = 4902;
        @StyleRes
        public static final int styleId4277 = 4277;
        @StyleRes
        public static final int styleId4494 = 4494;
        @StyleRes
        public static final int styleId4441 = 4441;
        @StyleRes
        public static final int styleId4598 = 4598;
        @StyleRes
        public static final int styleId4767 = 4767;
        /**
         * Some fields in this class start with styleRes and others with styleId. Callers refer to
         * each by its exact name, so renaming one to match the rest means changing every use of
         * it.
         */
        @StyleRes
        public static final int styleRes4388 = 4388;
        @StyleRes
        public static final int styleId4492 = 4492;
        @StyleRes
        public static final int styleId4535 = 4535;
        @StyleRes
        public static final int styleId4704 = 4704;
        @StyleRes
        public static final int styleId4541 = 4541;
        @StyleRes
        public static final int styleId4591 = 4591;
        @StyleRes
        public static final int styleId4755 = 4755;
        @StyleRes
        public static final int styleId4780 = 4780;
        @StyleRes
        public static final int styleId4748 = 4748;
        @StyleRes
        public static final int styleRes4576 = 4576;
        @StyleRes
        public static final int styleId4921 = 4921;
        @StyleRes
        public static final int styleId4321 = 4321;
        @StyleRes
        public static final int styleId4599 = 4599;
        @StyleRes
        public static final int styleId4428 = 4428;
        @StyleRes
        public static final int styleId4527 = 4527;
        @StyleRes
        public static final int styleId4861 = 4861;
        @StyleRes
        public static final int styleId4288 = 4288;
        @StyleRes
        public static final int styleId4253 = 4253;
        @StyleRes
        public static final int styleId4263 = 4263;
        @StyleRes
        public static final int styleId4268 = 4268;
        @StyleRes
        public static final int styleRes4326 = 4326;
        @StyleRes
        public static final int styleId4741 = 4741;
        @StyleRes
        public static final int styleId4927 = 4927;
        @StyleRes
        public static final int styleId4791 = 4791;
        @StyleRes
        public static final int styleId4980 = 4980;
        @StyleRes
        public static final int styleId4490 = 4490;
        @StyleRes
        public static final int styleId4393 = 4393;
        @StyleRes
        public static final int styleId4793 = 4793;
        @StyleRes
        public static final int styleId4828 = 4828;
        @StyleRes
        public static final int styleId4450 = 4450;
        @StyleRes
        public static final int styleId4803 = 4803;
        @StyleRes
        public static final int styleRes4763 = 4763;
        @StyleRes
        public static final int styleId4668 = 4668;
        @StyleRes
        public static final int styleId4408 = 4408;
        @StyleRes
        public static final int styleId4630 = 4630;
        @StyleRes
        public static final int styleId4643 = 4643;
        @StyleRes
        public static final int styleId4760 = 4760;
        @StyleRes
        public static final int styleId4897 = 4897;
        @StyleRes
        public static final int styleId4330 = 4330;
        @StyleRes
        public static final int styleId4739 = 4739;
        @StyleRes
        public static final int styleId4522 = 4522;
        @StyleRes
        public static final int styleId4242 = 4242;
        @StyleRes
        public static final int styleId4727 = 4727;
        @StyleRes
        public static final int styleId4552 = 4552;
        @StyleRes
        public static final int styleId4254 = 4254;
        @StyleRes
        public static final int styleId4455 = 4455;
        @StyleRes
        public static final int styleId4816 = 4816;
        @StyleRes
        public static final int styleId4769 = 4769;
  }
    /**
     * Ids of string resources, all compile-time constants like those in StyleIds. Because they are
     * constants, they can be used as case labels and as annotation arguments. They are also
     * inlined into callers, so a changed value only reaches code that is rebuilt. The values here
     * run from 3995 to 4234, between the plural id and the style ids.
     */
  public static final class StringIds {

        @StringRes
        public static final int stringId4044=4044;
        @StringRes
        public static final int stringId4125=4125;
        @StringRes
        public static final int stringId4129=4129;
        @StringRes
        public static final int stringId4160=4160;
        @StringRes
        public static final int stringId4073=4073;
        @StringRes
        public static final int stringId4204=4204;
        @StringRes
        public static final int stringId4106=4106;
        @StringRes
        public static final int stringId4067=4067;
        @StringRes
        public static final int stringId4217=4217;
        @StringRes
        public static final int stringId4178=4178;
        @StringRes
        public static final int stringId4209=4209;
        @StringRes
        public static final int stringId4078=4078;
        @StringRes
        public static final int stringId4154=4154;
        @StringRes
        public static final int stringId4126=4126;
        @StringRes
        public static final int stringId4058=4058;
        @StringRes
        public static final int stringId4191=4191;
        @StringRes
        public static final int stringId4117=4117;
        @StringRes
        public static final int stringId4211=4211;
        @StringRes
        public static final int stringId4016=4016;
        @StringRes
        public static final int stringId4231=4231;
        @StringRes
        public static final int stringId4064=4064;
        @StringRes
        public static final int stringId4198=4198;
        @StringRes
        public static final int stringId4139=4139;
        @StringRes
        public static final int stringId4190=4190;
        @StringRes
        public static final int stringId4114=4114;
        @StringRes
        public static final int stringId4076=4076;
        @StringRes
        public static final int stringId4060=4060;
        @StringRes
        public static final int stringId4171=4171;
        @StringRes
        public static final int stringId4036=4036;
        @StringRes
        public static final int stringId4164=4164;
        @StringRes
        public static final int stringId4099=4099;
        @StringRes
        public static final int stringId4116=4116;
        @StringRes
        public static final int stringId4025=4025;
        @StringRes
        public static final int stringId4095=4095;
        @StringRes
        public static final int stringId4057=4057;
        @StringRes
        public static final int stringId4072=4072;
        @StringRes
        public static final int stringId4021=4021;
        @StringRes
        public static final int stringId4180=4180;
        @StringRes
        public static final int stringId4220=4220;
        @StringRes
        public static final int stringId4074=4074;
        @StringRes
        public static final int stringId4185=4185;
        @StringRes
        public static final int stringId4101=4101;
        @StringRes
        public static final int stringId4187=4187;
        @StringRes
        public static final int stringId4075=4075;
        @StringRes
        public static final int stringId4151=4151;
        @StringRes
        public static final int stringId4229=4229;
        @StringRes
        public static final int stringId4041=4041;
        @StringRes
        public static final int stringId4019=4019;
        @StringRes
        public static final int stringId4228=4228;
        @StringRes
        public static final int stringId4138=4138;
        @StringRes
        public static final int stringId4179=4179;
        /**
         * The fields are not in numeric order, so to see whether a value is already used, search
         * the whole class rather than its neighbours.
         */
        @StringRes
        public static final int stringId3998=3998;
        @StringRes
        public static final int stringId4161=4161;
        @StringRes
        public static final int stringId4123=4123;
        @StringRes
        public static final int stringId4158=4158;
        @StringRes
        public static final int stringId4104=4104;
        @StringRes
        public static final int stringId4194=4194;
        @StringRes
        public static final int stringId4157=4157;
        @StringRes
        public static final int stringId4118=4118;
        @StringRes
        public static final int stringId4045=4045;
        @StringRes
        public static final int stringId4140=4140;
        @StringRes
        public static final int stringId4046=4046;
        @StringRes
        public static final int stringId4174=4174;
        @StringRes
        public static final int stringId4150=4150;
        @StringRes
        public static final int stringId4102=4102;
        @StringRes
        public static final int stringId4159=4159;
        @StringRes
        public static final int stringId4219=4219;
        @StringRes
        public static final int stringId4212=4212;
        @StringRes
        public static final int stringId3997=3997;
        @StringRes
        public static final int stringId4011=4011;
        @StringRes
        public static final int stringId4230=4230;
        @StringRes
        public static final int stringId4033=4033;
        @StringRes
        public static final int stringId4213=4213;
        @StringRes
        public static final int stringId4085=4085;
        @StringRes
        public static final int stringId4182=4182;
        @StringRes
        public static final int stringId4115=4115;
        @StringRes
        public static final int stringId4165=4165;
        @StringRes
        public static final int stringId4069=4069;
        @StringRes
        public static final int stringId4149=4149;
        @StringRes
        public static final int stringId4034=4034;
        @StringRes
        public static final int stringId4097=4097;
        @StringRes
        public static final int stringId4193=4193;
        @StringRes
        public static final int stringId4079=4079;
        @StringRes
        public static final int stringId4017=4017;
        @StringRes
        public static final int stringId4059=4059;
        @StringRes
        public static final int stringId4088=4088;
        @StringRes
        public static final int stringId4071=4071;
        @StringRes
        public static final int stringId4022=4022;
        @StringRes
        public static final int stringId4232=4232;
        @StringRes
        public static final int stringId4221=4221;
        @StringRes
        public static final int stringId4056=4056;
        @StringRes
        public static final int stringId4176=4176;
        @StringRes
        public static final int stringId4203=4203;
        @StringRes
        public static final int stringId4197=4197;
        @StringRes
        public static final int stringId4214=4214;
        @StringRes
        public static final int stringId4134=4134;
        @StringRes
        public static final int stringId4068=4068;
        @StringRes
        public static final int stringId4062=4062;
        @StringRes
        public static final int stringId4111=4111;
        @StringRes
        public static final int stringId4225=4225;
        @StringRes
        public static final int stringId4113=4113;
        @StringRes
        public static final int stringId4208=4208;
        @StringRes
        public static final int stringId4110=4110;
        @StringRes
        public static final int stringId4000=4000;
        @StringRes
        public static final int stringId4124=4124;
        @StringRes
        public static final int stringId4166=4166;
        @StringRes
        public static final int stringId4145=4145;
        @StringRes
        public static final int stringId4052=4052;
        @StringRes
        public static final int stringId4027=4027;
        @StringRes
        public static final int stringId4207=4207;
        @StringRes
        public static final int stringId4169=4169;
        @StringRes
        public static final int stringId4152=4152;
        @StringRes
        public static final int stringId4227=4227;
        @StringRes
        public static final int stringId4093=4093;
        @StringRes
        public static final int stringId4080=4080;
        @StringRes
        public static final int stringId4199=4199;
        @StringRes
        public static final int stringId4172=4172;
        @StringRes
        public static final int stringId4051=4051;
        @StringRes
        public static final int stringId4029=4029;
        @StringRes
        public static final int stringId4234=4234;
        @StringRes
        public static final int stringId4181=4181;
        @StringRes
        public static final int stringId4100=4100;
        @StringRes
        public static final int stringId4015=4015;
        @StringRes
        public static final int stringId4147=4147;
        @StringRes
        public static final int stringId4196=4196;
        @StringRes
        public static final int stringId4142=4142;
        @StringRes
        public static final int stringId4167=4167;
        @StringRes
        public static final int stringId4202=4202;
        @StringRes
        public static final int stringId4098=4098;
        @StringRes
        public static final int stringId4121=4121;
        @StringRes
        public static final int stringId4136=4136;
        @StringRes
        public static final int stringId4050=4050;
        @StringRes
        public static final int stringId4026=4026;
        @StringRes
        public static final int stringId4120=4120;
        @StringRes
        public static final int stringId4105=4105;
        @StringRes
        public static final int stringId4012=4012;
        @StringRes
        public static final int stringId4107=4107;
        @StringRes
        public static final int stringId4141=4141;
        @StringRes
        public static final int stringId4127=4127;
        @StringRes
        public static final int stringId4163=4163;
        @StringRes
        public static final int stringId4004=4004;
        @StringRes
        public static final int stringId4195=4195;
        @StringRes
        public static final int stringId4224=4224;
        @StringRes
        public static final int stringId4094=4094;
        @StringRes
        public static final int stringId4218=4218;
        @StringRes
        public static final int stringId3995=3995;
        @StringRes
        public static final int stringId4137=4137;
        @StringRes
        public static final int stringId4039=4039;
        @StringRes
        public static final int stringId4175=4175;
        @StringRes
        public static final int stringId4119=4119;
        @StringRes
        public static final int stringId4009=4009;
        @StringRes
        public static final int stringId4055=4055;
        @StringRes
        public static final int stringId4040=4040;
        @StringRes
        public static final int stringId4053=4053;
        @StringRes
        public static final int stringId4003=4003;
        @StringRes
        public static final int stringId4103=4103;
        @StringRes
        public static final int stringId4006=4006;
        @StringRes
        public static final int stringId4020=4020;
        @StringRes
        public static final int stringId4206=4206;
        @StringRes
        public static final int stringId4108=4108;
        @StringRes
        public static final int stringId4226=4226;
        @StringRes
        public static final int stringId4032=4032;
        @StringRes
        public static final int stringId4010=4010;
        @StringRes
        public static final int stringId4233=4233;
        @StringRes
        public static final int stringId4143=4143;
        @StringRes
        public static final int stringId4156=4156;
        @StringRes
        public static final int stringId4084=4084;
        @StringRes
        public static final int stringId4083=4083;
        @StringRes
        public static final int stringId4008=4008;
        @StringRes
        public static final int stringId4066=4066;
        @StringRes
        public static final int stringId4031=4031;
        @StringRes
        public static final int stringId4043=4043;
        @StringRes
        public static final int stringId4122=4122;
        @StringRes
        public static final int stringId4132=4132;
        @StringRes
        public static final int stringId4024=4024;
        @StringRes
        public static final int stringId4170=4170;
        @StringRes
        public static final int stringId4112=4112;
        @StringRes
        public static final int stringId4173=4173;
        @StringRes
        public static final int stringId4038=4038;
        @StringRes
        public static final int stringId4130=4130;
        @StringRes
        public static final int stringId4061=4061;
        @StringRes
        public static final int stringId4089=4089;
        @StringRes
        public static final int stringId4092=4092;
        @StringRes
        public static final int stringId4065=4065;
        @StringRes
        public static final int stringId4005=4005;
        @StringRes
        public static final int stringId4144=4144;
        @StringRes
        public static final int stringId4049=4049;
        @StringRes
        public static final int stringId4177=4177;
        @StringRes
        public static final int stringId4216=4216;
        @StringRes
        public static final int stringId4096=4096;
        @StringRes
        public static final int stringId4131=4131;
        @StringRes
        public static final int stringId4063=4063;
        @StringRes
        public static final int stringId4155=4155;
        @StringRes
        public static final int stringId4162=4162;
        @StringRes
        public static final int stringId4082=4082;
        @StringRes
        public static final int stringId4091=4091;
        @StringRes
        public static final int stringId4001=4001;
        @StringRes
        public static final int stringId3996=3996;
        @StringRes
        public static final int stringId4070=4070;
        @StringRes
        public static final int stringId4007=4007;
        @StringRes
        public static final int stringId4109=4109;
        @StringRes
        public static final int stringId4200=4200;
        @StringRes
        public static final int stringId4184=4184;
        @StringRes
        public static final int stringId4128=4128;
        @StringRes
        public static final int stringId4222=4222;
        @StringRes
        public static final int stringId4135=4135;
        @StringRes
        public static final int stringId4205=4205;
        @StringRes
        public static final int stringId4133=4133;
        @StringRes
        public static final int stringId4035=4035;
        @StringRes
        public static final int stringId4189=4189;
        @StringRes
        public static final int stringId4042=4042;
        @StringRes
        public static final int stringId4054=4054;
        @StringRes
        public static final int stringId4047=4047;
        @StringRes
        public static final int stringId4077=4077;
        @StringRes
        public static final int stringId4183=4183;
        @StringRes
        public static final int stringId4146=4146;
        @StringRes
        public static final int stringId4087=4087;
        @StringRes
        public static final int stringId3999=3999;
        @StringRes
        public static final int stringId4018=4018;
        @StringRes
        public static final int stringId4030=4030;
        @StringRes
        public static final int stringId4186=4186;
        @StringRes
        public static final int stringId4192=4192;
        @StringRes
        public static final int stringId4223=4223;
        @StringRes
        public static final int stringId4037=4037;
        @StringRes
        public static final int stringId4201=4201;
        @StringRes
        public static final int stringId4148=4148;
        @StringRes
        public static final int stringId4081=4081;
        @StringRes
        public static final int stringId4188=4188;
        @StringRes
        public static final int stringId4048=4048;
        @StringRes
        public static final int stringId4013=4013;
        @StringRes
        public static final int stringId4023=4023;
        @StringRes
        public static final int stringId4028=4028;
        @StringRes
        public static final int stringId4086=4086;
        @StringRes
        public static final int stringId4153=4153;
        @StringRes
        public static final int stringId4210=4210;
        @StringRes
        public static final int stringId4168=4168;
        @StringRes
        public static final int stringId4090=4090;
        @StringRes
        public static final int stringId4002=4002;
        @StringRes
        public static final int stringId4014=4014;
        @StringRes
        public static final int stringId4215=4215;
  }
    /**
     * Ids of plural resources. The single value here, 3994, sits just below the lowest string id,
     * so it does not coincide with any id in the other two classes.
     */
  public static final class PluralIds {
        @PluralsRes
        public static final int pluralId3994=3994;
  }
	/**
	 * View handles. There are 117 values, all within 3144 to 3745 but with gaps. None falls inside
	 * the layout range (3790 to 3993) or the integer range (3762 to 3789), so a number seen at
	 * runtime maps to at most one nested class here.
	 */
  public static final class ViewIds {

		@IdRes
		public static final int viewId3144 = 3144;

		@IdRes
		public static final int viewId3187 = 3187;

		@IdRes
		public static final int viewId3268 = 3268;

		@IdRes
		public static final int viewId3421 = 3421;

		@IdRes
		public static final int viewId3715 = 3715;

		@IdRes
		public static final int viewId3427 = 3427;

		@IdRes
		public static final int viewId3272 = 3272;

		@IdRes
		public static final int viewId3303 = 3303;

		@IdRes
		public static final int viewId3603 = 3603;

		@IdRes
		public static final int viewId3595 = 3595;

		@IdRes
		public static final int viewId3418 = 3418;

		@IdRes
		public static final int viewId3216 = 3216;

		@IdRes
		public static final int viewId3646 = 3646;

		@IdRes
		public static final int viewId3729 = 3729;

		@IdRes
		public static final int viewId3347 = 3347;

		@IdRes
		public static final int viewId3504 = 3504;

		@IdRes
		public static final int viewId3594 = 3594;

		@IdRes
		public static final int viewId3626 = 3626;

		@IdRes
		public static final int viewId3514 = 3514;

		@IdRes
		public static final int viewId3475 = 3475;

		@IdRes
		public static final int viewId3720 = 3720;

		@IdRes
		public static final int viewId3478 = 3478;

		@IdRes
		public static final int viewId3249 = 3249;

		@IdRes
		public static final int viewId3662 = 3662;

		@IdRes
		public static final int viewId3210 = 3210;

		@IdRes
		public static final int viewId3745 = 3745;

		@IdRes
		public static final int viewId3420 = 3420;

		@IdRes
		public static final int viewId3556 = 3556;

		@IdRes
		public static final int viewId3429 = 3429;

		@IdRes
		public static final int viewId3632 = 3632;

		@IdRes
		public static final int viewId3726 = 3726;

		@IdRes
		public static final int viewId3360 = 3360;

		@IdRes
		public static final int viewId3321 = 3321;

		@IdRes
		public static final int viewId3352 = 3352;

		@IdRes
		public static final int viewId3221 = 3221;

		@IdRes
		public static final int viewId3297 = 3297;

		@IdRes
		public static final int viewId3464 = 3464;

		@IdRes
		public static final int viewId3269 = 3269;

		@IdRes
		public static final int viewId3554 = 3554;

		@IdRes
		public static final int viewId3538 = 3538;

		@IdRes
		public static final int viewId3532 = 3532;

		@IdRes
		public static final int viewId3201 = 3201;

		@IdRes
		public static final int viewId3491 = 3491;

		@IdRes
		public static final int viewId3334 = 3334;

		@IdRes
		public static final int viewId3551 = 3551;

		@IdRes
		public static final int viewId3664 = 3664;

		@IdRes
		public static final int viewId3391 = 3391;

		@IdRes
		public static final int viewId3260 = 3260;

		@IdRes
		public static final int viewId3354 = 3354;

		@IdRes
		public static final int viewId3159 = 3159;

		@IdRes
		public static final int viewId3374 = 3374;

		@IdRes
		public static final int viewId3207 = 3207;

		@IdRes
		public static final int viewId3668 = 3668;

		@IdRes
		public static final int viewId3482 = 3482;

		@IdRes
		public static final int viewId3573 = 3573;

		@IdRes
		public static final int viewId3341 = 3341;

		@IdRes
		public static final int viewId3508 = 3508;

		@IdRes
		public static final int viewId3405 = 3405;

		@IdRes
		public static final int viewId3282 = 3282;

		@IdRes
		public static final int viewId3527 = 3527;

		@IdRes
		public static final int viewId3717 = 3717;

		@IdRes
		public static final int viewId3620 = 3620;

		@IdRes
		public static final int viewId3333 = 3333;

		@IdRes
		public static final int viewId3257 = 3257;

		@IdRes
		public static final int viewId3382 = 3382;

		@IdRes
		public static final int viewId3219 = 3219;

		@IdRes
		public static final int viewId3544 = 3544;

		@IdRes
		public static final int viewId3541 = 3541;

		@IdRes
		public static final int viewId3724 = 3724;

		@IdRes
		public static final int viewId3705 = 3705;

		@IdRes
		public static final int viewId3576 = 3576;

		@IdRes
		public static final int viewId3203 = 3203;

		@IdRes
		public static final int viewId3392 = 3392;

		@IdRes
		public static final int viewId3426 = 3426;

		@IdRes
		public static final int viewId3314 = 3314;

		@IdRes
		public static final int viewId3179 = 3179;

		@IdRes
		public static final int viewId3307 = 3307;

		@IdRes
		public static final int viewId3242 = 3242;

		@IdRes
		public static final int viewId3451 = 3451;

		@IdRes
		public static final int viewId3435 = 3435;

		@IdRes
		public static final int viewId3408 = 3408;

		@IdRes
		public static final int viewId3742 = 3742;

		@IdRes
		public static final int viewId3628 = 3628;

		@IdRes
		public static final int viewId3695 = 3695;

		@IdRes
		public static final int viewId3259 = 3259;

		@IdRes
		public static final int viewId3168 = 3168;

		@IdRes
		public static final int viewId3238 = 3238;

		@IdRes
		public static final int viewId3404 = 3404;

		@IdRes
		public static final int viewId3656 = 3656;

		@IdRes
		public static final int viewId3500 = 3500;

		@IdRes
		public static final int viewId3654 = 3654;

		@IdRes
		public static final int viewId3524 = 3524;

		@IdRes
		public static final int viewId3200 = 3200;

		@IdRes
		public static final int viewId3542 = 3542;

		@IdRes
		public static final int viewId3587 = 3587;

		@IdRes
		public static final int viewId3521 = 3521;

		@IdRes
		public static final int viewId3693 = 3693;

		@IdRes
		public static final int viewId3530 = 3530;

		@IdRes
		public static final int viewId3215 = 3215;

		@IdRes
		public static final int viewId3578 = 3578;

		@IdRes
		public static final int viewId3526 = 3526;

		@IdRes
		public static final int viewId3164 = 3164;

		@IdRes
		public static final int viewId3629 = 3629;

		@IdRes
		public static final int viewId3323 = 3323;

		@IdRes
		public static final int viewId3580 = 3580;

		@IdRes
		public static final int viewId3722 = 3722;

		@IdRes
		public static final int viewId3568 = 3568;

		@IdRes
		public static final int viewId3363 = 3363;

		@IdRes
		public static final int viewId3490 = 3490;

		@IdRes
		public static final int viewId3674 = 3674;

		@IdRes
		public static final int viewId3217 = 3217;

		@IdRes
		public static final int viewId3567 = 3567;

		@IdRes
		public static final int viewId3599 = 3599;

		@IdRes
		public static final int viewId3328 = 3328;

		@IdRes
		public static final int viewId3406 = 3406;

		@IdRes
		public static final int viewId3574 = 3574;

		@IdRes
		public static final int viewId3244 = 3244;
    /**
     * Static nested holder, so the constants are reached as ResourceIds.ViewIds.name without any
     * instance of the outer class. Because the values are constant expressions, they can also be
     * used as case labels in a switch.
     */


        /**
         * In every entry the digits in the name equal the value. If a value is edited, rename the
         * field to match, or the name will point readers at the wrong number. Two fields with the
         * same value could not be told apart by any lookup keyed on the ID, so each value should
         * stay distinct within this holder.
         */
        @IdRes
        public static final int resId3139 = 3139;

        /**
         * The entries are in no numeric order, and their order has no effect, since each one is
         * read by name. New entries can go anywhere, but search for an existing value first so it
         * is not added twice.
         */
        @IdRes
        public static final int resId3747 = 3747;

        @IdRes
        public static final int resId3730 = 3730;

        @IdRes
        public static final int resId3539 = 3539;

        @IdRes
        public static final int resId3522 = 3522;

        @IdRes
        public static final int resId3655 = 3655;

        @IdRes
        public static final int resId3737 = 3737;

        @IdRes
        public static final int resId3437 = 3437;

        @IdRes
        public static final int resId3330 = 3330;

        @IdRes
        public static final int resId3497 = 3497;

        @IdRes
        public static final int resId3713 = 3713;

        @IdRes
        public static final int resId3218 = 3218;

        @IdRes
        public static final int resId3462 = 3462;

        @IdRes
        public static final int resId3294 = 3294;

        @IdRes
        public static final int resId3758 = 3758;

        @IdRes
        public static final int resId3372 = 3372;

        @IdRes
        public static final int resId3505 = 3505;

        @IdRes
        public static final int resId3692 = 3692;

        @IdRes
        public static final int resId3184 = 3184;

        @IdRes
        public static final int resId3417 = 3417;

        @IdRes
        public static final int resId3643 = 3643;

        @IdRes
        public static final int resId3162 = 3162;

        @IdRes
        public static final int resId3723 = 3723;

        @IdRes
        public static final int resId3756 = 3756;

        @IdRes
        public static final int resId3371 = 3371;

        @IdRes
        public static final int resId3637 = 3637;

        @IdRes
        public static final int resId3739 = 3739;

        @IdRes
        public static final int resId3281 = 3281;

        @IdRes
        public static final int resId3398 = 3398;

        @IdRes
        public static final int resId3322 = 3322;

        @IdRes
        public static final int resId3141 = 3141;

        @IdRes
        public static final int resId3304 = 3304;

        @IdRes
        public static final int resId3727 = 3727;

        @IdRes
        public static final int resId3581 = 3581;

        @IdRes
        public static final int resId3614 = 3614;

        @IdRes
        public static final int resId3443 = 3443;

        @IdRes
        public static final int resId3266 = 3266;

        @IdRes
        public static final int resId3301 = 3301;

        @IdRes
        public static final int resId3247 = 3247;

        @IdRes
        public static final int resId3384 = 3384;

        @IdRes
        public static final int resId3583 = 3583;

        @IdRes
        public static final int resId3337 = 3337;

        @IdRes
        public static final int resId3300 = 3300;

        @IdRes
        public static final int resId3652 = 3652;

        @IdRes
        public static final int resId3456 = 3456;

        @IdRes
        public static final int resId3261 = 3261;

        @IdRes
        public static final int resId3487 = 3487;

        @IdRes
        public static final int resId3188 = 3188;

        @IdRes
        public static final int resId3570 = 3570;

        @IdRes
        public static final int resId3415 = 3415;

        @IdRes
        public static final int resId3283 = 3283;

        @IdRes
        public static final int resId3675 = 3675;

        @IdRes
        public static final int resId3189 = 3189;

        @IdRes
        public static final int resId3317 = 3317;

        @IdRes
        public static final int resId3293 = 3293;

        @IdRes
        public static final int resId3245 = 3245;

        @IdRes
        public static final int resId3667 = 3667;

        @IdRes
        public static final int resId3302 = 3302;

        @IdRes
        public static final int resId3660 = 3660;

        @IdRes
        public static final int resId3362 = 3362;

        @IdRes
        public static final int resId3589 = 3589;

        @IdRes
        public static final int resId3552 = 3552;

        @IdRes
        public static final int resId3388 = 3388;

        @IdRes
        public static final int resId3355 = 3355;

        @IdRes
        public static final int resId3553 = 3553;

        @IdRes
        public static final int resId3140 = 3140;

        @IdRes
        public static final int resId3735 = 3735;

        @IdRes
        public static final int resId3154 = 3154;

        @IdRes
        public static final int resId3373 = 3373;

        @IdRes
        public static final int resId3176 = 3176;

        @IdRes
        public static final int resId3356 = 3356;

        @IdRes
        public static final int resId3228 = 3228;

        @IdRes
        public static final int resId3748 = 3748;

        @IdRes
        public static final int resId3325 = 3325;

        @IdRes
        public static final int resId3612 = 3612;

        @IdRes
        public static final int resId3657 = 3657;

        @IdRes
        public static final int resId3258 = 3258;

        @IdRes
        public static final int resId3753 = 3753;

        @IdRes
        public static final int resId3308 = 3308;

        @IdRes
        public static final int resId3543 = 3543;

        @IdRes
        public static final int resId3457 = 3457;

        @IdRes
        public static final int resId3716 = 3716;

        @IdRes
        public static final int resId3212 = 3212;

        @IdRes
        public static final int resId3403 = 3403;

        @IdRes
        public static final int resId3518 = 3518;

        @IdRes
        public static final int resId3292 = 3292;

        @IdRes
        public static final int resId3560 = 3560;

        @IdRes
        public static final int resId3636 = 3636;

        @IdRes
        public static final int resId3697 = 3697;

        @IdRes
        public static final int resId3402 = 3402;

        @IdRes
        public static final int resId3389 = 3389;

        @IdRes
        public static final int resId3661 = 3661;

        @IdRes
        public static final int resId3540 = 3540;

        @IdRes
        public static final int resId3728 = 3728;

        @IdRes
        public static final int resId3177 = 3177;

        @IdRes
        public static final int resId3240 = 3240;

        @IdRes
        public static final int resId3396 = 3396;

        @IdRes
        public static final int resId3336 = 3336;

        @IdRes
        public static final int resId3610 = 3610;

        @IdRes
        public static final int resId3222 = 3222;

        @IdRes
        public static final int resId3458 = 3458;

        @IdRes
        public static final int resId3647 = 3647;

        @IdRes
        public static final int resId3160 = 3160;

        @IdRes
        public static final int resId3609 = 3609;

        @IdRes
        public static final int resId3387 = 3387;

        @IdRes
        public static final int resId3202 = 3202;

        @IdRes
        public static final int resId3633 = 3633;

        @IdRes
        public static final int resId3721 = 3721;

        @IdRes
        public static final int resId3535 = 3535;

        @IdRes
        public static final int resId3231 = 3231;

        @IdRes
        public static final int resId3439 = 3439;

        @IdRes
        public static final int resId3665 = 3665;

        @IdRes
        public static final int resId3741 = 3741;

        @IdRes
        public static final int resId3214 = 3214;

        @IdRes
        public static final int resId3165 = 3165;

        @IdRes
        public static final int resId3375 = 3375;

        @IdRes
        public static final int resId3588 = 3588;

        @IdRes
        public static final int resId3364 = 3364;

        @IdRes
        public static final int resId3558 = 3558;

        @IdRes
        public static final int resId3419 = 3419;

        @IdRes
        public static final int resId3495 = 3495;

        @IdRes
        public static final int resId3733 = 3733;

        @IdRes
        public static final int resId3199 = 3199;

        @IdRes
        public static final int resId3409 = 3409;

        @IdRes
        public static final int resId3454 = 3454;

        @IdRes
        public static final int resId3592 = 3592;

        @IdRes
        public static final int resId3319 = 3319;

        @IdRes
        public static final int resId3755 = 3755;

        @IdRes
        public static final int resId3641 = 3641;

        @IdRes
        public static final int resId3738 = 3738;

        @IdRes
        public static final int resId3616 = 3616;

        @IdRes
        public static final int resId3477 = 3477;

        @IdRes
        public static final int resId3708 = 3708;

        @IdRes
        public static final int resId3492 = 3492;

        @IdRes
        public static final int resId3736 = 3736;

        @IdRes
        public static final int resId3394 = 3394;

        @IdRes
        public static final int resId3680 = 3680;

        @IdRes
        public static final int resId3537 = 3537;

        @IdRes
        public static final int resId3593 = 3593;

        @IdRes
        public static final int resId3346 = 3346;

        @IdRes
        public static final int resId3690 = 3690;

        @IdRes
        public static final int resId3340 = 3340;

        @IdRes
        public static final int resId3525 = 3525;

        @IdRes
        public static final int resId3357 = 3357;

        @IdRes
        public static final int resId3703 = 3703;

        @IdRes
        public static final int resId3277 = 3277;

        @IdRes
        public static final int resId3211 = 3211;

        @IdRes
        public static final int resId3516 = 3516;

        @IdRes
        public static final int resId3700 = 3700;

        @IdRes
        public static final int resId3606 = 3606;

        @IdRes
        public static final int resId3205 = 3205;

        @IdRes
        public static final int resId3585 = 3585;

        @IdRes
        public static final int resId3682 = 3682;

        @IdRes
        public static final int resId3254 = 3254;

        @IdRes
        public static final int resId3368 = 3368;

        @IdRes
        public static final int resId3256 = 3256;

        @IdRes
        public static final int resId3669 = 3669;

        @IdRes
        public static final int resId3746 = 3746;

        @IdRes
        public static final int resId3709 = 3709;

        @IdRes
        public static final int resId3351 = 3351;

        @IdRes
        public static final int resId3734 = 3734;

        @IdRes
        public static final int resId3253 = 3253;

        @IdRes
        public static final int resId3143 = 3143;

        @IdRes
        public static final int resId3267 = 3267;

        @IdRes
        public static final int resId3431 = 3431;

        @IdRes
        public static final int resId3309 = 3309;

        @IdRes
        public static final int resId3288 = 3288;

        @IdRes
        public static final int resId3590 = 3590;

        @IdRes
        public static final int resId3582 = 3582;

        @IdRes
        public static final int resId3400 = 3400;

        @IdRes
        public static final int resId3702 = 3702;

        @IdRes
        public static final int resId3195 = 3195;

        @IdRes
        public static final int resId3698 = 3698;

        @IdRes
        public static final int resId3440 = 3440;

        @IdRes
        public static final int resId3411 = 3411;

        @IdRes
        public static final int resId3170 = 3170;

        @IdRes
        public static final int resId3461 = 3461;

        @IdRes
        public static final int resId3591 = 3591;

        @IdRes
        public static final int resId3350 = 3350;

        @IdRes
        public static final int resId3757 = 3757;

        @IdRes
        public static final int resId3312 = 3312;

        @IdRes
        public static final int resId3712 = 3712;

        @IdRes
        public static final int resId3295 = 3295;

        @IdRes
        public static final int resId3370 = 3370;

        @IdRes
        public static final int resId3236 = 3236;

        @IdRes
        public static final int resId3223 = 3223;

        @IdRes
        public static final int resId3466 = 3466;

        @IdRes
        public static final int resId3342 = 3342;

        @IdRes
        public static final int resId3315 = 3315;

        @IdRes
        public static final int resId3596 = 3596;

        @IdRes
        public static final int resId3710 = 3710;

        @IdRes
        public static final int resId3704 = 3704;

        @IdRes
        public static final int resId3194 = 3194;

        @IdRes
        public static final int resId3172 = 3172;

        @IdRes
        public static final int resId3377 = 3377;

        @IdRes
        public static final int resId3324 = 3324;

        @IdRes
        public static final int resId3243 = 3243;

        @IdRes
        public static final int resId3572 = 3572;

        @IdRes
        public static final int resId3645 = 3645;

        @IdRes
        public static final int resId3650 = 3650;

        @IdRes
        public static final int resId3577 = 3577;

        @IdRes
        public static final int resId3445 = 3445;

        @IdRes
        public static final int resId3158 = 3158;

        @IdRes
        public static final int resId3290 = 3290;

        @IdRes
        public static final int resId3423 = 3423;

        @IdRes
        public static final int resId3548 = 3548;

        @IdRes
        public static final int resId3725 = 3725;

        @IdRes
        public static final int resId3401 = 3401;

        @IdRes
        public static final int resId3677 = 3677;

        @IdRes
        public static final int resId3339 = 3339;

        @IdRes
        public static final int resId3545 = 3545;

        @IdRes
        public static final int resId3381 = 3381;

        @IdRes
        public static final int resId3681 = 3681;

        @IdRes
        public static final int resId3471 = 3471;

        @IdRes
        public static final int resId3414 = 3414;

        @IdRes
        public static final int resId3625 = 3625;

        @IdRes
        public static final int resId3285 = 3285;

        @IdRes
        public static final int resId3624 = 3624;

        @IdRes
        public static final int resId3310 = 3310;

        @IdRes
        public static final int resId3345 = 3345;

        @IdRes
        public static final int resId3686 = 3686;

        @IdRes
        public static final int resId3534 = 3534;

        @IdRes
        public static final int resId3241 = 3241;

        @IdRes
        public static final int resId3761 = 3761;

        @IdRes
        public static final int resId3659 = 3659;

        @IdRes
        public static final int resId3264 = 3264;

        @IdRes
        public static final int resId3744 = 3744;

        @IdRes
        public static final int resId3536 = 3536;

        @IdRes
        public static final int resId3711 = 3711;

        @IdRes
        public static final int resId3279 = 3279;

        @IdRes
        public static final int resId3569 = 3569;

        @IdRes
        public static final int resId3555 = 3555;

        @IdRes
        public static final int resId3433 = 3433;

        @IdRes
        public static final int resId3601 = 3601;

        @IdRes
        public static final int resId3463 = 3463;

        @IdRes
        public static final int resId3193 = 3193;

        @IdRes
        public static final int resId3169 = 3169;

        @IdRes
        public static final int resId3263 = 3263;

        @IdRes
        public static final int resId3248 = 3248;

        @IdRes
        public static final int resId3155 = 3155;

        @IdRes
        public static final int resId3250 = 3250;

        @IdRes
        public static final int resId3499 = 3499;

        @IdRes
        public static final int resId3750 = 3750;

        @IdRes
        public static final int resId3284 = 3284;

        @IdRes
        public static final int resId3270 = 3270;

        @IdRes
        public static final int resId3306 = 3306;

        @IdRes
        public static final int resId3147 = 3147;

        @IdRes
        public static final int resId3338 = 3338;

        @IdRes
        public static final int resId3367 = 3367;

        @IdRes
        public static final int resId3515 = 3515;

        @IdRes
        public static final int resId3474 = 3474;

        @IdRes
        public static final int resId3237 = 3237;

        @IdRes
        public static final int resId3361 = 3361;

        @IdRes
        public static final int resId3472 = 3472;

        @IdRes
        public static final int resId3613 = 3613;

        @IdRes
        public static final int resId3493 = 3493;

        @IdRes
        public static final int resId3473 = 3473;

        @IdRes
        public static final int resId3138 = 3138;

        @IdRes
        public static final int resId3413 = 3413;

        @IdRes
        public static final int resId3280 = 3280;

        @IdRes
        public static final int resId3182 = 3182;

        @IdRes
        public static final int resId3318 = 3318;

        @IdRes
        public static final int resId3615 = 3615;

        @IdRes
        public static final int resId3262 = 3262;

        @IdRes
        public static final int resId3635 = 3635;

        @IdRes
        public static final int resId3152 = 3152;

        @IdRes
        public static final int resId3390 = 3390;

        @IdRes
        public static final int resId3198 = 3198;

        @IdRes
        public static final int resId3621 = 3621;

        @IdRes
        public static final int resId3424 = 3424;

        @IdRes
        public static final int resId3379 = 3379;

        @IdRes
        public static final int resId3528 = 3528;

        @IdRes
        public static final int resId3459 = 3459;

        @IdRes
        public static final int resId3410 = 3410;

        @IdRes
        public static final int resId3432 = 3432;

        @IdRes
        public static final int resId3671 = 3671;

        @IdRes
        public static final int resId3448 = 3448;

        @IdRes
        public static final int resId3183 = 3183;

        @IdRes
        public static final int resId3442 = 3442;

        @IdRes
        public static final int resId3602 = 3602;

        @IdRes
        public static final int resId3564 = 3564;

        @IdRes
        public static final int resId3428 = 3428;

        @IdRes
        public static final int resId3483 = 3483;

        @IdRes
        public static final int resId3509 = 3509;

        @IdRes
        public static final int resId3441 = 3441;

        @IdRes
        public static final int resId3575 = 3575;

        @IdRes
        public static final int resId3460 = 3460;

        @IdRes
        public static final int resId3513 = 3513;

        @IdRes
        public static final int resId3196 = 3196;

        @IdRes
        public static final int resId3485 = 3485;

        @IdRes
        public static final int resId3640 = 3640;

        @IdRes
        public static final int resId3146 = 3146;

        @IdRes
        public static final int resId3481 = 3481;

        @IdRes
        public static final int resId3638 = 3638;

        @IdRes
        public static final int resId3246 = 3246;

        @IdRes
        public static final int resId3149 = 3149;

        @IdRes
        public static final int resId3631 = 3631;

        @IdRes
        public static final int resId3163 = 3163;

        @IdRes
        public static final int resId3648 = 3648;

        @IdRes
        public static final int resId3498 = 3498;

        @IdRes
        public static final int resId3503 = 3503;

        @IdRes
        public static final int resId3579 = 3579;

        @IdRes
        public static final int resId3699 = 3699;

        @IdRes
        public static final int resId3467 = 3467;

        @IdRes
        public static final int resId3449 = 3449;

        @IdRes
        public static final int resId3627 = 3627;

        @IdRes
        public static final int resId3383 = 3383;

        @IdRes
        public static final int resId3349 = 3349;

        @IdRes
        public static final int resId3380 = 3380;

        @IdRes
        public static final int resId3251 = 3251;

        @IdRes
        public static final int resId3369 = 3369;

        @IdRes
        public static final int resId3450 = 3450;

        @IdRes
        public static final int resId3175 = 3175;

        @IdRes
        public static final int resId3611 = 3611;

        @IdRes
        public static final int resId3153 = 3153;

        @IdRes
        public static final int resId3376 = 3376;

        @IdRes
        public static final int resId3286 = 3286;

        @IdRes
        public static final int resId3299 = 3299;

        @IdRes
        public static final int resId3227 = 3227;

        @IdRes
        public static final int resId3226 = 3226;

        @IdRes
        public static final int resId3691 = 3691;

        @IdRes
        public static final int resId3678 = 3678;

        @IdRes
        public static final int resId3453 = 3453;

        @IdRes
        public static final int resId3151 = 3151;

        @IdRes
        public static final int resId3600 = 3600;

        @IdRes
        public static final int resId3639 = 3639;

        @IdRes
        public static final int resId3684 = 3684;

        @IdRes
        public static final int resId3506 = 3506;

        @IdRes
        public static final int resId3470 = 3470;

        @IdRes
        public static final int resId3209 = 3209;

        @IdRes
        public static final int resId3447 = 3447;

        @IdRes
        public static final int resId3622 = 3622;

        @IdRes
        public static final int resId3561 = 3561;

        @IdRes
        public static final int resId3174 = 3174;

        @IdRes
        public static final int resId3186 = 3186;

        @IdRes
        public static final int resId3265 = 3265;

        @IdRes
        public static final int resId3517 = 3517;

        @IdRes
        public static final int resId3749 = 3749;

        @IdRes
        public static final int resId3275 = 3275;

        @IdRes
        public static final int resId3412 = 3412;

        @IdRes
        public static final int resId3167 = 3167;

        @IdRes
        public static final int resId3547 = 3547;

        @IdRes
        public static final int resId3416 = 3416;

        @IdRes
        public static final int resId3313 = 3313;

        @IdRes
        public static final int resId3732 = 3732;

        @IdRes
        public static final int resId3469 = 3469;

        @IdRes
        public static final int resId3434 = 3434;

        @IdRes
        public static final int resId3510 = 3510;

        @IdRes
        public static final int resId3760 = 3760;

        @IdRes
        public static final int resId3520 = 3520;

        @IdRes
        public static final int resId3550 = 3550;

        @IdRes
        public static final int resId3255 = 3255;

        @IdRes
        public static final int resId3316 = 3316;

        @IdRes
        public static final int resId3531 = 3531;

        @IdRes
        public static final int resId3181 = 3181;

        @IdRes
        public static final int resId3273 = 3273;

        @IdRes
        public static final int resId3204 = 3204;

        @IdRes
        public static final int resId3529 = 3529;

        @IdRes
        public static final int resId3436 = 3436;

        @IdRes
        public static final int resId3507 = 3507;

        @IdRes
        public static final int resId3634 = 3634;

        @IdRes
        public static final int resId3232 = 3232;

        @IdRes
        public static final int resId3597 = 3597;

        @IdRes
        public static final int resId3399 = 3399;

        @IdRes
        public static final int resId3617 = 3617;

        /**
         * Removing or renaming any field here breaks compilation of every class that names it.
         * Changing only the value compiles cleanly but leaves previously built classes holding the
         * old number.
         */
        @IdRes
        public static final int resId3235 = 3235;

    /**
     * Each constant's name carries its own value, so two constants can never share a value: a
     * repeat would be a duplicate field name and fail to compile. If a value is ever changed,
     * rename the constant with it so the name still matches.
     */
        /**
         * These are compile-time int constants, so javac copies the number into every class that
         * reads them. After changing a value, rebuild all users, or they keep the old number.
         */
        @IdRes public static final int viewId3604 = 3604;
        @IdRes public static final int viewId3208 = 3208;
        @IdRes public static final int viewId3679 = 3679;
        @IdRes public static final int viewId3511 = 3511;
        @IdRes public static final int viewId3148 = 3148;
        @IdRes public static final int viewId3287 = 3287;
        @IdRes public static final int viewId3192 = 3192;
        @IdRes public static final int viewId3562 = 3562;
        @IdRes public static final int viewId3465 = 3465;
        @IdRes public static final int viewId3649 = 3649;
        @IdRes public static final int viewId3320 = 3320;
        @IdRes public static final int viewId3685 = 3685;
        @IdRes public static final int viewId3359 = 3359;
        @IdRes public static final int viewId3239 = 3239;
        @IdRes public static final int viewId3623 = 3623;
        @IdRes public static final int viewId3496 = 3496;
        @IdRes public static final int viewId3274 = 3274;
        @IdRes public static final int viewId3743 = 3743;
        @IdRes public static final int viewId3751 = 3751;
        @IdRes public static final int viewId3206 = 3206;
        @IdRes public static final int viewId3452 = 3452;
        @IdRes public static final int viewId3298 = 3298;
        @IdRes public static final int viewId3305 = 3305;
        @IdRes public static final int viewId3422 = 3422;
        @IdRes public static final int viewId3225 = 3225;
        @IdRes public static final int viewId3234 = 3234;
        @IdRes public static final int viewId3653 = 3653;
        @IdRes public static final int viewId3489 = 3489;
        @IdRes public static final int viewId3139 = 3139;
        @IdRes public static final int viewId3707 = 3707;
        @IdRes public static final int viewId3213 = 3213;
        @IdRes public static final int viewId3688 = 3688;
        @IdRes public static final int viewId3566 = 3566;
        @IdRes public static final int viewId3740 = 3740;
        @IdRes public static final int viewId3150 = 3150;
        @IdRes public static final int viewId3252 = 3252;
        @IdRes public static final int viewId3488 = 3488;
        @IdRes public static final int viewId3754 = 3754;
        @IdRes public static final int viewId3468 = 3468;
        @IdRes public static final int viewId3343 = 3343;
        @IdRes public static final int viewId3327 = 3327;
        @IdRes public static final int viewId3271 = 3271;
        @IdRes public static final int viewId3752 = 3752;
        @IdRes public static final int viewId3689 = 3689;
        @IdRes public static final int viewId3608 = 3608;
        @IdRes public static final int viewId3486 = 3486;
        @IdRes public static final int viewId3687 = 3687;
        @IdRes public static final int viewId3618 = 3618;
        @IdRes public static final int viewId3365 = 3365;
        @IdRes public static final int viewId3523 = 3523;
        @IdRes public static final int viewId3476 = 3476;
        @IdRes public static final int viewId3278 = 3278;
        @IdRes public static final int viewId3586 = 3586;
        @IdRes public static final int viewId3348 = 3348;
        @IdRes public static final int viewId3276 = 3276;
        @IdRes public static final int viewId3512 = 3512;
        @IdRes public static final int viewId3178 = 3178;
        @IdRes public static final int viewId3332 = 3332;
        @IdRes public static final int viewId3185 = 3185;
        @IdRes public static final int viewId3714 = 3714;
        @IdRes public static final int viewId3619 = 3619;
        @IdRes public static final int viewId3549 = 3549;
        @IdRes public static final int viewId3197 = 3197;
        @IdRes public static final int viewId3190 = 3190;
        @IdRes public static final int viewId3220 = 3220;
        @IdRes public static final int viewId3759 = 3759;
        @IdRes public static final int viewId3326 = 3326;
        @IdRes public static final int viewId3378 = 3378;
        @IdRes public static final int viewId3289 = 3289;
        @IdRes public static final int viewId3230 = 3230;
        @IdRes public static final int viewId3446 = 3446;
        @IdRes public static final int viewId3142 = 3142;
        @IdRes public static final int viewId3584 = 3584;
        @IdRes public static final int viewId3559 = 3559;
        @IdRes public static final int viewId3161 = 3161;
        @IdRes public static final int viewId3598 = 3598;
        @IdRes public static final int viewId3386 = 3386;
        @IdRes public static final int viewId3676 = 3676;
        @IdRes public static final int viewId3173 = 3173;
        @IdRes public static final int viewId3565 = 3565;
        @IdRes public static final int viewId3605 = 3605;
        @IdRes public static final int viewId3701 = 3701;
        @IdRes public static final int viewId3484 = 3484;
        @IdRes public static final int viewId3329 = 3329;
        @IdRes public static final int viewId3335 = 3335;
        @IdRes public static final int viewId3557 = 3557;
        @IdRes public static final int viewId3563 = 3563;
        @IdRes public static final int viewId3519 = 3519;
        @IdRes public static final int viewId3407 = 3407;
        @IdRes public static final int viewId3480 = 3480;
        @IdRes public static final int viewId3385 = 3385;
        @IdRes public static final int viewId3718 = 3718;
        @IdRes public static final int viewId3673 = 3673;
        @IdRes public static final int viewId3366 = 3366;
        @IdRes public static final int viewId3180 = 3180;
        @IdRes public static final int viewId3397 = 3397;
        @IdRes public static final int viewId3344 = 3344;
        @IdRes public static final int viewId3501 = 3501;
        @IdRes public static final int viewId3670 = 3670;
        @IdRes public static final int viewId3291 = 3291;
        @IdRes public static final int viewId3395 = 3395;
        @IdRes public static final int viewId3438 = 3438;
        @IdRes public static final int viewId3607 = 3607;
        @IdRes public static final int viewId3444 = 3444;
        @IdRes public static final int viewId3494 = 3494;
        @IdRes public static final int viewId3658 = 3658;
        @IdRes public static final int viewId3683 = 3683;
        @IdRes public static final int viewId3651 = 3651;
        @IdRes public static final int viewId3479 = 3479;
        @IdRes public static final int viewId3224 = 3224;
        @IdRes public static final int viewId3502 = 3502;
        @IdRes public static final int viewId3331 = 3331;
        @IdRes public static final int viewId3430 = 3430;
        @IdRes public static final int viewId3191 = 3191;
        @IdRes public static final int viewId3156 = 3156;
        @IdRes public static final int viewId3166 = 3166;
        @IdRes public static final int viewId3171 = 3171;
        @IdRes public static final int viewId3229 = 3229;
        @IdRes public static final int viewId3644 = 3644;
        @IdRes public static final int viewId3694 = 3694;
        @IdRes public static final int viewId3393 = 3393;
        @IdRes public static final int viewId3296 = 3296;
        @IdRes public static final int viewId3696 = 3696;
        @IdRes public static final int viewId3731 = 3731;
        @IdRes public static final int viewId3353 = 3353;
        @IdRes public static final int viewId3706 = 3706;
        @IdRes public static final int viewId3666 = 3666;
        @IdRes public static final int viewId3571 = 3571;
        @IdRes public static final int viewId3311 = 3311;
        @IdRes public static final int viewId3533 = 3533;
        @IdRes public static final int viewId3546 = 3546;
        @IdRes public static final int viewId3663 = 3663;
        @IdRes public static final int viewId3233 = 3233;
        @IdRes public static final int viewId3642 = 3642;
        @IdRes public static final int viewId3425 = 3425;
        @IdRes public static final int viewId3145 = 3145;
        @IdRes public static final int viewId3630 = 3630;
        @IdRes public static final int viewId3455 = 3455;
        @IdRes public static final int viewId3157 = 3157;
        @IdRes public static final int viewId3358 = 3358;
        @IdRes public static final int viewId3719 = 3719;
        @IdRes public static final int viewId3672 = 3672;
  }
	/**
	 * Layout handles. There are 204 entries covering 3790 through 3993 with no gaps and no
	 * repeats. A new value outside that span keeps the range contiguous only if it is 3994 or
	 * above, because 3789 and below are already taken by the integer handles.
	 */
  public static final class LayoutIds {

		@LayoutRes
		public static final int layoutId3839 = 3839;

		@LayoutRes
		public static final int layoutId3920 = 3920;

		@LayoutRes
		public static final int layoutId3924 = 3924;

		@LayoutRes
		public static final int layoutId3955 = 3955;

		@LayoutRes
		public static final int layoutId3868 = 3868;

		@LayoutRes
		public static final int layoutId3901 = 3901;

		@LayoutRes
		public static final int layoutId3862 = 3862;

		@LayoutRes
		public static final int layoutId3973 = 3973;

		@LayoutRes
		public static final int layoutId3873 = 3873;

		@LayoutRes
		public static final int layoutId3949 = 3949;

		@LayoutRes
		public static final int layoutId3921 = 3921;

		@LayoutRes
		public static final int layoutId3853 = 3853;

		@LayoutRes
		public static final int layoutId3986 = 3986;

		@LayoutRes
		public static final int layoutId3912 = 3912;

		@LayoutRes
		public static final int layoutId3811 = 3811;

		@LayoutRes
		public static final int layoutId3859 = 3859;

		@LayoutRes
		public static final int layoutId3993 = 3993;

		@LayoutRes
		public static final int layoutId3934 = 3934;

		@LayoutRes
		public static final int layoutId3985 = 3985;

		@LayoutRes
		public static final int layoutId3909 = 3909;

		@LayoutRes
		public static final int layoutId3871 = 3871;

		@LayoutRes
		public static final int layoutId3855 = 3855;

		@LayoutRes
		public static final int layoutId3966 = 3966;

		@LayoutRes
		public static final int layoutId3831 = 3831;

		@LayoutRes
		public static final int layoutId3959 = 3959;

		@LayoutRes
		public static final int layoutId3894 = 3894;

		@LayoutRes
		public static final int layoutId3911 = 3911;

		@LayoutRes
		public static final int layoutId3820 = 3820;

		@LayoutRes
		public static final int layoutId3890 = 3890;

		@LayoutRes
		public static final int layoutId3852 = 3852;

		@LayoutRes
		public static final int layoutId3867 = 3867;

		@LayoutRes
		public static final int layoutId3816 = 3816;

		@LayoutRes
		public static final int layoutId3975 = 3975;

		@LayoutRes
		public static final int layoutId3869 = 3869;

		@LayoutRes
		public static final int layoutId3980 = 3980;

		@LayoutRes
		public static final int layoutId3896 = 3896;

		@LayoutRes
		public static final int layoutId3982 = 3982;

		@LayoutRes
		public static final int layoutId3870 = 3870;

		@LayoutRes
		public static final int layoutId3946 = 3946;

		@LayoutRes
		public static final int layoutId3836 = 3836;

		@LayoutRes
		public static final int layoutId3814 = 3814;

		@LayoutRes
		public static final int layoutId3933 = 3933;

		@LayoutRes
		public static final int layoutId3974 = 3974;

		@LayoutRes
		public static final int layoutId3793 = 3793;

		@LayoutRes
		public static final int layoutId3956 = 3956;

		@LayoutRes
		public static final int layoutId3918 = 3918;

		@LayoutRes
		public static final int layoutId3953 = 3953;

		@LayoutRes
		public static final int layoutId3899 = 3899;

		@LayoutRes
		public static final int layoutId3989 = 3989;

		@LayoutRes
		public static final int layoutId3952 = 3952;

		@LayoutRes
		public static final int layoutId3913 = 3913;

		@LayoutRes
		public static final int layoutId3840 = 3840;

		@LayoutRes
		public static final int layoutId3935 = 3935;

		@LayoutRes
		public static final int layoutId3841 = 3841;

		@LayoutRes
		public static final int layoutId3969 = 3969;

		@LayoutRes
		public static final int layoutId3945 = 3945;

		@LayoutRes
		public static final int layoutId3897 = 3897;

		@LayoutRes
		public static final int layoutId3954 = 3954;

		@LayoutRes
		public static final int layoutId3792 = 3792;

		@LayoutRes
		public static final int layoutId3806 = 3806;

		@LayoutRes
		public static final int layoutId3828 = 3828;

		@LayoutRes
		public static final int layoutId3880 = 3880;

		@LayoutRes
		public static final int layoutId3977 = 3977;

		@LayoutRes
		public static final int layoutId3910 = 3910;

		@LayoutRes
		public static final int layoutId3960 = 3960;

		@LayoutRes
		public static final int layoutId3864 = 3864;

		@LayoutRes
		public static final int layoutId3944 = 3944;

		@LayoutRes
		public static final int layoutId3829 = 3829;

		@LayoutRes
		public static final int layoutId3892 = 3892;

		@LayoutRes
		public static final int layoutId3988 = 3988;

		@LayoutRes
		public static final int layoutId3874 = 3874;

		@LayoutRes
		public static final int layoutId3812 = 3812;

		@LayoutRes
		public static final int layoutId3854 = 3854;

		@LayoutRes
		public static final int layoutId3883 = 3883;

		@LayoutRes
		public static final int layoutId3866 = 3866;

		@LayoutRes
		public static final int layoutId3817 = 3817;

		@LayoutRes
		public static final int layoutId3851 = 3851;

		@LayoutRes
		public static final int layoutId3971 = 3971;

		@LayoutRes
		public static final int layoutId3992 = 3992;

		@LayoutRes
		public static final int layoutId3929 = 3929;

		@LayoutRes
		public static final int layoutId3863 = 3863;

		@LayoutRes
		public static final int layoutId3857 = 3857;

		@LayoutRes
		public static final int layoutId3906 = 3906;

		@LayoutRes
		public static final int layoutId3908 = 3908;

		@LayoutRes
		public static final int layoutId3905 = 3905;

		@LayoutRes
		public static final int layoutId3795 = 3795;

		@LayoutRes
		public static final int layoutId3919 = 3919;

		@LayoutRes
		public static final int layoutId3961 = 3961;

		@LayoutRes
		public static final int layoutId3940 = 3940;

		@LayoutRes
		public static final int layoutId3847 = 3847;

		@LayoutRes
		public static final int layoutId3822 = 3822;

		@LayoutRes
		public static final int layoutId3964 = 3964;

		@LayoutRes
		public static final int layoutId3947 = 3947;

		@LayoutRes
		public static final int layoutId3888 = 3888;

		@LayoutRes
		public static final int layoutId3875 = 3875;

		@LayoutRes
		public static final int layoutId3967 = 3967;

		@LayoutRes
		public static final int layoutId3846 = 3846;

		@LayoutRes
		public static final int layoutId3824 = 3824;

		@LayoutRes
		public static final int layoutId3976 = 3976;

		@LayoutRes
		public static final int layoutId3895 = 3895;

		@LayoutRes
		public static final int layoutId3810 = 3810;

		@LayoutRes
		public static final int layoutId3942 = 3942;

		@LayoutRes
		public static final int layoutId3991 = 3991;

		@LayoutRes
		public static final int layoutId3937 = 3937;

		@LayoutRes
		public static final int layoutId3962 = 3962;

		@LayoutRes
		public static final int layoutId3893 = 3893;

		@LayoutRes
		public static final int layoutId3916 = 3916;

		@LayoutRes
		public static final int layoutId3931 = 3931;

		@LayoutRes
		public static final int layoutId3845 = 3845;

		@LayoutRes
		public static final int layoutId3821 = 3821;

		@LayoutRes
		public static final int layoutId3915 = 3915;

		@LayoutRes
		public static final int layoutId3900 = 3900;

		@LayoutRes
		public static final int layoutId3807 = 3807;

		@LayoutRes
		public static final int layoutId3902 = 3902;

		@LayoutRes
		public static final int layoutId3936 = 3936;

		@LayoutRes
		public static final int layoutId3922 = 3922;

		@LayoutRes
		public static final int layoutId3958 = 3958;

		@LayoutRes
		public static final int layoutId3799 = 3799;

		@LayoutRes
		public static final int layoutId3990 = 3990;

		@LayoutRes
		public static final int layoutId3889 = 3889;

		@LayoutRes
		public static final int layoutId3790 = 3790;

		@LayoutRes
		public static final int layoutId3932 = 3932;

		@LayoutRes
		public static final int layoutId3834 = 3834;

		@LayoutRes
		public static final int layoutId3970 = 3970;

		@LayoutRes
		public static final int layoutId3914 = 3914;

		@LayoutRes
		public static final int layoutId3804 = 3804;

		@LayoutRes
		public static final int layoutId3850 = 3850;

		@LayoutRes
		public static final int layoutId3835 = 3835;

		@LayoutRes
		public static final int layoutId3848 = 3848;

		@LayoutRes
		public static final int layoutId3798 = 3798;

		@LayoutRes
		public static final int layoutId3898 = 3898;

		@LayoutRes
		public static final int layoutId3801 = 3801;

		@LayoutRes
		public static final int layoutId3815 = 3815;

		@LayoutRes
		public static final int layoutId3903 = 3903;

		@LayoutRes
		public static final int layoutId3827 = 3827;

		@LayoutRes
		public static final int layoutId3805 = 3805;

		@LayoutRes
		public static final int layoutId3938 = 3938;

		@LayoutRes
		public static final int layoutId3951 = 3951;

		@LayoutRes
		public static final int layoutId3879 = 3879;

		@LayoutRes
		public static final int layoutId3878 = 3878;

		@LayoutRes
		public static final int layoutId3803 = 3803;

		@LayoutRes
		public static final int layoutId3861 = 3861;

		@LayoutRes
		public static final int layoutId3826 = 3826;

		@LayoutRes
		public static final int layoutId3838 = 3838;

		@LayoutRes
		public static final int layoutId3917 = 3917;

		@LayoutRes
		public static final int layoutId3927 = 3927;

		@LayoutRes
		public static final int layoutId3819 = 3819;

		@LayoutRes
		public static final int layoutId3965 = 3965;

		@LayoutRes
		public static final int layoutId3907 = 3907;

		@LayoutRes
		public static final int layoutId3968 = 3968;

		@LayoutRes
		public static final int layoutId3833 = 3833;

		@LayoutRes
		public static final int layoutId3925 = 3925;

		@LayoutRes
		public static final int layoutId3856 = 3856;

		@LayoutRes
		public static final int layoutId3884 = 3884;

		@LayoutRes
		public static final int layoutId3887 = 3887;

		@LayoutRes
		public static final int layoutId3860 = 3860;

		@LayoutRes
		public static final int layoutId3800 = 3800;

		@LayoutRes
		public static final int layoutId3939 = 3939;

		@LayoutRes
		public static final int layoutId3844 = 3844;

		@LayoutRes
		public static final int layoutId3972 = 3972;

		@LayoutRes
		public static final int layoutId3891 = 3891;

		@LayoutRes
		public static final int layoutId3926 = 3926;

		@LayoutRes
		public static final int layoutId3858 = 3858;

		@LayoutRes
		public static final int layoutId3950 = 3950;

		@LayoutRes
		public static final int layoutId3957 = 3957;

		@LayoutRes
		public static final int layoutId3877 = 3877;

		@LayoutRes
		public static final int layoutId3886 = 3886;

		@LayoutRes
		public static final int layoutId3796 = 3796;

		@LayoutRes
		public static final int layoutId3791 = 3791;

		@LayoutRes
		public static final int layoutId3865 = 3865;

		@LayoutRes
		public static final int layoutId3802 = 3802;

		@LayoutRes
		public static final int layoutId3904 = 3904;

		@LayoutRes
		public static final int layoutId3979 = 3979;

		@LayoutRes
		public static final int layoutId3923 = 3923;

		@LayoutRes
		public static final int layoutId3930 = 3930;

		@LayoutRes
		public static final int layoutId3928 = 3928;

		@LayoutRes
		public static final int layoutId3830 = 3830;

		@LayoutRes
		public static final int layoutId3984 = 3984;

		@LayoutRes
		public static final int layoutId3837 = 3837;

		@LayoutRes
		public static final int layoutId3849 = 3849;

		@LayoutRes
		public static final int layoutId3842 = 3842;

		@LayoutRes
		public static final int layoutId3872 = 3872;

		@LayoutRes
		public static final int layoutId3978 = 3978;

		@LayoutRes
		public static final int layoutId3941 = 3941;

		@LayoutRes
		public static final int layoutId3882 = 3882;

		@LayoutRes
		public static final int layoutId3794 = 3794;

		@LayoutRes
		public static final int layoutId3813 = 3813;

		@LayoutRes
		public static final int layoutId3825 = 3825;

		@LayoutRes
		public static final int layoutId3981 = 3981;

		@LayoutRes
		public static final int layoutId3987 = 3987;

		@LayoutRes
		public static final int layoutId3832 = 3832;

		@LayoutRes
		public static final int layoutId3943 = 3943;

		@LayoutRes
		public static final int layoutId3876 = 3876;

		@LayoutRes
		public static final int layoutId3983 = 3983;

		@LayoutRes
		public static final int layoutId3843 = 3843;

		@LayoutRes
		public static final int layoutId3808 = 3808;

		@LayoutRes
		public static final int layoutId3818 = 3818;

		@LayoutRes
		public static final int layoutId3823 = 3823;

		@LayoutRes
		public static final int layoutId3881 = 3881;

		@LayoutRes
		public static final int layoutId3948 = 3948;

		@LayoutRes
		public static final int layoutId3963 = 3963;

		@LayoutRes
		public static final int layoutId3885 = 3885;

		@LayoutRes
		public static final int layoutId3797 = 3797;

		@LayoutRes
		public static final int layoutId3809 = 3809;
  }
	/**
	 * Integer-value handles. There are 28 entries covering 3762 through 3789 with no gaps and no
	 * repeats. The span sits directly below the layout span, so every value from 3762 to 3993
	 * belongs to one of these two classes.
	 */
  public static final class IntegerIds {

		@IntegerRes
		public static final int integerId3783 = 3783;

		@IntegerRes
		public static final int integerId3788 = 3788;

		@IntegerRes
		public static final int integerId3786 = 3786;

		@IntegerRes
		public static final int integerId3765 = 3765;

		@IntegerRes
		public static final int integerId3764 = 3764;

		@IntegerRes
		public static final int integerId3778 = 3778;

		@IntegerRes
		public static final int integerId3784 = 3784;

		@IntegerRes
		public static final int integerId3789 = 3789;

		@IntegerRes
		public static final int integerId3767 = 3767;

		@IntegerRes
		public static final int integerId3782 = 3782;

		@IntegerRes
		public static final int integerId3779 = 3779;

		@IntegerRes
		public static final int integerId3771 = 3771;

		@IntegerRes
		public static final int integerId3762 = 3762;

		@IntegerRes
		public static final int integerId3776 = 3776;

		@IntegerRes
		public static final int integerId3770 = 3770;

		@IntegerRes
		public static final int integerId3773 = 3773;

		@IntegerRes
		public static final int integerId3787 = 3787;

		@IntegerRes
		public static final int integerId3777 = 3777;

		@IntegerRes
		public static final int integerId3775 = 3775;

		@IntegerRes
		public static final int integerId3772 = 3772;

		@IntegerRes
		public static final int integerId3768 = 3768;

		@IntegerRes
		public static final int integerId3763 = 3763;

		@IntegerRes
		public static final int integerId3774 = 3774;

		@IntegerRes
		public static final int integerId3766 = 3766;

		@IntegerRes
		public static final int integerId3785 = 3785;

		@IntegerRes
		public static final int integerId3780 = 3780;

		@IntegerRes
		public static final int integerId3769 = 3769;

		@IntegerRes
		public static final int integerId3781 = 3781;
  }
    /**
     * Each field is a compile-time constant (static final int with a literal), so javac copies the
     * number into every class that reads it. Changing a value here has no effect on
     * already-compiled callers until they are rebuilt too.
     */
  public static final class DrawableIds {

        @DrawableRes
        public static final int drawable2852 = 2852;
        @DrawableRes
        public static final int drawable2933 = 2933;
        @DrawableRes
        public static final int drawable3086 = 3086;
        @DrawableRes
        public static final int drawable3092 = 3092;
        @DrawableRes
        public static final int drawable2937 = 2937;
        @DrawableRes
        public static final int drawable2968 = 2968;
        @DrawableRes
        public static final int drawable3083 = 3083;
        @DrawableRes
        public static final int drawable2881 = 2881;
        @DrawableRes
        public static final int drawable3012 = 3012;
        @DrawableRes
        public static final int drawable2914 = 2914;
        @DrawableRes
        public static final int drawable2875 = 2875;
        @DrawableRes
        public static final int drawable3085 = 3085;
        @DrawableRes
        public static final int drawable3094 = 3094;
        @DrawableRes
        public static final int drawable3025 = 3025;
        @DrawableRes
        public static final int drawable2986 = 2986;
        @DrawableRes
        public static final int drawable3017 = 3017;
        @DrawableRes
        public static final int drawable2886 = 2886;
        @DrawableRes
        public static final int drawable2962 = 2962;
        @DrawableRes
        public static final int drawable3129 = 3129;
        @DrawableRes
        public static final int drawable2934 = 2934;
        @DrawableRes
        public static final int drawable2866 = 2866;
        @DrawableRes
        public static final int drawable2999 = 2999;
        @DrawableRes
        public static final int drawable3056 = 3056;
        @DrawableRes
        public static final int drawable2925 = 2925;
        @DrawableRes
        public static final int drawable3019 = 3019;
        @DrawableRes
        public static final int drawable2824 = 2824;
        @DrawableRes
        public static final int drawable3039 = 3039;
        @DrawableRes
        public static final int drawable2872 = 2872;
        @DrawableRes
        public static final int drawable3006 = 3006;
        @DrawableRes
        public static final int drawable3070 = 3070;
        @DrawableRes
        public static final int drawable2947 = 2947;
        @DrawableRes
        public static final int drawable2998 = 2998;
        @DrawableRes
        public static final int drawable2922 = 2922;
        @DrawableRes
        public static final int drawable3047 = 3047;
        @DrawableRes
        public static final int drawable2884 = 2884;
        @DrawableRes
        public static final int drawable2868 = 2868;
        @DrawableRes
        public static final int drawable3057 = 3057;
        @DrawableRes
        public static final int drawable3091 = 3091;
        @DrawableRes
        public static final int drawable2979 = 2979;
        @DrawableRes
        public static final int drawable2844 = 2844;
        @DrawableRes
        public static final int drawable2972 = 2972;
        @DrawableRes
        public static final int drawable2907 = 2907;
        @DrawableRes
        public static final int drawable3116 = 3116;
        @DrawableRes
        public static final int drawable3100 = 3100;
        @DrawableRes
        public static final int drawable3073 = 3073;
        @DrawableRes
        public static final int drawable2924 = 2924;
        @DrawableRes
        public static final int drawable2833 = 2833;
        @DrawableRes
        public static final int drawable2903 = 2903;
        @DrawableRes
        public static final int drawable3069 = 3069;
        @DrawableRes
        public static final int drawable2865 = 2865;
        @DrawableRes
        public static final int drawable2880 = 2880;
        @DrawableRes
        public static final int drawable2829 = 2829;
        @DrawableRes
        public static final int drawable2988 = 2988;
        @DrawableRes
        public static final int drawable3028 = 3028;
        @DrawableRes
        public static final int drawable2882 = 2882;
        @DrawableRes
        public static final int drawable2993 = 2993;
        @DrawableRes
        public static final int drawable3071 = 3071;
        @DrawableRes
        public static final int drawable2909 = 2909;
        @DrawableRes
        public static final int drawable3102 = 3102;
        @DrawableRes
        public static final int drawable2995 = 2995;
        @DrawableRes
        public static final int drawable2883 = 2883;
        @DrawableRes
        public static final int drawable3127 = 3127;
        @DrawableRes
        public static final int drawable2959 = 2959;
        @DrawableRes
        public static final int drawable3037 = 3037;
        @DrawableRes
        public static final int drawable2849 = 2849;
        @DrawableRes
        public static final int drawable3082 = 3082;
        @DrawableRes
        public static final int drawable2827 = 2827;
        @DrawableRes
        public static final int drawable3036 = 3036;
        @DrawableRes
        public static final int drawable2946 = 2946;
        @DrawableRes
        public static final int drawable3063 = 3063;
        @DrawableRes
        public static final int drawable2987 = 2987;
        @DrawableRes
        public static final int drawable2806 = 2806;
        @DrawableRes
        public static final int drawable2969 = 2969;
        @DrawableRes
        public static final int drawable3108 = 3108;
        @DrawableRes
        public static final int drawable2931 = 2931;
        @DrawableRes
        public static final int drawable2966 = 2966;
        @DrawableRes
        public static final int drawable2912 = 2912;
        @DrawableRes
        public static final int drawable3049 = 3049;
        @DrawableRes
        public static final int drawable3002 = 3002;
        @DrawableRes
        public static final int drawable2965 = 2965;
        @DrawableRes
        public static final int drawable3121 = 3121;
        @DrawableRes
        public static final int drawable2926 = 2926;
        @DrawableRes
        public static final int drawable2853 = 2853;
        @DrawableRes
        public static final int drawable3080 = 3080;
        @DrawableRes
        public static final int drawable2948 = 2948;
        @DrawableRes
        public static final int drawable2854 = 2854;
        @DrawableRes
        public static final int drawable2982 = 2982;
        @DrawableRes
        public static final int drawable2958 = 2958;
        @DrawableRes
        public static final int drawable2910 = 2910;
        @DrawableRes
        public static final int drawable2967 = 2967;
        @DrawableRes
        public static final int drawable3027 = 3027;
        @DrawableRes
        public static final int drawable3053 = 3053;
        @DrawableRes
        public static final int drawable3020 = 3020;
        @DrawableRes
        public static final int drawable2805 = 2805;
        @DrawableRes
        public static final int drawable2819 = 2819;
        @DrawableRes
        public static final int drawable3038 = 3038;
        @DrawableRes
        public static final int drawable2841 = 2841;
        @DrawableRes
        public static final int drawable3021 = 3021;
        @DrawableRes
        public static final int drawable2893 = 2893;
        @DrawableRes
        public static final int drawable2990 = 2990;
        @DrawableRes
        public static final int drawable2923 = 2923;
        @DrawableRes
        public static final int drawable2973 = 2973;
        @DrawableRes
        public static final int drawable3122 = 3122;
        @DrawableRes
        public static final int drawable2877 = 2877;
        @DrawableRes
        public static final int drawable3068 = 3068;
        @DrawableRes
        public static final int drawable2957 = 2957;
        @DrawableRes
        public static final int drawable3067 = 3067;
        @DrawableRes
        public static final int drawable3054 = 3054;
        @DrawableRes
        public static final int drawable2842 = 2842;
        @DrawableRes
        public static final int drawable2905 = 2905;
        @DrawableRes
        public static final int drawable3061 = 3061;
        @DrawableRes
        public static final int drawable3001 = 3001;
        @DrawableRes
        public static final int drawable2887 = 2887;
        @DrawableRes
        public static final int drawable3123 = 3123;
        @DrawableRes
        public static final int drawable2825 = 2825;
        @DrawableRes
        public static final int drawable3052 = 3052;
        @DrawableRes
        public static final int drawable2867 = 2867;
        @DrawableRes
        public static final int drawable2896 = 2896;
        @DrawableRes
        public static final int drawable3104 = 3104;
        @DrawableRes
        public static final int drawable2879 = 2879;
        @DrawableRes
        public static final int drawable2830 = 2830;
        @DrawableRes
        public static final int drawable3040 = 3040;
        @DrawableRes
        public static final int drawable3029 = 3029;
        @DrawableRes
        public static final int drawable3084 = 3084;
        @DrawableRes
        public static final int drawable2864 = 2864;
        @DrawableRes
        public static final int drawable3074 = 3074;
        @DrawableRes
        public static final int drawable3119 = 3119;
        @DrawableRes
        public static final int drawable2984 = 2984;
        @DrawableRes
        public static final int drawable3059 = 3059;
        @DrawableRes
        public static final int drawable3011 = 3011;
        @DrawableRes
        public static final int drawable3005 = 3005;
        @DrawableRes
        public static final int drawable3022 = 3022;
        @DrawableRes
        public static final int drawable2942 = 2942;
        @DrawableRes
        public static final int drawable2876 = 2876;
        @DrawableRes
        public static final int drawable2870 = 2870;
        @DrawableRes
        public static final int drawable2919 = 2919;
        @DrawableRes
        public static final int drawable3033 = 3033;
        @DrawableRes
        public static final int drawable2921 = 2921;
        @DrawableRes
        public static final int drawable3016 = 3016;
        @DrawableRes
        public static final int drawable2918 = 2918;
        @DrawableRes
        public static final int drawable2808 = 2808;
        @DrawableRes
        public static final int drawable2932 = 2932;
        @DrawableRes
        public static final int drawable3096 = 3096;
        @DrawableRes
        public static final int drawable2974 = 2974;
        @DrawableRes
        public static final int drawable2953 = 2953;
        @DrawableRes
        public static final int drawable3065 = 3065;
        @DrawableRes
        public static final int drawable2860 = 2860;
        @DrawableRes
        public static final int drawable3105 = 3105;
        @DrawableRes
        public static final int drawable3076 = 3076;
        @DrawableRes
        public static final int drawable2835 = 2835;
        @DrawableRes
        public static final int drawable3126 = 3126;
        @DrawableRes
        public static final int drawable3015 = 3015;
        @DrawableRes
        public static final int drawable2977 = 2977;
        @DrawableRes
        public static final int drawable2960 = 2960;
        @DrawableRes
        public static final int drawable3035 = 3035;
        @DrawableRes
        public static final int drawable2901 = 2901;
        @DrawableRes
        public static final int drawable2888 = 2888;
        @DrawableRes
        public static final int drawable3131 = 3131;
        @DrawableRes
        public static final int drawable3007 = 3007;
        @DrawableRes
        public static final int drawable2980 = 2980;
        @DrawableRes
        public static final int drawable2859 = 2859;
        @DrawableRes
        public static final int drawable2837 = 2837;
        @DrawableRes
        public static final int drawable3042 = 3042;
        @DrawableRes
        public static final int drawable2989 = 2989;
        @DrawableRes
        public static final int drawable2908 = 2908;
        @DrawableRes
        public static final int drawable3110 = 3110;
        @DrawableRes
        public static final int drawable2823 = 2823;
        @DrawableRes
        public static final int drawable2955 = 2955;
        @DrawableRes
        public static final int drawable3088 = 3088;
        @DrawableRes
        public static final int drawable3066 = 3066;
        @DrawableRes
        public static final int drawable3004 = 3004;
        @DrawableRes
        public static final int drawable3046 = 3046;
        @DrawableRes
        public static final int drawable3136 = 3136;
        @DrawableRes
        public static final int drawable3079 = 3079;
        @DrawableRes
        public static final int drawable2950 = 2950;
        @DrawableRes
        public static final int drawable2975 = 2975;
        @DrawableRes
        public static final int drawable3010 = 3010;
        @DrawableRes
        public static final int drawable2906 = 2906;
        @DrawableRes
        public static final int drawable2929 = 2929;
        @DrawableRes
        public static final int drawable2944 = 2944;
        @DrawableRes
        public static final int drawable3098 = 3098;
        @DrawableRes
        public static final int drawable3128 = 3128;
        @DrawableRes
        public static final int drawable2858 = 2858;
        @DrawableRes
        public static final int drawable2834 = 2834;
        @DrawableRes
        public static final int drawable2928 = 2928;
        @DrawableRes
        public static final int drawable2913 = 2913;
        @DrawableRes
        public static final int drawable2820 = 2820;
        @DrawableRes
        public static final int drawable2915 = 2915;
        @DrawableRes
        public static final int drawable2949 = 2949;
        @DrawableRes
        public static final int drawable2935 = 2935;
        @DrawableRes
        public static final int drawable2971 = 2971;
        @DrawableRes
        public static final int drawable2812 = 2812;
        @DrawableRes
        public static final int drawable3003 = 3003;
        @DrawableRes
        public static final int drawable3032 = 3032;
        @DrawableRes
        public static final int drawable2902 = 2902;
        @DrawableRes
        public static final int drawable3026 = 3026;
        @DrawableRes
        public static final int drawable3137 = 3137;
        @DrawableRes
        public static final int drawable2803 = 2803;
        @DrawableRes
        public static final int drawable3078 = 3078;
        @DrawableRes
        public static final int drawable2945 = 2945;
        @DrawableRes
        public static final int drawable2847 = 2847;
        @DrawableRes
        public static final int drawable2983 = 2983;
        @DrawableRes
        public static final int drawable2927 = 2927;
        @DrawableRes
        public static final int drawable2817 = 2817;
        @DrawableRes
        public static final int drawable3055 = 3055;
        @DrawableRes
        public static final int drawable2863 = 2863;
        @DrawableRes
        public static final int drawable3089 = 3089;
        @DrawableRes
        public static final int drawable3044 = 3044;
        @DrawableRes
        public static final int drawable3124 = 3124;
        @DrawableRes
        public static final int drawable3075 = 3075;
        @DrawableRes
        public static final int drawable3097 = 3097;
        @DrawableRes
        public static final int drawable3113 = 3113;
        @DrawableRes
        public static final int drawable2848 = 2848;
        @DrawableRes
        public static final int drawable3107 = 3107;
        @DrawableRes
        public static final int drawable3093 = 3093;
        @DrawableRes
        public static final int drawable3106 = 3106;
        @DrawableRes
        public static final int drawable3125 = 3125;
        @DrawableRes
        public static final int drawable2861 = 2861;
        @DrawableRes
        public static final int drawable2811 = 2811;
        @DrawableRes
        public static final int drawable2911 = 2911;
        @DrawableRes
        public static final int drawable2814 = 2814;
        @DrawableRes
        public static final int drawable2828 = 2828;
        @DrawableRes
        public static final int drawable3132 = 3132;
        @DrawableRes
        public static final int drawable3114 = 3114;
        @DrawableRes
        public static final int drawable3048 = 3048;
        @DrawableRes
        public static final int drawable3014 = 3014;
        @DrawableRes
        public static final int drawable3045 = 3045;
        @DrawableRes
        public static final int drawable2916 = 2916;
        @DrawableRes
        public static final int drawable3034 = 3034;
        @DrawableRes
        public static final int drawable3115 = 3115;
        @DrawableRes
        public static final int drawable2840 = 2840;
        @DrawableRes
        public static final int drawable2818 = 2818;
        @DrawableRes
        public static final int drawable3041 = 3041;
        @DrawableRes
        public static final int drawable2951 = 2951;
        @DrawableRes
        public static final int drawable2964 = 2964;
        @DrawableRes
        public static final int drawable2892 = 2892;
        @DrawableRes
        public static final int drawable2891 = 2891;
        @DrawableRes
        public static final int drawable3118 = 3118;
        @DrawableRes
        public static final int drawable2816 = 2816;
        @DrawableRes
        public static final int drawable3135 = 3135;
        @DrawableRes
        public static final int drawable2874 = 2874;
        @DrawableRes
        public static final int drawable3112 = 3112;
        @DrawableRes
        public static final int drawable2839 = 2839;
        @DrawableRes
        public static final int drawable2851 = 2851;
        @DrawableRes
        public static final int drawable2930 = 2930;
        @DrawableRes
        public static final int drawable2940 = 2940;
        @DrawableRes
        public static final int drawable3077 = 3077;
        @DrawableRes
        public static final int drawable2832 = 2832;
        @DrawableRes
        public static final int drawable3081 = 3081;
        @DrawableRes
        public static final int drawable2978 = 2978;
        @DrawableRes
        public static final int drawable3134 = 3134;
        @DrawableRes
        public static final int drawable3099 = 3099;
        @DrawableRes
        public static final int drawable2920 = 2920;
        @DrawableRes
        public static final int drawable2981 = 2981;
        @DrawableRes
        public static final int drawable2846 = 2846;
        @DrawableRes
        public static final int drawable2938 = 2938;
        @DrawableRes
        public static final int drawable2869 = 2869;
        @DrawableRes
        public static final int drawable3101 = 3101;
        @DrawableRes
        public static final int drawable2897 = 2897;
        @DrawableRes
        public static final int drawable3064 = 3064;
        @DrawableRes
        public static final int drawable2900 = 2900;
        @DrawableRes
        public static final int drawable2873 = 2873;
        @DrawableRes
        public static final int drawable2813 = 2813;
        @DrawableRes
        public static final int drawable2952 = 2952;
        @DrawableRes
        public static final int drawable2857 = 2857;
        @DrawableRes
        public static final int drawable3130 = 3130;
        @DrawableRes
        public static final int drawable2985 = 2985;
        @DrawableRes
        public static final int drawable3024 = 3024;
        @DrawableRes
        public static final int drawable2904 = 2904;
        @DrawableRes
        public static final int drawable2939 = 2939;
        @DrawableRes
        public static final int drawable2871 = 2871;
        @DrawableRes
        public static final int drawable3117 = 3117;
        @DrawableRes
        public static final int drawable2963 = 2963;
        @DrawableRes
        public static final int drawable2970 = 2970;
        @DrawableRes
        public static final int drawable3087 = 3087;
        @DrawableRes
        public static final int drawable2890 = 2890;
        @DrawableRes
        public static final int drawable2899 = 2899;
        @DrawableRes
        public static final int drawable2809 = 2809;
        @DrawableRes
        public static final int drawable2804 = 2804;
        @DrawableRes
        public static final int drawable2878 = 2878;
        @DrawableRes
        public static final int drawable2815 = 2815;
        @DrawableRes
        public static final int drawable2917 = 2917;
        @DrawableRes
        public static final int drawable3133 = 3133;
        @DrawableRes
        public static final int drawable3008 = 3008;
        @DrawableRes
        public static final int drawable2992 = 2992;
        @DrawableRes
        public static final int drawable2936 = 2936;
        @DrawableRes
        public static final int drawable3030 = 3030;
        @DrawableRes
        public static final int drawable2943 = 2943;
        @DrawableRes
        public static final int drawable3013 = 3013;
        @DrawableRes
        public static final int drawable2941 = 2941;
        @DrawableRes
        public static final int drawable2843 = 2843;
        @DrawableRes
        public static final int drawable2997 = 2997;
        @DrawableRes
        public static final int drawable2850 = 2850;
        @DrawableRes
        public static final int drawable2862 = 2862;
        @DrawableRes
        public static final int drawable2855 = 2855;
        @DrawableRes
        public static final int drawable2885 = 2885;
        @DrawableRes
        public static final int drawable2991 = 2991;
        @DrawableRes
        public static final int drawable3043 = 3043;
        @DrawableRes
        public static final int drawable2954 = 2954;
        @DrawableRes
        public static final int drawable2895 = 2895;
        @DrawableRes
        public static final int drawable3111 = 3111;
        @DrawableRes
        public static final int drawable2807 = 2807;
        @DrawableRes
        public static final int drawable2826 = 2826;
        @DrawableRes
        public static final int drawable3051 = 3051;
        @DrawableRes
        public static final int drawable2838 = 2838;
        @DrawableRes
        public static final int drawable2994 = 2994;
        @DrawableRes
        public static final int drawable3000 = 3000;
        @DrawableRes
        public static final int drawable3072 = 3072;
        @DrawableRes
        public static final int drawable3050 = 3050;
        @DrawableRes
        public static final int drawable3031 = 3031;
        @DrawableRes
        public static final int drawable2845 = 2845;
        @DrawableRes
        public static final int drawable3062 = 3062;
        @DrawableRes
        public static final int drawable3009 = 3009;
        @DrawableRes
        public static final int drawable2956 = 2956;
        @DrawableRes
        public static final int drawable3060 = 3060;
        @DrawableRes
        public static final int drawable3103 = 3103;
        @DrawableRes
        public static final int drawable3109 = 3109;
        @DrawableRes
        public static final int drawable2889 = 2889;
        @DrawableRes
        public static final int drawable2996 = 2996;
        @DrawableRes
        public static final int drawable3095 = 3095;
        @DrawableRes
        public static final int drawable2856 = 2856;
        @DrawableRes
        public static final int drawable2821 = 2821;
        @DrawableRes
        public static final int drawable2831 = 2831;
        @DrawableRes
        public static final int drawable2836 = 2836;
        @DrawableRes
        public static final int drawable2894 = 2894;
        @DrawableRes
        public static final int drawable3058 = 3058;
        @DrawableRes
        public static final int drawable2961 = 2961;
        @DrawableRes
        public static final int drawable3018 = 3018;
        @DrawableRes
        public static final int drawable2976 = 2976;
        @DrawableRes
        public static final int drawable2898 = 2898;
        @DrawableRes
        public static final int drawable3090 = 3090;
        @DrawableRes
        public static final int drawable2810 = 2810;
        @DrawableRes
        public static final int drawable3120 = 3120;
        @DrawableRes
        public static final int drawable2822 = 2822;
        @DrawableRes
        public static final int drawable3023 = 3023;
  }
  public static final class DimenIds {

        /**
         * The value is a resource id, not a size. dimenRes1501 is id 1501, not 1501 px. Pass it to
         * Resources.getDimensionPixelSize or getDimension to read the actual measurement for the
         * current density.
         */
        @DimenRes
        public static final int dimenRes1501 = 1501;
        @DimenRes
        public static final int dimenRes1582 = 1582;
        @DimenRes
        public static final int dimenRes1735 = 1735;
        /**
         * Values in this class fall between 1501 and 2789 and do not follow the order of the
         * names. Add new dimen entries here, not in DrawableIds, so lint keeps checking them as
         * dimens.
         */
        @DimenRes
        public static final int dimenRes2789 = 2789;
        @DimenRes
        public static final int dimenRes2686 = 2686;
        /**
         * Because these are static final constants, a switch on a dimen id can use them as case
         * labels. Two fields with the same value would then make the switch fail to compile.
         */
        @DimenRes
        public static final int dimenRes2029 = 2029;
        @DimenRes
        public static final int dimenRes1741 = 1741;
        @DimenRes
        public static final int dimenRes2273 = 2273;
    /**
     * Every field here is a static final int set from a literal, so it is a compile-time constant.
     * The compiler copies each value into the classes that use it. After changing a value,
     * recompile every module that reads it, or those classes keep the old number. Being constants,
     * they can also be used as switch case labels and annotation arguments.
     */
        /**
         * This one name starts with a lowercase d while all the others use Dimen. Java names are
         * case-sensitive, so callers must write DimenIds.dimen1453 exactly, and Dimen1453 does not
         * exist.
         */
        @DimenRes
        public static final int dimen1453 = 1453;
        @DimenRes
        public static final int Dimen1586 = 1586;
        @DimenRes
        public static final int Dimen2354 = 2354;
        @DimenRes
        public static final int Dimen2159 = 2159;
        @DimenRes
        public static final int Dimen1617 = 1617;
        @DimenRes
        public static final int Dimen1917 = 1917;
        @DimenRes
        public static final int Dimen1909 = 1909;
        @DimenRes
        public static final int Dimen2305 = 2305;
        @DimenRes
        public static final int Dimen2365 = 2365;
        @DimenRes
        public static final int Dimen2338 = 2338;
        @DimenRes
        public static final int Dimen1732 = 1732;
        @DimenRes
        public static final int Dimen1530 = 1530;
        @DimenRes
        public static final int Dimen2713 = 2713;
        @DimenRes
        public static final int Dimen1960 = 1960;
        @DimenRes
        public static final int Dimen2043 = 2043;
        @DimenRes
        public static final int Dimen2148 = 2148;
        @DimenRes
        public static final int Dimen2180 = 2180;
        @DimenRes
        public static final int Dimen1661 = 1661;
        @DimenRes
        public static final int Dimen1818 = 1818;
        @DimenRes
        public static final int Dimen2626 = 2626;
        @DimenRes
        public static final int Dimen2696 = 2696;
        @DimenRes
        public static final int Dimen2243 = 2243;
        @DimenRes
        public static final int Dimen2110 = 2110;
        @DimenRes
        public static final int Dimen2530 = 2530;
        @DimenRes
        public static final int Dimen2129 = 2129;
        @DimenRes
        public static final int Dimen2753 = 2753;
        @DimenRes
        public static final int Dimen1908 = 1908;
        @DimenRes
        public static final int Dimen2679 = 2679;
        @DimenRes
        public static final int Dimen1940 = 1940;
        @DimenRes
        public static final int Dimen1828 = 1828;
        @DimenRes
        public static final int Dimen1789 = 1789;
        @DimenRes
        public static final int Dimen2034 = 2034;
        @DimenRes
        public static final int Dimen2373 = 2373;
        @DimenRes
        public static final int Dimen2209 = 2209;
        @DimenRes
        public static final int Dimen2752 = 2752;
        @DimenRes
        public static final int Dimen2631 = 2631;
        @DimenRes
        public static final int Dimen1792 = 1792;
        @DimenRes
        public static final int Dimen2296 = 2296;
        @DimenRes
        public static final int Dimen2467 = 2467;
        @DimenRes
        public static final int Dimen1563 = 1563;
        @DimenRes
        public static final int Dimen2223 = 2223;
        @DimenRes
        public static final int Dimen2322 = 2322;
        @DimenRes
        public static final int Dimen1976 = 1976;
        @DimenRes
        public static final int Dimen1524 = 1524;
        @DimenRes
        public static final int Dimen2513 = 2513;
        @DimenRes
        public static final int Dimen2778 = 2778;
        @DimenRes
        public static final int Dimen2215 = 2215;
        @DimenRes
        public static final int Dimen2059 = 2059;
        @DimenRes
        public static final int Dimen2443 = 2443;
        @DimenRes
        public static final int Dimen2652 = 2652;
        @DimenRes
        public static final int Dimen1734 = 1734;
        @DimenRes
        public static final int Dimen2253 = 2253;
        @DimenRes
        public static final int Dimen2651 = 2651;
        @DimenRes
        public static final int Dimen1870 = 1870;
        @DimenRes
        public static final int Dimen2674 = 2674;
        @DimenRes
        public static final int Dimen2737 = 2737;
        @DimenRes
        public static final int Dimen2685 = 2685;
        @DimenRes
        public static final int Dimen2724 = 2724;
        @DimenRes
        public static final int Dimen2301 = 2301;
        @DimenRes
        public static final int Dimen1743 = 1743;
        @DimenRes
        public static final int Dimen1946 = 1946;
        @DimenRes
        public static final int Dimen2780 = 2780;
        @DimenRes
        public static final int Dimen2107 = 2107;
        @DimenRes
        public static final int Dimen2489 = 2489;
        @DimenRes
        public static final int Dimen2040 = 2040;
        @DimenRes
        public static final int Dimen2521 = 2521;
        @DimenRes
        public static final int Dimen2077 = 2077;
        @DimenRes
        public static final int Dimen1674 = 1674;
        @DimenRes
        public static final int Dimen1635 = 1635;
        @DimenRes
        public static final int Dimen1666 = 1666;
        @DimenRes
        public static final int Dimen2562 = 2562;
        @DimenRes
        public static final int Dimen2654 = 2654;
        @DimenRes
        public static final int Dimen2245 = 2245;
        @DimenRes
        public static final int Dimen2598 = 2598;
        @DimenRes
        public static final int Dimen2228 = 2228;
        @DimenRes
        public static final int Dimen1535 = 1535;
        @DimenRes
        public static final int Dimen1611 = 1611;
        @DimenRes
        public static final int Dimen2455 = 2455;
        @DimenRes
        public static final int Dimen2086 = 2086;
        @DimenRes
        public static final int Dimen2446 = 2446;
        @DimenRes
        public static final int Dimen1778 = 1778;
        @DimenRes
        public static final int Dimen1583 = 1583;
        @DimenRes
        public static final int Dimen1868 = 1868;
        @DimenRes
        public static final int Dimen2552 = 2552;
        @DimenRes
        public static final int Dimen1852 = 1852;
        @DimenRes
        public static final int Dimen2364 = 2364;
        @DimenRes
        public static final int Dimen2414 = 2414;
        @DimenRes
        public static final int Dimen2432 = 2432;
        @DimenRes
        public static final int Dimen2088 = 2088;
        @DimenRes
        public static final int Dimen2699 = 2699;
        @DimenRes
        public static final int Dimen1846 = 1846;
        @DimenRes
        public static final int Dimen2230 = 2230;
        @DimenRes
        public static final int Dimen1515 = 1515;
        @DimenRes
        public static final int Dimen1805 = 1805;
        @DimenRes
        public static final int Dimen2561 = 2561;
        @DimenRes
        public static final int Dimen2549 = 2549;
        @DimenRes
        public static final int Dimen2715 = 2715;
        @DimenRes
        public static final int Dimen2582 = 2582;
        @DimenRes
        public static final int Dimen2460 = 2460;
        @DimenRes
        public static final int Dimen2758 = 2758;
        @DimenRes
        public static final int Dimen1648 = 1648;
        @DimenRes
        public static final int Dimen2076 = 2076;
        @DimenRes
        public static final int Dimen1865 = 1865;
        @DimenRes
        public static final int Dimen2520 = 2520;
        @DimenRes
        public static final int Dimen2746 = 2746;
        @DimenRes
        public static final int Dimen2439 = 2439;
        @DimenRes
        public static final int Dimen1978 = 1978;
        @DimenRes
        public static final int Dimen2583 = 2583;
        @DimenRes
        public static final int Dimen1705 = 1705;
        @DimenRes
        public static final int Dimen2776 = 2776;
        @DimenRes
        public static final int Dimen2204 = 2204;
        @DimenRes
        public static final int Dimen2597 = 2597;
        @DimenRes
        public static final int Dimen1574 = 1574;
        @DimenRes
        public static final int Dimen2508 = 2508;
        @DimenRes
        public static final int Dimen2370 = 2370;
        @DimenRes
        public static final int Dimen1668 = 1668;
        @DimenRes
        public static final int Dimen2306 = 2306;
        @DimenRes
        public static final int Dimen1473 = 1473;
        @DimenRes
        public static final int Dimen1688 = 1688;
        @DimenRes
        public static final int Dimen1521 = 1521;
        @DimenRes
        public static final int Dimen2706 = 2706;
        @DimenRes
        public static final int Dimen2118 = 2118;
        @DimenRes
        public static final int Dimen1982 = 1982;
        @DimenRes
        public static final int Dimen2627 = 2627;
        @DimenRes
        public static final int Dimen1796 = 1796;
        @DimenRes
        public static final int Dimen2108 = 2108;
        @DimenRes
        public static final int Dimen2645 = 2645;
        @DimenRes
        public static final int Dimen1887 = 1887;
        @DimenRes
        public static final int Dimen2477 = 2477;
        @DimenRes
        public static final int Dimen2178 = 2178;
        @DimenRes
        public static final int Dimen2588 = 2588;
        @DimenRes
        public static final int Dimen1655 = 1655;
        @DimenRes
        public static final int Dimen2131 = 2131;
        @DimenRes
        public static final int Dimen2143 = 2143;
        @DimenRes
        public static final int Dimen1822 = 1822;
        @DimenRes
        public static final int Dimen2749 = 2749;
        @DimenRes
        public static final int Dimen2473 = 2473;
        @DimenRes
        public static final int Dimen1719 = 1719;
        @DimenRes
        public static final int Dimen1596 = 1596;
        @DimenRes
        public static final int Dimen2123 = 2123;
        @DimenRes
        public static final int Dimen2716 = 2716;
        @DimenRes
        public static final int Dimen1841 = 1841;
        @DimenRes
        public static final int Dimen2031 = 2031;
        @DimenRes
        public static final int Dimen1934 = 1934;
        @DimenRes
        public static final int Dimen2299 = 2299;
        @DimenRes
        public static final int Dimen1647 = 1647;
        @DimenRes
        public static final int Dimen2256 = 2256;
        @DimenRes
        public static final int Dimen2743 = 2743;
        @DimenRes
        public static final int Dimen2252 = 2252;
        @DimenRes
        public static final int Dimen2721 = 2721;
        @DimenRes
        public static final int Dimen2229 = 2229;
        @DimenRes
        public static final int Dimen1571 = 1571;
        @DimenRes
        public static final int Dimen2783 = 2783;
        @DimenRes
        public static final int Dimen1696 = 1696;
        @DimenRes
        public static final int Dimen2233 = 2233;
        @DimenRes
        public static final int Dimen2271 = 2271;
        @DimenRes
        public static final int Dimen1533 = 1533;
        @DimenRes
        public static final int Dimen1858 = 1858;
        @DimenRes
        public static final int Dimen1855 = 1855;
        @DimenRes
        public static final int Dimen2038 = 2038;
        @DimenRes
        public static final int Dimen2019 = 2019;
        @DimenRes
        public static final int Dimen1890 = 1890;
        @DimenRes
        public static final int Dimen1517 = 1517;
        @DimenRes
        public static final int Dimen2538 = 2538;
        @DimenRes
        public static final int Dimen1706 = 1706;
        @DimenRes
        public static final int Dimen1740 = 1740;
        @DimenRes
        public static final int Dimen2766 = 2766;
        @DimenRes
        public static final int Dimen2512 = 2512;
        @DimenRes
        public static final int Dimen1628 = 1628;
        @DimenRes
        public static final int Dimen2769 = 2769;
        @DimenRes
        public static final int Dimen1493 = 1493;
        @DimenRes
        public static final int Dimen2459 = 2459;
        @DimenRes
        public static final int Dimen2689 = 2689;
        @DimenRes
        public static final int Dimen1621 = 1621;
        @DimenRes
        public static final int Dimen2554 = 2554;
        @DimenRes
        public static final int Dimen1556 = 1556;
        @DimenRes
        public static final int Dimen2104 = 2104;
        @DimenRes
        public static final int Dimen1765 = 1765;
        @DimenRes
        public static final int Dimen1749 = 1749;
        @DimenRes
        public static final int Dimen1722 = 1722;
        @DimenRes
        public static final int Dimen2056 = 2056;
        @DimenRes
        public static final int Dimen2496 = 2496;
        @DimenRes
        public static final int Dimen1942 = 1942;
        @DimenRes
        public static final int Dimen2009 = 2009;
        @DimenRes
        public static final int Dimen2419 = 2419;
        @DimenRes
        public static final int Dimen1573 = 1573;
        @DimenRes
        public static final int Dimen1482 = 1482;
        @DimenRes
        public static final int Dimen1552 = 1552;
        @DimenRes
        public static final int Dimen1718 = 1718;
        @DimenRes
        public static final int Dimen1970 = 1970;
        @DimenRes
        public static final int Dimen2698 = 2698;
        @DimenRes
        public static final int Dimen1814 = 1814;
        @DimenRes
        public static final int Dimen1968 = 1968;
        @DimenRes
        public static final int Dimen2640 = 2640;
        @DimenRes
        public static final int Dimen2238 = 2238;
        @DimenRes
        public static final int Dimen1838 = 1838;
        @DimenRes
        public static final int Dimen2325 = 2325;
        @DimenRes
        public static final int Dimen2083 = 2083;
        @DimenRes
        public static final int Dimen1514 = 1514;
        @DimenRes
        public static final int Dimen1856 = 1856;
        @DimenRes
        public static final int Dimen1901 = 1901;
        @DimenRes
        public static final int Dimen2479 = 2479;
        @DimenRes
        public static final int Dimen2500 = 2500;
        @DimenRes
        public static final int Dimen2172 = 2172;
        @DimenRes
        public static final int Dimen2796 = 2796;
        @DimenRes
        public static final int Dimen2267 = 2267;
        @DimenRes
        public static final int Dimen2177 = 2177;
        @DimenRes
        public static final int Dimen1835 = 1835;
        @DimenRes
        public static final int Dimen2534 = 2534;
        @DimenRes
        public static final int Dimen2333 = 2333;
        @DimenRes
        public static final int Dimen2357 = 2357;
        @DimenRes
        public static final int Dimen2007 = 2007;
        @DimenRes
        public static final int Dimen2361 = 2361;
        @DimenRes
        public static final int Dimen1844 = 1844;
        @DimenRes
        public static final int Dimen1529 = 1529;
        @DimenRes
        public static final int Dimen1892 = 1892;
        @DimenRes
        public static final int Dimen2533 = 2533;
        @DimenRes
        public static final int Dimen2289 = 2289;
        @DimenRes
        public static final int Dimen1840 = 1840;
        @DimenRes
        public static final int Dimen1478 = 1478;
        @DimenRes
        public static final int Dimen1943 = 1943;
        @DimenRes
        public static final int Dimen1637 = 1637;
        @DimenRes
        public static final int Dimen2222 = 2222;
        @DimenRes
        public static final int Dimen2130 = 2130;
        @DimenRes
        public static final int Dimen1894 = 1894;
        @DimenRes
        public static final int Dimen2468 = 2468;
        @DimenRes
        public static final int Dimen2036 = 2036;
        @DimenRes
        public static final int Dimen2693 = 2693;
        @DimenRes
        public static final int Dimen2115 = 2115;
        @DimenRes
        public static final int Dimen2589 = 2589;
        @DimenRes
        public static final int Dimen1882 = 1882;
        @DimenRes
        public static final int Dimen1677 = 1677;
        @DimenRes
        public static final int Dimen2485 = 2485;
        @DimenRes
        public static final int Dimen2483 = 2483;
        @DimenRes
        public static final int Dimen2527 = 2527;
        @DimenRes
        public static final int Dimen1804 = 1804;
        @DimenRes
        public static final int Dimen2366 = 2366;
        @DimenRes
        public static final int Dimen2093 = 2093;
        @DimenRes
        public static final int Dimen1988 = 1988;
        @DimenRes
        public static final int Dimen1531 = 1531;
        @DimenRes
        public static final int Dimen1881 = 1881;
        @DimenRes
        public static final int Dimen2687 = 2687;
        @DimenRes
        public static final int Dimen1913 = 1913;
        @DimenRes
        public static final int Dimen2422 = 2422;
        @DimenRes
        public static final int Dimen2351 = 2351;
        @DimenRes
        public static final int Dimen1642 = 1642;
        @DimenRes
        public static final int Dimen2440 = 2440;
        @DimenRes
        public static final int Dimen2665 = 2665;
        @DimenRes
        public static final int Dimen2157 = 2157;
        @DimenRes
        public static final int Dimen1720 = 1720;
        @DimenRes
        public static final int Dimen2433 = 2433;
        @DimenRes
        public static final int Dimen2294 = 2294;
        @DimenRes
        public static final int Dimen2380 = 2380;
        @DimenRes
        public static final int Dimen2288 = 2288;
        @DimenRes
        public static final int Dimen2571 = 2571;
        @DimenRes
        public static final int Dimen1888 = 1888;
        @DimenRes
        public static final int Dimen1558 = 1558;
        @DimenRes
        public static final int Dimen2061 = 2061;
        @DimenRes
        public static final int Dimen2298 = 2298;
        @DimenRes
        public static final int Dimen2095 = 2095;
        @DimenRes
        public static final int Dimen2044 = 2044;
        @DimenRes
        public static final int Dimen1853 = 1853;
        @DimenRes
        public static final int Dimen1836 = 1836;
        @DimenRes
        public static final int Dimen1969 = 1969;
        @DimenRes
        public static final int Dimen2581 = 2581;
        @DimenRes
        public static final int Dimen2514 = 2514;
        @DimenRes
        public static final int Dimen2051 = 2051;
        @DimenRes
        public static final int Dimen2358 = 2358;
        @DimenRes
        public static final int Dimen2602 = 2602;
        @DimenRes
        public static final int Dimen1751 = 1751;
        @DimenRes
        public static final int Dimen2379 = 2379;
        @DimenRes
        public static final int Dimen2677 = 2677;
        @DimenRes
        public static final int Dimen2317 = 2317;
        @DimenRes
        public static final int Dimen2280 = 2280;
        @DimenRes
        public static final int Dimen2421 = 2421;
        @DimenRes
        public static final int Dimen2510 = 2510;
        @DimenRes
        public static final int Dimen2111 = 2111;
        @DimenRes
        public static final int Dimen1644 = 1644;
        @DimenRes
        public static final int Dimen2481 = 2481;
        @DimenRes
        public static final int Dimen1811 = 1811;
        @DimenRes
        public static final int Dimen2027 = 2027;
        @DimenRes
        public static final int Dimen2643 = 2643;
        @DimenRes
        public static final int Dimen2449 = 2449;
        @DimenRes
        public static final int Dimen1532 = 1532;
        @DimenRes
        public static final int Dimen2594 = 2594;
        @DimenRes
        public static final int Dimen1776 = 1776;
        @DimenRes
        public static final int Dimen2802 = 2802;
        @DimenRes
        public static final int Dimen2198 = 2198;
        @DimenRes
        public static final int Dimen1608 = 1608;
        @DimenRes
        public static final int Dimen2165 = 2165;
        @DimenRes
        public static final int Dimen2072 = 2072;
        @DimenRes
        public static final int Dimen2663 = 2663;
        @DimenRes
        public static final int Dimen2595 = 2595;
        @DimenRes
        public static final int Dimen2246 = 2246;
        @DimenRes
        public static final int Dimen1686 = 1686;
        @DimenRes
        public static final int Dimen2733 = 2733;
        @DimenRes
        public static final int Dimen1819 = 1819;
        @DimenRes
        public static final int Dimen2006 = 2006;
        @DimenRes
        public static final int Dimen1498 = 1498;
        @DimenRes
        public static final int Dimen2655 = 2655;
        @DimenRes
        public static final int Dimen2569 = 2569;
        @DimenRes
        public static final int Dimen1731 = 1731;
        @DimenRes
        public static final int Dimen2641 = 2641;
        @DimenRes
        public static final int Dimen1957 = 1957;
        @DimenRes
        public static final int Dimen2182 = 2182;
        @DimenRes
        public static final int Dimen1476 = 1476;
        @DimenRes
        public static final int Dimen2151 = 2151;
        @DimenRes
        public static final int Dimen2705 = 2705;
        @DimenRes
        public static final int Dimen2264 = 2264;
        @DimenRes
        public static final int Dimen2532 = 2532;
        @DimenRes
        public static final int Dimen2037 = 2037;
        @DimenRes
        public static final int Dimen2669 = 2669;
        @DimenRes
        public static final int Dimen2070 = 2070;
        @DimenRes
        public static final int Dimen2800 = 2800;
        @DimenRes
        public static final int Dimen2771 = 2771;
        @DimenRes
        public static final int Dimen2255 = 2255;
        @DimenRes
        public static final int Dimen2302 = 2302;
        @DimenRes
        public static final int Dimen2345 = 2345;
        @DimenRes
        public static final int Dimen1685 = 1685;
        @DimenRes
        public static final int Dimen2189 = 2189;
        @DimenRes
        public static final int Dimen1951 = 1951;
        @DimenRes
        public static final int Dimen2053 = 2053;
        @DimenRes
        public static final int Dimen1595 = 1595;
        @DimenRes
        public static final int Dimen1712 = 1712;
        @DimenRes
        public static final int Dimen1636 = 1636;
        @DimenRes
        public static final int Dimen2454 = 2454;
        @DimenRes
        public static final int Dimen1455 = 1455;
        @DimenRes
        public static final int Dimen2293 = 2293;
        @DimenRes
        public static final int Dimen2371 = 2371;
        @DimenRes
        public static final int Dimen1618 = 1618;
        @DimenRes
        public static final int Dimen2767 = 2767;
        @DimenRes
        public static final int Dimen2041 = 2041;
        @DimenRes
        public static final int Dimen2577 = 2577;
        @DimenRes
        public static final int Dimen2675 = 2675;
        @DimenRes
        public static final int Dimen1895 = 1895;
        @DimenRes
        public static final int Dimen2448 = 2448;
        @DimenRes
        public static final int Dimen2219 = 2219;
        @DimenRes
        public static final int Dimen2367 = 2367;
        @DimenRes
        public static final int Dimen1928 = 1928;
        @DimenRes
        public static final int Dimen2544 = 2544;
        @DimenRes
        public static final int Dimen2193 = 2193;
        @DimenRes
        public static final int Dimen1757 = 1757;
        @DimenRes
        public static final int Dimen1580 = 1580;
        @DimenRes
        public static final int Dimen1615 = 1615;
        @DimenRes
        public static final int Dimen2261 = 2261;
        @DimenRes
        public static final int Dimen1561 = 1561;
        @DimenRes
        public static final int Dimen2098 = 2098;
        @DimenRes
        public static final int Dimen2634 = 2634;
        @DimenRes
        public static final int Dimen2133 = 2133;
        @DimenRes
        public static final int Dimen2260 = 2260;
        @DimenRes
        public static final int Dimen1698 = 1698;
        @DimenRes
        public static final int Dimen1897 = 1897;
        /**
         * Each name ends in the number it holds, for example Dimen2567 = 2567. The values shown
         * run from 1453 up to 2802. The declarations are not in numeric order, and their order has
         * no effect on any value.
         */
        @DimenRes
        public static final int Dimen2567 = 2567;
    /**
     * Static nested holder for dimension resource identifiers, reached as
     * ResourceIds.DimenIds.dimenNNNN. Every member is a public static final int set from a
     * literal, so the class holds no mutable state and has no setup order to respect. Each value
     * is fixed when the class is compiled and cannot change at run time.
     */

        
        /**
         * Each field name ends with the same digits as its value: dimen2348 holds 2348, dimen1453
         * holds 1453. Because the compiler rejects two fields with the same name, this naming
         * keeps values unique within the class. If a value is changed without renaming its field,
         * that link is lost and two fields could end up with the same number without any warning.
         * Keep name and value in step.
         */
        @DimenRes
        public static final int dimen2348 = 2348;
        
        /**
         * The fields are in no numeric order, and nothing here relies on their order. Callers
         * reach each field by name, so a field can be moved within the class without changing
         * behaviour. Renaming or removing a field, however, breaks source that names it at the
         * next compile.
         */
        @DimenRes
        public static final int dimen2135 = 2135;
        
        @DimenRes
        public static final int dimen1651 = 1651;
        
        @DimenRes
        public static final int dimen2415 = 2415;
        
        @DimenRes
        public static final int dimen1614 = 1614;
        
        @DimenRes
        public static final int dimen1966 = 1966;
        
        @DimenRes
        public static final int dimen1770 = 1770;
        
        @DimenRes
        public static final int dimen1575 = 1575;
        
        @DimenRes
        public static final int dimen2779 = 2779;
        
        @DimenRes
        public static final int dimen1801 = 1801;
        
        @DimenRes
        public static final int dimen2389 = 2389;
        
        @DimenRes
        public static final int dimen2695 = 2695;
        
        @DimenRes
        public static final int dimen1502 = 1502;
        
        @DimenRes
        public static final int dimen2416 = 2416;
        
        @DimenRes
        public static final int dimen1884 = 1884;
        
        @DimenRes
        public static final int dimen2434 = 2434;
        
        @DimenRes
        public static final int dimen1729 = 1729;
        
        @DimenRes
        public static final int dimen2438 = 2438;
        
        @DimenRes
        public static final int dimen2372 = 2372;
        
        @DimenRes
        public static final int dimen2519 = 2519;
        
        @DimenRes
        public static final int dimen1597 = 1597;
        
        @DimenRes
        public static final int dimen1989 = 1989;
        
        @DimenRes
        public static final int dimen2742 = 2742;
        
        @DimenRes
        public static final int dimen2342 = 2342;
        
        @DimenRes
        public static final int dimen1503 = 1503;
        
        @DimenRes
        public static final int dimen1631 = 1631;
        
        @DimenRes
        public static final int dimen2128 = 2128;
        
        @DimenRes
        public static final int dimen1607 = 1607;
        
        @DimenRes
        public static final int dimen2225 = 2225;
        
        @DimenRes
        public static final int dimen2773 = 2773;
        
        @DimenRes
        public static final int dimen2113 = 2113;
        
        @DimenRes
        public static final int dimen2614 = 2614;
        
        @DimenRes
        public static final int dimen2617 = 2617;
        
        @DimenRes
        public static final int dimen1559 = 1559;
        
        @DimenRes
        public static final int dimen2102 = 2102;
        
        @DimenRes
        public static final int dimen1981 = 1981;
        
        @DimenRes
        public static final int dimen2639 = 2639;
        
        @DimenRes
        public static final int dimen2579 = 2579;
        
        @DimenRes
        public static final int dimen2576 = 2576;
        
        @DimenRes
        public static final int dimen1616 = 1616;
        
        @DimenRes
        public static final int dimen2596 = 2596;
        
        @DimenRes
        public static final int dimen1974 = 1974;
        
        @DimenRes
        public static final int dimen2708 = 2708;
        
        @DimenRes
        public static final int dimen2475 = 2475;
        
        @DimenRes
        public static final int dimen2137 = 2137;
        
        @DimenRes
        public static final int dimen2249 = 2249;
        
        @DimenRes
        public static final int dimen2337 = 2337;
        
        @DimenRes
        public static final int dimen2383 = 2383;
        
        @DimenRes
        public static final int dimen2445 = 2445;
        
        @DimenRes
        public static final int dimen1676 = 1676;
        
        @DimenRes
        public static final int dimen2621 = 2621;
        
        @DimenRes
        public static final int dimen1903 = 1903;
        
        @DimenRes
        public static final int dimen2584 = 2584;
        
        @DimenRes
        public static final int dimen2629 = 2629;
        
        @DimenRes
        public static final int dimen2331 = 2331;
        
        @DimenRes
        public static final int dimen1866 = 1866;
        
        @DimenRes
        public static final int dimen1702 = 1702;
        
        @DimenRes
        public static final int dimen1669 = 1669;
        
        @DimenRes
        public static final int dimen2750 = 2750;
        
        @DimenRes
        public static final int dimen2452 = 2452;
        
        @DimenRes
        public static final int dimen1867 = 1867;
        
        @DimenRes
        public static final int dimen2387 = 2387;
        
        @DimenRes
        public static final int dimen1454 = 1454;
        
        @DimenRes
        public static final int dimen2412 = 2412;
        
        @DimenRes
        public static final int dimen2401 = 2401;
        
        @DimenRes
        public static final int dimen2542 = 2542;
        
        @DimenRes
        public static final int dimen2049 = 2049;
        
        @DimenRes
        public static final int dimen2745 = 2745;
        
        @DimenRes
        public static final int dimen1468 = 1468;
        
        @DimenRes
        public static final int dimen1687 = 1687;
        
        @DimenRes
        public static final int dimen2378 = 2378;
        
        @DimenRes
        public static final int dimen2327 = 2327;
        
        @DimenRes
        public static final int dimen2683 = 2683;
        
        @DimenRes
        public static final int dimen2707 = 2707;
        
        @DimenRes
        public static final int dimen2214 = 2214;
        
        @DimenRes
        public static final int dimen2161 = 2161;
        
        @DimenRes
        public static final int dimen2793 = 2793;
        
        @DimenRes
        public static final int dimen1490 = 1490;
        
        @DimenRes
        public static final int dimen2436 = 2436;
        
        @DimenRes
        public static final int dimen2730 = 2730;
        
        @DimenRes
        public static final int dimen1670 = 1670;
        
        @DimenRes
        public static final int dimen2451 = 2451;
        
        @DimenRes
        public static final int dimen1542 = 1542;
        
        @DimenRes
        public static final int dimen2062 = 2062;
        
        @DimenRes
        public static final int dimen1639 = 1639;
        
        @DimenRes
        public static final int dimen2644 = 2644;
        
        @DimenRes
        public static final int dimen2578 = 2578;
        
        @DimenRes
        public static final int dimen2190 = 2190;
        
        @DimenRes
        public static final int dimen2605 = 2605;
        
        @DimenRes
        public static final int dimen1926 = 1926;
        
        @DimenRes
        public static final int dimen2318 = 2318;
        
        @DimenRes
        public static final int dimen2786 = 2786;
        
        @DimenRes
        public static final int dimen2585 = 2585;
        
        @DimenRes
        public static final int dimen1971 = 1971;
        
        @DimenRes
        public static final int dimen2739 = 2739;
        
        @DimenRes
        public static final int dimen1572 = 1572;
        
        @DimenRes
        public static final int dimen2292 = 2292;
        
        @DimenRes
        public static final int dimen2657 = 2657;
        
        @DimenRes
        public static final int dimen2124 = 2124;
        
        @DimenRes
        public static final int dimen2268 = 2268;
        
        @DimenRes
        public static final int dimen2067 = 2067;
        
        @DimenRes
        public static final int dimen1622 = 1622;
        
        @DimenRes
        public static final int dimen1857 = 1857;
        
        @DimenRes
        public static final int dimen2145 = 2145;
        
        @DimenRes
        public static final int dimen1771 = 1771;
        
        @DimenRes
        public static final int dimen2030 = 2030;
        
        @DimenRes
        public static final int dimen2546 = 2546;
        
        @DimenRes
        public static final int dimen2311 = 2311;
        
        @DimenRes
        public static final int dimen2692 = 2692;
        
        @DimenRes
        public static final int dimen1526 = 1526;
        
        @DimenRes
        public static final int dimen1717 = 1717;
        
        @DimenRes
        public static final int dimen2667 = 2667;
        
        @DimenRes
        public static final int dimen2755 = 2755;
        
        @DimenRes
        public static final int dimen2555 = 2555;
        
        @DimenRes
        public static final int dimen1832 = 1832;
        
        @DimenRes
        public static final int dimen2625 = 2625;
        
        @DimenRes
        public static final int dimen2150 = 2150;
        
        @DimenRes
        public static final int dimen2206 = 2206;
        
        @DimenRes
        public static final int dimen2788 = 2788;
        
        @DimenRes
        public static final int dimen1606 = 1606;
        
        @DimenRes
        public static final int dimen1874 = 1874;
        
        @DimenRes
        public static final int dimen1950 = 1950;
        
        @DimenRes
        public static final int dimen2082 = 2082;
        
        @DimenRes
        public static final int dimen2447 = 2447;
        
        @DimenRes
        public static final int dimen2635 = 2635;
        
        @DimenRes
        public static final int dimen2278 = 2278;
        
        @DimenRes
        public static final int dimen2272 = 2272;
        
        @DimenRes
        public static final int dimen2427 = 2427;
        
        @DimenRes
        public static final int dimen2011 = 2011;
        
        @DimenRes
        public static final int dimen2441 = 2441;
        
        @DimenRes
        public static final int dimen2251 = 2251;
        
        @DimenRes
        public static final int dimen2282 = 2282;
        
        @DimenRes
        public static final int dimen1716 = 1716;
        
        @DimenRes
        public static final int dimen1703 = 1703;
        
        @DimenRes
        public static final int dimen2490 = 2490;
        
        @DimenRes
        public static final int dimen1975 = 1975;
        
        @DimenRes
        public static final int dimen2765 = 2765;
        
        @DimenRes
        public static final int dimen2550 = 2550;
        
        @DimenRes
        public static final int dimen2203 = 2203;
        
        @DimenRes
        public static final int dimen2408 = 2408;
        
        @DimenRes
        public static final int dimen2734 = 2734;
        
        @DimenRes
        public static final int dimen1854 = 1854;
        
        @DimenRes
        public static final int dimen2747 = 2747;
        
        @DimenRes
        public static final int dimen2729 = 2729;
        
        @DimenRes
        public static final int dimen2250 = 2250;
        
        @DimenRes
        public static final int dimen2042 = 2042;
        
        @DimenRes
        public static final int dimen1491 = 1491;
        
        @DimenRes
        public static final int dimen1554 = 1554;
        
        @DimenRes
        public static final int dimen2390 = 2390;
        
        @DimenRes
        public static final int dimen1710 = 1710;
        
        @DimenRes
        public static final int dimen1650 = 1650;
        
        @DimenRes
        public static final int dimen2290 = 2290;
        
        @DimenRes
        public static final int dimen2224 = 2224;
        
        @DimenRes
        public static final int dimen1924 = 1924;
        
        @DimenRes
        public static final int dimen2363 = 2363;
        
        @DimenRes
        public static final int dimen1536 = 1536;
        
        @DimenRes
        public static final int dimen1772 = 1772;
        
        @DimenRes
        public static final int dimen2551 = 2551;
        
        @DimenRes
        public static final int dimen1961 = 1961;
        
        @DimenRes
        public static final int dimen2183 = 2183;
        
        @DimenRes
        public static final int dimen2097 = 2097;
        
        @DimenRes
        public static final int dimen2610 = 2610;
        
        @DimenRes
        public static final int dimen2630 = 2630;
        
        @DimenRes
        public static final int dimen2492 = 2492;
        
        @DimenRes
        public static final int dimen2628 = 2628;
        
        @DimenRes
        public static final int dimen2174 = 2174;
        
        @DimenRes
        public static final int dimen2711 = 2711;
        
        @DimenRes
        public static final int dimen2384 = 2384;
        
        @DimenRes
        public static final int dimen1474 = 1474;
        
        @DimenRes
        public static final int dimen2103 = 2103;
        
        @DimenRes
        public static final int dimen1923 = 1923;
        
        @DimenRes
        public static final int dimen2232 = 2232;
        
        @DimenRes
        public static final int dimen2241 = 2241;
        
        @DimenRes
        public static final int dimen1701 = 1701;
        
        @DimenRes
        public static final int dimen1516 = 1516;
        
        @DimenRes
        public static final int dimen2247 = 2247;
        
        @DimenRes
        public static final int dimen2700 = 2700;
        
        @DimenRes
        public static final int dimen2777 = 2777;
        
        @DimenRes
        public static final int dimen1947 = 1947;
        
        @DimenRes
        public static final int dimen2399 = 2399;
        
        @DimenRes
        public static final int dimen2035 = 2035;
        
        @DimenRes
        public static final int dimen2227 = 2227;
        
        @DimenRes
        public static final int dimen1849 = 1849;
        
        @DimenRes
        public static final int dimen2341 = 2341;
        
        @DimenRes
        public static final int dimen2478 = 2478;
        
        @DimenRes
        public static final int dimen2169 = 2169;
        
        @DimenRes
        public static final int dimen1545 = 1545;
        
        @DimenRes
        public static final int dimen1753 = 1753;
        
        @DimenRes
        public static final int dimen1979 = 1979;
        
        @DimenRes
        public static final int dimen2055 = 2055;
        
        @DimenRes
        public static final int dimen2134 = 2134;
        
        @DimenRes
        public static final int dimen2461 = 2461;
        
        @DimenRes
        public static final int dimen2200 = 2200;
        
        @DimenRes
        public static final int dimen1528 = 1528;
        
        @DimenRes
        public static final int dimen1479 = 1479;
        
        @DimenRes
        public static final int dimen1689 = 1689;
        
        @DimenRes
        public static final int dimen2518 = 2518;
        
        @DimenRes
        public static final int dimen1902 = 1902;
        
        @DimenRes
        public static final int dimen1678 = 1678;
        
        @DimenRes
        public static final int dimen2166 = 2166;
        
        @DimenRes
        public static final int dimen2147 = 2147;
        
        @DimenRes
        public static final int dimen1872 = 1872;
        
        @DimenRes
        public static final int dimen2425 = 2425;
        
        @DimenRes
        public static final int dimen2409 = 2409;
        
        @DimenRes
        public static final int dimen2608 = 2608;
        
        @DimenRes
        public static final int dimen1733 = 1733;
        
        @DimenRes
        public static final int dimen2559 = 2559;
        
        @DimenRes
        public static final int dimen1809 = 1809;
        
        @DimenRes
        public static final int dimen2499 = 2499;
        
        @DimenRes
        public static final int dimen2156 = 2156;
        
        @DimenRes
        public static final int dimen2047 = 2047;
        
        @DimenRes
        public static final int dimen2616 = 2616;
        
        @DimenRes
        public static final int dimen1513 = 1513;
        
        @DimenRes
        public static final int dimen2208 = 2208;
        
        @DimenRes
        public static final int dimen1723 = 1723;
        
        @DimenRes
        public static final int dimen1768 = 1768;
        
        @DimenRes
        public static final int dimen1906 = 1906;
        
        @DimenRes
        public static final int dimen1633 = 1633;
        
        @DimenRes
        public static final int dimen2411 = 2411;
        
        @DimenRes
        public static final int dimen2069 = 2069;
        
        @DimenRes
        public static final int dimen1955 = 1955;
        
        @DimenRes
        public static final int dimen2052 = 2052;
        
        @DimenRes
        public static final int dimen2349 = 2349;
        
        @DimenRes
        public static final int dimen2785 = 2785;
        
        @DimenRes
        public static final int dimen2350 = 2350;
        
        @DimenRes
        public static final int dimen2612 = 2612;
        
        @DimenRes
        public static final int dimen2624 = 2624;
        
        @DimenRes
        public static final int dimen1930 = 1930;
        
        @DimenRes
        public static final int dimen2688 = 2688;
        
        @DimenRes
        public static final int dimen2664 = 2664;
        
        @DimenRes
        public static final int dimen2100 = 2100;
        
        @DimenRes
        public static final int dimen2709 = 2709;
        
        @DimenRes
        public static final int dimen1791 = 1791;
        
        @DimenRes
        public static final int dimen2798 = 2798;
        
        @DimenRes
        public static final int dimen2022 = 2022;
        
        @DimenRes
        public static final int dimen2497 = 2497;
        
        @DimenRes
        public static final int dimen1806 = 1806;
        
        @DimenRes
        public static final int dimen2050 = 2050;
        
        @DimenRes
        public static final int dimen2254 = 2254;
        
        @DimenRes
        public static final int dimen1708 = 1708;
        
        @DimenRes
        public static final int dimen1994 = 1994;
        
        @DimenRes
        public static final int dimen1851 = 1851;
        
        @DimenRes
        public static final int dimen1907 = 1907;
        
        @DimenRes
        public static final int dimen2142 = 2142;
        
        @DimenRes
        public static final int dimen1660 = 1660;
        
        @DimenRes
        public static final int dimen2374 = 2374;
        
        @DimenRes
        public static final int dimen2004 = 2004;
        
        @DimenRes
        public static final int dimen1654 = 1654;
        
        @DimenRes
        public static final int dimen2162 = 2162;
        
        @DimenRes
        public static final int dimen2556 = 2556;
        
        @DimenRes
        public static final int dimen2493 = 2493;
        
        @DimenRes
        public static final int dimen2175 = 2175;
        
        @DimenRes
        public static final int dimen2395 = 2395;
        
        @DimenRes
        public static final int dimen2336 = 2336;
        
        @DimenRes
        public static final int dimen1839 = 1839;
        
        @DimenRes
        public static final int dimen1671 = 1671;
        
        @DimenRes
        public static final int dimen2759 = 2759;
        
        @DimenRes
        public static final int dimen2263 = 2263;
        
        @DimenRes
        public static final int dimen2017 = 2017;
        
        @DimenRes
        public static final int dimen1591 = 1591;
        
        @DimenRes
        public static final int dimen2504 = 2504;
        
        @DimenRes
        public static final int dimen2618 = 2618;
        
        @DimenRes
        public static final int dimen2090 = 2090;
        
        @DimenRes
        public static final int dimen1525 = 1525;
        
        @DimenRes
        public static final int dimen1830 = 1830;
        
        @DimenRes
        public static final int dimen2014 = 2014;
        
        @DimenRes
        public static final int dimen2799 = 2799;
        
        @DimenRes
        public static final int dimen2424 = 2424;
        
        @DimenRes
        public static final int dimen2266 = 2266;
        
        @DimenRes
        public static final int dimen1920 = 1920;
        
        @DimenRes
        public static final int dimen1519 = 1519;
        
        @DimenRes
        public static final int dimen2220 = 2220;
        
        @DimenRes
        public static final int dimen2795 = 2795;
        
        @DimenRes
        public static final int dimen1899 = 1899;
        
        @DimenRes
        public static final int dimen1996 = 1996;
        
        @DimenRes
        public static final int dimen1568 = 1568;
        
        @DimenRes
        public static final int dimen1682 = 1682;
        
        @DimenRes
        public static final int dimen2791 = 2791;
        
        @DimenRes
        public static final int dimen2274 = 2274;
        
        @DimenRes
        public static final int dimen1570 = 1570;
        
        @DimenRes
        public static final int dimen1983 = 1983;
        
        @DimenRes
        public static final int dimen2060 = 2060;
        
        @DimenRes
        public static final int dimen2502 = 2502;
        
        @DimenRes
        public static final int dimen2087 = 2087;
        
        @DimenRes
        public static final int dimen2023 = 2023;
        
        @DimenRes
        public static final int dimen2176 = 2176;
        
        @DimenRes
        public static final int dimen2106 = 2106;
        
        @DimenRes
        public static final int dimen2393 = 2393;
        
        @DimenRes
        public static final int dimen2772 = 2772;
        
        @DimenRes
        public static final int dimen2376 = 2376;
        
        @DimenRes
        public static final int dimen2558 = 2558;
        
        @DimenRes
        public static final int dimen1665 = 1665;
        
        @DimenRes
        public static final int dimen2287 = 2287;
        
        @DimenRes
        public static final int dimen2524 = 2524;
        
        @DimenRes
        public static final int dimen2195 = 2195;
        
        @DimenRes
        public static final int dimen2048 = 2048;
        
        @DimenRes
        public static final int dimen2191 = 2191;
        
        @DimenRes
        public static final int dimen1567 = 1567;
        
        @DimenRes
        public static final int dimen1457 = 1457;
        
        @DimenRes
        public static final int dimen2526 = 2526;
        
        @DimenRes
        public static final int dimen2726 = 2726;
        
        @DimenRes
        public static final int dimen1581 = 1581;
        
        @DimenRes
        public static final int dimen2491 = 2491;
        
        @DimenRes
        public static final int dimen2637 = 2637;
        
        @DimenRes
        public static final int dimen1745 = 1745;
        
        @DimenRes
        public static final int dimen2201 = 2201;
        
        @DimenRes
        public static final int dimen1623 = 1623;
        
        @DimenRes
        public static final int dimen2540 = 2540;
        
        @DimenRes
        public static final int dimen1602 = 1602;
        
        @DimenRes
        public static final int dimen1904 = 1904;
        
        @DimenRes
        public static final int dimen2171 = 2171;
        
        @DimenRes
        public static final int dimen2671 = 2671;
        
        @DimenRes
        public static final int dimen2140 = 2140;
        
        @DimenRes
        public static final int dimen1896 = 1896;
        
        @DimenRes
        public static final int dimen2712 = 2712;
        
        @DimenRes
        public static final int dimen1714 = 1714;
        
        @DimenRes
        public static final int dimen2016 = 2016;
        
        @DimenRes
        public static final int dimen1509 = 1509;
        
        @DimenRes
        public static final int dimen2790 = 2790;
        
        @DimenRes
        public static final int dimen2012 = 2012;
        
        @DimenRes
        public static final int dimen2303 = 2303;
        
        @DimenRes
        public static final int dimen2295 = 2295;
        
        @DimenRes
        public static final int dimen1754 = 1754;
        
        @DimenRes
        public static final int dimen1725 = 1725;
        
        @DimenRes
        public static final int dimen1484 = 1484;
        
        @DimenRes
        public static final int dimen2462 = 2462;
        
        @DimenRes
        public static final int dimen1775 = 1775;
        
        @DimenRes
        public static final int dimen1905 = 1905;
        
        @DimenRes
        public static final int dimen2522 = 2522;
        
        @DimenRes
        public static final int dimen2116 = 2116;
        
        @DimenRes
        public static final int dimen2377 = 2377;
        
        @DimenRes
        public static final int dimen1664 = 1664;
        
        @DimenRes
        public static final int dimen2071 = 2071;
        
        @DimenRes
        public static final int dimen1626 = 1626;
        
        @DimenRes
        public static final int dimen2164 = 2164;
        
        @DimenRes
        public static final int dimen2763 = 2763;
        
        @DimenRes
        public static final int dimen2026 = 2026;
        
        @DimenRes
        public static final int dimen2470 = 2470;
        
        @DimenRes
        public static final int dimen2732 = 2732;
        
        @DimenRes
        public static final int dimen1609 = 1609;
        
        @DimenRes
        public static final int dimen2680 = 2680;
        
        @DimenRes
        public static final int dimen2566 = 2566;
        
        @DimenRes
        public static final int dimen1684 = 1684;
        
        @DimenRes
        public static final int dimen1550 = 1550;
        
        @DimenRes
        public static final int dimen2120 = 2120;
        
        @DimenRes
        public static final int dimen1537 = 1537;
        
        @DimenRes
        public static final int dimen2701 = 2701;
        
        @DimenRes
        public static final int dimen2453 = 2453;
        
        @DimenRes
        public static final int dimen1780 = 1780;
        
    /**
     * Every field in this class is a public static final int with a literal initializer, so each
     * is a compile-time constant. Java copies such constants into the classes that use them. If a
     * value changes, every class that reads it must be recompiled, or it keeps using the old
     * number. Because they are constants, they can also serve as switch case labels.
     */
        /**
         * In this class, each field's value equals the number in its name, as dimen1453 = 1453
         * above and dimen2122 = 2122 here. Java forbids two fields with the same name, so this
         * rule also keeps every value distinct. A new entry that breaks the rule would make a name
         * misleading and could give two names the same id. Declaration order follows no sort by
         * name or value. Code that needs an ordered set must sort the values itself and not rely
         * on field order.
         */
        @DimenRes
        public static final int dimen2122 = 2122;
        /**
         * These values are plain ints with no wrapper type. A value from this class and an int
         * from anywhere else are interchangeable to the compiler, which is why the annotation
         * above matters. No range check is done here. A caller that looks one up in Resources gets
         * the failure that lookup gives for an id it does not know.
         */
        @DimenRes
        public static final int dimen2430 = 2430;
        @DimenRes
        public static final int dimen1656 = 1656;
        @DimenRes
        public static final int dimen2797 = 2797;
        @DimenRes
        public static final int dimen1629 = 1629;
        @DimenRes
        public static final int dimen2079 = 2079;
        @DimenRes
        public static final int dimen2316 = 2316;
        @DimenRes
        public static final int dimen2646 = 2646;
        @DimenRes
        public static final int dimen1910 = 1910;
        @DimenRes
        public static final int dimen2024 = 2024;
        @DimenRes
        public static final int dimen2018 = 2018;
        @DimenRes
        public static final int dimen2431 = 2431;
        @DimenRes
        public static final int dimen1508 = 1508;
        @DimenRes
        public static final int dimen2619 = 2619;
        @DimenRes
        public static final int dimen2160 = 2160;
        @DimenRes
        public static final int dimen1486 = 1486;
        @DimenRes
        public static final int dimen1691 = 1691;
        @DimenRes
        public static final int dimen1638 = 1638;
        @DimenRes
        public static final int dimen2402 = 2402;
        @DimenRes
        public static final int dimen1557 = 1557;
        @DimenRes
        public static final int dimen1886 = 1886;
        @DimenRes
        public static final int dimen1959 = 1959;
        @DimenRes
        public static final int dimen2714 = 2714;
        @DimenRes
        public static final int dimen2466 = 2466;
        @DimenRes
        public static final int dimen1964 = 1964;
        @DimenRes
        public static final int dimen1891 = 1891;
        @DimenRes
        public static final int dimen1759 = 1759;
        @DimenRes
        public static final int dimen1472 = 1472;
        @DimenRes
        public static final int dimen1604 = 1604;
        @DimenRes
        public static final int dimen1737 = 1737;
        @DimenRes
        public static final int dimen1862 = 1862;
        @DimenRes
        public static final int dimen2039 = 2039;
        @DimenRes
        public static final int dimen2375 = 2375;
        @DimenRes
        public static final int dimen2548 = 2548;
        @DimenRes
        public static final int dimen2599 = 2599;
        @DimenRes
        public static final int dimen1715 = 1715;
        @DimenRes
        public static final int dimen1991 = 1991;
        @DimenRes
        public static final int dimen1653 = 1653;
        @DimenRes
        public static final int dimen1859 = 1859;
        @DimenRes
        public static final int dimen1695 = 1695;
        @DimenRes
        public static final int dimen1995 = 1995;
        @DimenRes
        public static final int dimen2575 = 2575;
        @DimenRes
        public static final int dimen2565 = 2565;
        @DimenRes
        public static final int dimen1785 = 1785;
        @DimenRes
        public static final int dimen1728 = 1728;
        @DimenRes
        public static final int dimen1939 = 1939;
        @DimenRes
        public static final int dimen2094 = 2094;
        @DimenRes
        public static final int dimen2673 = 2673;
        @DimenRes
        public static final int dimen2386 = 2386;
        @DimenRes
        public static final int dimen1599 = 1599;
        @DimenRes
        public static final int dimen1938 = 1938;
        @DimenRes
        public static final int dimen2170 = 2170;
        @DimenRes
        public static final int dimen1624 = 1624;
        @DimenRes
        public static final int dimen2244 = 2244;
        @DimenRes
        public static final int dimen2684 = 2684;
        @DimenRes
        public static final int dimen2506 = 2506;
        @DimenRes
        public static final int dimen1659 = 1659;
        @DimenRes
        public static final int dimen2659 = 2659;
        @DimenRes
        public static final int dimen2397 = 2397;
        @DimenRes
        public static final int dimen2741 = 2741;
        @DimenRes
        public static final int dimen2332 = 2332;
        @DimenRes
        public static final int dimen2775 = 2775;
        @DimenRes
        public static final int dimen2000 = 2000;
        @DimenRes
        public static final int dimen1848 = 1848;
        @DimenRes
        public static final int dimen1555 = 1555;
        @DimenRes
        public static final int dimen2676 = 2676;
        @DimenRes
        public static final int dimen2541 = 2541;
        @DimenRes
        public static final int dimen2418 = 2418;
        @DimenRes
        public static final int dimen2099 = 2099;
        @DimenRes
        public static final int dimen2158 = 2158;
        @DimenRes
        public static final int dimen2173 = 2173;
        @DimenRes
        public static final int dimen2075 = 2075;
        @DimenRes
        public static final int dimen2457 = 2457;
        @DimenRes
        public static final int dimen1973 = 1973;
        @DimenRes
        public static final int dimen2623 = 2623;
        @DimenRes
        public static final int dimen1578 = 1578;
        @DimenRes
        public static final int dimen2058 = 2058;
        @DimenRes
        public static final int dimen2185 = 2185;
        @DimenRes
        public static final int dimen2105 = 2105;
        @DimenRes
        public static final int dimen2638 = 2638;
        @DimenRes
        public static final int dimen2794 = 2794;
        @DimenRes
        public static final int dimen2184 = 2184;
        @DimenRes
        public static final int dimen1850 = 1850;
        @DimenRes
        public static final int dimen2216 = 2216;
        @DimenRes
        public static final int dimen2429 = 2429;
        @DimenRes
        public static final int dimen2091 = 2091;
        @DimenRes
        public static final int dimen2117 = 2117;
        @DimenRes
        public static final int dimen2606 = 2606;
        @DimenRes
        public static final int dimen2025 = 2025;
        @DimenRes
        public static final int dimen1593 = 1593;
        @DimenRes
        public static final int dimen1883 = 1883;
        @DimenRes
        public static final int dimen1869 = 1869;
        @DimenRes
        public static final int dimen1747 = 1747;
        @DimenRes
        public static final int dimen1915 = 1915;
        @DimenRes
        public static final int dimen1777 = 1777;
        @DimenRes
        public static final int dimen1507 = 1507;
        @DimenRes
        public static final int dimen1483 = 1483;
        @DimenRes
        public static final int dimen2155 = 2155;
        @DimenRes
        public static final int dimen1577 = 1577;
        @DimenRes
        public static final int dimen2728 = 2728;
        @DimenRes
        public static final int dimen1562 = 1562;
        @DimenRes
        public static final int dimen2531 = 2531;
        @DimenRes
        public static final int dimen1469 = 1469;
        @DimenRes
        public static final int dimen2146 = 2146;
        @DimenRes
        public static final int dimen2543 = 2543;
        @DimenRes
        public static final int dimen1564 = 1564;
        @DimenRes
        public static final int dimen2420 = 2420;
        @DimenRes
        public static final int dimen1813 = 1813;
        @DimenRes
        public static final int dimen2648 = 2648;
        @DimenRes
        public static final int dimen2127 = 2127;
        @DimenRes
        public static final int dimen2064 = 2064;
        @DimenRes
        public static final int dimen2735 = 2735;
        @DimenRes
        public static final int dimen1598 = 1598;
        @DimenRes
        public static final int dimen2474 = 2474;
        @DimenRes
        public static final int dimen2495 = 2495;
        @DimenRes
        public static final int dimen2096 = 2096;
        @DimenRes
        public static final int dimen1584 = 1584;
        @DimenRes
        public static final int dimen1620 = 1620;
        @DimenRes
        public static final int dimen2463 = 2463;
        @DimenRes
        public static final int dimen2392 = 2392;
        @DimenRes
        public static final int dimen2672 = 2672;
        @DimenRes
        public static final int dimen2609 = 2609;
        @DimenRes
        public static final int dimen2339 = 2339;
        @DimenRes
        public static final int dimen1461 = 1461;
        @DimenRes
        public static final int dimen1652 = 1652;
        @DimenRes
        public static final int dimen1681 = 1681;
        @DimenRes
        public static final int dimen2300 = 2300;
        @DimenRes
        public static final int dimen2738 = 2738;
        @DimenRes
        public static final int dimen2748 = 2748;
        @DimenRes
        public static final int dimen2697 = 2697;
        @DimenRes
        public static final int dimen2084 = 2084;
        @DimenRes
        public static final int dimen2494 = 2494;
        @DimenRes
        public static final int dimen1829 = 1829;
        @DimenRes
        public static final int dimen2563 = 2563;
        @DimenRes
        public static final int dimen1788 = 1788;
        @DimenRes
        public static final int dimen1551 = 1551;
        @DimenRes
        public static final int dimen1675 = 1675;
        @DimenRes
        public static final int dimen2239 = 2239;
        @DimenRes
        public static final int dimen2642 = 2642;
        @DimenRes
        public static final int dimen1786 = 1786;
        @DimenRes
        public static final int dimen2307 = 2307;
        @DimenRes
        public static final int dimen1927 = 1927;
        @DimenRes
        public static final int dimen2592 = 2592;
        @DimenRes
        public static final int dimen1807 = 1807;
        @DimenRes
        public static final int dimen2764 = 2764;
        @DimenRes
        public static final int dimen2319 = 2319;
        @DimenRes
        public static final int dimen1787 = 1787;
        @DimenRes
        public static final int dimen2188 = 2188;
        @DimenRes
        public static final int dimen1452 = 1452;
        @DimenRes
        public static final int dimen1727 = 1727;
        @DimenRes
        public static final int dimen1594 = 1594;
        @DimenRes
        public static final int dimen2484 = 2484;
        @DimenRes
        public static final int dimen2194 = 2194;
        @DimenRes
        public static final int dimen2660 = 2660;
        @DimenRes
        public static final int dimen2269 = 2269;
        @DimenRes
        public static final int dimen1496 = 1496;
        @DimenRes
        public static final int dimen1632 = 1632;
        @DimenRes
        public static final int dimen2723 = 2723;
        @DimenRes
        public static final int dimen2196 = 2196;
        @DimenRes
        public static final int dimen2515 = 2515;
        @DimenRes
        public static final int dimen2545 = 2545;
        @DimenRes
        public static final int dimen2187 = 2187;
        @DimenRes
        public static final int dimen2761 = 2761;
        @DimenRes
        public static final int dimen2601 = 2601;
        @DimenRes
        public static final int dimen2210 = 2210;
        @DimenRes
        public static final int dimen2670 = 2670;
        @DimenRes
        public static final int dimen2762 = 2762;
        @DimenRes
        public static final int dimen1929 = 1929;
        @DimenRes
        public static final int dimen2308 = 2308;
        @DimenRes
        public static final int dimen1576 = 1576;
        @DimenRes
        public static final int dimen1949 = 1949;
        @DimenRes
        public static final int dimen2312 = 2312;
        @DimenRes
        public static final int dimen2388 = 2388;
        @DimenRes
        public static final int dimen2720 = 2720;
        @DimenRes
        public static final int dimen2152 = 2152;
        @DimenRes
        public static final int dimen1466 = 1466;
        @DimenRes
        public static final int dimen2517 = 2517;
        @DimenRes
        public static final int dimen1704 = 1704;
        @DimenRes
        public static final int dimen1512 = 1512;
        @DimenRes
        public static final int dimen2382 = 2382;
        @DimenRes
        public static final int dimen1935 = 1935;
        @DimenRes
        public static final int dimen2236 = 2236;
        @DimenRes
        public static final int dimen1738 = 1738;
        @DimenRes
        public static final int dimen1693 = 1693;
        @DimenRes
        public static final int dimen2313 = 2313;
        @DimenRes
        public static final int dimen2406 = 2406;
        @DimenRes
        public static final int dimen2586 = 2586;
        @DimenRes
        public static final int dimen1842 = 1842;
        @DimenRes
        public static final int dimen1773 = 1773;
        @DimenRes
        public static final int dimen2141 = 2141;
        @DimenRes
        public static final int dimen2217 = 2217;
        @DimenRes
        public static final int dimen1724 = 1724;
        @DimenRes
        public static final int dimen2507 = 2507;
        @DimenRes
        public static final int dimen1746 = 1746;
        @DimenRes
        public static final int dimen1985 = 1985;
        @DimenRes
        public static final int dimen1762 = 1762;
        @DimenRes
        public static final int dimen1497 = 1497;
        @DimenRes
        public static final int dimen2221 = 2221;
        @DimenRes
        public static final int dimen2435 = 2435;
        @DimenRes
        public static final int dimen1756 = 1756;
        @DimenRes
        public static final int dimen2603 = 2603;
        @DimenRes
        public static final int dimen2089 = 2089;
        @DimenRes
        public static final int dimen1916 = 1916;
        @DimenRes
        public static final int dimen2787 = 2787;
        @DimenRes
        public static final int dimen1878 = 1878;
        @DimenRes
        public static final int dimen1742 = 1742;
        @DimenRes
        public static final int dimen1797 = 1797;
        @DimenRes
        public static final int dimen1823 = 1823;
        @DimenRes
        public static final int dimen1755 = 1755;
        @DimenRes
        public static final int dimen1889 = 1889;
        @DimenRes
        public static final int dimen1774 = 1774;
        @DimenRes
        public static final int dimen1827 = 1827;
        @DimenRes
        public static final int dimen1510 = 1510;
        @DimenRes
        public static final int dimen2324 = 2324;
        @DimenRes
        public static final int dimen2112 = 2112;
        @DimenRes
        public static final int dimen1799 = 1799;
        @DimenRes
        public static final int dimen1954 = 1954;
        @DimenRes
        public static final int dimen1460 = 1460;
        @DimenRes
        public static final int dimen2213 = 2213;
        @DimenRes
        public static final int dimen2242 = 2242;
        @DimenRes
        public static final int dimen1795 = 1795;
        @DimenRes
        public static final int dimen2725 = 2725;
        @DimenRes
        public static final int dimen2340 = 2340;
        @DimenRes
        public static final int dimen1952 = 1952;
        @DimenRes
        public static final int dimen1560 = 1560;
        @DimenRes
        public static final int dimen2564 = 2564;
        @DimenRes
        public static final int dimen1463 = 1463;
        @DimenRes
        public static final int dimen2426 = 2426;
        @DimenRes
        public static final int dimen1945 = 1945;
        @DimenRes
        public static final int dimen2587 = 2587;
        @DimenRes
        public static final int dimen1477 = 1477;
        @DimenRes
        public static final int dimen2476 = 2476;
        @DimenRes
        public static final int dimen1962 = 1962;
        @DimenRes
        public static final int dimen2163 = 2163;
        @DimenRes
        public static final int dimen1812 = 1812;
        @DimenRes
        public static final int dimen1817 = 1817;
        @DimenRes
        public static final int dimen1893 = 1893;
        @DimenRes
        public static final int dimen2568 = 2568;
        @DimenRes
        public static final int dimen2604 = 2604;
        @DimenRes
        public static final int dimen2381 = 2381;
        @DimenRes
        public static final int dimen2573 = 2573;
        @DimenRes
        public static final int dimen2574 = 2574;
        @DimenRes
        public static final int dimen2248 = 2248;
        @DimenRes
        public static final int dimen2591 = 2591;
        @DimenRes
        public static final int dimen2394 = 2394;
        @DimenRes
        public static final int dimen2013 = 2013;
        @DimenRes
        public static final int dimen1781 = 1781;
        @DimenRes
        public static final int dimen1763 = 1763;
        @DimenRes
        public static final int dimen1941 = 1941;
        @DimenRes
        public static final int dimen2410 = 2410;
        @DimenRes
        public static final int dimen1697 = 1697;
        @DimenRes
        public static final int dimen1663 = 1663;
        @DimenRes
        public static final int dimen1694 = 1694;
        @DimenRes
        public static final int dimen1565 = 1565;
        @DimenRes
        public static final int dimen1683 = 1683;
        @DimenRes
        public static final int dimen2192 = 2192;
        @DimenRes
        public static final int dimen1764 = 1764;
        @DimenRes
        public static final int dimen1489 = 1489;
        @DimenRes
        public static final int dimen2717 = 2717;
        @DimenRes
        public static final int dimen1925 = 1925;
        @DimenRes
        public static final int dimen1467 = 1467;
        @DimenRes
        public static final int dimen2279 = 2279;
        @DimenRes
        public static final int dimen2355 = 2355;
        @DimenRes
        public static final int dimen2391 = 2391;
        @DimenRes
        public static final int dimen1690 = 1690;
        @DimenRes
        public static final int dimen2572 = 2572;
        @DimenRes
        public static final int dimen2681 = 2681;
        @DimenRes
        public static final int dimen1600 = 1600;
        @DimenRes
        public static final int dimen1613 = 1613;
        @DimenRes
        public static final int dimen2179 = 2179;
        @DimenRes
        public static final int dimen2080 = 2080;
        @DimenRes
        public static final int dimen1541 = 1541;
        @DimenRes
        public static final int dimen1540 = 1540;
        @DimenRes
        public static final int dimen2240 = 2240;
        @DimenRes
        public static final int dimen2718 = 2718;
        @DimenRes
        public static final int dimen2168 = 2168;
        @DimenRes
        public static final int dimen2658 = 2658;
        @DimenRes
        public static final int dimen2005 = 2005;
        @DimenRes
        public static final int dimen1992 = 1992;
        @DimenRes
        public static final int dimen2109 = 2109;
        @DimenRes
        public static final int dimen1767 = 1767;
        @DimenRes
        public static final int dimen1465 = 1465;
        @DimenRes
        public static final int dimen1914 = 1914;
        @DimenRes
        public static final int dimen2731 = 2731;
        @DimenRes
        public static final int dimen1953 = 1953;
        @DimenRes
        public static final int dimen1998 = 1998;
        @DimenRes
        public static final int dimen1820 = 1820;
        @DimenRes
        public static final int dimen1784 = 1784;
        @DimenRes
        public static final int dimen1523 = 1523;
        @DimenRes
        public static final int dimen1761 = 1761;
        @DimenRes
        public static final int dimen1936 = 1936;
        @DimenRes
        public static final int dimen1875 = 1875;
        @DimenRes
        public static final int dimen2754 = 2754;
        @DimenRes
        public static final int dimen2607 = 2607;
        @DimenRes
        public static final int dimen1488 = 1488;
        @DimenRes
        public static final int dimen2329 = 2329;
        @DimenRes
        public static final int dimen1500 = 1500;
        @DimenRes
        public static final int dimen2736 = 2736;
        @DimenRes
        public static final int dimen1579 = 1579;
        @DimenRes
        public static final int dimen1831 = 1831;
        @DimenRes
        public static final int dimen2063 = 2063;
        @DimenRes
        public static final int dimen1589 = 1589;
        @DimenRes
        public static final int dimen2751 = 2751;
        @DimenRes
        public static final int dimen2428 = 2428;
        @DimenRes
        public static final int dimen2356 = 2356;
        @DimenRes
        public static final int dimen2352 = 2352;
        @DimenRes
        public static final int dimen2636 = 2636;
        @DimenRes
        public static final int dimen2557 = 2557;
        @DimenRes
        public static final int dimen1726 = 1726;
        @DimenRes
        public static final int dimen1481 = 1481;
        @DimenRes
        public static final int dimen2704 = 2704;
        @DimenRes
        public static final int dimen1861 = 1861;
        @DimenRes
        public static final int dimen2593 = 2593;
        @DimenRes
        public static final int dimen2385 = 2385;
        @DimenRes
        public static final int dimen1730 = 1730;
        @DimenRes
        public static final int dimen2285 = 2285;
        @DimenRes
        public static final int dimen2125 = 2125;
        @DimenRes
        public static final int dimen1627 = 1627;
        @DimenRes
        public static final int dimen2570 = 2570;
        @DimenRes
        public static final int dimen2046 = 2046;
        @DimenRes
        public static final int dimen1783 = 1783;
        @DimenRes
        public static final int dimen2149 = 2149;
        @DimenRes
        public static final int dimen1748 = 1748;
        @DimenRes
        public static final int dimen2212 = 2212;
        @DimenRes
        public static final int dimen1824 = 1824;
        @DimenRes
        public static final int dimen2074 = 2074;
        @DimenRes
        public static final int dimen1834 = 1834;
        @DimenRes
        public static final int dimen1864 = 1864;
        @DimenRes
        public static final int dimen1569 = 1569;
        @DimenRes
        public static final int dimen1630 = 1630;
        @DimenRes
        public static final int dimen2703 = 2703;
        @DimenRes
        public static final int dimen2407 = 2407;
        @DimenRes
        public static final int dimen2291 = 2291;
        @DimenRes
        public static final int dimen1845 = 1845;
        @DimenRes
        public static final int dimen1495 = 1495;
        @DimenRes
        public static final int dimen2154 = 2154;
        @DimenRes
        public static final int dimen2719 = 2719;
        @DimenRes
        public static final int dimen2328 = 2328;
        @DimenRes
        public static final int dimen2444 = 2444;
        @DimenRes
        public static final int dimen2727 = 2727;
        @DimenRes
        public static final int dimen1587 = 1587;
        @DimenRes
        public static final int dimen2132 = 2132;
        @DimenRes
        public static final int dimen1518 = 1518;
        @DimenRes
        public static final int dimen2740 = 2740;
        @DimenRes
        public static final int dimen1843 = 1843;
        @DimenRes
        public static final int dimen2702 = 2702;
        @DimenRes
        public static final int dimen2537 = 2537;
        @DimenRes
        public static final int dimen1750 = 1750;
        @DimenRes
        public static final int dimen1821 = 1821;
        @DimenRes
        public static final int dimen1948 = 1948;
        @DimenRes
        public static final int dimen2590 = 2590;
        @DimenRes
        public static final int dimen2710 = 2710;
        @DimenRes
        public static final int dimen2722 = 2722;
    /**
     * Dimension resource identifiers. Each field's name ends in the same digits as its value, for
     * example dimenId2404 is 2404. Code that reads the name can therefore tell the value without
     * looking it up, and that match holds only while a value is changed together with its name.
     * The declaration order follows neither name nor value, so a new entry may go anywhere and
     * nothing depends on a field's position.
     */
        @DimenRes
        public static final int dimenId2404 = 2404;
        @DimenRes
        public static final int dimenId2503 = 2503;
        @DimenRes
        public static final int dimenId1546 = 1546;
        @DimenRes
        public static final int dimenId1911 = 1911;
        @DimenRes
        public static final int dimenId2234 = 2234;
        @DimenRes
        public static final int dimenId2309 = 2309;
        @DimenRes
        public static final int dimenId2359 = 2359;
        @DimenRes
        public static final int dimenId2092 = 2092;
        @DimenRes
        public static final int dimenId2167 = 2167;
        @DimenRes
        public static final int dimenId2633 = 2633;
        @DimenRes
        public static final int dimenId1713 = 1713;
        @DimenRes
        public static final int dimenId2101 = 2101;
        @DimenRes
        public static final int dimenId1931 = 1931;
        @DimenRes
        public static final int dimenId2405 = 2405;
        @DimenRes
        public static final int dimenId2613 = 2613;
        @DimenRes
        public static final int dimenId1549 = 1549;
        @DimenRes
        public static final int dimenId1918 = 1918;
        @DimenRes
        public static final int dimenId1522 = 1522;
        @DimenRes
        public static final int dimenId2199 = 2199;
        @DimenRes
        public static final int dimenId1993 = 1993;
        @DimenRes
        public static final int dimenId1825 = 1825;
        @DimenRes
        public static final int dimenId1462 = 1462;
        @DimenRes
        public static final int dimenId1601 = 1601;
        @DimenRes
        public static final int dimenId1506 = 1506;
        @DimenRes
        public static final int dimenId2344 = 2344;
        @DimenRes
        public static final int dimenId2653 = 2653;
        @DimenRes
        public static final int dimenId1876 = 1876;
        @DimenRes
        public static final int dimenId1779 = 1779;
        @DimenRes
        public static final int dimenId2691 = 2691;
        @DimenRes
        public static final int dimenId1963 = 1963;
        @DimenRes
        public static final int dimenId2081 = 2081;
        @DimenRes
        public static final int dimenId1634 = 1634;
        @DimenRes
        public static final int dimenId1999 = 1999;
        @DimenRes
        public static final int dimenId2535 = 2535;
        @DimenRes
        public static final int dimenId1673 = 1673;
        @DimenRes
        public static final int dimenId1553 = 1553;
        @DimenRes
        public static final int dimenId1937 = 1937;
        @DimenRes
        public static final int dimenId2343 = 2343;
        @DimenRes
        public static final int dimenId1810 = 1810;
        @DimenRes
        public static final int dimenId2523 = 2523;
        @DimenRes
        public static final int dimenId1588 = 1588;
        @DimenRes
        public static final int dimenId2057 = 2057;
        @DimenRes
        public static final int dimenId2065 = 2065;
        @DimenRes
        public static final int dimenId2284 = 2284;
        @DimenRes
        public static final int dimenId1520 = 1520;
        @DimenRes
        public static final int dimenId1766 = 1766;
        @DimenRes
        public static final int dimenId1612 = 1612;
        @DimenRes
        public static final int dimenId1619 = 1619;
        @DimenRes
        public static final int dimenId2347 = 2347;
        @DimenRes
        public static final int dimenId1736 = 1736;
        @DimenRes
        public static final int dimenId1539 = 1539;
        @DimenRes
        public static final int dimenId2259 = 2259;
        @DimenRes
        public static final int dimenId1548 = 1548;
        @DimenRes
        public static final int dimenId1967 = 1967;
        @DimenRes
        public static final int dimenId1803 = 1803;
        @DimenRes
        public static final int dimenId2511 = 2511;
        @DimenRes
        public static final int dimenId1458 = 1458;
        @DimenRes
        public static final int dimenId2334 = 2334;
        @DimenRes
        public static final int dimenId2417 = 2417;
        @DimenRes
        public static final int dimenId2021 = 2021;
        @DimenRes
        public static final int dimenId1527 = 1527;
        @DimenRes
        public static final int dimenId2002 = 2002;
        @DimenRes
        public static final int dimenId2231 = 2231;
        @DimenRes
        public static final int dimenId2656 = 2656;
        @DimenRes
        public static final int dimenId2270 = 2270;
        @DimenRes
        public static final int dimenId1880 = 1880;
        @DimenRes
        public static final int dimenId2509 = 2509;
        @DimenRes
        public static final int dimenId2126 = 2126;
        @DimenRes
        public static final int dimenId2054 = 2054;
        @DimenRes
        public static final int dimenId1464 = 1464;
        @DimenRes
        public static final int dimenId1566 = 1566;
        @DimenRes
        public static final int dimenId1802 = 1802;
        @DimenRes
        public static final int dimenId2781 = 2781;
        @DimenRes
        public static final int dimenId2744 = 2744;
        @DimenRes
        public static final int dimenId2068 = 2068;
        @DimenRes
        public static final int dimenId2121 = 2121;
        @DimenRes
        public static final int dimenId1782 = 1782;
        @DimenRes
        public static final int dimenId1657 = 1657;
        @DimenRes
        public static final int dimenId2505 = 2505;
        @DimenRes
        public static final int dimenId2139 = 2139;
        @DimenRes
        public static final int dimenId2186 = 2186;
        @DimenRes
        public static final int dimenId1641 = 1641;
        @DimenRes
        public static final int dimenId2456 = 2456;
        @DimenRes
        public static final int dimenId1585 = 1585;
        @DimenRes
        public static final int dimenId2782 = 2782;
        @DimenRes
        public static final int dimenId2396 = 2396;
        @DimenRes
        public static final int dimenId2423 = 2423;
        @DimenRes
        public static final int dimenId2066 = 2066;
        @DimenRes
        public static final int dimenId2536 = 2536;
        @DimenRes
        public static final int dimenId2458 = 2458;
        @DimenRes
        public static final int dimenId2501 = 2501;
        @DimenRes
        public static final int dimenId2003 = 2003;
        @DimenRes
        public static final int dimenId2650 = 2650;
        @DimenRes
        public static final int dimenId2326 = 2326;
        @DimenRes
        public static final int dimenId1922 = 1922;
        @DimenRes
        public static final int dimenId2085 = 2085;
        @DimenRes
        public static final int dimenId2262 = 2262;
        @DimenRes
        public static final int dimenId1800 = 1800;
        @DimenRes
        public static final int dimenId2001 = 2001;
        @DimenRes
        public static final int dimenId1932 = 1932;
        @DimenRes
        public static final int dimenId1679 = 1679;
        @DimenRes
        public static final int dimenId2498 = 2498;
        @DimenRes
        public static final int dimenId1837 = 1837;
        @DimenRes
        public static final int dimenId2398 = 2398;
        @DimenRes
        public static final int dimenId2580 = 2580;
        @DimenRes
        public static final int dimenId2315 = 2315;
        @DimenRes
        public static final int dimenId2403 = 2403;
        @DimenRes
        public static final int dimenId2482 = 2482;
        @DimenRes
        public static final int dimenId1790 = 1790;
        @DimenRes
        public static final int dimenId2353 = 2353;
        @DimenRes
        public static final int dimenId1592 = 1592;
        @DimenRes
        public static final int dimenId2622 = 2622;
        @DimenRes
        public static final int dimenId1900 = 1900;
        @DimenRes
        public static final int dimenId2237 = 2237;
        @DimenRes
        public static final int dimenId1662 = 1662;
        @DimenRes
        public static final int dimenId2774 = 2774;
        @DimenRes
        public static final int dimenId1590 = 1590;
        @DimenRes
        public static final int dimenId1826 = 1826;
        @DimenRes
        public static final int dimenId1492 = 1492;
        @DimenRes
        public static final int dimenId2516 = 2516;
        @DimenRes
        public static final int dimenId1646 = 1646;
        @DimenRes
        public static final int dimenId2649 = 2649;
        @DimenRes
        public static final int dimenId2335 = 2335;
        @DimenRes
        public static final int dimenId1499 = 1499;
        @DimenRes
        public static final int dimenId2028 = 2028;
        @DimenRes
        public static final int dimenId2694 = 2694;
        @DimenRes
        public static final int dimenId2528 = 2528;
        @DimenRes
        public static final int dimenId1933 = 1933;
        @DimenRes
        public static final int dimenId2181 = 2181;
        @DimenRes
        public static final int dimenId2792 = 2792;
        @DimenRes
        public static final int dimenId1863 = 1863;
        @DimenRes
        public static final int dimenId2320 = 2320;
        @DimenRes
        public static final int dimenId2400 = 2400;
        @DimenRes
        public static final int dimenId2757 = 2757;
        @DimenRes
        public static final int dimenId1511 = 1511;
        @DimenRes
        public static final int dimenId1504 = 1504;
        @DimenRes
        public static final int dimenId2346 = 2346;
        @DimenRes
        public static final int dimenId1534 = 1534;
        @DimenRes
        public static final int dimenId2073 = 2073;
        @DimenRes
        public static final int dimenId2153 = 2153;
        @DimenRes
        public static final int dimenId1640 = 1640;
        @DimenRes
        public static final int dimenId1692 = 1692;
        @DimenRes
        public static final int dimenId1603 = 1603;
        @DimenRes
        public static final int dimenId2304 = 2304;
        @DimenRes
        public static final int dimenId2668 = 2668;
        @DimenRes
        public static final int dimenId2281 = 2281;
        @DimenRes
        public static final int dimenId2265 = 2265;
        @DimenRes
        public static final int dimenId2258 = 2258;
        @DimenRes
        public static final int dimenId2323 = 2323;
        @DimenRes
        public static final int dimenId2202 = 2202;
        @DimenRes
        public static final int dimenId2283 = 2283;
        @DimenRes
        public static final int dimenId1544 = 1544;
        @DimenRes
        public static final int dimenId1760 = 1760;
        @DimenRes
        public static final int dimenId1456 = 1456;
        @DimenRes
        public static final int dimenId1898 = 1898;
        @DimenRes
        public static final int dimenId1873 = 1873;
        @DimenRes
        public static final int dimenId2615 = 2615;
        @DimenRes
        public static final int dimenId2360 = 2360;
        @DimenRes
        public static final int dimenId1475 = 1475;
        @DimenRes
        public static final int dimenId2205 = 2205;
        @DimenRes
        public static final int dimenId2211 = 2211;
        @DimenRes
        public static final int dimenId1912 = 1912;
        @DimenRes
        public static final int dimenId1700 = 1700;
        @DimenRes
        public static final int dimenId1990 = 1990;
        @DimenRes
        public static final int dimenId1487 = 1487;
        @DimenRes
        public static final int dimenId1879 = 1879;
        @DimenRes
        public static final int dimenId1919 = 1919;
        @DimenRes
        public static final int dimenId2235 = 2235;
        @DimenRes
        public static final int dimenId2015 = 2015;
        @DimenRes
        public static final int dimenId1798 = 1798;
        @DimenRes
        public static final int dimenId2277 = 2277;
        @DimenRes
        public static final int dimenId2529 = 2529;
        @DimenRes
        public static final int dimenId2275 = 2275;
        @DimenRes
        public static final int dimenId1643 = 1643;
        @DimenRes
        public static final int dimenId2662 = 2662;
        @DimenRes
        public static final int dimenId2666 = 2666;
        @DimenRes
        public static final int dimenId2539 = 2539;
        @DimenRes
        public static final int dimenId1649 = 1649;
        @DimenRes
        public static final int dimenId1871 = 1871;
        @DimenRes
        public static final int dimenId1877 = 1877;
        @DimenRes
        public static final int dimenId1833 = 1833;
        @DimenRes
        public static final int dimenId2464 = 2464;
        @DimenRes
        public static final int dimenId2207 = 2207;
        @DimenRes
        public static final int dimenId2369 = 2369;
        @DimenRes
        public static final int dimenId2690 = 2690;
        @DimenRes
        public static final int dimenId2257 = 2257;
        @DimenRes
        public static final int dimenId2487 = 2487;
        @DimenRes
        public static final int dimenId1721 = 1721;
        @DimenRes
        public static final int dimenId2136 = 2136;
        @DimenRes
        public static final int dimenId1794 = 1794;
        @DimenRes
        public static final int dimenId1699 = 1699;
        @DimenRes
        public static final int dimenId2032 = 2032;
        @DimenRes
        public static final int dimenId2362 = 2362;
        @DimenRes
        public static final int dimenId1987 = 1987;
        @DimenRes
        public static final int dimenId1680 = 1680;
        @DimenRes
        public static final int dimenId2620 = 2620;
        @DimenRes
        public static final int dimenId2119 = 2119;
        @DimenRes
        public static final int dimenId2480 = 2480;
        @DimenRes
        public static final int dimenId2553 = 2553;
        @DimenRes
        public static final int dimenId1494 = 1494;
        @DimenRes
        public static final int dimenId2486 = 2486;
        @DimenRes
        public static final int dimenId1711 = 1711;
        @DimenRes
        public static final int dimenId2321 = 2321;
        @DimenRes
        public static final int dimenId2611 = 2611;
        @DimenRes
        public static final int dimenId1658 = 1658;
        @DimenRes
        public static final int dimenId2760 = 2760;
        @DimenRes
        public static final int dimenId1815 = 1815;
        @DimenRes
        public static final int dimenId1984 = 1984;
        @DimenRes
        public static final int dimenId2560 = 2560;
        @DimenRes
        public static final int dimenId1605 = 1605;
        @DimenRes
        public static final int dimenId1709 = 1709;
        @DimenRes
        public static final int dimenId1752 = 1752;
        @DimenRes
        public static final int dimenId2218 = 2218;
        @DimenRes
        public static final int dimenId2647 = 2647;
        @DimenRes
        public static final int dimenId2801 = 2801;
        @DimenRes
        public static final int dimenId2314 = 2314;
        @DimenRes
        public static final int dimenId1921 = 1921;
        @DimenRes
        public static final int dimenId2465 = 2465;
        @DimenRes
        public static final int dimenId1758 = 1758;
        @DimenRes
        public static final int dimenId1808 = 1808;
        @DimenRes
        public static final int dimenId2437 = 2437;
        @DimenRes
        public static final int dimenId1972 = 1972;
        @DimenRes
        public static final int dimenId2469 = 2469;
        @DimenRes
        public static final int dimenId1997 = 1997;
        @DimenRes
        public static final int dimenId1965 = 1965;
        @DimenRes
        public static final int dimenId2547 = 2547;
        @DimenRes
        public static final int dimenId1793 = 1793;
        @DimenRes
        public static final int dimenId2138 = 2138;
        @DimenRes
        public static final int dimenId1538 = 1538;
        @DimenRes
        public static final int dimenId1816 = 1816;
        @DimenRes
        public static final int dimenId2472 = 2472;
        @DimenRes
        public static final int dimenId2450 = 2450;
        @DimenRes
        public static final int dimenId1645 = 1645;
        @DimenRes
        public static final int dimenId1744 = 1744;
        @DimenRes
        public static final int dimenId2768 = 2768;
        @DimenRes
        public static final int dimenId2078 = 2078;
        @DimenRes
        public static final int dimenId2682 = 2682;
        @DimenRes
        public static final int dimenId1505 = 1505;
        @DimenRes
        public static final int dimenId1470 = 1470;
        @DimenRes
        public static final int dimenId1480 = 1480;
        @DimenRes
        public static final int dimenId1485 = 1485;
        @DimenRes
        public static final int dimenId1543 = 1543;
        @DimenRes
        public static final int dimenId2784 = 2784;
        @DimenRes
        public static final int dimenId1958 = 1958;
        @DimenRes
        public static final int dimenId2632 = 2632;
        @DimenRes
        public static final int dimenId2144 = 2144;
        @DimenRes
        public static final int dimenId2525 = 2525;
        @DimenRes
        public static final int dimenId2770 = 2770;
        @DimenRes
        public static final int dimenId2008 = 2008;
        @DimenRes
        public static final int dimenId2197 = 2197;
        @DimenRes
        public static final int dimenId1707 = 1707;
        @DimenRes
        public static final int dimenId2226 = 2226;
        @DimenRes
        public static final int dimenId1610 = 1610;
        @DimenRes
        public static final int dimenId2368 = 2368;
        @DimenRes
        public static final int dimenId2330 = 2330;
        @DimenRes
        public static final int dimenId2010 = 2010;
        @DimenRes
        public static final int dimenId2045 = 2045;
        @DimenRes
        public static final int dimenId1667 = 1667;
        @DimenRes
        public static final int dimenId2020 = 2020;
        @DimenRes
        public static final int dimenId1980 = 1980;
        @DimenRes
        public static final int dimenId2297 = 2297;
        @DimenRes
        public static final int dimenId1885 = 1885;
        @DimenRes
        public static final int dimenId1625 = 1625;
        @DimenRes
        public static final int dimenId1847 = 1847;
        @DimenRes
        public static final int dimenId2678 = 2678;
        @DimenRes
        public static final int dimenId1860 = 1860;
        @DimenRes
        public static final int dimenId1977 = 1977;
        @DimenRes
        public static final int dimenId2471 = 2471;
        @DimenRes
        public static final int dimenId2442 = 2442;
        @DimenRes
        public static final int dimenId2114 = 2114;
        @DimenRes
        public static final int dimenId1547 = 1547;
        @DimenRes
        public static final int dimenId1956 = 1956;
        @DimenRes
        public static final int dimenId2413 = 2413;
        @DimenRes
        public static final int dimenId2756 = 2756;
        @DimenRes
        public static final int dimenId2600 = 2600;
        @DimenRes
        public static final int dimenId1739 = 1739;
        @DimenRes
        public static final int dimenId2286 = 2286;
        @DimenRes
        public static final int dimenId1459 = 1459;
        @DimenRes
        public static final int dimenId1944 = 1944;
        @DimenRes
        public static final int dimenId1769 = 1769;
        @DimenRes
        public static final int dimenId2488 = 2488;
        @DimenRes
        public static final int dimenId1471 = 1471;
        @DimenRes
        public static final int dimenId1672 = 1672;
        @DimenRes
        public static final int dimenId2033 = 2033;
        @DimenRes
        public static final int dimenId2310 = 2310;
        @DimenRes
        public static final int dimenId2661 = 2661;
        @DimenRes
        public static final int dimenId2276 = 2276;
        @DimenRes
        public static final int dimenId1986 = 1986;
  }
  /**
   * Every value in this group lies between 1158 and 1451. Each field's name ends in its own value,
   * and Java rejects duplicate field names, so no two colors share an id. There are 294 entries in
   * a range 294 wide, so every id in it is taken. A new color therefore needs an id outside 1154
   * to 1451, or it will collide with this group or with Bool.
   */
  public static final class Color2 {

    @ColorRes public static final int color1207 = 1207;
    @ColorRes public static final int color1288 = 1288;
    @ColorRes public static final int color1441 = 1441;
    @ColorRes public static final int color1447 = 1447;
    @ColorRes public static final int color1292 = 1292;
    @ColorRes public static final int color1323 = 1323;
    @ColorRes public static final int color1438 = 1438;
    @ColorRes public static final int color1236 = 1236;
    @ColorRes public static final int color1367 = 1367;
    @ColorRes public static final int color1269 = 1269;
    @ColorRes public static final int color1230 = 1230;
    @ColorRes public static final int color1440 = 1440;
    @ColorRes public static final int color1449 = 1449;
    @ColorRes public static final int color1380 = 1380;
    @ColorRes public static final int color1341 = 1341;
    @ColorRes public static final int color1372 = 1372;
    @ColorRes public static final int color1241 = 1241;
    @ColorRes public static final int color1317 = 1317;
    @ColorRes public static final int color1289 = 1289;
    @ColorRes public static final int color1221 = 1221;
    @ColorRes public static final int color1354 = 1354;
    @ColorRes public static final int color1411 = 1411;
    @ColorRes public static final int color1280 = 1280;
    @ColorRes public static final int color1374 = 1374;
    @ColorRes public static final int color1179 = 1179;
    @ColorRes public static final int color1394 = 1394;
    @ColorRes public static final int color1227 = 1227;
    @ColorRes public static final int color1361 = 1361;
    @ColorRes public static final int color1425 = 1425;
    @ColorRes public static final int color1302 = 1302;
    @ColorRes public static final int color1353 = 1353;
    @ColorRes public static final int color1277 = 1277;
    @ColorRes public static final int color1402 = 1402;
    @ColorRes public static final int color1239 = 1239;
    @ColorRes public static final int color1223 = 1223;
    @ColorRes public static final int color1412 = 1412;
    @ColorRes public static final int color1446 = 1446;
    @ColorRes public static final int color1334 = 1334;
    @ColorRes public static final int color1199 = 1199;
    @ColorRes public static final int color1327 = 1327;
    @ColorRes public static final int color1262 = 1262;
    @ColorRes public static final int color1428 = 1428;
    @ColorRes public static final int color1279 = 1279;
    @ColorRes public static final int color1188 = 1188;
    @ColorRes public static final int color1258 = 1258;
    @ColorRes public static final int color1424 = 1424;
    @ColorRes public static final int color1220 = 1220;
    @ColorRes public static final int color1235 = 1235;
    @ColorRes public static final int color1184 = 1184;
    @ColorRes public static final int color1343 = 1343;
    @ColorRes public static final int color1383 = 1383;
    @ColorRes public static final int color1237 = 1237;
    @ColorRes public static final int color1348 = 1348;
    @ColorRes public static final int color1426 = 1426;
    @ColorRes public static final int color1264 = 1264;
    @ColorRes public static final int color1350 = 1350;
    @ColorRes public static final int color1238 = 1238;
    @ColorRes public static final int color1314 = 1314;
    @ColorRes public static final int color1392 = 1392;
    @ColorRes public static final int color1204 = 1204;
    @ColorRes public static final int color1437 = 1437;
    @ColorRes public static final int color1182 = 1182;
    @ColorRes public static final int color1391 = 1391;
    @ColorRes public static final int color1301 = 1301;
    @ColorRes public static final int color1418 = 1418;
    @ColorRes public static final int color1342 = 1342;
    @ColorRes public static final int color1161 = 1161;
    @ColorRes public static final int color1324 = 1324;
    @ColorRes public static final int color1286 = 1286;
    @ColorRes public static final int color1321 = 1321;
    @ColorRes public static final int color1267 = 1267;
    @ColorRes public static final int color1404 = 1404;
    @ColorRes public static final int color1357 = 1357;
    @ColorRes public static final int color1320 = 1320;
    @ColorRes public static final int color1281 = 1281;
    @ColorRes public static final int color1208 = 1208;
    @ColorRes public static final int color1435 = 1435;
    @ColorRes public static final int color1303 = 1303;
    @ColorRes public static final int color1209 = 1209;
    @ColorRes public static final int color1337 = 1337;
    @ColorRes public static final int color1313 = 1313;
    @ColorRes public static final int color1265 = 1265;
    @ColorRes public static final int color1322 = 1322;
    @ColorRes public static final int color1382 = 1382;
    @ColorRes public static final int color1408 = 1408;
    @ColorRes public static final int color1375 = 1375;
    @ColorRes public static final int color1160 = 1160;
    @ColorRes public static final int color1174 = 1174;
    @ColorRes public static final int color1393 = 1393;
    @ColorRes public static final int color1196 = 1196;
    @ColorRes public static final int color1376 = 1376;
    @ColorRes public static final int color1248 = 1248;
    @ColorRes public static final int color1345 = 1345;
    @ColorRes public static final int color1278 = 1278;
    @ColorRes public static final int color1328 = 1328;
    @ColorRes public static final int color1232 = 1232;
    @ColorRes public static final int color1423 = 1423;
    @ColorRes public static final int color1312 = 1312;
    @ColorRes public static final int color1422 = 1422;
    @ColorRes public static final int color1409 = 1409;
    @ColorRes public static final int color1197 = 1197;
    @ColorRes public static final int color1260 = 1260;
    @ColorRes public static final int color1416 = 1416;
    @ColorRes public static final int color1356 = 1356;
    @ColorRes public static final int color1242 = 1242;
    @ColorRes public static final int color1180 = 1180;
    @ColorRes public static final int color1407 = 1407;
    @ColorRes public static final int color1222 = 1222;
    @ColorRes public static final int color1251 = 1251;
    @ColorRes public static final int color1234 = 1234;
    @ColorRes public static final int color1185 = 1185;
    @ColorRes public static final int color1395 = 1395;
    @ColorRes public static final int color1384 = 1384;
    @ColorRes public static final int color1439 = 1439;
    @ColorRes public static final int color1219 = 1219;
    @ColorRes public static final int color1429 = 1429;
    @ColorRes public static final int color1339 = 1339;
    @ColorRes public static final int color1414 = 1414;
    @ColorRes public static final int color1366 = 1366;
    @ColorRes public static final int color1360 = 1360;
    @ColorRes public static final int color1377 = 1377;
    @ColorRes public static final int color1297 = 1297;
    @ColorRes public static final int color1231 = 1231;
    @ColorRes public static final int color1225 = 1225;
    @ColorRes public static final int color1274 = 1274;
    @ColorRes public static final int color1388 = 1388;
    @ColorRes public static final int color1276 = 1276;
    @ColorRes public static final int color1371 = 1371;
    @ColorRes public static final int color1273 = 1273;
    @ColorRes public static final int color1163 = 1163;
    @ColorRes public static final int color1287 = 1287;
    @ColorRes public static final int color1451 = 1451;
    @ColorRes public static final int color1329 = 1329;
    @ColorRes public static final int color1308 = 1308;
    @ColorRes public static final int color1420 = 1420;
    @ColorRes public static final int color1215 = 1215;
    @ColorRes public static final int color1431 = 1431;
    @ColorRes public static final int color1190 = 1190;
    @ColorRes public static final int color1370 = 1370;
    @ColorRes public static final int color1332 = 1332;
    @ColorRes public static final int color1315 = 1315;
    @ColorRes public static final int color1390 = 1390;
    @ColorRes public static final int color1256 = 1256;
    @ColorRes public static final int color1243 = 1243;
    @ColorRes public static final int color1362 = 1362;
    @ColorRes public static final int color1335 = 1335;
    @ColorRes public static final int color1214 = 1214;
    @ColorRes public static final int color1192 = 1192;
    @ColorRes public static final int color1397 = 1397;
    @ColorRes public static final int color1344 = 1344;
    @ColorRes public static final int color1263 = 1263;
    @ColorRes public static final int color1178 = 1178;
    @ColorRes public static final int color1310 = 1310;
    @ColorRes public static final int color1443 = 1443;
    @ColorRes public static final int color1421 = 1421;
    @ColorRes public static final int color1359 = 1359;
    @ColorRes public static final int color1401 = 1401;
    @ColorRes public static final int color1434 = 1434;
    @ColorRes public static final int color1305 = 1305;
    @ColorRes public static final int color1330 = 1330;
    @ColorRes public static final int color1365 = 1365;
    @ColorRes public static final int color1261 = 1261;
    @ColorRes public static final int color1284 = 1284;
    @ColorRes public static final int color1299 = 1299;
    @ColorRes public static final int color1213 = 1213;
    @ColorRes public static final int color1189 = 1189;
    @ColorRes public static final int color1283 = 1283;
    @ColorRes public static final int color1268 = 1268;
    @ColorRes public static final int color1175 = 1175;
    @ColorRes public static final int color1270 = 1270;
    @ColorRes public static final int color1304 = 1304;
    @ColorRes public static final int color1290 = 1290;
    @ColorRes public static final int color1326 = 1326;
    @ColorRes public static final int color1167 = 1167;
    @ColorRes public static final int color1358 = 1358;
    @ColorRes public static final int color1387 = 1387;
    @ColorRes public static final int color1257 = 1257;
    @ColorRes public static final int color1381 = 1381;
    @ColorRes public static final int color1158 = 1158;
    @ColorRes public static final int color1433 = 1433;
    @ColorRes public static final int color1300 = 1300;
    @ColorRes public static final int color1202 = 1202;
    @ColorRes public static final int color1338 = 1338;
    @ColorRes public static final int color1282 = 1282;
    @ColorRes public static final int color1172 = 1172;
    @ColorRes public static final int color1410 = 1410;
    @ColorRes public static final int color1218 = 1218;
    @ColorRes public static final int color1444 = 1444;
    @ColorRes public static final int color1399 = 1399;
    @ColorRes public static final int color1430 = 1430;
    @ColorRes public static final int color1203 = 1203;
    @ColorRes public static final int color1448 = 1448;
    @ColorRes public static final int color1216 = 1216;
    @ColorRes public static final int color1166 = 1166;
    @ColorRes public static final int color1266 = 1266;
    @ColorRes public static final int color1169 = 1169;
    @ColorRes public static final int color1183 = 1183;
    @ColorRes public static final int color1403 = 1403;
    @ColorRes public static final int color1369 = 1369;
    @ColorRes public static final int color1400 = 1400;
    @ColorRes public static final int color1271 = 1271;
    @ColorRes public static final int color1389 = 1389;
    @ColorRes public static final int color1195 = 1195;
    @ColorRes public static final int color1173 = 1173;
    @ColorRes public static final int color1396 = 1396;
    @ColorRes public static final int color1306 = 1306;
    @ColorRes public static final int color1319 = 1319;
    @ColorRes public static final int color1247 = 1247;
    @ColorRes public static final int color1246 = 1246;
    @ColorRes public static final int color1171 = 1171;
    @ColorRes public static final int color1229 = 1229;
    @ColorRes public static final int color1194 = 1194;
    @ColorRes public static final int color1206 = 1206;
    @ColorRes public static final int color1285 = 1285;
    @ColorRes public static final int color1295 = 1295;
    @ColorRes public static final int color1432 = 1432;
    @ColorRes public static final int color1187 = 1187;
    @ColorRes public static final int color1436 = 1436;
    @ColorRes public static final int color1333 = 1333;
    @ColorRes public static final int color1275 = 1275;
    @ColorRes public static final int color1336 = 1336;
    @ColorRes public static final int color1201 = 1201;
    @ColorRes public static final int color1293 = 1293;
    @ColorRes public static final int color1224 = 1224;
    @ColorRes public static final int color1252 = 1252;
    @ColorRes public static final int color1419 = 1419;
    @ColorRes public static final int color1255 = 1255;
    @ColorRes public static final int color1228 = 1228;
    @ColorRes public static final int color1168 = 1168;
    @ColorRes public static final int color1307 = 1307;
    @ColorRes public static final int color1212 = 1212;
    @ColorRes public static final int color1340 = 1340;
    @ColorRes public static final int color1379 = 1379;
    @ColorRes public static final int color1259 = 1259;
    @ColorRes public static final int color1294 = 1294;
    @ColorRes public static final int color1226 = 1226;
    @ColorRes public static final int color1318 = 1318;
    @ColorRes public static final int color1325 = 1325;
    @ColorRes public static final int color1442 = 1442;
    @ColorRes public static final int color1245 = 1245;
    @ColorRes public static final int color1254 = 1254;
    @ColorRes public static final int color1164 = 1164;
    @ColorRes public static final int color1159 = 1159;
    @ColorRes public static final int color1233 = 1233;
    @ColorRes public static final int color1170 = 1170;
    @ColorRes public static final int color1272 = 1272;
    @ColorRes public static final int color1363 = 1363;
    @ColorRes public static final int color1347 = 1347;
    @ColorRes public static final int color1291 = 1291;
    @ColorRes public static final int color1385 = 1385;
    @ColorRes public static final int color1298 = 1298;
    @ColorRes public static final int color1368 = 1368;
    @ColorRes public static final int color1296 = 1296;
    @ColorRes public static final int color1198 = 1198;
    @ColorRes public static final int color1352 = 1352;
    @ColorRes public static final int color1205 = 1205;
    @ColorRes public static final int color1217 = 1217;
    @ColorRes public static final int color1210 = 1210;
    @ColorRes public static final int color1240 = 1240;
    @ColorRes public static final int color1346 = 1346;
    @ColorRes public static final int color1398 = 1398;
    @ColorRes public static final int color1309 = 1309;
    @ColorRes public static final int color1250 = 1250;
    @ColorRes public static final int color1162 = 1162;
    @ColorRes public static final int color1181 = 1181;
    @ColorRes public static final int color1406 = 1406;
    @ColorRes public static final int color1193 = 1193;
    @ColorRes public static final int color1349 = 1349;
    @ColorRes public static final int color1355 = 1355;
    @ColorRes public static final int color1427 = 1427;
    @ColorRes public static final int color1405 = 1405;
    @ColorRes public static final int color1386 = 1386;
    @ColorRes public static final int color1200 = 1200;
    @ColorRes public static final int color1417 = 1417;
    @ColorRes public static final int color1364 = 1364;
    @ColorRes public static final int color1311 = 1311;
    @ColorRes public static final int color1415 = 1415;
    @ColorRes public static final int color1244 = 1244;
    @ColorRes public static final int color1351 = 1351;
    @ColorRes public static final int color1450 = 1450;
    @ColorRes public static final int color1211 = 1211;
    @ColorRes public static final int color1176 = 1176;
    @ColorRes public static final int color1186 = 1186;
    @ColorRes public static final int color1191 = 1191;
    @ColorRes public static final int color1249 = 1249;
    @ColorRes public static final int color1413 = 1413;
    @ColorRes public static final int color1316 = 1316;
    @ColorRes public static final int color1373 = 1373;
    @ColorRes public static final int color1331 = 1331;
    @ColorRes public static final int color1253 = 1253;
    @ColorRes public static final int color1445 = 1445;
    @ColorRes public static final int color1165 = 1165;
    @ColorRes public static final int color1177 = 1177;
    @ColorRes public static final int color1378 = 1378;
  }
  /**
   * The four ids are 1154 to 1157, the block directly below the lowest color id, 1158. Together
   * with Color2 they fill 1154 to 1451 without a gap or overlap. Keep new values clear of both
   * ranges so that an id identifies one kind of resource.
   */
  public static final class Bool {

    @BoolRes public static final int bool1157 = 1157;
    @BoolRes public static final int bool1156 = 1156;
    @BoolRes public static final int bool1154 = 1154;
    @BoolRes public static final int bool1155 = 1155;
  }
  /**
   * Attribute ids here run from 94 to 1123 with gaps between them, unlike the contiguous Color2
   * and Bool blocks. The highest, 1123, stays below Bool's lowest, 1154, so no attribute id equals
   * a color or boolean id. As in the other groups, each name ends in its value, so the ids are
   * distinct.
   */
  public static final class AttrIds {

    @AttrRes public static final int attr94 = 94;
    @AttrRes public static final int attr175 = 175;
    @AttrRes public static final int attr328 = 328;
    @AttrRes public static final int attr622 = 622;
    @AttrRes public static final int attr334 = 334;
    @AttrRes public static final int attr866 = 866;
    @AttrRes public static final int attr179 = 179;
    @AttrRes public static final int attr947 = 947;
    @AttrRes public static final int attr752 = 752;
    @AttrRes public static final int attr210 = 210;
    @AttrRes public static final int attr510 = 510;
    @AttrRes public static final int attr502 = 502;
    @AttrRes public static final int attr898 = 898;
    @AttrRes public static final int attr958 = 958;
    @AttrRes public static final int attr931 = 931;
    @AttrRes public static final int attr325 = 325;
    @AttrRes public static final int attr123 = 123;
    @AttrRes public static final int attr553 = 553;
    @AttrRes public static final int attr636 = 636;
    @AttrRes public static final int attr741 = 741;
    @AttrRes public static final int attr773 = 773;
    @AttrRes public static final int attr254 = 254;
    @AttrRes public static final int attr411 = 411;
    @AttrRes public static final int attr836 = 836;
    @AttrRes public static final int attr703 = 703;
    @AttrRes public static final int attr1123 = 1123;
    @AttrRes public static final int attr722 = 722;
    @AttrRes public static final int attr501 = 501;
    @AttrRes public static final int attr533 = 533;
    @AttrRes public static final int attr421 = 421;
    @AttrRes public static final int attr382 = 382;
    @AttrRes public static final int attr627 = 627;
    @AttrRes public static final int attr966 = 966;
    @AttrRes public static final int attr802 = 802;
    @AttrRes public static final int attr385 = 385;
    @AttrRes public static final int attr889 = 889;
    @AttrRes public static final int attr1060 = 1060;
    @AttrRes public static final int attr156 = 156;
    @AttrRes public static final int attr816 = 816;
    @AttrRes public static final int attr915 = 915;
    @AttrRes public static final int attr569 = 569;
    @AttrRes public static final int attr117 = 117;
    @AttrRes public static final int attr1106 = 1106;
    @AttrRes public static final int attr808 = 808;
    @AttrRes public static final int attr652 = 652;
    @AttrRes public static final int attr1036 = 1036;
    @AttrRes public static final int attr327 = 327;
    @AttrRes public static final int attr846 = 846;
    @AttrRes public static final int attr463 = 463;
    @AttrRes public static final int attr894 = 894;
    @AttrRes public static final int attr336 = 336;
    @AttrRes public static final int attr539 = 539;
    @AttrRes public static final int attr700 = 700;
    @AttrRes public static final int attr1082 = 1082;
    @AttrRes public static final int attr633 = 633;
    @AttrRes public static final int attr1114 = 1114;
    @AttrRes public static final int attr670 = 670;
    @AttrRes public static final int attr267 = 267;
    /**
     * Static nested class, so its fields are reached as ResourceIds.AttrIds.name with no enclosing
     * instance. Because the values are compile-time constants, they can also serve as case labels
     * in a switch. The fields follow no numeric order, and a field's position has no effect
     * because callers look it up by name. Each name in the attrIdN form carries its own value as
     * N, so renaming a field or changing its value breaks that correspondence for anyone reading
     * call sites. Keep the two in step when editing.
     */
        @AttrRes
        public static final int attr46 = 46;
        @AttrRes
        public static final int attrId228 = 228;
        @AttrRes
        public static final int attrId259 = 259;
        @AttrRes
        public static final int attrId838 = 838;
        @AttrRes
        public static final int attrId821 = 821;
        @AttrRes
        public static final int attrId128 = 128;
        @AttrRes
        public static final int attrId204 = 204;
        @AttrRes
        public static final int attrId1048 = 1048;
        @AttrRes
        public static final int attrId679 = 679;
        @AttrRes
        public static final int attrId1039 = 1039;
        @AttrRes
        public static final int attrId371 = 371;
        @AttrRes
        public static final int attrId176 = 176;
        @AttrRes
        public static final int attrId461 = 461;
        @AttrRes
        public static final int attrId1145 = 1145;
        @AttrRes
        public static final int attrId445 = 445;
        @AttrRes
        public static final int attrId957 = 957;
        @AttrRes
        public static final int attrId1007 = 1007;
        @AttrRes
        public static final int attrId1025 = 1025;
        @AttrRes
        public static final int attrId681 = 681;
        @AttrRes
        public static final int attrId439 = 439;
        @AttrRes
        public static final int attrId823 = 823;
        @AttrRes
        public static final int attrId108 = 108;
        @AttrRes
        public static final int attrId398 = 398;
        @AttrRes
        public static final int attrId1142 = 1142;
        @AttrRes
        public static final int attrId1053 = 1053;
        @AttrRes
        public static final int attrId241 = 241;
        @AttrRes
        public static final int attrId669 = 669;
        @AttrRes
        public static final int attrId458 = 458;
        @AttrRes
        public static final int attrId1113 = 1113;
        @AttrRes
        public static final int attrId1032 = 1032;
        @AttrRes
        public static final int attrId571 = 571;
        @AttrRes
        public static final int attrId298 = 298;
        @AttrRes
        public static final int attrId797 = 797;
        @AttrRes
        public static final int attrId167 = 167;
        @AttrRes
        public static final int attrId1101 = 1101;
        @AttrRes
        public static final int attrId963 = 963;
        @AttrRes
        public static final int attrId261 = 261;
        @AttrRes
        public static final int attrId899 = 899;
        @AttrRes
        public static final int attrId66 = 66;
        @AttrRes
        public static final int attrId281 = 281;
        @AttrRes
        public static final int attrId114 = 114;
        @AttrRes
        public static final int attrId711 = 711;
        @AttrRes
        public static final int attrId575 = 575;
        @AttrRes
        public static final int attrId389 = 389;
        @AttrRes
        public static final int attrId701 = 701;
        @AttrRes
        public static final int attrId480 = 480;
        @AttrRes
        public static final int attrId1070 = 1070;
        @AttrRes
        public static final int attrId771 = 771;
        @AttrRes
        public static final int attrId248 = 248;
        @AttrRes
        public static final int attrId724 = 724;
        @AttrRes
        public static final int attrId736 = 736;
        @AttrRes
        public static final int attrId415 = 415;
        @AttrRes
        public static final int attrId1066 = 1066;
        @AttrRes
        public static final int attrId312 = 312;
        @AttrRes
        public static final int attrId189 = 189;
        @AttrRes
        public static final int attrId716 = 716;
        @AttrRes
        public static final int attrId434 = 434;
        @AttrRes
        public static final int attrId624 = 624;
        @AttrRes
        public static final int attrId527 = 527;
        @AttrRes
        public static final int attrId892 = 892;
        @AttrRes
        public static final int attrId240 = 240;
        @AttrRes
        public static final int attrId849 = 849;
        @AttrRes
        public static final int attrId845 = 845;
        @AttrRes
        public static final int attrId822 = 822;
        @AttrRes
        public static final int attrId164 = 164;
        @AttrRes
        public static final int attrId289 = 289;
        @AttrRes
        public static final int attrId826 = 826;
        @AttrRes
        public static final int attrId864 = 864;
        @AttrRes
        public static final int attrId126 = 126;
        @AttrRes
        public static final int attrId451 = 451;
        @AttrRes
        public static final int attrId448 = 448;
        @AttrRes
        public static final int attrId631 = 631;
        @AttrRes
        public static final int attrId612 = 612;
        @AttrRes
        public static final int attrId483 = 483;
        @AttrRes
        public static final int attrId110 = 110;
        @AttrRes
        public static final int attrId1131 = 1131;
        @AttrRes
        public static final int attrId299 = 299;
        @AttrRes
        public static final int attrId333 = 333;
        @AttrRes
        public static final int attrId1105 = 1105;
        @AttrRes
        public static final int attrId221 = 221;
        @AttrRes
        public static final int attrId86 = 86;
        @AttrRes
        public static final int attrId1052 = 1052;
        @AttrRes
        public static final int attrId214 = 214;
        @AttrRes
        public static final int attrId1147 = 1147;
        @AttrRes
        public static final int attrId149 = 149;
        @AttrRes
        public static final int attrId697 = 697;
        @AttrRes
        public static final int attrId358 = 358;
        @AttrRes
        public static final int attrId342 = 342;
        @AttrRes
        public static final int attrId315 = 315;
        @AttrRes
        public static final int attrId649 = 649;
        @AttrRes
        public static final int attrId1089 = 1089;
        @AttrRes
        public static final int attrId535 = 535;
        @AttrRes
        public static final int attrId602 = 602;
        @AttrRes
        public static final int attrId1012 = 1012;
        @AttrRes
        public static final int attrId166 = 166;
        @AttrRes
        public static final int attrId75 = 75;
        @AttrRes
        public static final int attrId145 = 145;
        @AttrRes
        public static final int attrId311 = 311;
        @AttrRes
        public static final int attrId563 = 563;
        @AttrRes
        public static final int attrId407 = 407;
        @AttrRes
        public static final int attrId561 = 561;
        @AttrRes
        public static final int attrId831 = 831;
        @AttrRes
        public static final int attrId431 = 431;
        @AttrRes
        public static final int attrId918 = 918;
        @AttrRes
        public static final int attrId676 = 676;
        @AttrRes
        public static final int attrId107 = 107;
        @AttrRes
        public static final int attrId449 = 449;
        @AttrRes
        public static final int attrId494 = 494;
        @AttrRes
        public static final int attrId1072 = 1072;
        @AttrRes
        public static final int attrId1093 = 1093;
        @AttrRes
        public static final int attrId765 = 765;
        @AttrRes
        public static final int attrId860 = 860;
        @AttrRes
        public static final int attrId770 = 770;
        @AttrRes
        public static final int attrId428 = 428;
        @AttrRes
        public static final int attrId1127 = 1127;
        @AttrRes
        public static final int attrId926 = 926;
        @AttrRes
        public static final int attrId950 = 950;
        @AttrRes
        public static final int attrId600 = 600;
        @AttrRes
        public static final int attrId954 = 954;
        @AttrRes
        public static final int attrId437 = 437;
        @AttrRes
        public static final int attrId122 = 122;
        @AttrRes
        public static final int attrId485 = 485;
        @AttrRes
        public static final int attrId1126 = 1126;
        @AttrRes
        public static final int attrId882 = 882;
        @AttrRes
        public static final int attrId433 = 433;
        @AttrRes
        public static final int attrId71 = 71;
        @AttrRes
        public static final int attrId536 = 536;
        @AttrRes
        public static final int attrId230 = 230;
        @AttrRes
        public static final int attrId815 = 815;
        @AttrRes
        public static final int attrId723 = 723;
        @AttrRes
        public static final int attrId487 = 487;
        @AttrRes
        public static final int attrId1061 = 1061;
        @AttrRes
        public static final int attrId629 = 629;
        @AttrRes
        public static final int attrId708 = 708;
        @AttrRes
        public static final int attrId475 = 475;
        @AttrRes
        public static final int attrId270 = 270;
        @AttrRes
        public static final int attrId1078 = 1078;
        @AttrRes
        public static final int attrId1076 = 1076;
        @AttrRes
        public static final int attrId1120 = 1120;
        @AttrRes
        public static final int attrId397 = 397;
        @AttrRes
        public static final int attrId959 = 959;
        @AttrRes
        public static final int attrId686 = 686;
        @AttrRes
        public static final int attrId581 = 581;
        @AttrRes
        public static final int attrId124 = 124;
        @AttrRes
        public static final int attrId474 = 474;
        @AttrRes
        public static final int attrId506 = 506;
        @AttrRes
        public static final int attrId1015 = 1015;
        @AttrRes
        public static final int attrId944 = 944;
        @AttrRes
        public static final int attrId235 = 235;
        @AttrRes
        public static final int attrId1033 = 1033;
        @AttrRes
        public static final int attrId750 = 750;
        @AttrRes
        public static final int attrId313 = 313;
        @AttrRes
        public static final int attrId1026 = 1026;
        @AttrRes
        public static final int attrId887 = 887;
        @AttrRes
        public static final int attrId973 = 973;
        @AttrRes
        public static final int attrId881 = 881;
        @AttrRes
        public static final int attrId481 = 481;
        @AttrRes
        public static final int attrId151 = 151;
        @AttrRes
        public static final int attrId654 = 654;
        @AttrRes
        public static final int attrId891 = 891;
        @AttrRes
        public static final int attrId688 = 688;
        @AttrRes
        public static final int attrId637 = 637;
        @AttrRes
        public static final int attrId446 = 446;
        @AttrRes
        public static final int attrId429 = 429;
        @AttrRes
        public static final int attrId562 = 562;
        @AttrRes
        public static final int attrId1107 = 1107;
        @AttrRes
        public static final int attrId644 = 644;
        @AttrRes
        public static final int attrId951 = 951;
        @AttrRes
        public static final int attrId344 = 344;
        @AttrRes
        public static final int attrId972 = 972;
        @AttrRes
        public static final int attrId910 = 910;
        @AttrRes
        public static final int attrId873 = 873;
        @AttrRes
        public static final int attrId1014 = 1014;
        @AttrRes
        public static final int attrId1103 = 1103;
        @AttrRes
        public static final int attrId704 = 704;
        @AttrRes
        public static final int attrId237 = 237;
        @AttrRes
        public static final int attrId1074 = 1074;
        @AttrRes
        public static final int attrId404 = 404;
        @AttrRes
        public static final int attrId620 = 620;
        @AttrRes
        public static final int attrId1042 = 1042;
        @AttrRes
        public static final int attrId125 = 125;
        @AttrRes
        public static final int attrId369 = 369;
        @AttrRes
        public static final int attrId791 = 791;
        @AttrRes
        public static final int attrId201 = 201;
        @AttrRes
        public static final int attrId758 = 758;
        @AttrRes
        public static final int attrId665 = 665;
        @AttrRes
        public static final int attrId839 = 839;
        @AttrRes
        public static final int attrId279 = 279;
        @AttrRes
        public static final int attrId412 = 412;
        @AttrRes
        public static final int attrId599 = 599;
        @AttrRes
        public static final int attrId91 = 91;
        @AttrRes
        public static final int attrId324 = 324;
        @AttrRes
        public static final int attrId550 = 550;
        @AttrRes
        public static final int attrId775 = 775;
        @AttrRes
        public static final int attrId69 = 69;
        @AttrRes
        public static final int attrId744 = 744;
        @AttrRes
        public static final int attrId857 = 857;
        @AttrRes
        public static final int attrId1125 = 1125;
        @AttrRes
        public static final int attrId630 = 630;
        @AttrRes
        public static final int attrId663 = 663;
        @AttrRes
        public static final int attrId848 = 848;
        @AttrRes
        public static final int attrId895 = 895;
        @AttrRes
        public static final int attrId938 = 938;
        @AttrRes
        public static final int attrId278 = 278;
        @AttrRes
        public static final int attrId782 = 782;
        @AttrRes
        public static final int attrId544 = 544;
        @AttrRes
        public static final int attrId646 = 646;
        @AttrRes
        public static final int attrId188 = 188;
        @AttrRes
        public static final int attrId305 = 305;
        @AttrRes
        public static final int attrId229 = 229;
        @AttrRes
        public static final int attrId1047 = 1047;
        /**
         * attr48 follows the shorter attr prefix used by attr46 and attr47, not the attrId prefix.
         * Its value 48 sits next to theirs, 46 and 47.
         */
        @AttrRes
        public static final int attr48 = 48;
        @AttrRes
        public static final int attrId886 = 886;
        @AttrRes
        public static final int attrId964 = 964;
        @AttrRes
        public static final int attrId211 = 211;
        @AttrRes
        public static final int attrId634 = 634;
        @AttrRes
        public static final int attrId488 = 488;
        @AttrRes
        public static final int attrId1041 = 1041;
        @AttrRes
        public static final int attrId812 = 812;
        @AttrRes
        public static final int attrId960 = 960;
        @AttrRes
        public static final int attrId521 = 521;
        @AttrRes
        public static final int attrId1137 = 1137;
        @AttrRes
        public static final int attrId786 = 786;
        @AttrRes
        public static final int attrId350 = 350;
        @AttrRes
        public static final int attrId173 = 173;
        @AttrRes
        public static final int attrId208 = 208;
        @AttrRes
        public static final int attrId854 = 854;
        @AttrRes
        public static final int attrId154 = 154;
        @AttrRes
        public static final int attrId691 = 691;
        @AttrRes
        public static final int attrId726 = 726;
        @AttrRes
        public static final int attrId853 = 853;
        @AttrRes
        public static final int attrId291 = 291;
        @AttrRes
        public static final int attrId490 = 490;
        @AttrRes
        public static final int attrId941 = 941;
        @AttrRes
        public static final int attrId728 = 728;
        @AttrRes
        public static final int attrId244 = 244;
        @AttrRes
        public static final int attrId1008 = 1008;
        @AttrRes
        public static final int attrId207 = 207;
        @AttrRes
        public static final int attrId559 = 559;
        @AttrRes
        public static final int attrId363 = 363;
        @AttrRes
        public static final int attrId168 = 168;
        @AttrRes
        public static final int attrId394 = 394;
        @AttrRes
        public static final int attrId982 = 982;
        @AttrRes
        public static final int attrId95 = 95;
        @AttrRes
        public static final int attrId1009 = 1009;
        @AttrRes
        public static final int attrId477 = 477;
        @AttrRes
        public static final int attrId1027 = 1027;
        @AttrRes
        public static final int attrId322 = 322;
        @AttrRes
        public static final int attrId1031 = 1031;
        @AttrRes
        public static final int attrId965 = 965;
        @AttrRes
        public static final int attrId1112 = 1112;
        @AttrRes
        public static final int attrId190 = 190;
        @AttrRes
        public static final int attrId582 = 582;
        @AttrRes
        public static final int attrId935 = 935;
        @AttrRes
        public static final int attrId96 = 96;
        @AttrRes
        public static final int attrId224 = 224;
        @AttrRes
        public static final int attrId721 = 721;
        @AttrRes
        public static final int attrId200 = 200;
        @AttrRes
        public static final int attrId818 = 818;
        @AttrRes
        public static final int attrId706 = 706;
        @AttrRes
        public static final int attrId152 = 152;
        @AttrRes
        public static final int attrId695 = 695;
        @AttrRes
        public static final int attrId574 = 574;
        @AttrRes
        public static final int attrId209 = 209;
        @AttrRes
        public static final int attrId567 = 567;
        @AttrRes
        public static final int attrId1068 = 1068;
        @AttrRes
        public static final int attrId730 = 730;
        @AttrRes
        public static final int attrId842 = 842;
        @AttrRes
        public static final int attrId930 = 930;
        @AttrRes
        public static final int attrId976 = 976;
        @AttrRes
        public static final int attrId1038 = 1038;
        @AttrRes
        public static final int attrId269 = 269;
        @AttrRes
        public static final int attrId496 = 496;
        @AttrRes
        public static final int attrId924 = 924;
        @AttrRes
        public static final int attrId459 = 459;
        @AttrRes
        public static final int attrId295 = 295;
        @AttrRes
        public static final int attrId262 = 262;
        @AttrRes
        public static final int attrId1045 = 1045;
        @AttrRes
        public static final int attrId460 = 460;
        @AttrRes
        public static final int attrId980 = 980;
        /**
         * attr47 uses the same shorter prefix as attr46 and attr48, so a search for attrId47 will
         * not find it.
         */
        @AttrRes
        public static final int attr47 = 47;
        @AttrRes
        public static final int attrId1005 = 1005;
        @AttrRes
        public static final int attrId994 = 994;
        @AttrRes
        public static final int attrId1135 = 1135;
        @AttrRes
        public static final int attrId642 = 642;
        @AttrRes
        public static final int attrId61 = 61;
        @AttrRes
        public static final int attrId280 = 280;
        @AttrRes
        public static final int attrId971 = 971;
        @AttrRes
        public static final int attrId920 = 920;
        @AttrRes
        public static final int attrId807 = 807;
        @AttrRes
        public static final int attrId754 = 754;
        @AttrRes
        public static final int attrId83 = 83;
        @AttrRes
        public static final int attrId1029 = 1029;
        @AttrRes
        public static final int attrId263 = 263;
        @AttrRes
        public static final int attrId1044 = 1044;
        @AttrRes
        public static final int attrId135 = 135;
        @AttrRes
        public static final int attrId655 = 655;
        @AttrRes
        public static final int attrId232 = 232;
        @AttrRes
        public static final int attrId783 = 783;
        @AttrRes
        public static final int attrId519 = 519;
        @AttrRes
        public static final int attrId911 = 911;
        @AttrRes
        public static final int attrId564 = 564;
        @AttrRes
        public static final int attrId165 = 165;
        @AttrRes
        public static final int attrId885 = 885;
        @AttrRes
        public static final int attrId717 = 717;
        @AttrRes
        public static final int attrId861 = 861;
        @AttrRes
        public static final int attrId660 = 660;
        @AttrRes
        public static final int attrId215 = 215;
        @AttrRes
        public static final int attrId450 = 450;
        @AttrRes
        public static final int attrId738 = 738;
        @AttrRes
        public static final int attrId364 = 364;
        @AttrRes
        public static final int attrId623 = 623;
        @AttrRes
        public static final int attrId1139 = 1139;
        @AttrRes
        public static final int attrId904 = 904;
        @AttrRes
        public static final int attrId119 = 119;
        @AttrRes
        public static final int attrId310 = 310;
        @AttrRes
        public static final int attrId1148 = 1148;
        @AttrRes
        public static final int attrId425 = 425;
        @AttrRes
        public static final int attrId743 = 743;
        @AttrRes
        public static final int attrId799 = 799;
        @AttrRes
        public static final int attrId199 = 199;
        @AttrRes
        public static final int attrId467 = 467;
        @AttrRes
        public static final int attrId543 = 543;
        @AttrRes
        public static final int attrId675 = 675;
        @AttrRes
        public static final int attrId1040 = 1040;
        @AttrRes
        public static final int attrId871 = 871;
        @AttrRes
        public static final int attrId865 = 865;
        @AttrRes
        public static final int attrId1020 = 1020;
        @AttrRes
        public static final int attrId604 = 604;
        @AttrRes
        public static final int attrId1034 = 1034;
        @AttrRes
        public static final int attrId844 = 844;
        @AttrRes
        public static final int attrId875 = 875;
        @AttrRes
        public static final int attrId309 = 309;
        @AttrRes
        public static final int attrId296 = 296;
        @AttrRes
        public static final int attrId1083 = 1083;
        @AttrRes
        public static final int attrId568 = 568;
        @AttrRes
        public static final int attrId1143 = 1143;
        @AttrRes
        public static final int attrId796 = 796;
        @AttrRes
        public static final int attrId1001 = 1001;
        @AttrRes
        public static final int attrId447 = 447;
        @AttrRes
        public static final int attrId843 = 843;
        @AttrRes
        public static final int attrId635 = 635;
        @AttrRes
        public static final int attrId84 = 84;
        @AttrRes
        public static final int attrId147 = 147;
        @AttrRes
        public static final int attrId983 = 983;
        @AttrRes
        public static final int attrId303 = 303;
        @AttrRes
        public static final int attrId243 = 243;
        @AttrRes
        public static final int attrId883 = 883;
        @AttrRes
        public static final int attrId817 = 817;
        @AttrRes
        public static final int attrId517 = 517;
        @AttrRes
        public static final int attrId956 = 956;
        @AttrRes
        public static final int attrId129 = 129;
        @AttrRes
        public static final int attrId365 = 365;
        @AttrRes
        public static final int attrId1144 = 1144;
        @AttrRes
        public static final int attrId554 = 554;
        @AttrRes
        public static final int attrId776 = 776;
        @AttrRes
        public static final int attrId690 = 690;
        @AttrRes
        public static final int attrId1085 = 1085;
        @AttrRes
        public static final int attrId767 = 767;
        @AttrRes
        public static final int attrId977 = 977;
        @AttrRes
        public static final int attrId67 = 67;
  /**
   * Every field is a static final int set from a literal, so Java treats it as a compile-time
   * constant and copies the number into each class that reads it. Changing a value here has no
   * effect on callers until they are recompiled too. Each field's value equals the number in its
   * own name; for example, attr696 holds 696. Keep the two in step when adding or editing an
   * entry, because callers read the number straight from the name. Fields are declared in no
   * numeric order, so code that walks or searches them must not assume they are sorted.
   */

    @AttrRes
    public static final int attr696 = 696;

    @AttrRes
    public static final int attr516 = 516;

    @AttrRes
    public static final int attr825 = 825;

    @AttrRes
    public static final int attr834 = 834;

    @AttrRes
    public static final int attr294 = 294;

    @AttrRes
    public static final int attr109 = 109;

    @AttrRes
    public static final int attr840 = 840;

    @AttrRes
    public static final int attr540 = 540;

    @AttrRes
    public static final int attr992 = 992;

    @AttrRes
    public static final int attr628 = 628;

    @AttrRes
    public static final int attr820 = 820;

    @AttrRes
    public static final int attr442 = 442;

    @AttrRes
    public static final int attr934 = 934;

    @AttrRes
    public static final int attr1071 = 1071;

    @AttrRes
    public static final int attr762 = 762;

    @AttrRes
    public static final int attr138 = 138;

    @AttrRes
    public static final int attr346 = 346;

    @AttrRes
    public static final int attr572 = 572;

    @AttrRes
    public static final int attr648 = 648;

    @AttrRes
    public static final int attr727 = 727;

    @AttrRes
    public static final int attr1054 = 1054;

    @AttrRes
    public static final int attr793 = 793;

    @AttrRes
    public static final int attr121 = 121;

    @AttrRes
    public static final int attr72 = 72;

    @AttrRes
    public static final int attr282 = 282;

    @AttrRes
    public static final int attr1111 = 1111;

    @AttrRes
    public static final int attr495 = 495;

    @AttrRes
    public static final int attr271 = 271;

    @AttrRes
    public static final int attr759 = 759;

    @AttrRes
    public static final int attr740 = 740;

    @AttrRes
    public static final int attr465 = 465;

    @AttrRes
    public static final int attr1018 = 1018;

    @AttrRes
    public static final int attr1002 = 1002;

    @AttrRes
    public static final int attr326 = 326;

    @AttrRes
    public static final int attr1152 = 1152;

    @AttrRes
    public static final int attr402 = 402;

    @AttrRes
    public static final int attr1092 = 1092;

    @AttrRes
    public static final int attr749 = 749;

    @AttrRes
    public static final int attr640 = 640;

    @AttrRes
    public static final int attr106 = 106;

    @AttrRes
    public static final int attr801 = 801;

    @AttrRes
    public static final int attr316 = 316;

    @AttrRes
    public static final int attr361 = 361;

    @AttrRes
    public static final int attr499 = 499;

    @AttrRes
    public static final int attr226 = 226;

    @AttrRes
    public static final int attr1004 = 1004;

    @AttrRes
    public static final int attr662 = 662;

    @AttrRes
    public static final int attr548 = 548;

    @AttrRes
    public static final int attr645 = 645;

    @AttrRes
    public static final int attr942 = 942;

    @AttrRes
    public static final int attr943 = 943;

    @AttrRes
    public static final int attr523 = 523;

    @AttrRes
    public static final int attr693 = 693;

    @AttrRes
    public static final int attr384 = 384;

    @AttrRes
    public static final int attr615 = 615;

    @AttrRes
    public static final int attr1090 = 1090;

    @AttrRes
    public static final int attr399 = 399;

    @AttrRes
    public static final int attr643 = 643;

    @AttrRes
    public static final int attr847 = 847;

    @AttrRes
    public static final int attr301 = 301;

    @AttrRes
    public static final int attr587 = 587;

    @AttrRes
    public static final int attr444 = 444;

    @AttrRes
    public static final int attr500 = 500;

    @AttrRes
    public static final int attr735 = 735;

    @AttrRes
    public static final int attr253 = 253;

    @AttrRes
    public static final int attr967 = 967;

    @AttrRes
    public static final int attr597 = 597;

    @AttrRes
    public static final int attr247 = 247;

    @AttrRes
    public static final int attr755 = 755;

    @AttrRes
    public static final int attr1149 = 1149;

    @AttrRes
    public static final int attr1086 = 1086;

    @AttrRes
    public static final int attr768 = 768;

    @AttrRes
    public static final int attr988 = 988;

    @AttrRes
    public static final int attr929 = 929;

    @AttrRes
    public static final int attr432 = 432;

    @AttrRes
    public static final int attr264 = 264;

    @AttrRes
    public static final int attr856 = 856;

    @AttrRes
    public static final int attr610 = 610;

    @AttrRes
    public static final int attr184 = 184;

    @AttrRes
    public static final int attr1097 = 1097;

    @AttrRes
    public static final int attr683 = 683;

    @AttrRes
    public static final int attr118 = 118;

    @AttrRes
    public static final int attr423 = 423;

    @AttrRes
    public static final int attr607 = 607;

    @AttrRes
    public static final int attr1017 = 1017;

    @AttrRes
    public static final int attr859 = 859;

    @AttrRes
    public static final int attr513 = 513;

    @AttrRes
    public static final int attr112 = 112;

    @AttrRes
    public static final int attr813 = 813;

    @AttrRes
    public static final int attr492 = 492;

    @AttrRes
    public static final int attr589 = 589;

    @AttrRes
    public static final int attr161 = 161;

    @AttrRes
    public static final int attr275 = 275;

    @AttrRes
    public static final int attr867 = 867;

    @AttrRes
    public static final int attr163 = 163;

    @AttrRes
    public static final int attr576 = 576;

    @AttrRes
    public static final int attr653 = 653;

    @AttrRes
    public static final int attr1095 = 1095;

    @AttrRes
    public static final int attr680 = 680;

    @AttrRes
    public static final int attr616 = 616;

    @AttrRes
    public static final int attr769 = 769;

    @AttrRes
    public static final int attr699 = 699;

    @AttrRes
    public static final int attr986 = 986;

    @AttrRes
    public static final int attr969 = 969;

    @AttrRes
    public static final int attr1151 = 1151;

    @AttrRes
    public static final int attr258 = 258;

    @AttrRes
    public static final int attr880 = 880;

    @AttrRes
    public static final int attr1117 = 1117;

    @AttrRes
    public static final int attr788 = 788;

    @AttrRes
    public static final int attr641 = 641;

    @AttrRes
    public static final int attr784 = 784;

    @AttrRes
    public static final int attr160 = 160;

    @AttrRes
    public static final int attr50 = 50;

    @AttrRes
    public static final int attr1119 = 1119;

    @AttrRes
    public static final int attr174 = 174;

    @AttrRes
    public static final int attr1084 = 1084;

    @AttrRes
    public static final int attr338 = 338;

    @AttrRes
    public static final int attr794 = 794;

    @AttrRes
    public static final int attr216 = 216;

    @AttrRes
    public static final int attr1133 = 1133;

    @AttrRes
    public static final int attr195 = 195;

    @AttrRes
    public static final int attr497 = 497;

    @AttrRes
    public static final int attr764 = 764;

    @AttrRes
    public static final int attr733 = 733;

    @AttrRes
    public static final int attr489 = 489;

    @AttrRes
    public static final int attr307 = 307;

    @AttrRes
    public static final int attr609 = 609;

    @AttrRes
    public static final int attr102 = 102;

    @AttrRes
    public static final int attr605 = 605;

    @AttrRes
    public static final int attr896 = 896;

    @AttrRes
    public static final int attr888 = 888;

    @AttrRes
    public static final int attr347 = 347;

    @AttrRes
    public static final int attr318 = 318;

    @AttrRes
    public static final int attr77 = 77;

    @AttrRes
    public static final int attr1055 = 1055;

    @AttrRes
    public static final int attr368 = 368;

    @AttrRes
    public static final int attr498 = 498;

    @AttrRes
    public static final int attr1115 = 1115;

    @AttrRes
    public static final int attr709 = 709;

    @AttrRes
    public static final int attr970 = 970;

    @AttrRes
    public static final int attr257 = 257;

    @AttrRes
    public static final int attr664 = 664;

    @AttrRes
    public static final int attr219 = 219;

    @AttrRes
    public static final int attr757 = 757;

    @AttrRes
    public static final int attr619 = 619;

    @AttrRes
    public static final int attr1063 = 1063;

    @AttrRes
    public static final int attr202 = 202;

    @AttrRes
    public static final int attr277 = 277;

    @AttrRes
    public static final int attr143 = 143;

    @AttrRes
    public static final int attr713 = 713;

    @AttrRes
    public static final int attr130 = 130;

    @AttrRes
    public static final int attr1046 = 1046;

    @AttrRes
    public static final int attr373 = 373;

    @AttrRes
    public static final int attr715 = 715;

    @AttrRes
    public static final int attr1023 = 1023;

    @AttrRes
    public static final int attr249 = 249;

    @AttrRes
    public static final int attr222 = 222;

    @AttrRes
    public static final int attr672 = 672;

    @AttrRes
    public static final int attr909 = 909;

    @AttrRes
    public static final int attr503 = 503;

    @AttrRes
    public static final int attr617 = 617;

    @AttrRes
    public static final int attr611 = 611;

    @AttrRes
    public static final int attr1024 = 1024;

    @AttrRes
    public static final int attr101 = 101;

    @AttrRes
    public static final int attr753 = 753;

    @AttrRes
    public static final int attr79 = 79;

    @AttrRes
    public static final int attr284 = 284;

    @AttrRes
    public static final int attr231 = 231;

    @AttrRes
    public static final int attr995 = 995;

    @AttrRes
    public static final int attr150 = 150;

    @AttrRes
    public static final int attr479 = 479;

    @AttrRes
    public static final int attr552 = 552;

    @AttrRes
    public static final int attr1059 = 1059;

    @AttrRes
    public static final int attr557 = 557;

    @AttrRes
    public static final int attr484 = 484;

    @AttrRes
    public static final int attr352 = 352;

    @AttrRes
    public static final int attr65 = 65;

    @AttrRes
    public static final int attr197 = 197;

    @AttrRes
    public static final int attr330 = 330;

    @AttrRes
    public static final int attr455 = 455;

    @AttrRes
    public static final int attr632 = 632;

    @AttrRes
    public static final int attr968 = 968;

    @AttrRes
    public static final int attr1141 = 1141;

    @AttrRes
    public static final int attr308 = 308;

    @AttrRes
    public static final int attr584 = 584;

    @AttrRes
    public static final int attr246 = 246;

    @AttrRes
    public static final int attr452 = 452;

    @AttrRes
    public static final int attr288 = 288;

    @AttrRes
    public static final int attr588 = 588;

    @AttrRes
    public static final int attr378 = 378;

    @AttrRes
    public static final int attr321 = 321;

    @AttrRes
    public static final int attr532 = 532;

    @AttrRes
    public static final int attr687 = 687;

    @AttrRes
    public static final int attr979 = 979;

    @AttrRes
    public static final int attr192 = 192;

    @AttrRes
    public static final int attr531 = 531;

    @AttrRes
    public static final int attr763 = 763;

    @AttrRes
    public static final int attr217 = 217;

    @AttrRes
    public static final int attr837 = 837;

    @AttrRes
    public static final int attr1099 = 1099;

    @AttrRes
    public static final int attr252 = 252;

    @AttrRes
    public static final int attr990 = 990;

    @AttrRes
    public static final int attr925 = 925;

    @AttrRes
    public static final int attr593 = 593;

    @AttrRes
    public static final int attr441 = 441;

    @AttrRes
    public static final int attr148 = 148;

    @AttrRes
    public static final int attr1134 = 1134;

    @AttrRes
    public static final int attr1011 = 1011;

    @AttrRes
    public static final int attr692 = 692;

    @AttrRes
    public static final int attr751 = 751;

    @AttrRes
    public static final int attr766 = 766;

    @AttrRes
    public static final int attr668 = 668;

    @AttrRes
    public static final int attr1050 = 1050;

    @AttrRes
    public static final int attr566 = 566;

    @AttrRes
    public static final int attr171 = 171;

    @AttrRes
    public static final int attr651 = 651;

    @AttrRes
    public static final int attr778 = 778;

    @AttrRes
    public static final int attr698 = 698;

    @AttrRes
    public static final int attr777 = 777;

    @AttrRes
    public static final int attr443 = 443;

    @AttrRes
    public static final int attr809 = 809;

    @AttrRes
    public static final int attr1022 = 1022;

    @AttrRes
    public static final int attr684 = 684;

    @AttrRes
    public static final int attr710 = 710;

    @AttrRes
    public static final int attr618 = 618;

    @AttrRes
    public static final int attr186 = 186;

    @AttrRes
    public static final int attr476 = 476;

    @AttrRes
    public static final int attr462 = 462;

    @AttrRes
    public static final int attr340 = 340;

    @AttrRes
    public static final int attr508 = 508;

    @AttrRes
    public static final int attr370 = 370;

    @AttrRes
    public static final int attr100 = 100;

    @AttrRes
    public static final int attr76 = 76;

    @AttrRes
    public static final int attr748 = 748;

    @AttrRes
    public static final int attr170 = 170;

    @AttrRes
    public static final int attr155 = 155;

    @AttrRes
    public static final int attr1124 = 1124;

    @AttrRes
    public static final int attr62 = 62;

    @AttrRes
    public static final int attr739 = 739;

    @AttrRes
    public static final int attr1136 = 1136;

    @AttrRes
    public static final int attr157 = 157;

    @AttrRes
    public static final int attr1013 = 1013;

    @AttrRes
    public static final int attr406 = 406;

    @AttrRes
    public static final int attr720 = 720;

    @AttrRes
    public static final int attr657 = 657;

    @AttrRes
    public static final int attr191 = 191;

    @AttrRes
    public static final int attr1067 = 1067;

    @AttrRes
    public static final int attr1088 = 1088;

    @AttrRes
    public static final int attr689 = 689;

    @AttrRes
    public static final int attr177 = 177;

    @AttrRes
    public static final int attr213 = 213;

    @AttrRes
    public static final int attr1056 = 1056;

    @AttrRes
    public static final int attr985 = 985;

    @AttrRes
    public static final int attr932 = 932;

    @AttrRes
    public static final int attr54 = 54;

    @AttrRes
    public static final int attr245 = 245;

    @AttrRes
    public static final int attr274 = 274;

    @AttrRes
    public static final int attr893 = 893;

    @AttrRes
    public static final int attr677 = 677;

    @AttrRes
    public static final int attr1087 = 1087;

    @AttrRes
    public static final int attr422 = 422;

    @AttrRes
    public static final int attr381 = 381;

    @AttrRes
    public static final int attr144 = 144;

    @AttrRes
    public static final int attr268 = 268;

    @AttrRes
    public static final int attr832 = 832;

    @AttrRes
    public static final int attr379 = 379;

    @AttrRes
    public static final int attr900 = 900;

    @AttrRes
    public static final int attr520 = 520;

    @AttrRes
    public static final int attr400 = 400;

    @AttrRes
    public static final int attr912 = 912;

    @AttrRes
    public static final int attr380 = 380;

    @AttrRes
    public static final int attr781 = 781;

    @AttrRes
    public static final int attr45 = 45;

    @AttrRes
    public static final int attr320 = 320;

    @AttrRes
    public static final int attr187 = 187;

    @AttrRes
    public static final int attr1077 = 1077;

    @AttrRes
    public static final int attr787 = 787;

    @AttrRes
    public static final int attr862 = 862;

    @AttrRes
    public static final int attr89 = 89;

    @AttrRes
    public static final int attr225 = 225;

    @AttrRes
    public static final int attr789 = 789;

    @AttrRes
    public static final int attr1108 = 1108;

    @AttrRes
    public static final int attr1138 = 1138;

    @AttrRes
    public static final int attr780 = 780;

    @AttrRes
    public static final int attr803 = 803;

    @AttrRes
    public static final int attr522 = 522;

    @AttrRes
    public static final int attr901 = 901;

    @AttrRes
    public static final int attr169 = 169;

    @AttrRes
    public static final int attr542 = 542;

    @AttrRes
    public static final int attr905 = 905;

    @AttrRes
    public static final int attr981 = 981;

    @AttrRes
    public static final int attr745 = 745;

    @AttrRes
    public static final int attr59 = 59;

    @AttrRes
    public static final int attr1110 = 1110;

    @AttrRes
    public static final int attr297 = 297;

    @AttrRes
    public static final int attr105 = 105;

    @AttrRes
    public static final int attr975 = 975;

    @AttrRes
    public static final int attr528 = 528;

    @AttrRes
    public static final int attr829 = 829;

    @AttrRes
    public static final int attr331 = 331;

    @AttrRes
    public static final int attr286 = 286;

    @AttrRes
    public static final int attr906 = 906;

    @AttrRes
    public static final int attr999 = 999;

    @AttrRes
    public static final int attr435 = 435;

    @AttrRes
    public static final int attr366 = 366;

    @AttrRes
    public static final int attr734 = 734;

    @AttrRes
    public static final int attr810 = 810;

    @AttrRes
    public static final int attr317 = 317;

    @AttrRes
    public static final int attr1100 = 1100;

    @AttrRes
    public static final int attr339 = 339;

    @AttrRes
    public static final int attr578 = 578;

    @AttrRes
    public static final int attr355 = 355;

    @AttrRes
    public static final int attr90 = 90;

    @AttrRes
    public static final int attr814 = 814;

    @AttrRes
    public static final int attr1028 = 1028;

    @AttrRes
    public static final int attr349 = 349;

    @AttrRes
    public static final int attr682 = 682;

    @AttrRes
    public static final int attr509 = 509;

    @AttrRes
    public static final int attr471 = 471;

    @AttrRes
    public static final int attr335 = 335;

    @AttrRes
    public static final int attr390 = 390;

    @AttrRes
    public static final int attr416 = 416;

    @AttrRes
    public static final int attr348 = 348;

    @AttrRes
    public static final int attr482 = 482;

    @AttrRes
    public static final int attr367 = 367;

    @AttrRes
    public static final int attr420 = 420;

    @AttrRes
    public static final int attr103 = 103;

    @AttrRes
    public static final int attr917 = 917;

    @AttrRes
    public static final int attr705 = 705;

    @AttrRes
    public static final int attr392 = 392;

    @AttrRes
    public static final int attr547 = 547;

    @AttrRes
    public static final int attr53 = 53;

    @AttrRes
    public static final int attr806 = 806;

    @AttrRes
    public static final int attr835 = 835;

    @AttrRes
    public static final int attr388 = 388;

    @AttrRes
    public static final int attr933 = 933;

    @AttrRes
    public static final int attr545 = 545;

    @AttrRes
    public static final int attr153 = 153;

    @AttrRes
    public static final int attr56 = 56;

    @AttrRes
    public static final int attr1019 = 1019;

    @AttrRes
    public static final int attr538 = 538;

    @AttrRes
    public static final int attr70 = 70;

    @AttrRes
    public static final int attr1069 = 1069;

    @AttrRes
    public static final int attr555 = 555;

    @AttrRes
    public static final int attr756 = 756;

    @AttrRes
    public static final int attr405 = 405;

    @AttrRes
    public static final int attr410 = 410;

    @AttrRes
    public static final int attr486 = 486;

    @AttrRes
    public static final int attr974 = 974;

    @AttrRes
    public static final int attr841 = 841;

    @AttrRes
    public static final int attr987 = 987;

    @AttrRes
    public static final int attr606 = 606;

    @AttrRes
    public static final int attr374 = 374;

    @AttrRes
    public static final int attr356 = 356;

    @AttrRes
    public static final int attr534 = 534;

    @AttrRes
    public static final int attr1003 = 1003;

    @AttrRes
    public static final int attr290 = 290;

    @AttrRes
    public static final int attr256 = 256;

    @AttrRes
    public static final int attr287 = 287;

    @AttrRes
    public static final int attr158 = 158;

    @AttrRes
    public static final int attr276 = 276;

    @AttrRes
    public static final int attr785 = 785;

    @AttrRes
    public static final int attr357 = 357;

    @AttrRes
    public static final int attr82 = 82;
    /**
     * Each name follows the pattern attrResN and holds the value N, with one exception, attr46,
     * which also holds 46. Java requires field names in a class to be unique, so the values in
     * this class are unique too. The smallest is 46 and the largest is 1153, and the numbers have
     * gaps. Declaration order carries no meaning and need not be sorted.
     */
        @AttrRes
        public static final int attrRes518 = 518;

        @AttrRes
        public static final int attrRes60 = 60;

        @AttrRes
        public static final int attrRes872 = 872;

        @AttrRes
        public static final int attrRes948 = 948;

        @AttrRes
        public static final int attrRes984 = 984;

        @AttrRes
        public static final int attrRes283 = 283;

        @AttrRes
        public static final int attrRes193 = 193;

        @AttrRes
        public static final int attrRes206 = 206;

        @AttrRes
        public static final int attrRes772 = 772;

        @AttrRes
        public static final int attrRes673 = 673;

        @AttrRes
        public static final int attrRes134 = 134;

        @AttrRes
        public static final int attrRes133 = 133;

        @AttrRes
        public static final int attrRes833 = 833;

        @AttrRes
        public static final int attrRes761 = 761;

        @AttrRes
        public static final int attrRes598 = 598;

        @AttrRes
        public static final int attrRes585 = 585;

        @AttrRes
        public static final int attrRes702 = 702;

        @AttrRes
        public static final int attrRes360 = 360;

        @AttrRes
        public static final int attrRes58 = 58;

        @AttrRes
        public static final int attrRes507 = 507;

        @AttrRes
        public static final int attrRes546 = 546;

        @AttrRes
        public static final int attrRes591 = 591;

        @AttrRes
        public static final int attrRes413 = 413;

        @AttrRes
        public static final int attrRes377 = 377;

        @AttrRes
        public static final int attrRes116 = 116;

        @AttrRes
        public static final int attrRes354 = 354;

        @AttrRes
        public static final int attrRes529 = 529;

        @AttrRes
        public static final int attrRes468 = 468;

        @AttrRes
        public static final int attrRes81 = 81;

        @AttrRes
        public static final int attrRes922 = 922;

        @AttrRes
        public static final int attrRes93 = 93;

        @AttrRes
        public static final int attrRes172 = 172;

        @AttrRes
        public static final int attrRes424 = 424;

        @AttrRes
        public static final int attrRes656 = 656;

        @AttrRes
        public static final int attrRes182 = 182;

        @AttrRes
        public static final int attrRes1021 = 1021;

        @AttrRes
        public static final int attrRes949 = 949;

        @AttrRes
        public static final int attrRes945 = 945;

        @AttrRes
        public static final int attrRes1150 = 1150;

        @AttrRes
        public static final int attrRes319 = 319;

        @AttrRes
        public static final int attrRes74 = 74;

        @AttrRes
        public static final int attrRes454 = 454;

        @AttrRes
        public static final int attrRes978 = 978;

        @AttrRes
        public static final int attrRes323 = 323;

        @AttrRes
        public static final int attrRes878 = 878;

        @AttrRes
        public static final int attrRes718 = 718;

        @AttrRes
        public static final int attrRes220 = 220;

        @AttrRes
        public static final int attrRes639 = 639;

        @AttrRes
        public static final int attrRes376 = 376;

        @AttrRes
        public static final int attrRes742 = 742;

        @AttrRes
        public static final int attrRes341 = 341;

        @AttrRes
        public static final int attrRes805 = 805;

        @AttrRes
        public static final int attrRes417 = 417;

        @AttrRes
        public static final int attrRes667 = 667;

        @AttrRes
        public static final int attrRes427 = 427;

        @AttrRes
        public static final int attrRes457 = 457;

        @AttrRes
        public static final int attrRes162 = 162;

        @AttrRes
        public static final int attrRes223 = 223;

        @AttrRes
        public static final int attrRes1000 = 1000;

        @AttrRes
        public static final int attrRes884 = 884;

        @AttrRes
        public static final int attrRes438 = 438;

        @AttrRes
        public static final int attrRes88 = 88;

        @AttrRes
        public static final int attrRes747 = 747;

        @AttrRes
        public static final int attrRes921 = 921;

        @AttrRes
        public static final int attrRes1037 = 1037;

        @AttrRes
        public static final int attrRes180 = 180;

        @AttrRes
        public static final int attrRes725 = 725;

        @AttrRes
        public static final int attrRes111 = 111;

        @AttrRes
        public static final int attrRes436 = 436;

        @AttrRes
        public static final int attrRes1130 = 1130;

        @AttrRes
        public static final int attrRes343 = 343;

        @AttrRes
        public static final int attrRes414 = 414;

        @AttrRes
        public static final int attrRes541 = 541;

        @AttrRes
        public static final int attrRes997 = 997;

        @AttrRes
        public static final int attrRes1096 = 1096;

        @AttrRes
        public static final int attrRes139 = 139;

        @AttrRes
        public static final int attrRes504 = 504;

        @AttrRes
        public static final int attrRes827 = 827;

        @AttrRes
        public static final int attrRes902 = 902;

        @AttrRes
        public static final int attrRes952 = 952;

        @AttrRes
        public static final int attrRes685 = 685;

        @AttrRes
        public static final int attrRes760 = 760;

        @AttrRes
        public static final int attrRes306 = 306;

        @AttrRes
        public static final int attrRes694 = 694;

        @AttrRes
        public static final int attrRes524 = 524;

        @AttrRes
        public static final int attrRes998 = 998;

        @AttrRes
        public static final int attrRes142 = 142;

        @AttrRes
        public static final int attrRes511 = 511;

        @AttrRes
        public static final int attrRes115 = 115;

        @AttrRes
        public static final int attrRes792 = 792;

        @AttrRes
        public static final int attrRes586 = 586;

        @AttrRes
        public static final int attrRes418 = 418;

        @AttrRes
        public static final int attrRes55 = 55;

        @AttrRes
        public static final int attrRes194 = 194;

        @AttrRes
        public static final int attrRes99 = 99;

        @AttrRes
        public static final int attrRes937 = 937;

        @AttrRes
        public static final int attrRes469 = 469;

        @AttrRes
        public static final int attrRes372 = 372;

        @AttrRes
        public static final int attrRes556 = 556;

        @AttrRes
        public static final int attrRes674 = 674;

        @AttrRes
        public static final int attrRes227 = 227;

        @AttrRes
        public static final int attrRes592 = 592;

        @AttrRes
        public static final int attrRes1128 = 1128;

        @AttrRes
        public static final int attrRes266 = 266;

        @AttrRes
        public static final int attrRes146 = 146;

        @AttrRes
        public static final int attrRes530 = 530;

        @AttrRes
        public static final int attrRes936 = 936;

        @AttrRes
        public static final int attrRes403 = 403;

        @AttrRes
        public static final int attrRes1116 = 1116;

        @AttrRes
        public static final int attrRes181 = 181;

        @AttrRes
        public static final int attrRes650 = 650;

        @AttrRes
        public static final int attrRes658 = 658;

        @AttrRes
        public static final int attrRes877 = 877;

        @AttrRes
        public static final int attrRes113 = 113;

        @AttrRes
        public static final int attrRes359 = 359;

        @AttrRes
        public static final int attrRes205 = 205;

        @AttrRes
        public static final int attrRes212 = 212;

        @AttrRes
        public static final int attrRes940 = 940;

        @AttrRes
        public static final int attrRes329 = 329;

        @AttrRes
        public static final int attrRes132 = 132;

        @AttrRes
        public static final int attrRes852 = 852;

        @AttrRes
        public static final int attrRes141 = 141;

        @AttrRes
        public static final int attrRes560 = 560;

        @AttrRes
        public static final int attrRes396 = 396;

        @AttrRes
        public static final int attrRes1104 = 1104;

        @AttrRes
        public static final int attrRes51 = 51;

        @AttrRes
        public static final int attrRes927 = 927;

        @AttrRes
        public static final int attrRes1010 = 1010;


        @AttrRes
        public static final int attrRes614 = 614;

        @AttrRes
        public static final int attrRes120 = 120;

        @AttrRes
        public static final int attrRes595 = 595;

        @AttrRes
        public static final int attrRes824 = 824;

        @AttrRes
        public static final int attrRes863 = 863;

        @AttrRes
        public static final int attrRes473 = 473;

        @AttrRes
        public static final int attrRes1102 = 1102;

        @AttrRes
        public static final int attrRes719 = 719;

        @AttrRes
        public static final int attrRes647 = 647;

        @AttrRes
        public static final int attrRes57 = 57;

        @AttrRes
        public static final int attrRes159 = 159;

        @AttrRes
        public static final int attrRes395 = 395;

        @AttrRes
        public static final int attrRes661 = 661;

        @AttrRes
        public static final int attrRes714 = 714;

        @AttrRes
        public static final int attrRes375 = 375;

        @AttrRes
        public static final int attrRes250 = 250;

        @AttrRes
        public static final int attrRes1098 = 1098;

        @AttrRes
        public static final int attrRes732 = 732;

        @AttrRes
        public static final int attrRes779 = 779;

        @AttrRes
        public static final int attrRes234 = 234;

        @AttrRes
        public static final int attrRes1049 = 1049;

        @AttrRes
        public static final int attrRes178 = 178;

        @AttrRes
        public static final int attrRes989 = 989;

        @AttrRes
        public static final int attrRes1016 = 1016;

        @AttrRes
        public static final int attrRes659 = 659;

        @AttrRes
        public static final int attrRes1129 = 1129;

        @AttrRes
        public static final int attrRes1051 = 1051;

        @AttrRes
        public static final int attrRes1094 = 1094;

        @AttrRes
        public static final int attrRes596 = 596;

        @AttrRes
        public static final int attrRes919 = 919;

        @AttrRes
        public static final int attrRes515 = 515;

        @AttrRes
        public static final int attrRes678 = 678;

        @AttrRes
        public static final int attrRes855 = 855;

        @AttrRes
        public static final int attrRes393 = 393;

        @AttrRes
        public static final int attrRes594 = 594;

        @AttrRes
        public static final int attrRes525 = 525;

        @AttrRes
        public static final int attrRes272 = 272;

        @AttrRes
        public static final int attrRes1091 = 1091;

        @AttrRes
        public static final int attrRes430 = 430;

        @AttrRes
        public static final int attrRes991 = 991;

        @AttrRes
        public static final int attrRes908 = 908;

        @AttrRes
        public static final int attrRes996 = 996;

        @AttrRes
        public static final int attrRes1075 = 1075;

        @AttrRes
        public static final int attrRes383 = 383;

        @AttrRes
        public static final int attrRes946 = 946;

        @AttrRes
        public static final int attrRes185 = 185;

        @AttrRes
        public static final int attrRes493 = 493;

        @AttrRes
        public static final int attrRes830 = 830;

        @AttrRes
        public static final int attrRes255 = 255;

        @AttrRes
        public static final int attrRes183 = 183;

        @AttrRes
        public static final int attrRes419 = 419;

        @AttrRes
        public static final int attrRes85 = 85;

        @AttrRes
        public static final int attrRes1109 = 1109;

        @AttrRes
        public static final int attrRes239 = 239;

        @AttrRes
        public static final int attrRes928 = 928;

        @AttrRes
        public static final int attrRes92 = 92;

        @AttrRes
        public static final int attrRes621 = 621;

        @AttrRes
        public static final int attrRes1121 = 1121;

        @AttrRes
        public static final int attrRes526 = 526;

        @AttrRes
        public static final int attrRes774 = 774;

        @AttrRes
        public static final int attrRes456 = 456;

        @AttrRes
        public static final int attrRes913 = 913;

        @AttrRes
        public static final int attrRes993 = 993;

        @AttrRes
        public static final int attrRes104 = 104;

        @AttrRes
        public static final int attrRes97 = 97;

        @AttrRes
        public static final int attrRes939 = 939;

        @AttrRes
        public static final int attrRes127 = 127;

        @AttrRes
        public static final int attrRes666 = 666;

        @AttrRes
        public static final int attrRes746 = 746;

        @AttrRes
        public static final int attrRes233 = 233;

        @AttrRes
        public static final int attrRes285 = 285;

        @AttrRes
        public static final int attrRes196 = 196;

        @AttrRes
        public static final int attrRes897 = 897;

        @AttrRes
        public static final int attrRes874 = 874;

        @AttrRes
        public static final int attrRes858 = 858;

        @AttrRes
        public static final int attrRes851 = 851;

        @AttrRes
        public static final int attrRes916 = 916;

        @AttrRes
        public static final int attrRes795 = 795;

        @AttrRes
        public static final int attrRes876 = 876;

        @AttrRes
        public static final int attrRes137 = 137;

        @AttrRes
        public static final int attrRes353 = 353;

        @AttrRes
        public static final int attrRes49 = 49;

        @AttrRes
        public static final int attrRes491 = 491;

        @AttrRes
        public static final int attrRes466 = 466;

        @AttrRes
        public static final int attrRes953 = 953;

        @AttrRes
        public static final int attrRes68 = 68;

        @AttrRes
        public static final int attrRes798 = 798;

        @AttrRes
        public static final int attrRes804 = 804;

        @AttrRes
        public static final int attrRes505 = 505;

        @AttrRes
        public static final int attrRes293 = 293;

        @AttrRes
        public static final int attrRes583 = 583;

        @AttrRes
        public static final int attrRes80 = 80;

        @AttrRes
        public static final int attrRes472 = 472;

        @AttrRes
        public static final int attrRes512 = 512;

        @AttrRes
        public static final int attrRes828 = 828;

        @AttrRes
        public static final int attrRes608 = 608;

        @AttrRes
        public static final int attrRes391 = 391;

        @AttrRes
        public static final int attrRes870 = 870;

        @AttrRes
        public static final int attrRes1122 = 1122;

        @AttrRes
        public static final int attrRes868 = 868;

        @AttrRes
        public static final int attrRes236 = 236;

        @AttrRes
        public static final int attrRes1132 = 1132;

        @AttrRes
        public static final int attrRes242 = 242;

        @AttrRes
        public static final int attrRes464 = 464;

        @AttrRes
        public static final int attrRes470 = 470;

        @AttrRes
        public static final int attrRes426 = 426;

        @AttrRes
        public static final int attrRes1057 = 1057;

        @AttrRes
        public static final int attrRes800 = 800;

        @AttrRes
        public static final int attrRes962 = 962;

        @AttrRes
        public static final int attrRes850 = 850;

        @AttrRes
        public static final int attrRes1080 = 1080;

        @AttrRes
        public static final int attrRes314 = 314;

        @AttrRes
        public static final int attrRes729 = 729;

        @AttrRes
        public static final int attrRes387 = 387;

        @AttrRes
        public static final int attrRes292 = 292;

        @AttrRes
        public static final int attrRes625 = 625;

        @AttrRes
        public static final int attrRes955 = 955;

        @AttrRes
        public static final int attrRes580 = 580;

        @AttrRes
        public static final int attrRes273 = 273;

        @AttrRes
        public static final int attrRes712 = 712;

        @AttrRes
        public static final int attrRes1073 = 1073;

        @AttrRes
        public static final int attrRes1146 = 1146;

        @AttrRes
        public static final int attrRes87 = 87;

        @AttrRes
        public static final int attrRes1079 = 1079;

        @AttrRes
        public static final int attrRes304 = 304;

        @AttrRes
        public static final int attrRes914 = 914;

        @AttrRes
        public static final int attrRes251 = 251;

        @AttrRes
        public static final int attrRes408 = 408;

        @AttrRes
        public static final int attrRes577 = 577;

        @AttrRes
        public static final int attrRes1153 = 1153;

        @AttrRes
        public static final int attrRes198 = 198;

        @AttrRes
        public static final int attrRes302 = 302;

        @AttrRes
        public static final int attrRes345 = 345;

        @AttrRes
        public static final int attrRes811 = 811;

        @AttrRes
        public static final int attrRes907 = 907;

        @AttrRes
        public static final int attrRes514 = 514;

        @AttrRes
        public static final int attrRes1058 = 1058;

        @AttrRes
        public static final int attrRes351 = 351;

        @AttrRes
        public static final int attrRes401 = 401;

        @AttrRes
        public static final int attrRes1030 = 1030;

        @AttrRes
        public static final int attrRes565 = 565;

        @AttrRes
        public static final int attrRes1062 = 1062;

        @AttrRes
        public static final int attrRes590 = 590;

        @AttrRes
        public static final int attrRes558 = 558;

        @AttrRes
        public static final int attrRes1140 = 1140;

        @AttrRes
        public static final int attrRes386 = 386;

        @AttrRes
        public static final int attrRes731 = 731;

        @AttrRes
        public static final int attrRes131 = 131;

        @AttrRes
        public static final int attrRes409 = 409;

        @AttrRes
        public static final int attrRes1065 = 1065;

        @AttrRes
        public static final int attrRes1043 = 1043;

        @AttrRes
        public static final int attrRes238 = 238;

        @AttrRes
        public static final int attrRes337 = 337;

        @AttrRes
        public static final int attrRes671 = 671;

        @AttrRes
        public static final int attrRes98 = 98;

        @AttrRes
        public static final int attrRes63 = 63;

        @AttrRes
        public static final int attrRes73 = 73;

        @AttrRes
        public static final int attrRes78 = 78;

        @AttrRes
        public static final int attrRes136 = 136;

        @AttrRes
        public static final int attrRes551 = 551;

        @AttrRes
        public static final int attrRes737 = 737;

        @AttrRes
        public static final int attrRes1118 = 1118;

        @AttrRes
        public static final int attrRes601 = 601;

        @AttrRes
        public static final int attrRes790 = 790;

        @AttrRes
        public static final int attrRes300 = 300;

        @AttrRes
        public static final int attrRes819 = 819;

        @AttrRes
        public static final int attrRes203 = 203;

        @AttrRes
        public static final int attrRes961 = 961;

        @AttrRes
        public static final int attrRes923 = 923;

        @AttrRes
        public static final int attrRes603 = 603;

        @AttrRes
        public static final int attrRes638 = 638;

        @AttrRes
        public static final int attrRes260 = 260;

        @AttrRes
        public static final int attrRes613 = 613;

        @AttrRes
        public static final int attrRes573 = 573;

        @AttrRes
        public static final int attrRes890 = 890;

        @AttrRes
        public static final int attrRes478 = 478;

        @AttrRes
        public static final int attrRes218 = 218;

        @AttrRes
        public static final int attrRes440 = 440;

        @AttrRes
        public static final int attrRes453 = 453;

        @AttrRes
        public static final int attrRes570 = 570;

        @AttrRes
        public static final int attrRes1064 = 1064;

        @AttrRes
        public static final int attrRes1035 = 1035;

        @AttrRes
        public static final int attrRes707 = 707;

        @AttrRes
        public static final int attrRes140 = 140;

        @AttrRes
        public static final int attrRes549 = 549;

        @AttrRes
        public static final int attrRes1006 = 1006;

        @AttrRes
        public static final int attrRes332 = 332;

        @AttrRes
        public static final int attrRes879 = 879;

        @AttrRes
        public static final int attrRes52 = 52;

        @AttrRes
        public static final int attrRes537 = 537;

        @AttrRes
        public static final int attrRes362 = 362;

        @AttrRes
        public static final int attrRes1081 = 1081;

        @AttrRes
        public static final int attrRes64 = 64;

        @AttrRes
        public static final int attrRes265 = 265;

        @AttrRes
        public static final int attrRes626 = 626;

        @AttrRes
        public static final int attrRes903 = 903;

        @AttrRes
        public static final int attrRes869 = 869;

        /**
         * Any new entry should keep the rule that its name suffix equals its value. That rule is
         * what keeps values from colliding, because a repeated value would show up as a repeated
         * field name, which does not compile.
         */
        @AttrRes
        public static final int attrRes579 = 579;

  }
    /**
     * The names follow animResN and hold N. The 44 fields cover every value from 1 to 44 exactly
     * once, in no particular order. The next free value is 45, which also stays below 46, the
     * lowest value in AttrIds. That keeps the two groups from overlapping, so an int taken alone
     * shows which group it came from.
     */
  public static final class AnimIds {
        @AnimRes
        public static final int animRes22 = 22;

        @AnimRes
        public static final int animRes42 = 42;

        @AnimRes
        public static final int animRes31 = 31;

        @AnimRes
        public static final int animRes27 = 27;

        @AnimRes
        public static final int animRes25 = 25;

        @AnimRes
        public static final int animRes4 = 4;

        @AnimRes
        public static final int animRes3 = 3;

        @AnimRes
        public static final int animRes17 = 17;

        @AnimRes
        public static final int animRes39 = 39;

        @AnimRes
        public static final int animRes40 = 40;

        @AnimRes
        public static final int animRes23 = 23;

        @AnimRes
        public static final int animRes28 = 28;

        @AnimRes
        public static final int animRes6 = 6;

        @AnimRes
        public static final int animRes33 = 33;

        @AnimRes
        public static final int animRes35 = 35;

        @AnimRes
        public static final int animRes21 = 21;

        @AnimRes
        public static final int animRes32 = 32;

        @AnimRes
        public static final int animRes18 = 18;

        @AnimRes
        public static final int animRes10 = 10;

        @AnimRes
        public static final int animRes1 = 1;

        @AnimRes
        public static final int animRes15 = 15;

        @AnimRes
        public static final int animRes9 = 9;

        @AnimRes
        public static final int animRes12 = 12;

        @AnimRes
        public static final int animRes26 = 26;

        @AnimRes
        public static final int animRes38 = 38;

        @AnimRes
        public static final int animRes16 = 16;

        @AnimRes
        public static final int animRes14 = 14;

        @AnimRes
        public static final int animRes37 = 37;

        @AnimRes
        public static final int animRes30 = 30;

        @AnimRes
        public static final int animRes44 = 44;

        @AnimRes
        public static final int animRes11 = 11;

        @AnimRes
        public static final int animRes7 = 7;

        @AnimRes
        public static final int animRes2 = 2;

        @AnimRes
        public static final int animRes13 = 13;

        @AnimRes
        public static final int animRes41 = 41;

        @AnimRes
        public static final int animRes5 = 5;

        @AnimRes
        public static final int animRes24 = 24;

        @AnimRes
        public static final int animRes36 = 36;

        @AnimRes
        public static final int animRes43 = 43;

        @AnimRes
        public static final int animRes19 = 19;

        @AnimRes
        public static final int animRes29 = 29;

        @AnimRes
        public static final int animRes34 = 34;

        @AnimRes
        public static final int animRes8 = 8;

        /**
         * Removing a field from 1 to 44 leaves a gap in the otherwise complete run. Callers
         * compiled earlier keep their inlined copy of the value, so they still build and run.
         */
        @AnimRes
        public static final int animRes20 = 20;

  }
}
