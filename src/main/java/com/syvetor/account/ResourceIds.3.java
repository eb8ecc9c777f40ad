package com.syvetor.account;
import androidx.annotation.StyleableRes;

/**
 * Holds only int constants in a nested class; declaring it final keeps anyone from subclassing it
 * to add or shadow entries.
 */
public final class ResourceIds {

    /**
     * Static nested, so callers reach the values through the class name without any outer
     * instance. Every field here is public static final int with a literal initializer, so each
     * one is a compile-time constant. The compiler copies the value into each class that reads it.
     * If a number here changes, code already compiled against the old number keeps using it until
     * that code is recompiled too.
     */
    public static final class StyleableAttrs {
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

    }

}
