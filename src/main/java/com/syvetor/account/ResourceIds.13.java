package com.syvetor.account;
import androidx.annotation.DimenRes;

/**
 * A holder for resource id constants, reached only through the nested DimenIds class. The class is
 * final, so it cannot be extended to add or shadow entries.
 */
public final class ResourceIds {
    /**
     * Every field here is a static final int set from a literal, so it is a compile-time constant.
     * The compiler copies each value into the classes that use it. After changing a value,
     * recompile every module that reads it, or those classes keep the old number. Being constants,
     * they can also be used as switch case labels and annotation arguments.
     */
    public static final class DimenIds {
        /**
         * This one name starts with a lowercase d while all the others use Dimen. Java names are
         * case-sensitive, so callers must write DimenIds.dimen1453 exactly, and Dimen1453 does not
         * exist.
         */
        @DimenRes
        public static final int dimen1453 = 1453;
        @DimenRes
        public static final int Dimen1586 = 1586;
        @DimenRes
        public static final int Dimen2354 = 2354;
        @DimenRes
        public static final int Dimen2159 = 2159;
        @DimenRes
        public static final int Dimen1617 = 1617;
        @DimenRes
        public static final int Dimen1917 = 1917;
        @DimenRes
        public static final int Dimen1909 = 1909;
        @DimenRes
        public static final int Dimen2305 = 2305;
        @DimenRes
        public static final int Dimen2365 = 2365;
        @DimenRes
        public static final int Dimen2338 = 2338;
        @DimenRes
        public static final int Dimen1732 = 1732;
        @DimenRes
        public static final int Dimen1530 = 1530;
        @DimenRes
        public static final int Dimen2713 = 2713;
        @DimenRes
        public static final int Dimen1960 = 1960;
        @DimenRes
        public static final int Dimen2043 = 2043;
        @DimenRes
        public static final int Dimen2148 = 2148;
        @DimenRes
        public static final int Dimen2180 = 2180;
        @DimenRes
        public static final int Dimen1661 = 1661;
        @DimenRes
        public static final int Dimen1818 = 1818;
        @DimenRes
        public static final int Dimen2626 = 2626;
        @DimenRes
        public static final int Dimen2696 = 2696;
        @DimenRes
        public static final int Dimen2243 = 2243;
        @DimenRes
        public static final int Dimen2110 = 2110;
        @DimenRes
        public static final int Dimen2530 = 2530;
        @DimenRes
        public static final int Dimen2129 = 2129;
        @DimenRes
        public static final int Dimen2753 = 2753;
        @DimenRes
        public static final int Dimen1908 = 1908;
        @DimenRes
        public static final int Dimen2679 = 2679;
        @DimenRes
        public static final int Dimen1940 = 1940;
        @DimenRes
        public static final int Dimen1828 = 1828;
        @DimenRes
        public static final int Dimen1789 = 1789;
        @DimenRes
        public static final int Dimen2034 = 2034;
        @DimenRes
        public static final int Dimen2373 = 2373;
        @DimenRes
        public static final int Dimen2209 = 2209;
        @DimenRes
        public static final int Dimen2752 = 2752;
        @DimenRes
        public static final int Dimen2631 = 2631;
        @DimenRes
        public static final int Dimen1792 = 1792;
        @DimenRes
        public static final int Dimen2296 = 2296;
        @DimenRes
        public static final int Dimen2467 = 2467;
        @DimenRes
        public static final int Dimen1563 = 1563;
        @DimenRes
        public static final int Dimen2223 = 2223;
        @DimenRes
        public static final int Dimen2322 = 2322;
        @DimenRes
        public static final int Dimen1976 = 1976;
        @DimenRes
        public static final int Dimen1524 = 1524;
        @DimenRes
        public static final int Dimen2513 = 2513;
        @DimenRes
        public static final int Dimen2778 = 2778;
        @DimenRes
        public static final int Dimen2215 = 2215;
        @DimenRes
        public static final int Dimen2059 = 2059;
        @DimenRes
        public static final int Dimen2443 = 2443;
        @DimenRes
        public static final int Dimen2652 = 2652;
        @DimenRes
        public static final int Dimen1734 = 1734;
        @DimenRes
        public static final int Dimen2253 = 2253;
        @DimenRes
        public static final int Dimen2651 = 2651;
        @DimenRes
        public static final int Dimen1870 = 1870;
        @DimenRes
        public static final int Dimen2674 = 2674;
        @DimenRes
        public static final int Dimen2737 = 2737;
        @DimenRes
        public static final int Dimen2685 = 2685;
        @DimenRes
        public static final int Dimen2724 = 2724;
        @DimenRes
        public static final int Dimen2301 = 2301;
        @DimenRes
        public static final int Dimen1743 = 1743;
        @DimenRes
        public static final int Dimen1946 = 1946;
        @DimenRes
        public static final int Dimen2780 = 2780;
        @DimenRes
        public static final int Dimen2107 = 2107;
        @DimenRes
        public static final int Dimen2489 = 2489;
        @DimenRes
        public static final int Dimen2040 = 2040;
        @DimenRes
        public static final int Dimen2521 = 2521;
        @DimenRes
        public static final int Dimen2077 = 2077;
        @DimenRes
        public static final int Dimen1674 = 1674;
        @DimenRes
        public static final int Dimen1635 = 1635;
        @DimenRes
        public static final int Dimen1666 = 1666;
        @DimenRes
        public static final int Dimen2562 = 2562;
        @DimenRes
        public static final int Dimen2654 = 2654;
        @DimenRes
        public static final int Dimen2245 = 2245;
        @DimenRes
        public static final int Dimen2598 = 2598;
        @DimenRes
        public static final int Dimen2228 = 2228;
        @DimenRes
        public static final int Dimen1535 = 1535;
        @DimenRes
        public static final int Dimen1611 = 1611;
        @DimenRes
        public static final int Dimen2455 = 2455;
        @DimenRes
        public static final int Dimen2086 = 2086;
        @DimenRes
        public static final int Dimen2446 = 2446;
        @DimenRes
        public static final int Dimen1778 = 1778;
        @DimenRes
        public static final int Dimen1583 = 1583;
        @DimenRes
        public static final int Dimen1868 = 1868;
        @DimenRes
        public static final int Dimen2552 = 2552;
        @DimenRes
        public static final int Dimen1852 = 1852;
        @DimenRes
        public static final int Dimen2364 = 2364;
        @DimenRes
        public static final int Dimen2414 = 2414;
        @DimenRes
        public static final int Dimen2432 = 2432;
        @DimenRes
        public static final int Dimen2088 = 2088;
        @DimenRes
        public static final int Dimen2699 = 2699;
        @DimenRes
        public static final int Dimen1846 = 1846;
        @DimenRes
        public static final int Dimen2230 = 2230;
        @DimenRes
        public static final int Dimen1515 = 1515;
        @DimenRes
        public static final int Dimen1805 = 1805;
        @DimenRes
        public static final int Dimen2561 = 2561;
        @DimenRes
        public static final int Dimen2549 = 2549;
        @DimenRes
        public static final int Dimen2715 = 2715;
        @DimenRes
        public static final int Dimen2582 = 2582;
        @DimenRes
        public static final int Dimen2460 = 2460;
        @DimenRes
        public static final int Dimen2758 = 2758;
        @DimenRes
        public static final int Dimen1648 = 1648;
        @DimenRes
        public static final int Dimen2076 = 2076;
        @DimenRes
        public static final int Dimen1865 = 1865;
        @DimenRes
        public static final int Dimen2520 = 2520;
        @DimenRes
        public static final int Dimen2746 = 2746;
        @DimenRes
        public static final int Dimen2439 = 2439;
        @DimenRes
        public static final int Dimen1978 = 1978;
        @DimenRes
        public static final int Dimen2583 = 2583;
        @DimenRes
        public static final int Dimen1705 = 1705;
        @DimenRes
        public static final int Dimen2776 = 2776;
        @DimenRes
        public static final int Dimen2204 = 2204;
        @DimenRes
        public static final int Dimen2597 = 2597;
        @DimenRes
        public static final int Dimen1574 = 1574;
        @DimenRes
        public static final int Dimen2508 = 2508;
        @DimenRes
        public static final int Dimen2370 = 2370;
        @DimenRes
        public static final int Dimen1668 = 1668;
        @DimenRes
        public static final int Dimen2306 = 2306;
        @DimenRes
        public static final int Dimen1473 = 1473;
        @DimenRes
        public static final int Dimen1688 = 1688;
        @DimenRes
        public static final int Dimen1521 = 1521;
        @DimenRes
        public static final int Dimen2706 = 2706;
        @DimenRes
        public static final int Dimen2118 = 2118;
        @DimenRes
        public static final int Dimen1982 = 1982;
        @DimenRes
        public static final int Dimen2627 = 2627;
        @DimenRes
        public static final int Dimen1796 = 1796;
        @DimenRes
        public static final int Dimen2108 = 2108;
        @DimenRes
        public static final int Dimen2645 = 2645;
        @DimenRes
        public static final int Dimen1887 = 1887;
        @DimenRes
        public static final int Dimen2477 = 2477;
        @DimenRes
        public static final int Dimen2178 = 2178;
        @DimenRes
        public static final int Dimen2588 = 2588;
        @DimenRes
        public static final int Dimen1655 = 1655;
        @DimenRes
        public static final int Dimen2131 = 2131;
        @DimenRes
        public static final int Dimen2143 = 2143;
        @DimenRes
        public static final int Dimen1822 = 1822;
        @DimenRes
        public static final int Dimen2749 = 2749;
        @DimenRes
        public static final int Dimen2473 = 2473;
        @DimenRes
        public static final int Dimen1719 = 1719;
        @DimenRes
        public static final int Dimen1596 = 1596;
        @DimenRes
        public static final int Dimen2123 = 2123;
        @DimenRes
        public static final int Dimen2716 = 2716;
        @DimenRes
        public static final int Dimen1841 = 1841;
        @DimenRes
        public static final int Dimen2031 = 2031;
        @DimenRes
        public static final int Dimen1934 = 1934;
        @DimenRes
        public static final int Dimen2299 = 2299;
        @DimenRes
        public static final int Dimen1647 = 1647;
        @DimenRes
        public static final int Dimen2256 = 2256;
        @DimenRes
        public static final int Dimen2743 = 2743;
        @DimenRes
        public static final int Dimen2252 = 2252;
        @DimenRes
        public static final int Dimen2721 = 2721;
        @DimenRes
        public static final int Dimen2229 = 2229;
        @DimenRes
        public static final int Dimen1571 = 1571;
        @DimenRes
        public static final int Dimen2783 = 2783;
        @DimenRes
        public static final int Dimen1696 = 1696;
        @DimenRes
        public static final int Dimen2233 = 2233;
        @DimenRes
        public static final int Dimen2271 = 2271;
        @DimenRes
        public static final int Dimen1533 = 1533;
        @DimenRes
        public static final int Dimen1858 = 1858;
        @DimenRes
        public static final int Dimen1855 = 1855;
        @DimenRes
        public static final int Dimen2038 = 2038;
        @DimenRes
        public static final int Dimen2019 = 2019;
        @DimenRes
        public static final int Dimen1890 = 1890;
        @DimenRes
        public static final int Dimen1517 = 1517;
        @DimenRes
        public static final int Dimen2538 = 2538;
        @DimenRes
        public static final int Dimen1706 = 1706;
        @DimenRes
        public static final int Dimen1740 = 1740;
        @DimenRes
        public static final int Dimen2766 = 2766;
        @DimenRes
        public static final int Dimen2512 = 2512;
        @DimenRes
        public static final int Dimen1628 = 1628;
        @DimenRes
        public static final int Dimen2769 = 2769;
        @DimenRes
        public static final int Dimen1493 = 1493;
        @DimenRes
        public static final int Dimen2459 = 2459;
        @DimenRes
        public static final int Dimen2689 = 2689;
        @DimenRes
        public static final int Dimen1621 = 1621;
        @DimenRes
        public static final int Dimen2554 = 2554;
        @DimenRes
        public static final int Dimen1556 = 1556;
        @DimenRes
        public static final int Dimen2104 = 2104;
        @DimenRes
        public static final int Dimen1765 = 1765;
        @DimenRes
        public static final int Dimen1749 = 1749;
        @DimenRes
        public static final int Dimen1722 = 1722;
        @DimenRes
        public static final int Dimen2056 = 2056;
        @DimenRes
        public static final int Dimen2496 = 2496;
        @DimenRes
        public static final int Dimen1942 = 1942;
        @DimenRes
        public static final int Dimen2009 = 2009;
        @DimenRes
        public static final int Dimen2419 = 2419;
        @DimenRes
        public static final int Dimen1573 = 1573;
        @DimenRes
        public static final int Dimen1482 = 1482;
        @DimenRes
        public static final int Dimen1552 = 1552;
        @DimenRes
        public static final int Dimen1718 = 1718;
        @DimenRes
        public static final int Dimen1970 = 1970;
        @DimenRes
        public static final int Dimen2698 = 2698;
        @DimenRes
        public static final int Dimen1814 = 1814;
        @DimenRes
        public static final int Dimen1968 = 1968;
        @DimenRes
        public static final int Dimen2640 = 2640;
        @DimenRes
        public static final int Dimen2238 = 2238;
        @DimenRes
        public static final int Dimen1838 = 1838;
        @DimenRes
        public static final int Dimen2325 = 2325;
        @DimenRes
        public static final int Dimen2083 = 2083;
        @DimenRes
        public static final int Dimen1514 = 1514;
        @DimenRes
        public static final int Dimen1856 = 1856;
        @DimenRes
        public static final int Dimen1901 = 1901;
        @DimenRes
        public static final int Dimen2479 = 2479;
        @DimenRes
        public static final int Dimen2500 = 2500;
        @DimenRes
        public static final int Dimen2172 = 2172;
        @DimenRes
        public static final int Dimen2796 = 2796;
        @DimenRes
        public static final int Dimen2267 = 2267;
        @DimenRes
        public static final int Dimen2177 = 2177;
        @DimenRes
        public static final int Dimen1835 = 1835;
        @DimenRes
        public static final int Dimen2534 = 2534;
        @DimenRes
        public static final int Dimen2333 = 2333;
        @DimenRes
        public static final int Dimen2357 = 2357;
        @DimenRes
        public static final int Dimen2007 = 2007;
        @DimenRes
        public static final int Dimen2361 = 2361;
        @DimenRes
        public static final int Dimen1844 = 1844;
        @DimenRes
        public static final int Dimen1529 = 1529;
        @DimenRes
        public static final int Dimen1892 = 1892;
        @DimenRes
        public static final int Dimen2533 = 2533;
        @DimenRes
        public static final int Dimen2289 = 2289;
        @DimenRes
        public static final int Dimen1840 = 1840;
        @DimenRes
        public static final int Dimen1478 = 1478;
        @DimenRes
        public static final int Dimen1943 = 1943;
        @DimenRes
        public static final int Dimen1637 = 1637;
        @DimenRes
        public static final int Dimen2222 = 2222;
        @DimenRes
        public static final int Dimen2130 = 2130;
        @DimenRes
        public static final int Dimen1894 = 1894;
        @DimenRes
        public static final int Dimen2468 = 2468;
        @DimenRes
        public static final int Dimen2036 = 2036;
        @DimenRes
        public static final int Dimen2693 = 2693;
        @DimenRes
        public static final int Dimen2115 = 2115;
        @DimenRes
        public static final int Dimen2589 = 2589;
        @DimenRes
        public static final int Dimen1882 = 1882;
        @DimenRes
        public static final int Dimen1677 = 1677;
        @DimenRes
        public static final int Dimen2485 = 2485;
        @DimenRes
        public static final int Dimen2483 = 2483;
        @DimenRes
        public static final int Dimen2527 = 2527;
        @DimenRes
        public static final int Dimen1804 = 1804;
        @DimenRes
        public static final int Dimen2366 = 2366;
        @DimenRes
        public static final int Dimen2093 = 2093;
        @DimenRes
        public static final int Dimen1988 = 1988;
        @DimenRes
        public static final int Dimen1531 = 1531;
        @DimenRes
        public static final int Dimen1881 = 1881;
        @DimenRes
        public static final int Dimen2687 = 2687;
        @DimenRes
        public static final int Dimen1913 = 1913;
        @DimenRes
        public static final int Dimen2422 = 2422;
        @DimenRes
        public static final int Dimen2351 = 2351;
        @DimenRes
        public static final int Dimen1642 = 1642;
        @DimenRes
        public static final int Dimen2440 = 2440;
        @DimenRes
        public static final int Dimen2665 = 2665;
        @DimenRes
        public static final int Dimen2157 = 2157;
        @DimenRes
        public static final int Dimen1720 = 1720;
        @DimenRes
        public static final int Dimen2433 = 2433;
        @DimenRes
        public static final int Dimen2294 = 2294;
        @DimenRes
        public static final int Dimen2380 = 2380;
        @DimenRes
        public static final int Dimen2288 = 2288;
        @DimenRes
        public static final int Dimen2571 = 2571;
        @DimenRes
        public static final int Dimen1888 = 1888;
        @DimenRes
        public static final int Dimen1558 = 1558;
        @DimenRes
        public static final int Dimen2061 = 2061;
        @DimenRes
        public static final int Dimen2298 = 2298;
        @DimenRes
        public static final int Dimen2095 = 2095;
        @DimenRes
        public static final int Dimen2044 = 2044;
        @DimenRes
        public static final int Dimen1853 = 1853;
        @DimenRes
        public static final int Dimen1836 = 1836;
        @DimenRes
        public static final int Dimen1969 = 1969;
        @DimenRes
        public static final int Dimen2581 = 2581;
        @DimenRes
        public static final int Dimen2514 = 2514;
        @DimenRes
        public static final int Dimen2051 = 2051;
        @DimenRes
        public static final int Dimen2358 = 2358;
        @DimenRes
        public static final int Dimen2602 = 2602;
        @DimenRes
        public static final int Dimen1751 = 1751;
        @DimenRes
        public static final int Dimen2379 = 2379;
        @DimenRes
        public static final int Dimen2677 = 2677;
        @DimenRes
        public static final int Dimen2317 = 2317;
        @DimenRes
        public static final int Dimen2280 = 2280;
        @DimenRes
        public static final int Dimen2421 = 2421;
        @DimenRes
        public static final int Dimen2510 = 2510;
        @DimenRes
        public static final int Dimen2111 = 2111;
        @DimenRes
        public static final int Dimen1644 = 1644;
        @DimenRes
        public static final int Dimen2481 = 2481;
        @DimenRes
        public static final int Dimen1811 = 1811;
        @DimenRes
        public static final int Dimen2027 = 2027;
        @DimenRes
        public static final int Dimen2643 = 2643;
        @DimenRes
        public static final int Dimen2449 = 2449;
        @DimenRes
        public static final int Dimen1532 = 1532;
        @DimenRes
        public static final int Dimen2594 = 2594;
        @DimenRes
        public static final int Dimen1776 = 1776;
        @DimenRes
        public static final int Dimen2802 = 2802;
        @DimenRes
        public static final int Dimen2198 = 2198;
        @DimenRes
        public static final int Dimen1608 = 1608;
        @DimenRes
        public static final int Dimen2165 = 2165;
        @DimenRes
        public static final int Dimen2072 = 2072;
        @DimenRes
        public static final int Dimen2663 = 2663;
        @DimenRes
        public static final int Dimen2595 = 2595;
        @DimenRes
        public static final int Dimen2246 = 2246;
        @DimenRes
        public static final int Dimen1686 = 1686;
        @DimenRes
        public static final int Dimen2733 = 2733;
        @DimenRes
        public static final int Dimen1819 = 1819;
        @DimenRes
        public static final int Dimen2006 = 2006;
        @DimenRes
        public static final int Dimen1498 = 1498;
        @DimenRes
        public static final int Dimen2655 = 2655;
        @DimenRes
        public static final int Dimen2569 = 2569;
        @DimenRes
        public static final int Dimen1731 = 1731;
        @DimenRes
        public static final int Dimen2641 = 2641;
        @DimenRes
        public static final int Dimen1957 = 1957;
        @DimenRes
        public static final int Dimen2182 = 2182;
        @DimenRes
        public static final int Dimen1476 = 1476;
        @DimenRes
        public static final int Dimen2151 = 2151;
        @DimenRes
        public static final int Dimen2705 = 2705;
        @DimenRes
        public static final int Dimen2264 = 2264;
        @DimenRes
        public static final int Dimen2532 = 2532;
        @DimenRes
        public static final int Dimen2037 = 2037;
        @DimenRes
        public static final int Dimen2669 = 2669;
        @DimenRes
        public static final int Dimen2070 = 2070;
        @DimenRes
        public static final int Dimen2800 = 2800;
        @DimenRes
        public static final int Dimen2771 = 2771;
        @DimenRes
        public static final int Dimen2255 = 2255;
        @DimenRes
        public static final int Dimen2302 = 2302;
        @DimenRes
        public static final int Dimen2345 = 2345;
        @DimenRes
        public static final int Dimen1685 = 1685;
        @DimenRes
        public static final int Dimen2189 = 2189;
        @DimenRes
        public static final int Dimen1951 = 1951;
        @DimenRes
        public static final int Dimen2053 = 2053;
        @DimenRes
        public static final int Dimen1595 = 1595;
        @DimenRes
        public static final int Dimen1712 = 1712;
        @DimenRes
        public static final int Dimen1636 = 1636;
        @DimenRes
        public static final int Dimen2454 = 2454;
        @DimenRes
        public static final int Dimen1455 = 1455;
        @DimenRes
        public static final int Dimen2293 = 2293;
        @DimenRes
        public static final int Dimen2371 = 2371;
        @DimenRes
        public static final int Dimen1618 = 1618;
        @DimenRes
        public static final int Dimen2767 = 2767;
        @DimenRes
        public static final int Dimen2041 = 2041;
        @DimenRes
        public static final int Dimen2577 = 2577;
        @DimenRes
        public static final int Dimen2675 = 2675;
        @DimenRes
        public static final int Dimen1895 = 1895;
        @DimenRes
        public static final int Dimen2448 = 2448;
        @DimenRes
        public static final int Dimen2219 = 2219;
        @DimenRes
        public static final int Dimen2367 = 2367;
        @DimenRes
        public static final int Dimen1928 = 1928;
        @DimenRes
        public static final int Dimen2544 = 2544;
        @DimenRes
        public static final int Dimen2193 = 2193;
        @DimenRes
        public static final int Dimen1757 = 1757;
        @DimenRes
        public static final int Dimen1580 = 1580;
        @DimenRes
        public static final int Dimen1615 = 1615;
        @DimenRes
        public static final int Dimen2261 = 2261;
        @DimenRes
        public static final int Dimen1561 = 1561;
        @DimenRes
        public static final int Dimen2098 = 2098;
        @DimenRes
        public static final int Dimen2634 = 2634;
        @DimenRes
        public static final int Dimen2133 = 2133;
        @DimenRes
        public static final int Dimen2260 = 2260;
        @DimenRes
        public static final int Dimen1698 = 1698;
        @DimenRes
        public static final int Dimen1897 = 1897;
        /**
         * Each name ends in the number it holds, for example Dimen2567 = 2567. The values shown
         * run from 1453 up to 2802. The declarations are not in numeric order, and their order has
         * no effect on any value.
         */
        @DimenRes
        public static final int Dimen2567 = 2567;
    }
}
