// Stand-in for the particle-effect library's (obfuscated) particle.
package com.zalrovia.particle.lll1iLiIiIl;

public class lILl11L {
}
