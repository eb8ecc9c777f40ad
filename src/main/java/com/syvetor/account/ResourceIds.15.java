package com.syvetor.account;
import androidx.annotation.DimenRes;

/**
 * Holds int constants for resource lookups, grouped by resource type in nested classes. No
 * instance state is kept, so nothing here depends on construction or call order.
 */
public final class ResourceIds {
    /**
     * Every field in this class is a public static final int with a literal initializer, so each
     * is a compile-time constant. Java copies such constants into the classes that use them. If a
     * value changes, every class that reads it must be recompiled, or it keeps using the old
     * number. Because they are constants, they can also serve as switch case labels.
     */
    static public final class DimenIds {
        @DimenRes
        public static final int dimen1453 = 1453;
        /**
         * In this class, each field's value equals the number in its name, as dimen1453 = 1453
         * above and dimen2122 = 2122 here. Java forbids two fields with the same name, so this
         * rule also keeps every value distinct. A new entry that breaks the rule would make a name
         * misleading and could give two names the same id. Declaration order follows no sort by
         * name or value. Code that needs an ordered set must sort the values itself and not rely
         * on field order.
         */
        @DimenRes
        public static final int dimen2122 = 2122;
        /**
         * These values are plain ints with no wrapper type. A value from this class and an int
         * from anywhere else are interchangeable to the compiler, which is why the annotation
         * above matters. No range check is done here. A caller that looks one up in Resources gets
         * the failure that lookup gives for an id it does not know.
         */
        @DimenRes
        public static final int dimen2430 = 2430;
        @DimenRes
        public static final int dimen1656 = 1656;
        @DimenRes
        public static final int dimen2797 = 2797;
        @DimenRes
        public static final int dimen1629 = 1629;
        @DimenRes
        public static final int dimen2079 = 2079;
        @DimenRes
        public static final int dimen2316 = 2316;
        @DimenRes
        public static final int dimen2646 = 2646;
        @DimenRes
        public static final int dimen1910 = 1910;
        @DimenRes
        public static final int dimen2024 = 2024;
        @DimenRes
        public static final int dimen2018 = 2018;
        @DimenRes
        public static final int dimen2431 = 2431;
        @DimenRes
        public static final int dimen1508 = 1508;
        @DimenRes
        public static final int dimen2619 = 2619;
        @DimenRes
        public static final int dimen2160 = 2160;
        @DimenRes
        public static final int dimen1486 = 1486;
        @DimenRes
        public static final int dimen1691 = 1691;
        @DimenRes
        public static final int dimen1638 = 1638;
        @DimenRes
        public static final int dimen2402 = 2402;
        @DimenRes
        public static final int dimen1557 = 1557;
        @DimenRes
        public static final int dimen1886 = 1886;
        @DimenRes
        public static final int dimen1959 = 1959;
        @DimenRes
        public static final int dimen2714 = 2714;
        @DimenRes
        public static final int dimen2466 = 2466;
        @DimenRes
        public static final int dimen1964 = 1964;
        @DimenRes
        public static final int dimen1891 = 1891;
        @DimenRes
        public static final int dimen1759 = 1759;
        @DimenRes
        public static final int dimen1472 = 1472;
        @DimenRes
        public static final int dimen1604 = 1604;
        @DimenRes
        public static final int dimen1737 = 1737;
        @DimenRes
        public static final int dimen1862 = 1862;
        @DimenRes
        public static final int dimen2039 = 2039;
        @DimenRes
        public static final int dimen2375 = 2375;
        @DimenRes
        public static final int dimen2548 = 2548;
        @DimenRes
        public static final int dimen2599 = 2599;
        @DimenRes
        public static final int dimen1715 = 1715;
        @DimenRes
        public static final int dimen1991 = 1991;
        @DimenRes
        public static final int dimen1653 = 1653;
        @DimenRes
        public static final int dimen1859 = 1859;
        @DimenRes
        public static final int dimen1695 = 1695;
        @DimenRes
        public static final int dimen1995 = 1995;
        @DimenRes
        public static final int dimen2575 = 2575;
        @DimenRes
        public static final int dimen2565 = 2565;
        @DimenRes
        public static final int dimen1785 = 1785;
        @DimenRes
        public static final int dimen1728 = 1728;
        @DimenRes
        public static final int dimen1939 = 1939;
        @DimenRes
        public static final int dimen2094 = 2094;
        @DimenRes
        public static final int dimen2673 = 2673;
        @DimenRes
        public static final int dimen2386 = 2386;
        @DimenRes
        public static final int dimen1599 = 1599;
        @DimenRes
        public static final int dimen1938 = 1938;
        @DimenRes
        public static final int dimen2170 = 2170;
        @DimenRes
        public static final int dimen1624 = 1624;
        @DimenRes
        public static final int dimen2244 = 2244;
        @DimenRes
        public static final int dimen2684 = 2684;
        @DimenRes
        public static final int dimen2506 = 2506;
        @DimenRes
        public static final int dimen1659 = 1659;
        @DimenRes
        public static final int dimen2659 = 2659;
        @DimenRes
        public static final int dimen2397 = 2397;
        @DimenRes
        public static final int dimen2741 = 2741;
        @DimenRes
        public static final int dimen2332 = 2332;
        @DimenRes
        public static final int dimen2775 = 2775;
        @DimenRes
        public static final int dimen2000 = 2000;
        @DimenRes
        public static final int dimen1848 = 1848;
        @DimenRes
        public static final int dimen1555 = 1555;
        @DimenRes
        public static final int dimen2676 = 2676;
        @DimenRes
        public static final int dimen2541 = 2541;
        @DimenRes
        public static final int dimen2418 = 2418;
        @DimenRes
        public static final int dimen2099 = 2099;
        @DimenRes
        public static final int dimen2158 = 2158;
        @DimenRes
        public static final int dimen2173 = 2173;
        @DimenRes
        public static final int dimen2075 = 2075;
        @DimenRes
        public static final int dimen2457 = 2457;
        @DimenRes
        public static final int dimen1973 = 1973;
        @DimenRes
        public static final int dimen2623 = 2623;
        @DimenRes
        public static final int dimen1578 = 1578;
        @DimenRes
        public static final int dimen2058 = 2058;
        @DimenRes
        public static final int dimen2185 = 2185;
        @DimenRes
        public static final int dimen2105 = 2105;
        @DimenRes
        public static final int dimen2638 = 2638;
        @DimenRes
        public static final int dimen2794 = 2794;
        @DimenRes
        public static final int dimen2184 = 2184;
        @DimenRes
        public static final int dimen1850 = 1850;
        @DimenRes
        public static final int dimen2216 = 2216;
        @DimenRes
        public static final int dimen2429 = 2429;
        @DimenRes
        public static final int dimen2091 = 2091;
        @DimenRes
        public static final int dimen2117 = 2117;
        @DimenRes
        public static final int dimen2606 = 2606;
        @DimenRes
        public static final int dimen2025 = 2025;
        @DimenRes
        public static final int dimen1593 = 1593;
        @DimenRes
        public static final int dimen1883 = 1883;
        @DimenRes
        public static final int dimen1869 = 1869;
        @DimenRes
        public static final int dimen1747 = 1747;
        @DimenRes
        public static final int dimen1915 = 1915;
        @DimenRes
        public static final int dimen1777 = 1777;
        @DimenRes
        public static final int dimen1507 = 1507;
        @DimenRes
        public static final int dimen1483 = 1483;
        @DimenRes
        public static final int dimen2155 = 2155;
        @DimenRes
        public static final int dimen1577 = 1577;
        @DimenRes
        public static final int dimen2728 = 2728;
        @DimenRes
        public static final int dimen1562 = 1562;
        @DimenRes
        public static final int dimen2531 = 2531;
        @DimenRes
        public static final int dimen1469 = 1469;
        @DimenRes
        public static final int dimen2146 = 2146;
        @DimenRes
        public static final int dimen2543 = 2543;
        @DimenRes
        public static final int dimen1564 = 1564;
        @DimenRes
        public static final int dimen2420 = 2420;
        @DimenRes
        public static final int dimen1813 = 1813;
        @DimenRes
        public static final int dimen2648 = 2648;
        @DimenRes
        public static final int dimen2127 = 2127;
        @DimenRes
        public static final int dimen2064 = 2064;
        @DimenRes
        public static final int dimen2735 = 2735;
        @DimenRes
        public static final int dimen1598 = 1598;
        @DimenRes
        public static final int dimen2474 = 2474;
        @DimenRes
        public static final int dimen2495 = 2495;
        @DimenRes
        public static final int dimen2096 = 2096;
        @DimenRes
        public static final int dimen1584 = 1584;
        @DimenRes
        public static final int dimen1620 = 1620;
        @DimenRes
        public static final int dimen2463 = 2463;
        @DimenRes
        public static final int dimen2392 = 2392;
        @DimenRes
        public static final int dimen2672 = 2672;
        @DimenRes
        public static final int dimen2609 = 2609;
        @DimenRes
        public static final int dimen2339 = 2339;
        @DimenRes
        public static final int dimen1461 = 1461;
        @DimenRes
        public static final int dimen1652 = 1652;
        @DimenRes
        public static final int dimen1681 = 1681;
        @DimenRes
        public static final int dimen2300 = 2300;
        @DimenRes
        public static final int dimen2738 = 2738;
        @DimenRes
        public static final int dimen2748 = 2748;
        @DimenRes
        public static final int dimen2697 = 2697;
        @DimenRes
        public static final int dimen2084 = 2084;
        @DimenRes
        public static final int dimen2494 = 2494;
        @DimenRes
        public static final int dimen1829 = 1829;
        @DimenRes
        public static final int dimen2563 = 2563;
        @DimenRes
        public static final int dimen1788 = 1788;
        @DimenRes
        public static final int dimen1551 = 1551;
        @DimenRes
        public static final int dimen1675 = 1675;
        @DimenRes
        public static final int dimen2239 = 2239;
        @DimenRes
        public static final int dimen2642 = 2642;
        @DimenRes
        public static final int dimen1786 = 1786;
        @DimenRes
        public static final int dimen2307 = 2307;
        @DimenRes
        public static final int dimen1927 = 1927;
        @DimenRes
        public static final int dimen2592 = 2592;
        @DimenRes
        public static final int dimen1807 = 1807;
        @DimenRes
        public static final int dimen2764 = 2764;
        @DimenRes
        public static final int dimen2319 = 2319;
        @DimenRes
        public static final int dimen1787 = 1787;
        @DimenRes
        public static final int dimen2188 = 2188;
        @DimenRes
        public static final int dimen1452 = 1452;
        @DimenRes
        public static final int dimen1727 = 1727;
        @DimenRes
        public static final int dimen1594 = 1594;
        @DimenRes
        public static final int dimen2484 = 2484;
        @DimenRes
        public static final int dimen2194 = 2194;
        @DimenRes
        public static final int dimen2660 = 2660;
        @DimenRes
        public static final int dimen2269 = 2269;
        @DimenRes
        public static final int dimen1496 = 1496;
        @DimenRes
        public static final int dimen1632 = 1632;
        @DimenRes
        public static final int dimen2723 = 2723;
        @DimenRes
        public static final int dimen2196 = 2196;
        @DimenRes
        public static final int dimen2515 = 2515;
        @DimenRes
        public static final int dimen2545 = 2545;
        @DimenRes
        public static final int dimen2187 = 2187;
        @DimenRes
        public static final int dimen2761 = 2761;
        @DimenRes
        public static final int dimen2601 = 2601;
        @DimenRes
        public static final int dimen2210 = 2210;
        @DimenRes
        public static final int dimen2670 = 2670;
        @DimenRes
        public static final int dimen2762 = 2762;
        @DimenRes
        public static final int dimen1929 = 1929;
        @DimenRes
        public static final int dimen2308 = 2308;
        @DimenRes
        public static final int dimen1576 = 1576;
        @DimenRes
        public static final int dimen1949 = 1949;
        @DimenRes
        public static final int dimen2312 = 2312;
        @DimenRes
        public static final int dimen2388 = 2388;
        @DimenRes
        public static final int dimen2720 = 2720;
        @DimenRes
        public static final int dimen2152 = 2152;
        @DimenRes
        public static final int dimen1466 = 1466;
        @DimenRes
        public static final int dimen2517 = 2517;
        @DimenRes
        public static final int dimen1704 = 1704;
        @DimenRes
        public static final int dimen1512 = 1512;
        @DimenRes
        public static final int dimen2382 = 2382;
        @DimenRes
        public static final int dimen1935 = 1935;
        @DimenRes
        public static final int dimen2236 = 2236;
        @DimenRes
        public static final int dimen1738 = 1738;
        @DimenRes
        public static final int dimen1693 = 1693;
        @DimenRes
        public static final int dimen2313 = 2313;
        @DimenRes
        public static final int dimen2406 = 2406;
        @DimenRes
        public static final int dimen2586 = 2586;
        @DimenRes
        public static final int dimen1842 = 1842;
        @DimenRes
        public static final int dimen1773 = 1773;
        @DimenRes
        public static final int dimen2141 = 2141;
        @DimenRes
        public static final int dimen2217 = 2217;
        @DimenRes
        public static final int dimen1724 = 1724;
        @DimenRes
        public static final int dimen2507 = 2507;
        @DimenRes
        public static final int dimen1746 = 1746;
        @DimenRes
        public static final int dimen1985 = 1985;
        @DimenRes
        public static final int dimen1762 = 1762;
        @DimenRes
        public static final int dimen1497 = 1497;
        @DimenRes
        public static final int dimen2221 = 2221;
        @DimenRes
        public static final int dimen2435 = 2435;
        @DimenRes
        public static final int dimen1756 = 1756;
        @DimenRes
        public static final int dimen2603 = 2603;
        @DimenRes
        public static final int dimen2089 = 2089;
        @DimenRes
        public static final int dimen1916 = 1916;
        @DimenRes
        public static final int dimen2787 = 2787;
        @DimenRes
        public static final int dimen1878 = 1878;
        @DimenRes
        public static final int dimen1742 = 1742;
        @DimenRes
        public static final int dimen1797 = 1797;
        @DimenRes
        public static final int dimen1823 = 1823;
        @DimenRes
        public static final int dimen1755 = 1755;
        @DimenRes
        public static final int dimen1889 = 1889;
        @DimenRes
        public static final int dimen1774 = 1774;
        @DimenRes
        public static final int dimen1827 = 1827;
        @DimenRes
        public static final int dimen1510 = 1510;
        @DimenRes
        public static final int dimen2324 = 2324;
        @DimenRes
        public static final int dimen2112 = 2112;
        @DimenRes
        public static final int dimen1799 = 1799;
        @DimenRes
        public static final int dimen1954 = 1954;
        @DimenRes
        public static final int dimen1460 = 1460;
        @DimenRes
        public static final int dimen2213 = 2213;
        @DimenRes
        public static final int dimen2242 = 2242;
        @DimenRes
        public static final int dimen1795 = 1795;
        @DimenRes
        public static final int dimen2725 = 2725;
        @DimenRes
        public static final int dimen2340 = 2340;
        @DimenRes
        public static final int dimen1952 = 1952;
        @DimenRes
        public static final int dimen1560 = 1560;
        @DimenRes
        public static final int dimen2564 = 2564;
        @DimenRes
        public static final int dimen1463 = 1463;
        @DimenRes
        public static final int dimen2426 = 2426;
        @DimenRes
        public static final int dimen1945 = 1945;
        @DimenRes
        public static final int dimen2587 = 2587;
        @DimenRes
        public static final int dimen1477 = 1477;
        @DimenRes
        public static final int dimen2476 = 2476;
        @DimenRes
        public static final int dimen1962 = 1962;
        @DimenRes
        public static final int dimen2163 = 2163;
        @DimenRes
        public static final int dimen1812 = 1812;
        @DimenRes
        public static final int dimen1817 = 1817;
        @DimenRes
        public static final int dimen1893 = 1893;
        @DimenRes
        public static final int dimen2568 = 2568;
        @DimenRes
        public static final int dimen2604 = 2604;
        @DimenRes
        public static final int dimen2381 = 2381;
        @DimenRes
        public static final int dimen2573 = 2573;
        @DimenRes
        public static final int dimen2574 = 2574;
        @DimenRes
        public static final int dimen2248 = 2248;
        @DimenRes
        public static final int dimen2591 = 2591;
        @DimenRes
        public static final int dimen2394 = 2394;
        @DimenRes
        public static final int dimen2013 = 2013;
        @DimenRes
        public static final int dimen1781 = 1781;
        @DimenRes
        public static final int dimen1763 = 1763;
        @DimenRes
        public static final int dimen1941 = 1941;
        @DimenRes
        public static final int dimen2410 = 2410;
        @DimenRes
        public static final int dimen1697 = 1697;
        @DimenRes
        public static final int dimen1663 = 1663;
        @DimenRes
        public static final int dimen1694 = 1694;
        @DimenRes
        public static final int dimen1565 = 1565;
        @DimenRes
        public static final int dimen1683 = 1683;
        @DimenRes
        public static final int dimen2192 = 2192;
        @DimenRes
        public static final int dimen1764 = 1764;
        @DimenRes
        public static final int dimen1489 = 1489;
        @DimenRes
        public static final int dimen2717 = 2717;
        @DimenRes
        public static final int dimen1925 = 1925;
        @DimenRes
        public static final int dimen1467 = 1467;
        @DimenRes
        public static final int dimen2279 = 2279;
        @DimenRes
        public static final int dimen2355 = 2355;
        @DimenRes
        public static final int dimen2391 = 2391;
        @DimenRes
        public static final int dimen1690 = 1690;
        @DimenRes
        public static final int dimen2572 = 2572;
        @DimenRes
        public static final int dimen2681 = 2681;
        @DimenRes
        public static final int dimen1600 = 1600;
        @DimenRes
        public static final int dimen1613 = 1613;
        @DimenRes
        public static final int dimen2179 = 2179;
        @DimenRes
        public static final int dimen2080 = 2080;
        @DimenRes
        public static final int dimen1541 = 1541;
        @DimenRes
        public static final int dimen1540 = 1540;
        @DimenRes
        public static final int dimen2240 = 2240;
        @DimenRes
        public static final int dimen2718 = 2718;
        @DimenRes
        public static final int dimen2168 = 2168;
        @DimenRes
        public static final int dimen2658 = 2658;
        @DimenRes
        public static final int dimen2005 = 2005;
        @DimenRes
        public static final int dimen1992 = 1992;
        @DimenRes
        public static final int dimen2109 = 2109;
        @DimenRes
        public static final int dimen1767 = 1767;
        @DimenRes
        public static final int dimen1465 = 1465;
        @DimenRes
        public static final int dimen1914 = 1914;
        @DimenRes
        public static final int dimen2731 = 2731;
        @DimenRes
        public static final int dimen1953 = 1953;
        @DimenRes
        public static final int dimen1998 = 1998;
        @DimenRes
        public static final int dimen1820 = 1820;
        @DimenRes
        public static final int dimen1784 = 1784;
        @DimenRes
        public static final int dimen1523 = 1523;
        @DimenRes
        public static final int dimen1761 = 1761;
        @DimenRes
        public static final int dimen1936 = 1936;
        @DimenRes
        public static final int dimen1875 = 1875;
        @DimenRes
        public static final int dimen2754 = 2754;
        @DimenRes
        public static final int dimen2607 = 2607;
        @DimenRes
        public static final int dimen1488 = 1488;
        @DimenRes
        public static final int dimen2329 = 2329;
        @DimenRes
        public static final int dimen1500 = 1500;
        @DimenRes
        public static final int dimen2736 = 2736;
        @DimenRes
        public static final int dimen1579 = 1579;
        @DimenRes
        public static final int dimen1831 = 1831;
        @DimenRes
        public static final int dimen2063 = 2063;
        @DimenRes
        public static final int dimen1589 = 1589;
        @DimenRes
        public static final int dimen2751 = 2751;
        @DimenRes
        public static final int dimen2428 = 2428;
        @DimenRes
        public static final int dimen2356 = 2356;
        @DimenRes
        public static final int dimen2352 = 2352;
        @DimenRes
        public static final int dimen2636 = 2636;
        @DimenRes
        public static final int dimen2557 = 2557;
        @DimenRes
        public static final int dimen1726 = 1726;
        @DimenRes
        public static final int dimen1481 = 1481;
        @DimenRes
        public static final int dimen2704 = 2704;
        @DimenRes
        public static final int dimen1861 = 1861;
        @DimenRes
        public static final int dimen2593 = 2593;
        @DimenRes
        public static final int dimen2385 = 2385;
        @DimenRes
        public static final int dimen1730 = 1730;
        @DimenRes
        public static final int dimen2285 = 2285;
        @DimenRes
        public static final int dimen2125 = 2125;
        @DimenRes
        public static final int dimen1627 = 1627;
        @DimenRes
        public static final int dimen2570 = 2570;
        @DimenRes
        public static final int dimen2046 = 2046;
        @DimenRes
        public static final int dimen1783 = 1783;
        @DimenRes
        public static final int dimen2149 = 2149;
        @DimenRes
        public static final int dimen1748 = 1748;
        @DimenRes
        public static final int dimen2212 = 2212;
        @DimenRes
        public static final int dimen1824 = 1824;
        @DimenRes
        public static final int dimen2074 = 2074;
        @DimenRes
        public static final int dimen1834 = 1834;
        @DimenRes
        public static final int dimen1864 = 1864;
        @DimenRes
        public static final int dimen1569 = 1569;
        @DimenRes
        public static final int dimen1630 = 1630;
        @DimenRes
        public static final int dimen2703 = 2703;
        @DimenRes
        public static final int dimen2407 = 2407;
        @DimenRes
        public static final int dimen2291 = 2291;
        @DimenRes
        public static final int dimen1845 = 1845;
        @DimenRes
        public static final int dimen1495 = 1495;
        @DimenRes
        public static final int dimen2154 = 2154;
        @DimenRes
        public static final int dimen2719 = 2719;
        @DimenRes
        public static final int dimen2328 = 2328;
        @DimenRes
        public static final int dimen2444 = 2444;
        @DimenRes
        public static final int dimen2727 = 2727;
        @DimenRes
        public static final int dimen1587 = 1587;
        @DimenRes
        public static final int dimen2132 = 2132;
        @DimenRes
        public static final int dimen1518 = 1518;
        @DimenRes
        public static final int dimen2740 = 2740;
        @DimenRes
        public static final int dimen1843 = 1843;
        @DimenRes
        public static final int dimen2702 = 2702;
        @DimenRes
        public static final int dimen2537 = 2537;
        @DimenRes
        public static final int dimen1750 = 1750;
        @DimenRes
        public static final int dimen1821 = 1821;
        @DimenRes
        public static final int dimen1948 = 1948;
        @DimenRes
        public static final int dimen2590 = 2590;
        @DimenRes
        public static final int dimen2710 = 2710;
        @DimenRes
        public static final int dimen2722 = 2722;
    }
}
