// Stand-in for the ToBid SDK facade's splash "eye" (the small view left after a splash); none here.
package com.syvetor.hhbt.sdk.splash;

public class TBSyveTorSplashEye {
}
