package com.syvetor.account;
import androidx.annotation.DimenRes;

/**
 * Holder for int constants that other code uses as resource identifiers. It is final, so it cannot
 * be subclassed. It declares no fields of its own, only the nested holder below.
 */
public final class ResourceIds {

    /**
     * Static nested holder for dimension resource identifiers, reached as
     * ResourceIds.DimenIds.dimenNNNN. Every member is a public static final int set from a
     * literal, so the class holds no mutable state and has no setup order to respect. Each value
     * is fixed when the class is compiled and cannot change at run time.
     */
    public static final class DimenIds {

        @DimenRes
        public static final int dimen1453 = 1453;
        
        /**
         * Each field name ends with the same digits as its value: dimen2348 holds 2348, dimen1453
         * holds 1453. Because the compiler rejects two fields with the same name, this naming
         * keeps values unique within the class. If a value is changed without renaming its field,
         * that link is lost and two fields could end up with the same number without any warning.
         * Keep name and value in step.
         */
        @DimenRes
        public static final int dimen2348 = 2348;
        
        /**
         * The fields are in no numeric order, and nothing here relies on their order. Callers
         * reach each field by name, so a field can be moved within the class without changing
         * behaviour. Renaming or removing a field, however, breaks source that names it at the
         * next compile.
         */
        @DimenRes
        public static final int dimen2135 = 2135;
        
        @DimenRes
        public static final int dimen1651 = 1651;
        
        @DimenRes
        public static final int dimen2415 = 2415;
        
        @DimenRes
        public static final int dimen1614 = 1614;
        
        @DimenRes
        public static final int dimen1966 = 1966;
        
        @DimenRes
        public static final int dimen1770 = 1770;
        
        @DimenRes
        public static final int dimen1575 = 1575;
        
        @DimenRes
        public static final int dimen2779 = 2779;
        
        @DimenRes
        public static final int dimen1801 = 1801;
        
        @DimenRes
        public static final int dimen2389 = 2389;
        
        @DimenRes
        public static final int dimen2695 = 2695;
        
        @DimenRes
        public static final int dimen1502 = 1502;
        
        @DimenRes
        public static final int dimen2416 = 2416;
        
        @DimenRes
        public static final int dimen1884 = 1884;
        
        @DimenRes
        public static final int dimen2434 = 2434;
        
        @DimenRes
        public static final int dimen1729 = 1729;
        
        @DimenRes
        public static final int dimen2438 = 2438;
        
        @DimenRes
        public static final int dimen2372 = 2372;
        
        @DimenRes
        public static final int dimen2519 = 2519;
        
        @DimenRes
        public static final int dimen1597 = 1597;
        
        @DimenRes
        public static final int dimen1989 = 1989;
        
        @DimenRes
        public static final int dimen2742 = 2742;
        
        @DimenRes
        public static final int dimen2342 = 2342;
        
        @DimenRes
        public static final int dimen1503 = 1503;
        
        @DimenRes
        public static final int dimen1631 = 1631;
        
        @DimenRes
        public static final int dimen2128 = 2128;
        
        @DimenRes
        public static final int dimen1607 = 1607;
        
        @DimenRes
        public static final int dimen2225 = 2225;
        
        @DimenRes
        public static final int dimen2773 = 2773;
        
        @DimenRes
        public static final int dimen2113 = 2113;
        
        @DimenRes
        public static final int dimen2614 = 2614;
        
        @DimenRes
        public static final int dimen2617 = 2617;
        
        @DimenRes
        public static final int dimen1559 = 1559;
        
        @DimenRes
        public static final int dimen2102 = 2102;
        
        @DimenRes
        public static final int dimen1981 = 1981;
        
        @DimenRes
        public static final int dimen2639 = 2639;
        
        @DimenRes
        public static final int dimen2579 = 2579;
        
        @DimenRes
        public static final int dimen2576 = 2576;
        
        @DimenRes
        public static final int dimen1616 = 1616;
        
        @DimenRes
        public static final int dimen2596 = 2596;
        
        @DimenRes
        public static final int dimen1974 = 1974;
        
        @DimenRes
        public static final int dimen2708 = 2708;
        
        @DimenRes
        public static final int dimen2475 = 2475;
        
        @DimenRes
        public static final int dimen2137 = 2137;
        
        @DimenRes
        public static final int dimen2249 = 2249;
        
        @DimenRes
        public static final int dimen2337 = 2337;
        
        @DimenRes
        public static final int dimen2383 = 2383;
        
        @DimenRes
        public static final int dimen2445 = 2445;
        
        @DimenRes
        public static final int dimen1676 = 1676;
        
        @DimenRes
        public static final int dimen2621 = 2621;
        
        @DimenRes
        public static final int dimen1903 = 1903;
        
        @DimenRes
        public static final int dimen2584 = 2584;
        
        @DimenRes
        public static final int dimen2629 = 2629;
        
        @DimenRes
        public static final int dimen2331 = 2331;
        
        @DimenRes
        public static final int dimen1866 = 1866;
        
        @DimenRes
        public static final int dimen1702 = 1702;
        
        @DimenRes
        public static final int dimen1669 = 1669;
        
        @DimenRes
        public static final int dimen2750 = 2750;
        
        @DimenRes
        public static final int dimen2452 = 2452;
        
        @DimenRes
        public static final int dimen1867 = 1867;
        
        @DimenRes
        public static final int dimen2387 = 2387;
        
        @DimenRes
        public static final int dimen1454 = 1454;
        
        @DimenRes
        public static final int dimen2412 = 2412;
        
        @DimenRes
        public static final int dimen2401 = 2401;
        
        @DimenRes
        public static final int dimen2542 = 2542;
        
        @DimenRes
        public static final int dimen2049 = 2049;
        
        @DimenRes
        public static final int dimen2745 = 2745;
        
        @DimenRes
        public static final int dimen1468 = 1468;
        
        @DimenRes
        public static final int dimen1687 = 1687;
        
        @DimenRes
        public static final int dimen2378 = 2378;
        
        @DimenRes
        public static final int dimen2327 = 2327;
        
        @DimenRes
        public static final int dimen2683 = 2683;
        
        @DimenRes
        public static final int dimen2707 = 2707;
        
        @DimenRes
        public static final int dimen2214 = 2214;
        
        @DimenRes
        public static final int dimen2161 = 2161;
        
        @DimenRes
        public static final int dimen2793 = 2793;
        
        @DimenRes
        public static final int dimen1490 = 1490;
        
        @DimenRes
        public static final int dimen2436 = 2436;
        
        @DimenRes
        public static final int dimen2730 = 2730;
        
        @DimenRes
        public static final int dimen1670 = 1670;
        
        @DimenRes
        public static final int dimen2451 = 2451;
        
        @DimenRes
        public static final int dimen1542 = 1542;
        
        @DimenRes
        public static final int dimen2062 = 2062;
        
        @DimenRes
        public static final int dimen1639 = 1639;
        
        @DimenRes
        public static final int dimen2644 = 2644;
        
        @DimenRes
        public static final int dimen2578 = 2578;
        
        @DimenRes
        public static final int dimen2190 = 2190;
        
        @DimenRes
        public static final int dimen2605 = 2605;
        
        @DimenRes
        public static final int dimen1926 = 1926;
        
        @DimenRes
        public static final int dimen2318 = 2318;
        
        @DimenRes
        public static final int dimen2786 = 2786;
        
        @DimenRes
        public static final int dimen2585 = 2585;
        
        @DimenRes
        public static final int dimen1971 = 1971;
        
        @DimenRes
        public static final int dimen2739 = 2739;
        
        @DimenRes
        public static final int dimen1572 = 1572;
        
        @DimenRes
        public static final int dimen2292 = 2292;
        
        @DimenRes
        public static final int dimen2657 = 2657;
        
        @DimenRes
        public static final int dimen2124 = 2124;
        
        @DimenRes
        public static final int dimen2268 = 2268;
        
        @DimenRes
        public static final int dimen2067 = 2067;
        
        @DimenRes
        public static final int dimen1622 = 1622;
        
        @DimenRes
        public static final int dimen1857 = 1857;
        
        @DimenRes
        public static final int dimen2145 = 2145;
        
        @DimenRes
        public static final int dimen1771 = 1771;
        
        @DimenRes
        public static final int dimen2030 = 2030;
        
        @DimenRes
        public static final int dimen2546 = 2546;
        
        @DimenRes
        public static final int dimen2311 = 2311;
        
        @DimenRes
        public static final int dimen2692 = 2692;
        
        @DimenRes
        public static final int dimen1526 = 1526;
        
        @DimenRes
        public static final int dimen1717 = 1717;
        
        @DimenRes
        public static final int dimen2667 = 2667;
        
        @DimenRes
        public static final int dimen2755 = 2755;
        
        @DimenRes
        public static final int dimen2555 = 2555;
        
        @DimenRes
        public static final int dimen1832 = 1832;
        
        @DimenRes
        public static final int dimen2625 = 2625;
        
        @DimenRes
        public static final int dimen2150 = 2150;
        
        @DimenRes
        public static final int dimen2206 = 2206;
        
        @DimenRes
        public static final int dimen2788 = 2788;
        
        @DimenRes
        public static final int dimen1606 = 1606;
        
        @DimenRes
        public static final int dimen1874 = 1874;
        
        @DimenRes
        public static final int dimen1950 = 1950;
        
        @DimenRes
        public static final int dimen2082 = 2082;
        
        @DimenRes
        public static final int dimen2447 = 2447;
        
        @DimenRes
        public static final int dimen2635 = 2635;
        
        @DimenRes
        public static final int dimen2278 = 2278;
        
        @DimenRes
        public static final int dimen2272 = 2272;
        
        @DimenRes
        public static final int dimen2427 = 2427;
        
        @DimenRes
        public static final int dimen2011 = 2011;
        
        @DimenRes
        public static final int dimen2441 = 2441;
        
        @DimenRes
        public static final int dimen2251 = 2251;
        
        @DimenRes
        public static final int dimen2282 = 2282;
        
        @DimenRes
        public static final int dimen1716 = 1716;
        
        @DimenRes
        public static final int dimen1703 = 1703;
        
        @DimenRes
        public static final int dimen2490 = 2490;
        
        @DimenRes
        public static final int dimen1975 = 1975;
        
        @DimenRes
        public static final int dimen2765 = 2765;
        
        @DimenRes
        public static final int dimen2550 = 2550;
        
        @DimenRes
        public static final int dimen2203 = 2203;
        
        @DimenRes
        public static final int dimen2408 = 2408;
        
        @DimenRes
        public static final int dimen2734 = 2734;
        
        @DimenRes
        public static final int dimen1854 = 1854;
        
        @DimenRes
        public static final int dimen2747 = 2747;
        
        @DimenRes
        public static final int dimen2729 = 2729;
        
        @DimenRes
        public static final int dimen2250 = 2250;
        
        @DimenRes
        public static final int dimen2042 = 2042;
        
        @DimenRes
        public static final int dimen1491 = 1491;
        
        @DimenRes
        public static final int dimen1554 = 1554;
        
        @DimenRes
        public static final int dimen2390 = 2390;
        
        @DimenRes
        public static final int dimen1710 = 1710;
        
        @DimenRes
        public static final int dimen1650 = 1650;
        
        @DimenRes
        public static final int dimen2290 = 2290;
        
        @DimenRes
        public static final int dimen2224 = 2224;
        
        @DimenRes
        public static final int dimen1924 = 1924;
        
        @DimenRes
        public static final int dimen2363 = 2363;
        
        @DimenRes
        public static final int dimen1536 = 1536;
        
        @DimenRes
        public static final int dimen1772 = 1772;
        
        @DimenRes
        public static final int dimen2551 = 2551;
        
        @DimenRes
        public static final int dimen1961 = 1961;
        
        @DimenRes
        public static final int dimen2183 = 2183;
        
        @DimenRes
        public static final int dimen2097 = 2097;
        
        @DimenRes
        public static final int dimen2610 = 2610;
        
        @DimenRes
        public static final int dimen2630 = 2630;
        
        @DimenRes
        public static final int dimen2492 = 2492;
        
        @DimenRes
        public static final int dimen2628 = 2628;
        
        @DimenRes
        public static final int dimen2174 = 2174;
        
        @DimenRes
        public static final int dimen2711 = 2711;
        
        @DimenRes
        public static final int dimen2384 = 2384;
        
        @DimenRes
        public static final int dimen1474 = 1474;
        
        @DimenRes
        public static final int dimen2103 = 2103;
        
        @DimenRes
        public static final int dimen1923 = 1923;
        
        @DimenRes
        public static final int dimen2232 = 2232;
        
        @DimenRes
        public static final int dimen2241 = 2241;
        
        @DimenRes
        public static final int dimen1701 = 1701;
        
        @DimenRes
        public static final int dimen1516 = 1516;
        
        @DimenRes
        public static final int dimen2247 = 2247;
        
        @DimenRes
        public static final int dimen2700 = 2700;
        
        @DimenRes
        public static final int dimen2777 = 2777;
        
        @DimenRes
        public static final int dimen1947 = 1947;
        
        @DimenRes
        public static final int dimen2399 = 2399;
        
        @DimenRes
        public static final int dimen2035 = 2035;
        
        @DimenRes
        public static final int dimen2227 = 2227;
        
        @DimenRes
        public static final int dimen1849 = 1849;
        
        @DimenRes
        public static final int dimen2341 = 2341;
        
        @DimenRes
        public static final int dimen2478 = 2478;
        
        @DimenRes
        public static final int dimen2169 = 2169;
        
        @DimenRes
        public static final int dimen1545 = 1545;
        
        @DimenRes
        public static final int dimen1753 = 1753;
        
        @DimenRes
        public static final int dimen1979 = 1979;
        
        @DimenRes
        public static final int dimen2055 = 2055;
        
        @DimenRes
        public static final int dimen2134 = 2134;
        
        @DimenRes
        public static final int dimen2461 = 2461;
        
        @DimenRes
        public static final int dimen2200 = 2200;
        
        @DimenRes
        public static final int dimen1528 = 1528;
        
        @DimenRes
        public static final int dimen1479 = 1479;
        
        @DimenRes
        public static final int dimen1689 = 1689;
        
        @DimenRes
        public static final int dimen2518 = 2518;
        
        @DimenRes
        public static final int dimen1902 = 1902;
        
        @DimenRes
        public static final int dimen1678 = 1678;
        
        @DimenRes
        public static final int dimen2166 = 2166;
        
        @DimenRes
        public static final int dimen2147 = 2147;
        
        @DimenRes
        public static final int dimen1872 = 1872;
        
        @DimenRes
        public static final int dimen2425 = 2425;
        
        @DimenRes
        public static final int dimen2409 = 2409;
        
        @DimenRes
        public static final int dimen2608 = 2608;
        
        @DimenRes
        public static final int dimen1733 = 1733;
        
        @DimenRes
        public static final int dimen2559 = 2559;
        
        @DimenRes
        public static final int dimen1809 = 1809;
        
        @DimenRes
        public static final int dimen2499 = 2499;
        
        @DimenRes
        public static final int dimen2156 = 2156;
        
        @DimenRes
        public static final int dimen2047 = 2047;
        
        @DimenRes
        public static final int dimen2616 = 2616;
        
        @DimenRes
        public static final int dimen1513 = 1513;
        
        @DimenRes
        public static final int dimen2208 = 2208;
        
        @DimenRes
        public static final int dimen1723 = 1723;
        
        @DimenRes
        public static final int dimen1768 = 1768;
        
        @DimenRes
        public static final int dimen1906 = 1906;
        
        @DimenRes
        public static final int dimen1633 = 1633;
        
        @DimenRes
        public static final int dimen2411 = 2411;
        
        @DimenRes
        public static final int dimen2069 = 2069;
        
        @DimenRes
        public static final int dimen1955 = 1955;
        
        @DimenRes
        public static final int dimen2052 = 2052;
        
        @DimenRes
        public static final int dimen2349 = 2349;
        
        @DimenRes
        public static final int dimen2785 = 2785;
        
        @DimenRes
        public static final int dimen2350 = 2350;
        
        @DimenRes
        public static final int dimen2612 = 2612;
        
        @DimenRes
        public static final int dimen2624 = 2624;
        
        @DimenRes
        public static final int dimen1930 = 1930;
        
        @DimenRes
        public static final int dimen2688 = 2688;
        
        @DimenRes
        public static final int dimen2664 = 2664;
        
        @DimenRes
        public static final int dimen2100 = 2100;
        
        @DimenRes
        public static final int dimen2709 = 2709;
        
        @DimenRes
        public static final int dimen1791 = 1791;
        
        @DimenRes
        public static final int dimen2798 = 2798;
        
        @DimenRes
        public static final int dimen2022 = 2022;
        
        @DimenRes
        public static final int dimen2497 = 2497;
        
        @DimenRes
        public static final int dimen1806 = 1806;
        
        @DimenRes
        public static final int dimen2050 = 2050;
        
        @DimenRes
        public static final int dimen2254 = 2254;
        
        @DimenRes
        public static final int dimen1708 = 1708;
        
        @DimenRes
        public static final int dimen1994 = 1994;
        
        @DimenRes
        public static final int dimen1851 = 1851;
        
        @DimenRes
        public static final int dimen1907 = 1907;
        
        @DimenRes
        public static final int dimen2142 = 2142;
        
        @DimenRes
        public static final int dimen1660 = 1660;
        
        @DimenRes
        public static final int dimen2374 = 2374;
        
        @DimenRes
        public static final int dimen2004 = 2004;
        
        @DimenRes
        public static final int dimen1654 = 1654;
        
        @DimenRes
        public static final int dimen2162 = 2162;
        
        @DimenRes
        public static final int dimen2556 = 2556;
        
        @DimenRes
        public static final int dimen2493 = 2493;
        
        @DimenRes
        public static final int dimen2175 = 2175;
        
        @DimenRes
        public static final int dimen2395 = 2395;
        
        @DimenRes
        public static final int dimen2336 = 2336;
        
        @DimenRes
        public static final int dimen1839 = 1839;
        
        @DimenRes
        public static final int dimen1671 = 1671;
        
        @DimenRes
        public static final int dimen2759 = 2759;
        
        @DimenRes
        public static final int dimen2263 = 2263;
        
        @DimenRes
        public static final int dimen2017 = 2017;
        
        @DimenRes
        public static final int dimen1591 = 1591;
        
        @DimenRes
        public static final int dimen2504 = 2504;
        
        @DimenRes
        public static final int dimen2618 = 2618;
        
        @DimenRes
        public static final int dimen2090 = 2090;
        
        @DimenRes
        public static final int dimen1525 = 1525;
        
        @DimenRes
        public static final int dimen1830 = 1830;
        
        @DimenRes
        public static final int dimen2014 = 2014;
        
        @DimenRes
        public static final int dimen2799 = 2799;
        
        @DimenRes
        public static final int dimen2424 = 2424;
        
        @DimenRes
        public static final int dimen2266 = 2266;
        
        @DimenRes
        public static final int dimen1920 = 1920;
        
        @DimenRes
        public static final int dimen1519 = 1519;
        
        @DimenRes
        public static final int dimen2220 = 2220;
        
        @DimenRes
        public static final int dimen2795 = 2795;
        
        @DimenRes
        public static final int dimen1899 = 1899;
        
        @DimenRes
        public static final int dimen1996 = 1996;
        
        @DimenRes
        public static final int dimen1568 = 1568;
        
        @DimenRes
        public static final int dimen1682 = 1682;
        
        @DimenRes
        public static final int dimen2791 = 2791;
        
        @DimenRes
        public static final int dimen2274 = 2274;
        
        @DimenRes
        public static final int dimen1570 = 1570;
        
        @DimenRes
        public static final int dimen1983 = 1983;
        
        @DimenRes
        public static final int dimen2060 = 2060;
        
        @DimenRes
        public static final int dimen2502 = 2502;
        
        @DimenRes
        public static final int dimen2087 = 2087;
        
        @DimenRes
        public static final int dimen2023 = 2023;
        
        @DimenRes
        public static final int dimen2176 = 2176;
        
        @DimenRes
        public static final int dimen2106 = 2106;
        
        @DimenRes
        public static final int dimen2393 = 2393;
        
        @DimenRes
        public static final int dimen2772 = 2772;
        
        @DimenRes
        public static final int dimen2376 = 2376;
        
        @DimenRes
        public static final int dimen2558 = 2558;
        
        @DimenRes
        public static final int dimen1665 = 1665;
        
        @DimenRes
        public static final int dimen2287 = 2287;
        
        @DimenRes
        public static final int dimen2524 = 2524;
        
        @DimenRes
        public static final int dimen2195 = 2195;
        
        @DimenRes
        public static final int dimen2048 = 2048;
        
        @DimenRes
        public static final int dimen2191 = 2191;
        
        @DimenRes
        public static final int dimen1567 = 1567;
        
        @DimenRes
        public static final int dimen1457 = 1457;
        
        @DimenRes
        public static final int dimen2526 = 2526;
        
        @DimenRes
        public static final int dimen2726 = 2726;
        
        @DimenRes
        public static final int dimen1581 = 1581;
        
        @DimenRes
        public static final int dimen2491 = 2491;
        
        @DimenRes
        public static final int dimen2637 = 2637;
        
        @DimenRes
        public static final int dimen1745 = 1745;
        
        @DimenRes
        public static final int dimen2201 = 2201;
        
        @DimenRes
        public static final int dimen1623 = 1623;
        
        @DimenRes
        public static final int dimen2540 = 2540;
        
        @DimenRes
        public static final int dimen1602 = 1602;
        
        @DimenRes
        public static final int dimen1904 = 1904;
        
        @DimenRes
        public static final int dimen2171 = 2171;
        
        @DimenRes
        public static final int dimen2671 = 2671;
        
        @DimenRes
        public static final int dimen2140 = 2140;
        
        @DimenRes
        public static final int dimen1896 = 1896;
        
        @DimenRes
        public static final int dimen2712 = 2712;
        
        @DimenRes
        public static final int dimen1714 = 1714;
        
        @DimenRes
        public static final int dimen2016 = 2016;
        
        @DimenRes
        public static final int dimen1509 = 1509;
        
        @DimenRes
        public static final int dimen2790 = 2790;
        
        @DimenRes
        public static final int dimen2012 = 2012;
        
        @DimenRes
        public static final int dimen2303 = 2303;
        
        @DimenRes
        public static final int dimen2295 = 2295;
        
        @DimenRes
        public static final int dimen1754 = 1754;
        
        @DimenRes
        public static final int dimen1725 = 1725;
        
        @DimenRes
        public static final int dimen1484 = 1484;
        
        @DimenRes
        public static final int dimen2462 = 2462;
        
        @DimenRes
        public static final int dimen1775 = 1775;
        
        @DimenRes
        public static final int dimen1905 = 1905;
        
        @DimenRes
        public static final int dimen2522 = 2522;
        
        @DimenRes
        public static final int dimen2116 = 2116;
        
        @DimenRes
        public static final int dimen2377 = 2377;
        
        @DimenRes
        public static final int dimen1664 = 1664;
        
        @DimenRes
        public static final int dimen2071 = 2071;
        
        @DimenRes
        public static final int dimen1626 = 1626;
        
        @DimenRes
        public static final int dimen2164 = 2164;
        
        @DimenRes
        public static final int dimen2763 = 2763;
        
        @DimenRes
        public static final int dimen2026 = 2026;
        
        @DimenRes
        public static final int dimen2470 = 2470;
        
        @DimenRes
        public static final int dimen2732 = 2732;
        
        @DimenRes
        public static final int dimen1609 = 1609;
        
        @DimenRes
        public static final int dimen2680 = 2680;
        
        @DimenRes
        public static final int dimen2566 = 2566;
        
        @DimenRes
        public static final int dimen1684 = 1684;
        
        @DimenRes
        public static final int dimen1550 = 1550;
        
        @DimenRes
        public static final int dimen2120 = 2120;
        
        @DimenRes
        public static final int dimen1537 = 1537;
        
        @DimenRes
        public static final int dimen2701 = 2701;
        
        @DimenRes
        public static final int dimen2453 = 2453;
        
        @DimenRes
        public static final int dimen1780 = 1780;
        
    }

}
