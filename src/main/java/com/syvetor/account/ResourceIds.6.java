package com.syvetor.account;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * IDs generated for project resources.
 */
public final class ResourceIds {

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
    }
}
