package com.syvetor.account;

import androidx.annotation.AttrRes;

// Holds a nested class of attribute resource IDs.
public final class ResourceIds {
  /**
   * Every field is a static final int set from a literal, so Java treats it as a compile-time
   * constant and copies the number into each class that reads it. Changing a value here has no
   * effect on callers until they are recompiled too. Each field's value equals the number in its
   * own name; for example, attr696 holds 696. Keep the two in step when adding or editing an
   * entry, because callers read the number straight from the name. Fields are declared in no
   * numeric order, so code that walks or searches them must not assume they are sorted.
   */
  public static final class AttrIds {
    @AttrRes
    public static final int attr46 = 46;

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
  }
}
