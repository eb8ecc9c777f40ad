package com.syvetor.account;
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
  }
}
