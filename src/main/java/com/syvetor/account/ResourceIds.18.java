package com.syvetor.account;
import androidx.annotation.AttrRes;

/**
 * Holder for fixed integer IDs. Every member is a public static final int initialised with a
 * literal, so each is a compile-time constant. Java copies such values into the bytecode of any
 * class that reads them. Changing a number here therefore has no effect on other classes until
 * those classes are recompiled too.
 */
public final class ResourceIds {
    /**
     * Static nested class, so its fields are reached as ResourceIds.AttrIds.name with no enclosing
     * instance. Because the values are compile-time constants, they can also serve as case labels
     * in a switch. The fields follow no numeric order, and a field's position has no effect
     * because callers look it up by name. Each name in the attrIdN form carries its own value as
     * N, so renaming a field or changing its value breaks that correspondence for anyone reading
     * call sites. Keep the two in step when editing.
     */
    public static final class AttrIds {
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
    }
}
