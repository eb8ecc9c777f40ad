package com.syvetor.account;
import androidx.annotation.StyleRes;

/**
 * The class is final, so it cannot be extended to add or shadow constants. The only members shown
 * are the nested StyleIds holder and its fields, all reached statically, as in
 * ResourceIds.StyleIds.styleRes4806.
 */
public final class ResourceIds {

    /**
     * Style ID 集合
     */
    public static final class StyleIds {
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
        public static final int styleRes4246 = 0x1096;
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
    }
}
