package com.syvetor.account;
import androidx.annotation.StyleableRes;

/**
 * Holds integer constants under the names the rest of the program uses for styleable entries. The
 * class is final, so no subclass can add or hide members. It has only static members, so it never
 * needs an instance.
 */
public final class ResourceIds {


    /**
     * Every field here is a public static final int set from a literal, which makes it a
     * compile-time constant. Java copies such values into each class that reads them rather than
     * looking them up at run time. If a value here is edited, every class that uses it must be
     * recompiled, or it keeps the old number. Because they are constants, these fields can also
     * serve as switch case labels.
     */
    public static final class StyleableAttrs {

        @StyleableRes public static final int attr4986 = 4986;
        @StyleableRes public static final int attr4987 = 4987;
        @StyleableRes public static final int attr4988 = 4988;
        @StyleableRes public static final int attr4997 = 4997;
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
    }
}
