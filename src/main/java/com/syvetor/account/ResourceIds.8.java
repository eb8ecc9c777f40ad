package com.syvetor.account;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * resource id
 */
public final class ResourceIds {

    /**
     * Ids of style resources. Every field is a compile-time constant, so the Java compiler copies
     * the value into each class that reads it. Changing a value here therefore has no effect on
     * callers until they are recompiled. The values here run from 4236 to 4980, above every string
     * and plural id in this file.
     */
    public static final class StyleIds {

        @StyleRes
        public static final int styleRes4246 = 4246;
        @StyleRes
        public static final int styleId4236 = 4236;
        @StyleRes
        public static final int styleId4577 = 4577;
        @StyleRes
        public static final int styleId4482 = 4482;
        @StyleRes
        public static final int styleId4815 = 4815;
        @StyleRes
        public static final int styleId4770 = 4770;
        @StyleRes
        public static final int styleId4463 = 4463;
        @StyleRes
        public static final int styleId4902 = 4902;
        @StyleRes
        public static final int styleId4277 = 4277;
        @StyleRes
        public static final int styleId4494 = 4494;
        @StyleRes
        public static final int styleId4441 = 4441;
        @StyleRes
        public static final int styleId4598 = 4598;
        @StyleRes
        public static final int styleId4767 = 4767;
        /**
         * Some fields in this class start with styleRes and others with styleId. Callers refer to
         * each by its exact name, so renaming one to match the rest means changing every use of
         * it.
         */
        @StyleRes
        public static final int styleRes4388 = 4388;
        @StyleRes
        public static final int styleId4492 = 4492;
        @StyleRes
        public static final int styleId4535 = 4535;
        @StyleRes
        public static final int styleId4704 = 4704;
        @StyleRes
        public static final int styleId4541 = 4541;
        @StyleRes
        public static final int styleId4591 = 4591;
        @StyleRes
        public static final int styleId4755 = 4755;
        @StyleRes
        public static final int styleId4780 = 4780;
        @StyleRes
        public static final int styleId4748 = 4748;
        @StyleRes
        public static final int styleRes4576 = 4576;
        @StyleRes
        public static final int styleId4921 = 4921;
        @StyleRes
        public static final int styleId4321 = 4321;
        @StyleRes
        public static final int styleId4599 = 4599;
        @StyleRes
        public static final int styleId4428 = 4428;
        @StyleRes
        public static final int styleId4527 = 4527;
        @StyleRes
        public static final int styleId4861 = 4861;
        @StyleRes
        public static final int styleId4288 = 4288;
        @StyleRes
        public static final int styleId4253 = 4253;
        @StyleRes
        public static final int styleId4263 = 4263;
        @StyleRes
        public static final int styleId4268 = 4268;
        @StyleRes
        public static final int styleRes4326 = 4326;
        @StyleRes
        public static final int styleId4741 = 4741;
        @StyleRes
        public static final int styleId4927 = 4927;
        @StyleRes
        public static final int styleId4791 = 4791;
        @StyleRes
        public static final int styleId4980 = 4980;
        @StyleRes
        public static final int styleId4490 = 4490;
        @StyleRes
        public static final int styleId4393 = 4393;
        @StyleRes
        public static final int styleId4793 = 4793;
        @StyleRes
        public static final int styleId4828 = 4828;
        @StyleRes
        public static final int styleId4450 = 4450;
        @StyleRes
        public static final int styleId4803 = 4803;
        @StyleRes
        public static final int styleRes4763 = 4763;
        @StyleRes
        public static final int styleId4668 = 4668;
        @StyleRes
        public static final int styleId4408 = 4408;
        @StyleRes
        public static final int styleId4630 = 4630;
        @StyleRes
        public static final int styleId4643 = 4643;
        @StyleRes
        public static final int styleId4760 = 4760;
        @StyleRes
        public static final int styleId4897 = 4897;
        @StyleRes
        public static final int styleId4330 = 4330;
        @StyleRes
        public static final int styleId4739 = 4739;
        @StyleRes
        public static final int styleId4522 = 4522;
        @StyleRes
        public static final int styleId4242 = 4242;
        @StyleRes
        public static final int styleId4727 = 4727;
        @StyleRes
        public static final int styleId4552 = 4552;
        @StyleRes
        public static final int styleId4254 = 4254;
        @StyleRes
        public static final int styleId4455 = 4455;
        @StyleRes
        public static final int styleId4816 = 4816;
        @StyleRes
        public static final int styleId4769 = 4769;
    }

    /**
     * Ids of string resources, all compile-time constants like those in StyleIds. Because they are
     * constants, they can be used as case labels and as annotation arguments. They are also
     * inlined into callers, so a changed value only reaches code that is rebuilt. The values here
     * run from 3995 to 4234, between the plural id and the style ids.
     */
    public static final class StringIds {

        @StringRes
        public static final int stringId4044=4044;
        @StringRes
        public static final int stringId4125=4125;
        @StringRes
        public static final int stringId4129=4129;
        @StringRes
        public static final int stringId4160=4160;
        @StringRes
        public static final int stringId4073=4073;
        @StringRes
        public static final int stringId4204=4204;
        @StringRes
        public static final int stringId4106=4106;
        @StringRes
        public static final int stringId4067=4067;
        @StringRes
        public static final int stringId4217=4217;
        @StringRes
        public static final int stringId4178=4178;
        @StringRes
        public static final int stringId4209=4209;
        @StringRes
        public static final int stringId4078=4078;
        @StringRes
        public static final int stringId4154=4154;
        @StringRes
        public static final int stringId4126=4126;
        @StringRes
        public static final int stringId4058=4058;
        @StringRes
        public static final int stringId4191=4191;
        @StringRes
        public static final int stringId4117=4117;
        @StringRes
        public static final int stringId4211=4211;
        @StringRes
        public static final int stringId4016=4016;
        @StringRes
        public static final int stringId4231=4231;
        @StringRes
        public static final int stringId4064=4064;
        @StringRes
        public static final int stringId4198=4198;
        @StringRes
        public static final int stringId4139=4139;
        @StringRes
        public static final int stringId4190=4190;
        @StringRes
        public static final int stringId4114=4114;
        @StringRes
        public static final int stringId4076=4076;
        @StringRes
        public static final int stringId4060=4060;
        @StringRes
        public static final int stringId4171=4171;
        @StringRes
        public static final int stringId4036=4036;
        @StringRes
        public static final int stringId4164=4164;
        @StringRes
        public static final int stringId4099=4099;
        @StringRes
        public static final int stringId4116=4116;
        @StringRes
        public static final int stringId4025=4025;
        @StringRes
        public static final int stringId4095=4095;
        @StringRes
        public static final int stringId4057=4057;
        @StringRes
        public static final int stringId4072=4072;
        @StringRes
        public static final int stringId4021=4021;
        @StringRes
        public static final int stringId4180=4180;
        @StringRes
        public static final int stringId4220=4220;
        @StringRes
        public static final int stringId4074=4074;
        @StringRes
        public static final int stringId4185=4185;
        @StringRes
        public static final int stringId4101=4101;
        @StringRes
        public static final int stringId4187=4187;
        @StringRes
        public static final int stringId4075=4075;
        @StringRes
        public static final int stringId4151=4151;
        @StringRes
        public static final int stringId4229=4229;
        @StringRes
        public static final int stringId4041=4041;
        @StringRes
        public static final int stringId4019=4019;
        @StringRes
        public static final int stringId4228=4228;
        @StringRes
        public static final int stringId4138=4138;
        @StringRes
        public static final int stringId4179=4179;
        /**
         * The fields are not in numeric order, so to see whether a value is already used, search
         * the whole class rather than its neighbours.
         */
        @StringRes
        public static final int stringId3998=3998;
        @StringRes
        public static final int stringId4161=4161;
        @StringRes
        public static final int stringId4123=4123;
        @StringRes
        public static final int stringId4158=4158;
        @StringRes
        public static final int stringId4104=4104;
        @StringRes
        public static final int stringId4194=4194;
        @StringRes
        public static final int stringId4157=4157;
        @StringRes
        public static final int stringId4118=4118;
        @StringRes
        public static final int stringId4045=4045;
        @StringRes
        public static final int stringId4140=4140;
        @StringRes
        public static final int stringId4046=4046;
        @StringRes
        public static final int stringId4174=4174;
        @StringRes
        public static final int stringId4150=4150;
        @StringRes
        public static final int stringId4102=4102;
        @StringRes
        public static final int stringId4159=4159;
        @StringRes
        public static final int stringId4219=4219;
        @StringRes
        public static final int stringId4212=4212;
        @StringRes
        public static final int stringId3997=3997;
        @StringRes
        public static final int stringId4011=4011;
        @StringRes
        public static final int stringId4230=4230;
        @StringRes
        public static final int stringId4033=4033;
        @StringRes
        public static final int stringId4213=4213;
        @StringRes
        public static final int stringId4085=4085;
        @StringRes
        public static final int stringId4182=4182;
        @StringRes
        public static final int stringId4115=4115;
        @StringRes
        public static final int stringId4165=4165;
        @StringRes
        public static final int stringId4069=4069;
        @StringRes
        public static final int stringId4149=4149;
        @StringRes
        public static final int stringId4034=4034;
        @StringRes
        public static final int stringId4097=4097;
        @StringRes
        public static final int stringId4193=4193;
        @StringRes
        public static final int stringId4079=4079;
        @StringRes
        public static final int stringId4017=4017;
        @StringRes
        public static final int stringId4059=4059;
        @StringRes
        public static final int stringId4088=4088;
        @StringRes
        public static final int stringId4071=4071;
        @StringRes
        public static final int stringId4022=4022;
        @StringRes
        public static final int stringId4232=4232;
        @StringRes
        public static final int stringId4221=4221;
        @StringRes
        public static final int stringId4056=4056;
        @StringRes
        public static final int stringId4176=4176;
        @StringRes
        public static final int stringId4203=4203;
        @StringRes
        public static final int stringId4197=4197;
        @StringRes
        public static final int stringId4214=4214;
        @StringRes
        public static final int stringId4134=4134;
        @StringRes
        public static final int stringId4068=4068;
        @StringRes
        public static final int stringId4062=4062;
        @StringRes
        public static final int stringId4111=4111;
        @StringRes
        public static final int stringId4225=4225;
        @StringRes
        public static final int stringId4113=4113;
        @StringRes
        public static final int stringId4208=4208;
        @StringRes
        public static final int stringId4110=4110;
        @StringRes
        public static final int stringId4000=4000;
        @StringRes
        public static final int stringId4124=4124;
        @StringRes
        public static final int stringId4166=4166;
        @StringRes
        public static final int stringId4145=4145;
        @StringRes
        public static final int stringId4052=4052;
        @StringRes
        public static final int stringId4027=4027;
        @StringRes
        public static final int stringId4207=4207;
        @StringRes
        public static final int stringId4169=4169;
        @StringRes
        public static final int stringId4152=4152;
        @StringRes
        public static final int stringId4227=4227;
        @StringRes
        public static final int stringId4093=4093;
        @StringRes
        public static final int stringId4080=4080;
        @StringRes
        public static final int stringId4199=4199;
        @StringRes
        public static final int stringId4172=4172;
        @StringRes
        public static final int stringId4051=4051;
        @StringRes
        public static final int stringId4029=4029;
        @StringRes
        public static final int stringId4234=4234;
        @StringRes
        public static final int stringId4181=4181;
        @StringRes
        public static final int stringId4100=4100;
        @StringRes
        public static final int stringId4015=4015;
        @StringRes
        public static final int stringId4147=4147;
        @StringRes
        public static final int stringId4196=4196;
        @StringRes
        public static final int stringId4142=4142;
        @StringRes
        public static final int stringId4167=4167;
        @StringRes
        public static final int stringId4202=4202;
        @StringRes
        public static final int stringId4098=4098;
        @StringRes
        public static final int stringId4121=4121;
        @StringRes
        public static final int stringId4136=4136;
        @StringRes
        public static final int stringId4050=4050;
        @StringRes
        public static final int stringId4026=4026;
        @StringRes
        public static final int stringId4120=4120;
        @StringRes
        public static final int stringId4105=4105;
        @StringRes
        public static final int stringId4012=4012;
        @StringRes
        public static final int stringId4107=4107;
        @StringRes
        public static final int stringId4141=4141;
        @StringRes
        public static final int stringId4127=4127;
        @StringRes
        public static final int stringId4163=4163;
        @StringRes
        public static final int stringId4004=4004;
        @StringRes
        public static final int stringId4195=4195;
        @StringRes
        public static final int stringId4224=4224;
        @StringRes
        public static final int stringId4094=4094;
        @StringRes
        public static final int stringId4218=4218;
        @StringRes
        public static final int stringId3995=3995;
        @StringRes
        public static final int stringId4137=4137;
        @StringRes
        public static final int stringId4039=4039;
        @StringRes
        public static final int stringId4175=4175;
        @StringRes
        public static final int stringId4119=4119;
        @StringRes
        public static final int stringId4009=4009;
        @StringRes
        public static final int stringId4055=4055;
        @StringRes
        public static final int stringId4040=4040;
        @StringRes
        public static final int stringId4053=4053;
        @StringRes
        public static final int stringId4003=4003;
        @StringRes
        public static final int stringId4103=4103;
        @StringRes
        public static final int stringId4006=4006;
        @StringRes
        public static final int stringId4020=4020;
        @StringRes
        public static final int stringId4206=4206;
        @StringRes
        public static final int stringId4108=4108;
        @StringRes
        public static final int stringId4226=4226;
        @StringRes
        public static final int stringId4032=4032;
        @StringRes
        public static final int stringId4010=4010;
        @StringRes
        public static final int stringId4233=4233;
        @StringRes
        public static final int stringId4143=4143;
        @StringRes
        public static final int stringId4156=4156;
        @StringRes
        public static final int stringId4084=4084;
        @StringRes
        public static final int stringId4083=4083;
        @StringRes
        public static final int stringId4008=4008;
        @StringRes
        public static final int stringId4066=4066;
        @StringRes
        public static final int stringId4031=4031;
        @StringRes
        public static final int stringId4043=4043;
        @StringRes
        public static final int stringId4122=4122;
        @StringRes
        public static final int stringId4132=4132;
        @StringRes
        public static final int stringId4024=4024;
        @StringRes
        public static final int stringId4170=4170;
        @StringRes
        public static final int stringId4112=4112;
        @StringRes
        public static final int stringId4173=4173;
        @StringRes
        public static final int stringId4038=4038;
        @StringRes
        public static final int stringId4130=4130;
        @StringRes
        public static final int stringId4061=4061;
        @StringRes
        public static final int stringId4089=4089;
        @StringRes
        public static final int stringId4092=4092;
        @StringRes
        public static final int stringId4065=4065;
        @StringRes
        public static final int stringId4005=4005;
        @StringRes
        public static final int stringId4144=4144;
        @StringRes
        public static final int stringId4049=4049;
        @StringRes
        public static final int stringId4177=4177;
        @StringRes
        public static final int stringId4216=4216;
        @StringRes
        public static final int stringId4096=4096;
        @StringRes
        public static final int stringId4131=4131;
        @StringRes
        public static final int stringId4063=4063;
        @StringRes
        public static final int stringId4155=4155;
        @StringRes
        public static final int stringId4162=4162;
        @StringRes
        public static final int stringId4082=4082;
        @StringRes
        public static final int stringId4091=4091;
        @StringRes
        public static final int stringId4001=4001;
        @StringRes
        public static final int stringId3996=3996;
        @StringRes
        public static final int stringId4070=4070;
        @StringRes
        public static final int stringId4007=4007;
        @StringRes
        public static final int stringId4109=4109;
        @StringRes
        public static final int stringId4200=4200;
        @StringRes
        public static final int stringId4184=4184;
        @StringRes
        public static final int stringId4128=4128;
        @StringRes
        public static final int stringId4222=4222;
        @StringRes
        public static final int stringId4135=4135;
        @StringRes
        public static final int stringId4205=4205;
        @StringRes
        public static final int stringId4133=4133;
        @StringRes
        public static final int stringId4035=4035;
        @StringRes
        public static final int stringId4189=4189;
        @StringRes
        public static final int stringId4042=4042;
        @StringRes
        public static final int stringId4054=4054;
        @StringRes
        public static final int stringId4047=4047;
        @StringRes
        public static final int stringId4077=4077;
        @StringRes
        public static final int stringId4183=4183;
        @StringRes
        public static final int stringId4146=4146;
        @StringRes
        public static final int stringId4087=4087;
        @StringRes
        public static final int stringId3999=3999;
        @StringRes
        public static final int stringId4018=4018;
        @StringRes
        public static final int stringId4030=4030;
        @StringRes
        public static final int stringId4186=4186;
        @StringRes
        public static final int stringId4192=4192;
        @StringRes
        public static final int stringId4223=4223;
        @StringRes
        public static final int stringId4037=4037;
        @StringRes
        public static final int stringId4201=4201;
        @StringRes
        public static final int stringId4148=4148;
        @StringRes
        public static final int stringId4081=4081;
        @StringRes
        public static final int stringId4188=4188;
        @StringRes
        public static final int stringId4048=4048;
        @StringRes
        public static final int stringId4013=4013;
        @StringRes
        public static final int stringId4023=4023;
        @StringRes
        public static final int stringId4028=4028;
        @StringRes
        public static final int stringId4086=4086;
        @StringRes
        public static final int stringId4153=4153;
        @StringRes
        public static final int stringId4210=4210;
        @StringRes
        public static final int stringId4168=4168;
        @StringRes
        public static final int stringId4090=4090;
        @StringRes
        public static final int stringId4002=4002;
        @StringRes
        public static final int stringId4014=4014;
        @StringRes
        public static final int stringId4215=4215;
    }

    /**
     * Ids of plural resources. The single value here, 3994, sits just below the lowest string id,
     * so it does not coincide with any id in the other two classes.
     */
    public static final class PluralIds{
        @PluralsRes
        public static final int pluralId3994=3994;
    }
}
