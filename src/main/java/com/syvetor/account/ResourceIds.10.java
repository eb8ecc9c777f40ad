package com.syvetor.account;
import androidx.annotation.IdRes;

/**
 * Holds integer view IDs as named constants so callers refer to a name instead of a bare number.
 * Each field is a public static final int with a literal value, which makes it a compile-time
 * constant. The Java compiler copies such constants into every class that reads them. If a value
 * here is changed, any class compiled against the old value keeps the old number until it is
 * rebuilt.
 */
public final class ResourceIds {

    /**
     * Static nested holder, so the constants are reached as ResourceIds.ViewIds.name without any
     * instance of the outer class. Because the values are constant expressions, they can also be
     * used as case labels in a switch.
     */
    public static final class ViewIds {

        /**
         * IdRes only marks the int for Android lint, so passing it where another resource type is
         * expected gets flagged. It does not change or check the value at run time. Nothing in
         * this file ties a number to an ID declared in a layout. A findViewById call with an ID
         * that no view in the hierarchy carries returns null, so callers must handle that. This
         * first entry is named viewId while the rest are named resId; keep both names as they are,
         * since callers bind to the exact name.
         */
        @IdRes
        public static final int viewId3144 = 3144;

        /**
         * In every entry the digits in the name equal the value. If a value is edited, rename the
         * field to match, or the name will point readers at the wrong number. Two fields with the
         * same value could not be told apart by any lookup keyed on the ID, so each value should
         * stay distinct within this holder.
         */
        @IdRes
        public static final int resId3139 = 3139;

        /**
         * The entries are in no numeric order, and their order has no effect, since each one is
         * read by name. New entries can go anywhere, but search for an existing value first so it
         * is not added twice.
         */
        @IdRes
        public static final int resId3747 = 3747;

        @IdRes
        public static final int resId3730 = 3730;

        @IdRes
        public static final int resId3539 = 3539;

        @IdRes
        public static final int resId3522 = 3522;

        @IdRes
        public static final int resId3655 = 3655;

        @IdRes
        public static final int resId3737 = 3737;

        @IdRes
        public static final int resId3437 = 3437;

        @IdRes
        public static final int resId3330 = 3330;

        @IdRes
        public static final int resId3497 = 3497;

        @IdRes
        public static final int resId3713 = 3713;

        @IdRes
        public static final int resId3218 = 3218;

        @IdRes
        public static final int resId3462 = 3462;

        @IdRes
        public static final int resId3294 = 3294;

        @IdRes
        public static final int resId3758 = 3758;

        @IdRes
        public static final int resId3372 = 3372;

        @IdRes
        public static final int resId3505 = 3505;

        @IdRes
        public static final int resId3692 = 3692;

        @IdRes
        public static final int resId3184 = 3184;

        @IdRes
        public static final int resId3417 = 3417;

        @IdRes
        public static final int resId3643 = 3643;

        @IdRes
        public static final int resId3162 = 3162;

        @IdRes
        public static final int resId3723 = 3723;

        @IdRes
        public static final int resId3756 = 3756;

        @IdRes
        public static final int resId3371 = 3371;

        @IdRes
        public static final int resId3637 = 3637;

        @IdRes
        public static final int resId3739 = 3739;

        @IdRes
        public static final int resId3281 = 3281;

        @IdRes
        public static final int resId3398 = 3398;

        @IdRes
        public static final int resId3322 = 3322;

        @IdRes
        public static final int resId3141 = 3141;

        @IdRes
        public static final int resId3304 = 3304;

        @IdRes
        public static final int resId3727 = 3727;

        @IdRes
        public static final int resId3581 = 3581;

        @IdRes
        public static final int resId3614 = 3614;

        @IdRes
        public static final int resId3443 = 3443;

        @IdRes
        public static final int resId3266 = 3266;

        @IdRes
        public static final int resId3301 = 3301;

        @IdRes
        public static final int resId3247 = 3247;

        @IdRes
        public static final int resId3384 = 3384;

        @IdRes
        public static final int resId3583 = 3583;

        @IdRes
        public static final int resId3337 = 3337;

        @IdRes
        public static final int resId3300 = 3300;

        @IdRes
        public static final int resId3652 = 3652;

        @IdRes
        public static final int resId3456 = 3456;

        @IdRes
        public static final int resId3261 = 3261;

        @IdRes
        public static final int resId3487 = 3487;

        @IdRes
        public static final int resId3188 = 3188;

        @IdRes
        public static final int resId3570 = 3570;

        @IdRes
        public static final int resId3415 = 3415;

        @IdRes
        public static final int resId3283 = 3283;

        @IdRes
        public static final int resId3675 = 3675;

        @IdRes
        public static final int resId3189 = 3189;

        @IdRes
        public static final int resId3317 = 3317;

        @IdRes
        public static final int resId3293 = 3293;

        @IdRes
        public static final int resId3245 = 3245;

        @IdRes
        public static final int resId3667 = 3667;

        @IdRes
        public static final int resId3302 = 3302;

        @IdRes
        public static final int resId3660 = 3660;

        @IdRes
        public static final int resId3362 = 3362;

        @IdRes
        public static final int resId3589 = 3589;

        @IdRes
        public static final int resId3552 = 3552;

        @IdRes
        public static final int resId3388 = 3388;

        @IdRes
        public static final int resId3355 = 3355;

        @IdRes
        public static final int resId3553 = 3553;

        @IdRes
        public static final int resId3140 = 3140;

        @IdRes
        public static final int resId3735 = 3735;

        @IdRes
        public static final int resId3154 = 3154;

        @IdRes
        public static final int resId3373 = 3373;

        @IdRes
        public static final int resId3176 = 3176;

        @IdRes
        public static final int resId3356 = 3356;

        @IdRes
        public static final int resId3228 = 3228;

        @IdRes
        public static final int resId3748 = 3748;

        @IdRes
        public static final int resId3325 = 3325;

        @IdRes
        public static final int resId3612 = 3612;

        @IdRes
        public static final int resId3657 = 3657;

        @IdRes
        public static final int resId3258 = 3258;

        @IdRes
        public static final int resId3753 = 3753;

        @IdRes
        public static final int resId3308 = 3308;

        @IdRes
        public static final int resId3543 = 3543;

        @IdRes
        public static final int resId3457 = 3457;

        @IdRes
        public static final int resId3716 = 3716;

        @IdRes
        public static final int resId3212 = 3212;

        @IdRes
        public static final int resId3403 = 3403;

        @IdRes
        public static final int resId3518 = 3518;

        @IdRes
        public static final int resId3292 = 3292;

        @IdRes
        public static final int resId3560 = 3560;

        @IdRes
        public static final int resId3636 = 3636;

        @IdRes
        public static final int resId3697 = 3697;

        @IdRes
        public static final int resId3402 = 3402;

        @IdRes
        public static final int resId3389 = 3389;

        @IdRes
        public static final int resId3661 = 3661;

        @IdRes
        public static final int resId3540 = 3540;

        @IdRes
        public static final int resId3728 = 3728;

        @IdRes
        public static final int resId3177 = 3177;

        @IdRes
        public static final int resId3240 = 3240;

        @IdRes
        public static final int resId3396 = 3396;

        @IdRes
        public static final int resId3336 = 3336;

        @IdRes
        public static final int resId3610 = 3610;

        @IdRes
        public static final int resId3222 = 3222;

        @IdRes
        public static final int resId3458 = 3458;

        @IdRes
        public static final int resId3647 = 3647;

        @IdRes
        public static final int resId3160 = 3160;

        @IdRes
        public static final int resId3609 = 3609;

        @IdRes
        public static final int resId3387 = 3387;

        @IdRes
        public static final int resId3202 = 3202;

        @IdRes
        public static final int resId3633 = 3633;

        @IdRes
        public static final int resId3721 = 3721;

        @IdRes
        public static final int resId3535 = 3535;

        @IdRes
        public static final int resId3231 = 3231;

        @IdRes
        public static final int resId3439 = 3439;

        @IdRes
        public static final int resId3665 = 3665;

        @IdRes
        public static final int resId3741 = 3741;

        @IdRes
        public static final int resId3214 = 3214;

        @IdRes
        public static final int resId3165 = 3165;

        @IdRes
        public static final int resId3375 = 3375;

        @IdRes
        public static final int resId3588 = 3588;

        @IdRes
        public static final int resId3364 = 3364;

        @IdRes
        public static final int resId3558 = 3558;

        @IdRes
        public static final int resId3419 = 3419;

        @IdRes
        public static final int resId3495 = 3495;

        @IdRes
        public static final int resId3733 = 3733;

        @IdRes
        public static final int resId3199 = 3199;

        @IdRes
        public static final int resId3409 = 3409;

        @IdRes
        public static final int resId3454 = 3454;

        @IdRes
        public static final int resId3592 = 3592;

        @IdRes
        public static final int resId3319 = 3319;

        @IdRes
        public static final int resId3755 = 3755;

        @IdRes
        public static final int resId3641 = 3641;

        @IdRes
        public static final int resId3738 = 3738;

        @IdRes
        public static final int resId3616 = 3616;

        @IdRes
        public static final int resId3477 = 3477;

        @IdRes
        public static final int resId3708 = 3708;

        @IdRes
        public static final int resId3492 = 3492;

        @IdRes
        public static final int resId3736 = 3736;

        @IdRes
        public static final int resId3394 = 3394;

        @IdRes
        public static final int resId3680 = 3680;

        @IdRes
        public static final int resId3537 = 3537;

        @IdRes
        public static final int resId3593 = 3593;

        @IdRes
        public static final int resId3346 = 3346;

        @IdRes
        public static final int resId3690 = 3690;

        @IdRes
        public static final int resId3340 = 3340;

        @IdRes
        public static final int resId3525 = 3525;

        @IdRes
        public static final int resId3357 = 3357;

        @IdRes
        public static final int resId3703 = 3703;

        @IdRes
        public static final int resId3277 = 3277;

        @IdRes
        public static final int resId3211 = 3211;

        @IdRes
        public static final int resId3516 = 3516;

        @IdRes
        public static final int resId3700 = 3700;

        @IdRes
        public static final int resId3606 = 3606;

        @IdRes
        public static final int resId3205 = 3205;

        @IdRes
        public static final int resId3585 = 3585;

        @IdRes
        public static final int resId3682 = 3682;

        @IdRes
        public static final int resId3254 = 3254;

        @IdRes
        public static final int resId3368 = 3368;

        @IdRes
        public static final int resId3256 = 3256;

        @IdRes
        public static final int resId3669 = 3669;

        @IdRes
        public static final int resId3746 = 3746;

        @IdRes
        public static final int resId3709 = 3709;

        @IdRes
        public static final int resId3351 = 3351;

        @IdRes
        public static final int resId3734 = 3734;

        @IdRes
        public static final int resId3253 = 3253;

        @IdRes
        public static final int resId3143 = 3143;

        @IdRes
        public static final int resId3267 = 3267;

        @IdRes
        public static final int resId3431 = 3431;

        @IdRes
        public static final int resId3309 = 3309;

        @IdRes
        public static final int resId3288 = 3288;

        @IdRes
        public static final int resId3590 = 3590;

        @IdRes
        public static final int resId3582 = 3582;

        @IdRes
        public static final int resId3400 = 3400;

        @IdRes
        public static final int resId3702 = 3702;

        @IdRes
        public static final int resId3195 = 3195;

        @IdRes
        public static final int resId3698 = 3698;

        @IdRes
        public static final int resId3440 = 3440;

        @IdRes
        public static final int resId3411 = 3411;

        @IdRes
        public static final int resId3170 = 3170;

        @IdRes
        public static final int resId3461 = 3461;

        @IdRes
        public static final int resId3591 = 3591;

        @IdRes
        public static final int resId3350 = 3350;

        @IdRes
        public static final int resId3757 = 3757;

        @IdRes
        public static final int resId3312 = 3312;

        @IdRes
        public static final int resId3712 = 3712;

        @IdRes
        public static final int resId3295 = 3295;

        @IdRes
        public static final int resId3370 = 3370;

        @IdRes
        public static final int resId3236 = 3236;

        @IdRes
        public static final int resId3223 = 3223;

        @IdRes
        public static final int resId3466 = 3466;

        @IdRes
        public static final int resId3342 = 3342;

        @IdRes
        public static final int resId3315 = 3315;

        @IdRes
        public static final int resId3596 = 3596;

        @IdRes
        public static final int resId3710 = 3710;

        @IdRes
        public static final int resId3704 = 3704;

        @IdRes
        public static final int resId3194 = 3194;

        @IdRes
        public static final int resId3172 = 3172;

        @IdRes
        public static final int resId3377 = 3377;

        @IdRes
        public static final int resId3324 = 3324;

        @IdRes
        public static final int resId3243 = 3243;

        @IdRes
        public static final int resId3572 = 3572;

        @IdRes
        public static final int resId3645 = 3645;

        @IdRes
        public static final int resId3650 = 3650;

        @IdRes
        public static final int resId3577 = 3577;

        @IdRes
        public static final int resId3445 = 3445;

        @IdRes
        public static final int resId3158 = 3158;

        @IdRes
        public static final int resId3290 = 3290;

        @IdRes
        public static final int resId3423 = 3423;

        @IdRes
        public static final int resId3548 = 3548;

        @IdRes
        public static final int resId3725 = 3725;

        @IdRes
        public static final int resId3401 = 3401;

        @IdRes
        public static final int resId3677 = 3677;

        @IdRes
        public static final int resId3339 = 3339;

        @IdRes
        public static final int resId3545 = 3545;

        @IdRes
        public static final int resId3381 = 3381;

        @IdRes
        public static final int resId3681 = 3681;

        @IdRes
        public static final int resId3471 = 3471;

        @IdRes
        public static final int resId3414 = 3414;

        @IdRes
        public static final int resId3625 = 3625;

        @IdRes
        public static final int resId3285 = 3285;

        @IdRes
        public static final int resId3624 = 3624;

        @IdRes
        public static final int resId3310 = 3310;

        @IdRes
        public static final int resId3345 = 3345;

        @IdRes
        public static final int resId3686 = 3686;

        @IdRes
        public static final int resId3534 = 3534;

        @IdRes
        public static final int resId3241 = 3241;

        @IdRes
        public static final int resId3761 = 3761;

        @IdRes
        public static final int resId3659 = 3659;

        @IdRes
        public static final int resId3264 = 3264;

        @IdRes
        public static final int resId3744 = 3744;

        @IdRes
        public static final int resId3536 = 3536;

        @IdRes
        public static final int resId3711 = 3711;

        @IdRes
        public static final int resId3279 = 3279;

        @IdRes
        public static final int resId3569 = 3569;

        @IdRes
        public static final int resId3555 = 3555;

        @IdRes
        public static final int resId3433 = 3433;

        @IdRes
        public static final int resId3601 = 3601;

        @IdRes
        public static final int resId3463 = 3463;

        @IdRes
        public static final int resId3193 = 3193;

        @IdRes
        public static final int resId3169 = 3169;

        @IdRes
        public static final int resId3263 = 3263;

        @IdRes
        public static final int resId3248 = 3248;

        @IdRes
        public static final int resId3155 = 3155;

        @IdRes
        public static final int resId3250 = 3250;

        @IdRes
        public static final int resId3499 = 3499;

        @IdRes
        public static final int resId3750 = 3750;

        @IdRes
        public static final int resId3284 = 3284;

        @IdRes
        public static final int resId3270 = 3270;

        @IdRes
        public static final int resId3306 = 3306;

        @IdRes
        public static final int resId3147 = 3147;

        @IdRes
        public static final int resId3338 = 3338;

        @IdRes
        public static final int resId3367 = 3367;

        @IdRes
        public static final int resId3515 = 3515;

        @IdRes
        public static final int resId3474 = 3474;

        @IdRes
        public static final int resId3237 = 3237;

        @IdRes
        public static final int resId3361 = 3361;

        @IdRes
        public static final int resId3472 = 3472;

        @IdRes
        public static final int resId3613 = 3613;

        @IdRes
        public static final int resId3493 = 3493;

        @IdRes
        public static final int resId3473 = 3473;

        @IdRes
        public static final int resId3138 = 3138;

        @IdRes
        public static final int resId3413 = 3413;

        @IdRes
        public static final int resId3280 = 3280;

        @IdRes
        public static final int resId3182 = 3182;

        @IdRes
        public static final int resId3318 = 3318;

        @IdRes
        public static final int resId3615 = 3615;

        @IdRes
        public static final int resId3262 = 3262;

        @IdRes
        public static final int resId3635 = 3635;

        @IdRes
        public static final int resId3152 = 3152;

        @IdRes
        public static final int resId3390 = 3390;

        @IdRes
        public static final int resId3198 = 3198;

        @IdRes
        public static final int resId3621 = 3621;

        @IdRes
        public static final int resId3424 = 3424;

        @IdRes
        public static final int resId3379 = 3379;

        @IdRes
        public static final int resId3528 = 3528;

        @IdRes
        public static final int resId3459 = 3459;

        @IdRes
        public static final int resId3410 = 3410;

        @IdRes
        public static final int resId3432 = 3432;

        @IdRes
        public static final int resId3671 = 3671;

        @IdRes
        public static final int resId3448 = 3448;

        @IdRes
        public static final int resId3183 = 3183;

        @IdRes
        public static final int resId3442 = 3442;

        @IdRes
        public static final int resId3602 = 3602;

        @IdRes
        public static final int resId3564 = 3564;

        @IdRes
        public static final int resId3428 = 3428;

        @IdRes
        public static final int resId3483 = 3483;

        @IdRes
        public static final int resId3509 = 3509;

        @IdRes
        public static final int resId3441 = 3441;

        @IdRes
        public static final int resId3575 = 3575;

        @IdRes
        public static final int resId3460 = 3460;

        @IdRes
        public static final int resId3513 = 3513;

        @IdRes
        public static final int resId3196 = 3196;

        @IdRes
        public static final int resId3485 = 3485;

        @IdRes
        public static final int resId3640 = 3640;

        @IdRes
        public static final int resId3146 = 3146;

        @IdRes
        public static final int resId3481 = 3481;

        @IdRes
        public static final int resId3638 = 3638;

        @IdRes
        public static final int resId3246 = 3246;

        @IdRes
        public static final int resId3149 = 3149;

        @IdRes
        public static final int resId3631 = 3631;

        @IdRes
        public static final int resId3163 = 3163;

        @IdRes
        public static final int resId3648 = 3648;

        @IdRes
        public static final int resId3498 = 3498;

        @IdRes
        public static final int resId3503 = 3503;

        @IdRes
        public static final int resId3579 = 3579;

        @IdRes
        public static final int resId3699 = 3699;

        @IdRes
        public static final int resId3467 = 3467;

        @IdRes
        public static final int resId3449 = 3449;

        @IdRes
        public static final int resId3627 = 3627;

        @IdRes
        public static final int resId3383 = 3383;

        @IdRes
        public static final int resId3349 = 3349;

        @IdRes
        public static final int resId3380 = 3380;

        @IdRes
        public static final int resId3251 = 3251;

        @IdRes
        public static final int resId3369 = 3369;

        @IdRes
        public static final int resId3450 = 3450;

        @IdRes
        public static final int resId3175 = 3175;

        @IdRes
        public static final int resId3611 = 3611;

        @IdRes
        public static final int resId3153 = 3153;

        @IdRes
        public static final int resId3376 = 3376;

        @IdRes
        public static final int resId3286 = 3286;

        @IdRes
        public static final int resId3299 = 3299;

        @IdRes
        public static final int resId3227 = 3227;

        @IdRes
        public static final int resId3226 = 3226;

        @IdRes
        public static final int resId3691 = 3691;

        @IdRes
        public static final int resId3678 = 3678;

        @IdRes
        public static final int resId3453 = 3453;

        @IdRes
        public static final int resId3151 = 3151;

        @IdRes
        public static final int resId3600 = 3600;

        @IdRes
        public static final int resId3639 = 3639;

        @IdRes
        public static final int resId3684 = 3684;

        @IdRes
        public static final int resId3506 = 3506;

        @IdRes
        public static final int resId3470 = 3470;

        @IdRes
        public static final int resId3209 = 3209;

        @IdRes
        public static final int resId3447 = 3447;

        @IdRes
        public static final int resId3622 = 3622;

        @IdRes
        public static final int resId3561 = 3561;

        @IdRes
        public static final int resId3174 = 3174;

        @IdRes
        public static final int resId3186 = 3186;

        @IdRes
        public static final int resId3265 = 3265;

        @IdRes
        public static final int resId3517 = 3517;

        @IdRes
        public static final int resId3749 = 3749;

        @IdRes
        public static final int resId3275 = 3275;

        @IdRes
        public static final int resId3412 = 3412;

        @IdRes
        public static final int resId3167 = 3167;

        @IdRes
        public static final int resId3547 = 3547;

        @IdRes
        public static final int resId3416 = 3416;

        @IdRes
        public static final int resId3313 = 3313;

        @IdRes
        public static final int resId3732 = 3732;

        @IdRes
        public static final int resId3469 = 3469;

        @IdRes
        public static final int resId3434 = 3434;

        @IdRes
        public static final int resId3510 = 3510;

        @IdRes
        public static final int resId3760 = 3760;

        @IdRes
        public static final int resId3520 = 3520;

        @IdRes
        public static final int resId3550 = 3550;

        @IdRes
        public static final int resId3255 = 3255;

        @IdRes
        public static final int resId3316 = 3316;

        @IdRes
        public static final int resId3531 = 3531;

        @IdRes
        public static final int resId3181 = 3181;

        @IdRes
        public static final int resId3273 = 3273;

        @IdRes
        public static final int resId3204 = 3204;

        @IdRes
        public static final int resId3529 = 3529;

        @IdRes
        public static final int resId3436 = 3436;

        @IdRes
        public static final int resId3507 = 3507;

        @IdRes
        public static final int resId3634 = 3634;

        @IdRes
        public static final int resId3232 = 3232;

        @IdRes
        public static final int resId3597 = 3597;

        @IdRes
        public static final int resId3399 = 3399;

        @IdRes
        public static final int resId3617 = 3617;

        /**
         * Removing or renaming any field here breaks compilation of every class that names it.
         * Changing only the value compiles cleanly but leaves previously built classes holding the
         * old number.
         */
        @IdRes
        public static final int resId3235 = 3235;

    }
}
