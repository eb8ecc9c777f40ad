package com.syvetor.account;
import androidx.annotation.IdRes;

// Resource ID constants. The view ID constants sit in a nested class, each with its numeric value.
public final class ResourceIds {

    /**
     * Each constant's name carries its own value, so two constants can never share a value: a
     * repeat would be a duplicate field name and fail to compile. If a value is ever changed,
     * rename the constant with it so the name still matches.
     */
    public static final class ViewIds {
        /**
         * These are compile-time int constants, so javac copies the number into every class that
         * reads them. After changing a value, rebuild all users, or they keep the old number.
         */
        @IdRes public static final int viewId3604 = 3604;
        @IdRes public static final int viewId3208 = 3208;
        @IdRes public static final int viewId3679 = 3679;
        @IdRes public static final int viewId3511 = 3511;
        @IdRes public static final int viewId3148 = 3148;
        @IdRes public static final int viewId3287 = 3287;
        @IdRes public static final int viewId3192 = 3192;
        @IdRes public static final int viewId3562 = 3562;
        @IdRes public static final int viewId3465 = 3465;
        @IdRes public static final int viewId3649 = 3649;
        @IdRes public static final int viewId3320 = 3320;
        @IdRes public static final int viewId3685 = 3685;
        @IdRes public static final int viewId3359 = 3359;
        @IdRes public static final int viewId3239 = 3239;
        @IdRes public static final int viewId3623 = 3623;
        @IdRes public static final int viewId3496 = 3496;
        @IdRes public static final int viewId3274 = 3274;
        @IdRes public static final int viewId3743 = 3743;
        @IdRes public static final int viewId3751 = 3751;
        @IdRes public static final int viewId3206 = 3206;
        @IdRes public static final int viewId3452 = 3452;
        @IdRes public static final int viewId3298 = 3298;
        @IdRes public static final int viewId3305 = 3305;
        @IdRes public static final int viewId3422 = 3422;
        @IdRes public static final int viewId3225 = 3225;
        @IdRes public static final int viewId3234 = 3234;
        @IdRes public static final int viewId3653 = 3653;
        @IdRes public static final int viewId3489 = 3489;
        @IdRes public static final int viewId3144 = 3144;
        @IdRes public static final int viewId3139 = 3139;
        @IdRes public static final int viewId3707 = 3707;
        @IdRes public static final int viewId3213 = 3213;
        @IdRes public static final int viewId3688 = 3688;
        @IdRes public static final int viewId3566 = 3566;
        @IdRes public static final int viewId3740 = 3740;
        @IdRes public static final int viewId3150 = 3150;
        @IdRes public static final int viewId3252 = 3252;
        @IdRes public static final int viewId3488 = 3488;
        @IdRes public static final int viewId3754 = 3754;
        @IdRes public static final int viewId3468 = 3468;
        @IdRes public static final int viewId3343 = 3343;
        @IdRes public static final int viewId3327 = 3327;
        @IdRes public static final int viewId3271 = 3271;
        @IdRes public static final int viewId3752 = 3752;
        @IdRes public static final int viewId3689 = 3689;
        @IdRes public static final int viewId3608 = 3608;
        @IdRes public static final int viewId3486 = 3486;
        @IdRes public static final int viewId3687 = 3687;
        @IdRes public static final int viewId3618 = 3618;
        @IdRes public static final int viewId3365 = 3365;
        @IdRes public static final int viewId3523 = 3523;
        @IdRes public static final int viewId3476 = 3476;
        @IdRes public static final int viewId3278 = 3278;
        @IdRes public static final int viewId3586 = 3586;
        @IdRes public static final int viewId3348 = 3348;
        @IdRes public static final int viewId3276 = 3276;
        @IdRes public static final int viewId3512 = 3512;
        @IdRes public static final int viewId3178 = 3178;
        @IdRes public static final int viewId3332 = 3332;
        @IdRes public static final int viewId3185 = 3185;
        @IdRes public static final int viewId3714 = 3714;
        @IdRes public static final int viewId3619 = 3619;
        @IdRes public static final int viewId3549 = 3549;
        @IdRes public static final int viewId3197 = 3197;
        @IdRes public static final int viewId3190 = 3190;
        @IdRes public static final int viewId3220 = 3220;
        @IdRes public static final int viewId3759 = 3759;
        @IdRes public static final int viewId3326 = 3326;
        @IdRes public static final int viewId3378 = 3378;
        @IdRes public static final int viewId3289 = 3289;
        @IdRes public static final int viewId3230 = 3230;
        @IdRes public static final int viewId3446 = 3446;
        @IdRes public static final int viewId3142 = 3142;
        @IdRes public static final int viewId3584 = 3584;
        @IdRes public static final int viewId3559 = 3559;
        @IdRes public static final int viewId3161 = 3161;
        @IdRes public static final int viewId3598 = 3598;
        @IdRes public static final int viewId3386 = 3386;
        @IdRes public static final int viewId3676 = 3676;
        @IdRes public static final int viewId3173 = 3173;
        @IdRes public static final int viewId3565 = 3565;
        @IdRes public static final int viewId3605 = 3605;
        @IdRes public static final int viewId3701 = 3701;
        @IdRes public static final int viewId3484 = 3484;
        @IdRes public static final int viewId3329 = 3329;
        @IdRes public static final int viewId3335 = 3335;
        @IdRes public static final int viewId3557 = 3557;
        @IdRes public static final int viewId3563 = 3563;
        @IdRes public static final int viewId3519 = 3519;
        @IdRes public static final int viewId3407 = 3407;
        @IdRes public static final int viewId3480 = 3480;
        @IdRes public static final int viewId3385 = 3385;
        @IdRes public static final int viewId3718 = 3718;
        @IdRes public static final int viewId3673 = 3673;
        @IdRes public static final int viewId3366 = 3366;
        @IdRes public static final int viewId3180 = 3180;
        @IdRes public static final int viewId3397 = 3397;
        @IdRes public static final int viewId3344 = 3344;
        @IdRes public static final int viewId3501 = 3501;
        @IdRes public static final int viewId3670 = 3670;
        @IdRes public static final int viewId3291 = 3291;
        @IdRes public static final int viewId3395 = 3395;
        @IdRes public static final int viewId3438 = 3438;
        @IdRes public static final int viewId3607 = 3607;
        @IdRes public static final int viewId3444 = 3444;
        @IdRes public static final int viewId3494 = 3494;
        @IdRes public static final int viewId3658 = 3658;
        @IdRes public static final int viewId3683 = 3683;
        @IdRes public static final int viewId3651 = 3651;
        @IdRes public static final int viewId3479 = 3479;
        @IdRes public static final int viewId3224 = 3224;
        @IdRes public static final int viewId3502 = 3502;
        @IdRes public static final int viewId3331 = 3331;
        @IdRes public static final int viewId3430 = 3430;
        @IdRes public static final int viewId3191 = 3191;
        @IdRes public static final int viewId3156 = 3156;
        @IdRes public static final int viewId3166 = 3166;
        @IdRes public static final int viewId3171 = 3171;
        @IdRes public static final int viewId3229 = 3229;
        @IdRes public static final int viewId3644 = 3644;
        @IdRes public static final int viewId3694 = 3694;
        @IdRes public static final int viewId3393 = 3393;
        @IdRes public static final int viewId3296 = 3296;
        @IdRes public static final int viewId3696 = 3696;
        @IdRes public static final int viewId3731 = 3731;
        @IdRes public static final int viewId3353 = 3353;
        @IdRes public static final int viewId3706 = 3706;
        @IdRes public static final int viewId3666 = 3666;
        @IdRes public static final int viewId3571 = 3571;
        @IdRes public static final int viewId3311 = 3311;
        @IdRes public static final int viewId3533 = 3533;
        @IdRes public static final int viewId3546 = 3546;
        @IdRes public static final int viewId3663 = 3663;
        @IdRes public static final int viewId3233 = 3233;
        @IdRes public static final int viewId3642 = 3642;
        @IdRes public static final int viewId3425 = 3425;
        @IdRes public static final int viewId3145 = 3145;
        @IdRes public static final int viewId3630 = 3630;
        @IdRes public static final int viewId3455 = 3455;
        @IdRes public static final int viewId3157 = 3157;
        @IdRes public static final int viewId3358 = 3358;
        @IdRes public static final int viewId3719 = 3719;
        @IdRes public static final int viewId3672 = 3672;
    }
}
