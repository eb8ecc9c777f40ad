package com.syvetor.account;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;

/**
 * Every field here is a static final int with a literal initializer, so Java treats it as a
 * compile-time constant and copies its value into each class that uses it. Changing a number
 * therefore has no effect on callers until they are recompiled. In return, these fields can serve
 * as switch case labels and annotation arguments.
 */
public final class ResourceIds {

    /**
     * Each name follows the pattern attrResN and holds the value N, with one exception, attr46,
     * which also holds 46. Java requires field names in a class to be unique, so the values in
     * this class are unique too. The smallest is 46 and the largest is 1153, and the numbers have
     * gaps. Declaration order carries no meaning and need not be sorted.
     */
    public static final class AttrIds {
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

        /**
         * This is the only field in the class that does not follow the attrResN naming. Code that
         * uses it refers to the name attr46, so renaming it means changing every reference. Its
         * value is the lowest in AttrIds, and no attrRes46 exists alongside it.
         */
        @AttrRes
        public static final int attr46 = 46;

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
