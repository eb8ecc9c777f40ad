package com.syvetor.account;
import androidx.annotation.StyleableRes;

/**
 * Holds resource identifiers as plain int constants. The class is final, so it cannot be
 * subclassed, and its only member is the nested holder below.
 */
public final class ResourceIds {
  /**
   * Constants are reached as ResourceIds.StyleableAttrs.attrNNNN. They are listed in no numeric
   * order: 5246 comes first, 4986 sits far down, and 6691 is in the middle. Any code that walks or
   * searches this list must not assume it is sorted, and a new entry can go anywhere. Each name
   * appears once and each value appears once, so no two names share an id.
   */
  public static final class StyleableAttrs {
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

    /**
     * Smallest value in the set, 4986. Every entry lies between 4986 and 6691.
     */
    @StyleableRes public static final int attr4986 = 4986;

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

    @StyleableRes public static final int attr4997 = 4997;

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
}
