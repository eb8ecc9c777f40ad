package com.syvetor.account;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;

/**
 * Holds fixed integer handles for views, layouts and integer values. Every field is a static final
 * int with a literal initializer, so it is a compile-time constant: javac copies the number into
 * each class that reads it. Changing a value here only takes effect in callers once they are
 * recompiled, and the constants can serve directly as switch case labels.
 */
public final class ResourceIds {

	/**
	 * View handles. There are 117 values, all within 3144 to 3745 but with gaps. None falls inside
	 * the layout range (3790 to 3993) or the integer range (3762 to 3789), so a number seen at
	 * runtime maps to at most one nested class here.
	 */
	public static final class ViewIds {

		@IdRes
		public static final int viewId3144 = 3144;

		@IdRes
		public static final int viewId3187 = 3187;

		@IdRes
		public static final int viewId3268 = 3268;

		@IdRes
		public static final int viewId3421 = 3421;

		@IdRes
		public static final int viewId3715 = 3715;

		@IdRes
		public static final int viewId3427 = 3427;

		@IdRes
		public static final int viewId3272 = 3272;

		@IdRes
		public static final int viewId3303 = 3303;

		@IdRes
		public static final int viewId3603 = 3603;

		@IdRes
		public static final int viewId3595 = 3595;

		@IdRes
		public static final int viewId3418 = 3418;

		@IdRes
		public static final int viewId3216 = 3216;

		@IdRes
		public static final int viewId3646 = 3646;

		@IdRes
		public static final int viewId3729 = 3729;

		@IdRes
		public static final int viewId3347 = 3347;

		@IdRes
		public static final int viewId3504 = 3504;

		@IdRes
		public static final int viewId3594 = 3594;

		@IdRes
		public static final int viewId3626 = 3626;

		@IdRes
		public static final int viewId3514 = 3514;

		@IdRes
		public static final int viewId3475 = 3475;

		@IdRes
		public static final int viewId3720 = 3720;

		@IdRes
		public static final int viewId3478 = 3478;

		@IdRes
		public static final int viewId3249 = 3249;

		@IdRes
		public static final int viewId3662 = 3662;

		@IdRes
		public static final int viewId3210 = 3210;

		@IdRes
		public static final int viewId3745 = 3745;

		@IdRes
		public static final int viewId3420 = 3420;

		@IdRes
		public static final int viewId3556 = 3556;

		@IdRes
		public static final int viewId3429 = 3429;

		@IdRes
		public static final int viewId3632 = 3632;

		@IdRes
		public static final int viewId3726 = 3726;

		@IdRes
		public static final int viewId3360 = 3360;

		@IdRes
		public static final int viewId3321 = 3321;

		@IdRes
		public static final int viewId3352 = 3352;

		@IdRes
		public static final int viewId3221 = 3221;

		@IdRes
		public static final int viewId3297 = 3297;

		@IdRes
		public static final int viewId3464 = 3464;

		@IdRes
		public static final int viewId3269 = 3269;

		@IdRes
		public static final int viewId3554 = 3554;

		@IdRes
		public static final int viewId3538 = 3538;

		@IdRes
		public static final int viewId3532 = 3532;

		@IdRes
		public static final int viewId3201 = 3201;

		@IdRes
		public static final int viewId3491 = 3491;

		@IdRes
		public static final int viewId3334 = 3334;

		@IdRes
		public static final int viewId3551 = 3551;

		@IdRes
		public static final int viewId3664 = 3664;

		@IdRes
		public static final int viewId3391 = 3391;

		@IdRes
		public static final int viewId3260 = 3260;

		@IdRes
		public static final int viewId3354 = 3354;

		@IdRes
		public static final int viewId3159 = 3159;

		@IdRes
		public static final int viewId3374 = 3374;

		@IdRes
		public static final int viewId3207 = 3207;

		@IdRes
		public static final int viewId3668 = 3668;

		@IdRes
		public static final int viewId3482 = 3482;

		@IdRes
		public static final int viewId3573 = 3573;

		@IdRes
		public static final int viewId3341 = 3341;

		@IdRes
		public static final int viewId3508 = 3508;

		@IdRes
		public static final int viewId3405 = 3405;

		@IdRes
		public static final int viewId3282 = 3282;

		@IdRes
		public static final int viewId3527 = 3527;

		@IdRes
		public static final int viewId3717 = 3717;

		@IdRes
		public static final int viewId3620 = 3620;

		@IdRes
		public static final int viewId3333 = 3333;

		@IdRes
		public static final int viewId3257 = 3257;

		@IdRes
		public static final int viewId3382 = 3382;

		@IdRes
		public static final int viewId3219 = 3219;

		@IdRes
		public static final int viewId3544 = 3544;

		@IdRes
		public static final int viewId3541 = 3541;

		@IdRes
		public static final int viewId3724 = 3724;

		@IdRes
		public static final int viewId3705 = 3705;

		@IdRes
		public static final int viewId3576 = 3576;

		@IdRes
		public static final int viewId3203 = 3203;

		@IdRes
		public static final int viewId3392 = 3392;

		@IdRes
		public static final int viewId3426 = 3426;

		@IdRes
		public static final int viewId3314 = 3314;

		@IdRes
		public static final int viewId3179 = 3179;

		@IdRes
		public static final int viewId3307 = 3307;

		@IdRes
		public static final int viewId3242 = 3242;

		@IdRes
		public static final int viewId3451 = 3451;

		@IdRes
		public static final int viewId3435 = 3435;

		@IdRes
		public static final int viewId3408 = 3408;

		@IdRes
		public static final int viewId3742 = 3742;

		@IdRes
		public static final int viewId3628 = 3628;

		@IdRes
		public static final int viewId3695 = 3695;

		@IdRes
		public static final int viewId3259 = 3259;

		@IdRes
		public static final int viewId3168 = 3168;

		@IdRes
		public static final int viewId3238 = 3238;

		@IdRes
		public static final int viewId3404 = 3404;

		@IdRes
		public static final int viewId3656 = 3656;

		@IdRes
		public static final int viewId3500 = 3500;

		@IdRes
		public static final int viewId3654 = 3654;

		@IdRes
		public static final int viewId3524 = 3524;

		@IdRes
		public static final int viewId3200 = 3200;

		@IdRes
		public static final int viewId3542 = 3542;

		@IdRes
		public static final int viewId3587 = 3587;

		@IdRes
		public static final int viewId3521 = 3521;

		@IdRes
		public static final int viewId3693 = 3693;

		@IdRes
		public static final int viewId3530 = 3530;

		@IdRes
		public static final int viewId3215 = 3215;

		@IdRes
		public static final int viewId3578 = 3578;

		@IdRes
		public static final int viewId3526 = 3526;

		@IdRes
		public static final int viewId3164 = 3164;

		@IdRes
		public static final int viewId3629 = 3629;

		@IdRes
		public static final int viewId3323 = 3323;

		@IdRes
		public static final int viewId3580 = 3580;

		@IdRes
		public static final int viewId3722 = 3722;

		@IdRes
		public static final int viewId3568 = 3568;

		@IdRes
		public static final int viewId3363 = 3363;

		@IdRes
		public static final int viewId3490 = 3490;

		@IdRes
		public static final int viewId3674 = 3674;

		@IdRes
		public static final int viewId3217 = 3217;

		@IdRes
		public static final int viewId3567 = 3567;

		@IdRes
		public static final int viewId3599 = 3599;

		@IdRes
		public static final int viewId3328 = 3328;

		@IdRes
		public static final int viewId3406 = 3406;

		@IdRes
		public static final int viewId3574 = 3574;

		@IdRes
		public static final int viewId3244 = 3244;
	}

	/**
	 * Layout handles. There are 204 entries covering 3790 through 3993 with no gaps and no
	 * repeats. A new value outside that span keeps the range contiguous only if it is 3994 or
	 * above, because 3789 and below are already taken by the integer handles.
	 */
	public static final class LayoutIds {

		@LayoutRes
		public static final int layoutId3839 = 3839;

		@LayoutRes
		public static final int layoutId3920 = 3920;

		@LayoutRes
		public static final int layoutId3924 = 3924;

		@LayoutRes
		public static final int layoutId3955 = 3955;

		@LayoutRes
		public static final int layoutId3868 = 3868;

		@LayoutRes
		public static final int layoutId3901 = 3901;

		@LayoutRes
		public static final int layoutId3862 = 3862;

		@LayoutRes
		public static final int layoutId3973 = 3973;

		@LayoutRes
		public static final int layoutId3873 = 3873;

		@LayoutRes
		public static final int layoutId3949 = 3949;

		@LayoutRes
		public static final int layoutId3921 = 3921;

		@LayoutRes
		public static final int layoutId3853 = 3853;

		@LayoutRes
		public static final int layoutId3986 = 3986;

		@LayoutRes
		public static final int layoutId3912 = 3912;

		@LayoutRes
		public static final int layoutId3811 = 3811;

		@LayoutRes
		public static final int layoutId3859 = 3859;

		@LayoutRes
		public static final int layoutId3993 = 3993;

		@LayoutRes
		public static final int layoutId3934 = 3934;

		@LayoutRes
		public static final int layoutId3985 = 3985;

		@LayoutRes
		public static final int layoutId3909 = 3909;

		@LayoutRes
		public static final int layoutId3871 = 3871;

		@LayoutRes
		public static final int layoutId3855 = 3855;

		@LayoutRes
		public static final int layoutId3966 = 3966;

		@LayoutRes
		public static final int layoutId3831 = 3831;

		@LayoutRes
		public static final int layoutId3959 = 3959;

		@LayoutRes
		public static final int layoutId3894 = 3894;

		@LayoutRes
		public static final int layoutId3911 = 3911;

		@LayoutRes
		public static final int layoutId3820 = 3820;

		@LayoutRes
		public static final int layoutId3890 = 3890;

		@LayoutRes
		public static final int layoutId3852 = 3852;

		@LayoutRes
		public static final int layoutId3867 = 3867;

		@LayoutRes
		public static final int layoutId3816 = 3816;

		@LayoutRes
		public static final int layoutId3975 = 3975;

		@LayoutRes
		public static final int layoutId3869 = 3869;

		@LayoutRes
		public static final int layoutId3980 = 3980;

		@LayoutRes
		public static final int layoutId3896 = 3896;

		@LayoutRes
		public static final int layoutId3982 = 3982;

		@LayoutRes
		public static final int layoutId3870 = 3870;

		@LayoutRes
		public static final int layoutId3946 = 3946;

		@LayoutRes
		public static final int layoutId3836 = 3836;

		@LayoutRes
		public static final int layoutId3814 = 3814;

		@LayoutRes
		public static final int layoutId3933 = 3933;

		@LayoutRes
		public static final int layoutId3974 = 3974;

		@LayoutRes
		public static final int layoutId3793 = 3793;

		@LayoutRes
		public static final int layoutId3956 = 3956;

		@LayoutRes
		public static final int layoutId3918 = 3918;

		@LayoutRes
		public static final int layoutId3953 = 3953;

		@LayoutRes
		public static final int layoutId3899 = 3899;

		@LayoutRes
		public static final int layoutId3989 = 3989;

		@LayoutRes
		public static final int layoutId3952 = 3952;

		@LayoutRes
		public static final int layoutId3913 = 3913;

		@LayoutRes
		public static final int layoutId3840 = 3840;

		@LayoutRes
		public static final int layoutId3935 = 3935;

		@LayoutRes
		public static final int layoutId3841 = 3841;

		@LayoutRes
		public static final int layoutId3969 = 3969;

		@LayoutRes
		public static final int layoutId3945 = 3945;

		@LayoutRes
		public static final int layoutId3897 = 3897;

		@LayoutRes
		public static final int layoutId3954 = 3954;

		@LayoutRes
		public static final int layoutId3792 = 3792;

		@LayoutRes
		public static final int layoutId3806 = 3806;

		@LayoutRes
		public static final int layoutId3828 = 3828;

		@LayoutRes
		public static final int layoutId3880 = 3880;

		@LayoutRes
		public static final int layoutId3977 = 3977;

		@LayoutRes
		public static final int layoutId3910 = 3910;

		@LayoutRes
		public static final int layoutId3960 = 3960;

		@LayoutRes
		public static final int layoutId3864 = 3864;

		@LayoutRes
		public static final int layoutId3944 = 3944;

		@LayoutRes
		public static final int layoutId3829 = 3829;

		@LayoutRes
		public static final int layoutId3892 = 3892;

		@LayoutRes
		public static final int layoutId3988 = 3988;

		@LayoutRes
		public static final int layoutId3874 = 3874;

		@LayoutRes
		public static final int layoutId3812 = 3812;

		@LayoutRes
		public static final int layoutId3854 = 3854;

		@LayoutRes
		public static final int layoutId3883 = 3883;

		@LayoutRes
		public static final int layoutId3866 = 3866;

		@LayoutRes
		public static final int layoutId3817 = 3817;

		@LayoutRes
		public static final int layoutId3851 = 3851;

		@LayoutRes
		public static final int layoutId3971 = 3971;

		@LayoutRes
		public static final int layoutId3992 = 3992;

		@LayoutRes
		public static final int layoutId3929 = 3929;

		@LayoutRes
		public static final int layoutId3863 = 3863;

		@LayoutRes
		public static final int layoutId3857 = 3857;

		@LayoutRes
		public static final int layoutId3906 = 3906;

		@LayoutRes
		public static final int layoutId3908 = 3908;

		@LayoutRes
		public static final int layoutId3905 = 3905;

		@LayoutRes
		public static final int layoutId3795 = 3795;

		@LayoutRes
		public static final int layoutId3919 = 3919;

		@LayoutRes
		public static final int layoutId3961 = 3961;

		@LayoutRes
		public static final int layoutId3940 = 3940;

		@LayoutRes
		public static final int layoutId3847 = 3847;

		@LayoutRes
		public static final int layoutId3822 = 3822;

		@LayoutRes
		public static final int layoutId3964 = 3964;

		@LayoutRes
		public static final int layoutId3947 = 3947;

		@LayoutRes
		public static final int layoutId3888 = 3888;

		@LayoutRes
		public static final int layoutId3875 = 3875;

		@LayoutRes
		public static final int layoutId3967 = 3967;

		@LayoutRes
		public static final int layoutId3846 = 3846;

		@LayoutRes
		public static final int layoutId3824 = 3824;

		@LayoutRes
		public static final int layoutId3976 = 3976;

		@LayoutRes
		public static final int layoutId3895 = 3895;

		@LayoutRes
		public static final int layoutId3810 = 3810;

		@LayoutRes
		public static final int layoutId3942 = 3942;

		@LayoutRes
		public static final int layoutId3991 = 3991;

		@LayoutRes
		public static final int layoutId3937 = 3937;

		@LayoutRes
		public static final int layoutId3962 = 3962;

		@LayoutRes
		public static final int layoutId3893 = 3893;

		@LayoutRes
		public static final int layoutId3916 = 3916;

		@LayoutRes
		public static final int layoutId3931 = 3931;

		@LayoutRes
		public static final int layoutId3845 = 3845;

		@LayoutRes
		public static final int layoutId3821 = 3821;

		@LayoutRes
		public static final int layoutId3915 = 3915;

		@LayoutRes
		public static final int layoutId3900 = 3900;

		@LayoutRes
		public static final int layoutId3807 = 3807;

		@LayoutRes
		public static final int layoutId3902 = 3902;

		@LayoutRes
		public static final int layoutId3936 = 3936;

		@LayoutRes
		public static final int layoutId3922 = 3922;

		@LayoutRes
		public static final int layoutId3958 = 3958;

		@LayoutRes
		public static final int layoutId3799 = 3799;

		@LayoutRes
		public static final int layoutId3990 = 3990;

		@LayoutRes
		public static final int layoutId3889 = 3889;

		@LayoutRes
		public static final int layoutId3790 = 3790;

		@LayoutRes
		public static final int layoutId3932 = 3932;

		@LayoutRes
		public static final int layoutId3834 = 3834;

		@LayoutRes
		public static final int layoutId3970 = 3970;

		@LayoutRes
		public static final int layoutId3914 = 3914;

		@LayoutRes
		public static final int layoutId3804 = 3804;

		@LayoutRes
		public static final int layoutId3850 = 3850;

		@LayoutRes
		public static final int layoutId3835 = 3835;

		@LayoutRes
		public static final int layoutId3848 = 3848;

		@LayoutRes
		public static final int layoutId3798 = 3798;

		@LayoutRes
		public static final int layoutId3898 = 3898;

		@LayoutRes
		public static final int layoutId3801 = 3801;

		@LayoutRes
		public static final int layoutId3815 = 3815;

		@LayoutRes
		public static final int layoutId3903 = 3903;

		@LayoutRes
		public static final int layoutId3827 = 3827;

		@LayoutRes
		public static final int layoutId3805 = 3805;

		@LayoutRes
		public static final int layoutId3938 = 3938;

		@LayoutRes
		public static final int layoutId3951 = 3951;

		@LayoutRes
		public static final int layoutId3879 = 3879;

		@LayoutRes
		public static final int layoutId3878 = 3878;

		@LayoutRes
		public static final int layoutId3803 = 3803;

		@LayoutRes
		public static final int layoutId3861 = 3861;

		@LayoutRes
		public static final int layoutId3826 = 3826;

		@LayoutRes
		public static final int layoutId3838 = 3838;

		@LayoutRes
		public static final int layoutId3917 = 3917;

		@LayoutRes
		public static final int layoutId3927 = 3927;

		@LayoutRes
		public static final int layoutId3819 = 3819;

		@LayoutRes
		public static final int layoutId3965 = 3965;

		@LayoutRes
		public static final int layoutId3907 = 3907;

		@LayoutRes
		public static final int layoutId3968 = 3968;

		@LayoutRes
		public static final int layoutId3833 = 3833;

		@LayoutRes
		public static final int layoutId3925 = 3925;

		@LayoutRes
		public static final int layoutId3856 = 3856;

		@LayoutRes
		public static final int layoutId3884 = 3884;

		@LayoutRes
		public static final int layoutId3887 = 3887;

		@LayoutRes
		public static final int layoutId3860 = 3860;

		@LayoutRes
		public static final int layoutId3800 = 3800;

		@LayoutRes
		public static final int layoutId3939 = 3939;

		@LayoutRes
		public static final int layoutId3844 = 3844;

		@LayoutRes
		public static final int layoutId3972 = 3972;

		@LayoutRes
		public static final int layoutId3891 = 3891;

		@LayoutRes
		public static final int layoutId3926 = 3926;

		@LayoutRes
		public static final int layoutId3858 = 3858;

		@LayoutRes
		public static final int layoutId3950 = 3950;

		@LayoutRes
		public static final int layoutId3957 = 3957;

		@LayoutRes
		public static final int layoutId3877 = 3877;

		@LayoutRes
		public static final int layoutId3886 = 3886;

		@LayoutRes
		public static final int layoutId3796 = 3796;

		@LayoutRes
		public static final int layoutId3791 = 3791;

		@LayoutRes
		public static final int layoutId3865 = 3865;

		@LayoutRes
		public static final int layoutId3802 = 3802;

		@LayoutRes
		public static final int layoutId3904 = 3904;

		@LayoutRes
		public static final int layoutId3979 = 3979;

		@LayoutRes
		public static final int layoutId3923 = 3923;

		@LayoutRes
		public static final int layoutId3930 = 3930;

		@LayoutRes
		public static final int layoutId3928 = 3928;

		@LayoutRes
		public static final int layoutId3830 = 3830;

		@LayoutRes
		public static final int layoutId3984 = 3984;

		@LayoutRes
		public static final int layoutId3837 = 3837;

		@LayoutRes
		public static final int layoutId3849 = 3849;

		@LayoutRes
		public static final int layoutId3842 = 3842;

		@LayoutRes
		public static final int layoutId3872 = 3872;

		@LayoutRes
		public static final int layoutId3978 = 3978;

		@LayoutRes
		public static final int layoutId3941 = 3941;

		@LayoutRes
		public static final int layoutId3882 = 3882;

		@LayoutRes
		public static final int layoutId3794 = 3794;

		@LayoutRes
		public static final int layoutId3813 = 3813;

		@LayoutRes
		public static final int layoutId3825 = 3825;

		@LayoutRes
		public static final int layoutId3981 = 3981;

		@LayoutRes
		public static final int layoutId3987 = 3987;

		@LayoutRes
		public static final int layoutId3832 = 3832;

		@LayoutRes
		public static final int layoutId3943 = 3943;

		@LayoutRes
		public static final int layoutId3876 = 3876;

		@LayoutRes
		public static final int layoutId3983 = 3983;

		@LayoutRes
		public static final int layoutId3843 = 3843;

		@LayoutRes
		public static final int layoutId3808 = 3808;

		@LayoutRes
		public static final int layoutId3818 = 3818;

		@LayoutRes
		public static final int layoutId3823 = 3823;

		@LayoutRes
		public static final int layoutId3881 = 3881;

		@LayoutRes
		public static final int layoutId3948 = 3948;

		@LayoutRes
		public static final int layoutId3963 = 3963;

		@LayoutRes
		public static final int layoutId3885 = 3885;

		@LayoutRes
		public static final int layoutId3797 = 3797;

		@LayoutRes
		public static final int layoutId3809 = 3809;
	}

	/**
	 * Integer-value handles. There are 28 entries covering 3762 through 3789 with no gaps and no
	 * repeats. The span sits directly below the layout span, so every value from 3762 to 3993
	 * belongs to one of these two classes.
	 */
	public static final class IntegerIds {

		@IntegerRes
		public static final int integerId3783 = 3783;

		@IntegerRes
		public static final int integerId3788 = 3788;

		@IntegerRes
		public static final int integerId3786 = 3786;

		@IntegerRes
		public static final int integerId3765 = 3765;

		@IntegerRes
		public static final int integerId3764 = 3764;

		@IntegerRes
		public static final int integerId3778 = 3778;

		@IntegerRes
		public static final int integerId3784 = 3784;

		@IntegerRes
		public static final int integerId3789 = 3789;

		@IntegerRes
		public static final int integerId3767 = 3767;

		@IntegerRes
		public static final int integerId3782 = 3782;

		@IntegerRes
		public static final int integerId3779 = 3779;

		@IntegerRes
		public static final int integerId3771 = 3771;

		@IntegerRes
		public static final int integerId3762 = 3762;

		@IntegerRes
		public static final int integerId3776 = 3776;

		@IntegerRes
		public static final int integerId3770 = 3770;

		@IntegerRes
		public static final int integerId3773 = 3773;

		@IntegerRes
		public static final int integerId3787 = 3787;

		@IntegerRes
		public static final int integerId3777 = 3777;

		@IntegerRes
		public static final int integerId3775 = 3775;

		@IntegerRes
		public static final int integerId3772 = 3772;

		@IntegerRes
		public static final int integerId3768 = 3768;

		@IntegerRes
		public static final int integerId3763 = 3763;

		@IntegerRes
		public static final int integerId3774 = 3774;

		@IntegerRes
		public static final int integerId3766 = 3766;

		@IntegerRes
		public static final int integerId3785 = 3785;

		@IntegerRes
		public static final int integerId3780 = 3780;

		@IntegerRes
		public static final int integerId3769 = 3769;

		@IntegerRes
		public static final int integerId3781 = 3781;
	}
}
