package com.syvetor.account;
import androidx.annotation.StyleableRes;

/**
 * Holds only static constants and is final, so nothing can extend it. Callers reach the values
 * through the static nested class without creating an instance.
 */
public final class ResourceIds {
  // Styleable attribute indices.
  public static final class StyleableAttrs {
    /**
     * Every value in this class equals the digits at the end of its field name, as 4986 does here.
     * Since Java forbids two fields with the same name, the values are also all distinct. Keep a
     * value and its name suffix in step when editing. Otherwise two fields could end up with the
     * same number and no compile error.
     */
    public static final @StyleableRes int attr4986=4986;

    /**
     * The first two fields use the attr prefix and every later one uses styleableAttr. Code that
     * refers to them must use the exact names as written.
     */
    public static final @StyleableRes int attr4997=4997;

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

  }
}
