package com.syvetor.account;
import androidx.annotation.DimenRes;

/**
 * Holds integer constants grouped by resource kind in nested classes. It has no state and no
 * behaviour of its own. Every field is static final and set from a literal, so each one is a
 * compile-time constant.
 */
public final class ResourceIds {

    /**
     * Dimension resource identifiers. Each field's name ends in the same digits as its value, for
     * example dimenId2404 is 2404. Code that reads the name can therefore tell the value without
     * looking it up, and that match holds only while a value is changed together with its name.
     * The declaration order follows neither name nor value, so a new entry may go anywhere and
     * nothing depends on a field's position.
     */
    public static final class DimenIds {
        @DimenRes
        public static final int dimenId2404 = 2404;
        @DimenRes
        public static final int dimenId2503 = 2503;
        @DimenRes
        public static final int dimenId1546 = 1546;
        @DimenRes
        public static final int dimenId1911 = 1911;
        @DimenRes
        public static final int dimenId2234 = 2234;
        @DimenRes
        public static final int dimenId2309 = 2309;
        @DimenRes
        public static final int dimenId2359 = 2359;
        @DimenRes
        public static final int dimenId2092 = 2092;
        @DimenRes
        public static final int dimenId2167 = 2167;
        @DimenRes
        public static final int dimenId2633 = 2633;
        @DimenRes
        public static final int dimenId1713 = 1713;
        @DimenRes
        public static final int dimenId2101 = 2101;
        @DimenRes
        public static final int dimenId1931 = 1931;
        @DimenRes
        public static final int dimenId2405 = 2405;
        @DimenRes
        public static final int dimenId2613 = 2613;
        @DimenRes
        public static final int dimenId1549 = 1549;
        @DimenRes
        public static final int dimenId1918 = 1918;
        @DimenRes
        public static final int dimenId1522 = 1522;
        @DimenRes
        public static final int dimenId2199 = 2199;
        @DimenRes
        public static final int dimenId1993 = 1993;
        @DimenRes
        public static final int dimenId1825 = 1825;
        @DimenRes
        public static final int dimenId1462 = 1462;
        @DimenRes
        public static final int dimenId1601 = 1601;
        @DimenRes
        public static final int dimenId1506 = 1506;
        @DimenRes
        public static final int dimenId2344 = 2344;
        @DimenRes
        public static final int dimenId2653 = 2653;
        @DimenRes
        public static final int dimenId1876 = 1876;
        @DimenRes
        public static final int dimenId1779 = 1779;
        @DimenRes
        public static final int dimenId2691 = 2691;
        @DimenRes
        public static final int dimenId1963 = 1963;
        @DimenRes
        public static final int dimenId2081 = 2081;
        @DimenRes
        public static final int dimenId1634 = 1634;
        @DimenRes
        public static final int dimenId1999 = 1999;
        @DimenRes
        public static final int dimenId2535 = 2535;
        @DimenRes
        public static final int dimenId1673 = 1673;
        @DimenRes
        public static final int dimenId1553 = 1553;
        @DimenRes
        public static final int dimenId1937 = 1937;
        @DimenRes
        public static final int dimenId2343 = 2343;
        @DimenRes
        public static final int dimenId1810 = 1810;
        @DimenRes
        public static final int dimenId2523 = 2523;
        @DimenRes
        public static final int dimenId1588 = 1588;
        @DimenRes
        public static final int dimenId2057 = 2057;
        @DimenRes
        public static final int dimenId2065 = 2065;
        @DimenRes
        public static final int dimenId2284 = 2284;
        @DimenRes
        public static final int dimenId1520 = 1520;
        @DimenRes
        public static final int dimenId1766 = 1766;
        @DimenRes
        public static final int dimenId1612 = 1612;
        @DimenRes
        public static final int dimenId1619 = 1619;
        @DimenRes
        public static final int dimenId2347 = 2347;
        @DimenRes
        public static final int dimenId1736 = 1736;
        @DimenRes
        public static final int dimenId1539 = 1539;
        @DimenRes
        public static final int dimenId2259 = 2259;
        @DimenRes
        public static final int dimenId1548 = 1548;
        @DimenRes
        public static final int dimenId1967 = 1967;
        @DimenRes
        public static final int dimenId1803 = 1803;
        @DimenRes
        public static final int dimenId2511 = 2511;
        @DimenRes
        public static final int dimenId1458 = 1458;
        @DimenRes
        public static final int dimenId2334 = 2334;
        @DimenRes
        public static final int dimenId2417 = 2417;
        /**
         * This is the only field here that lacks the Id infix. Callers must use the name exactly
         * as spelled, and renaming it breaks every reference to it at compile time.
         */
        @DimenRes
        public static final int dimen1453 = 1453;
        @DimenRes
        public static final int dimenId2021 = 2021;
        @DimenRes
        public static final int dimenId1527 = 1527;
        @DimenRes
        public static final int dimenId2002 = 2002;
        @DimenRes
        public static final int dimenId2231 = 2231;
        @DimenRes
        public static final int dimenId2656 = 2656;
        @DimenRes
        public static final int dimenId2270 = 2270;
        @DimenRes
        public static final int dimenId1880 = 1880;
        @DimenRes
        public static final int dimenId2509 = 2509;
        @DimenRes
        public static final int dimenId2126 = 2126;
        @DimenRes
        public static final int dimenId2054 = 2054;
        @DimenRes
        public static final int dimenId1464 = 1464;
        @DimenRes
        public static final int dimenId1566 = 1566;
        @DimenRes
        public static final int dimenId1802 = 1802;
        @DimenRes
        public static final int dimenId2781 = 2781;
        @DimenRes
        public static final int dimenId2744 = 2744;
        @DimenRes
        public static final int dimenId2068 = 2068;
        @DimenRes
        public static final int dimenId2121 = 2121;
        @DimenRes
        public static final int dimenId1782 = 1782;
        @DimenRes
        public static final int dimenId1657 = 1657;
        @DimenRes
        public static final int dimenId2505 = 2505;
        @DimenRes
        public static final int dimenId2139 = 2139;
        @DimenRes
        public static final int dimenId2186 = 2186;
        @DimenRes
        public static final int dimenId1641 = 1641;
        @DimenRes
        public static final int dimenId2456 = 2456;
        @DimenRes
        public static final int dimenId1585 = 1585;
        @DimenRes
        public static final int dimenId2782 = 2782;
        @DimenRes
        public static final int dimenId2396 = 2396;
        @DimenRes
        public static final int dimenId2423 = 2423;
        @DimenRes
        public static final int dimenId2066 = 2066;
        @DimenRes
        public static final int dimenId2536 = 2536;
        @DimenRes
        public static final int dimenId2458 = 2458;
        @DimenRes
        public static final int dimenId2501 = 2501;
        @DimenRes
        public static final int dimenId2003 = 2003;
        @DimenRes
        public static final int dimenId2650 = 2650;
        @DimenRes
        public static final int dimenId2326 = 2326;
        @DimenRes
        public static final int dimenId1922 = 1922;
        @DimenRes
        public static final int dimenId2085 = 2085;
        @DimenRes
        public static final int dimenId2262 = 2262;
        @DimenRes
        public static final int dimenId1800 = 1800;
        @DimenRes
        public static final int dimenId2001 = 2001;
        @DimenRes
        public static final int dimenId1932 = 1932;
        @DimenRes
        public static final int dimenId1679 = 1679;
        @DimenRes
        public static final int dimenId2498 = 2498;
        @DimenRes
        public static final int dimenId1837 = 1837;
        @DimenRes
        public static final int dimenId2398 = 2398;
        @DimenRes
        public static final int dimenId2580 = 2580;
        @DimenRes
        public static final int dimenId2315 = 2315;
        @DimenRes
        public static final int dimenId2403 = 2403;
        @DimenRes
        public static final int dimenId2482 = 2482;
        @DimenRes
        public static final int dimenId1790 = 1790;
        @DimenRes
        public static final int dimenId2353 = 2353;
        @DimenRes
        public static final int dimenId1592 = 1592;
        @DimenRes
        public static final int dimenId2622 = 2622;
        @DimenRes
        public static final int dimenId1900 = 1900;
        @DimenRes
        public static final int dimenId2237 = 2237;
        @DimenRes
        public static final int dimenId1662 = 1662;
        @DimenRes
        public static final int dimenId2774 = 2774;
        @DimenRes
        public static final int dimenId1590 = 1590;
        @DimenRes
        public static final int dimenId1826 = 1826;
        @DimenRes
        public static final int dimenId1492 = 1492;
        @DimenRes
        public static final int dimenId2516 = 2516;
        @DimenRes
        public static final int dimenId1646 = 1646;
        @DimenRes
        public static final int dimenId2649 = 2649;
        @DimenRes
        public static final int dimenId2335 = 2335;
        @DimenRes
        public static final int dimenId1499 = 1499;
        @DimenRes
        public static final int dimenId2028 = 2028;
        @DimenRes
        public static final int dimenId2694 = 2694;
        @DimenRes
        public static final int dimenId2528 = 2528;
        @DimenRes
        public static final int dimenId1933 = 1933;
        @DimenRes
        public static final int dimenId2181 = 2181;
        @DimenRes
        public static final int dimenId2792 = 2792;
        @DimenRes
        public static final int dimenId1863 = 1863;
        @DimenRes
        public static final int dimenId2320 = 2320;
        @DimenRes
        public static final int dimenId2400 = 2400;
        @DimenRes
        public static final int dimenId2757 = 2757;
        @DimenRes
        public static final int dimenId1511 = 1511;
        @DimenRes
        public static final int dimenId1504 = 1504;
        @DimenRes
        public static final int dimenId2346 = 2346;
        @DimenRes
        public static final int dimenId1534 = 1534;
        @DimenRes
        public static final int dimenId2073 = 2073;
        @DimenRes
        public static final int dimenId2153 = 2153;
        @DimenRes
        public static final int dimenId1640 = 1640;
        @DimenRes
        public static final int dimenId1692 = 1692;
        @DimenRes
        public static final int dimenId1603 = 1603;
        @DimenRes
        public static final int dimenId2304 = 2304;
        @DimenRes
        public static final int dimenId2668 = 2668;
        @DimenRes
        public static final int dimenId2281 = 2281;
        @DimenRes
        public static final int dimenId2265 = 2265;
        @DimenRes
        public static final int dimenId2258 = 2258;
        @DimenRes
        public static final int dimenId2323 = 2323;
        @DimenRes
        public static final int dimenId2202 = 2202;
        @DimenRes
        public static final int dimenId2283 = 2283;
        @DimenRes
        public static final int dimenId1544 = 1544;
        @DimenRes
        public static final int dimenId1760 = 1760;
        @DimenRes
        public static final int dimenId1456 = 1456;
        @DimenRes
        public static final int dimenId1898 = 1898;
        @DimenRes
        public static final int dimenId1873 = 1873;
        @DimenRes
        public static final int dimenId2615 = 2615;
        @DimenRes
        public static final int dimenId2360 = 2360;
        @DimenRes
        public static final int dimenId1475 = 1475;
        @DimenRes
        public static final int dimenId2205 = 2205;
        @DimenRes
        public static final int dimenId2211 = 2211;
        @DimenRes
        public static final int dimenId1912 = 1912;
        @DimenRes
        public static final int dimenId1700 = 1700;
        @DimenRes
        public static final int dimenId1990 = 1990;
        @DimenRes
        public static final int dimenId1487 = 1487;
        @DimenRes
        public static final int dimenId1879 = 1879;
        @DimenRes
        public static final int dimenId1919 = 1919;
        @DimenRes
        public static final int dimenId2235 = 2235;
        @DimenRes
        public static final int dimenId2015 = 2015;
        @DimenRes
        public static final int dimenId1798 = 1798;
        @DimenRes
        public static final int dimenId2277 = 2277;
        @DimenRes
        public static final int dimenId2529 = 2529;
        @DimenRes
        public static final int dimenId2275 = 2275;
        @DimenRes
        public static final int dimenId1643 = 1643;
        @DimenRes
        public static final int dimenId2662 = 2662;
        @DimenRes
        public static final int dimenId2666 = 2666;
        @DimenRes
        public static final int dimenId2539 = 2539;
        @DimenRes
        public static final int dimenId1649 = 1649;
        @DimenRes
        public static final int dimenId1871 = 1871;
        @DimenRes
        public static final int dimenId1877 = 1877;
        @DimenRes
        public static final int dimenId1833 = 1833;
        @DimenRes
        public static final int dimenId2464 = 2464;
        @DimenRes
        public static final int dimenId2207 = 2207;
        @DimenRes
        public static final int dimenId2369 = 2369;
        @DimenRes
        public static final int dimenId2690 = 2690;
        @DimenRes
        public static final int dimenId2257 = 2257;
        @DimenRes
        public static final int dimenId2487 = 2487;
        @DimenRes
        public static final int dimenId1721 = 1721;
        @DimenRes
        public static final int dimenId2136 = 2136;
        @DimenRes
        public static final int dimenId1794 = 1794;
        @DimenRes
        public static final int dimenId1699 = 1699;
        @DimenRes
        public static final int dimenId2032 = 2032;
        @DimenRes
        public static final int dimenId2362 = 2362;
        @DimenRes
        public static final int dimenId1987 = 1987;
        @DimenRes
        public static final int dimenId1680 = 1680;
        @DimenRes
        public static final int dimenId2620 = 2620;
        @DimenRes
        public static final int dimenId2119 = 2119;
        @DimenRes
        public static final int dimenId2480 = 2480;
        @DimenRes
        public static final int dimenId2553 = 2553;
        @DimenRes
        public static final int dimenId1494 = 1494;
        @DimenRes
        public static final int dimenId2486 = 2486;
        @DimenRes
        public static final int dimenId1711 = 1711;
        @DimenRes
        public static final int dimenId2321 = 2321;
        @DimenRes
        public static final int dimenId2611 = 2611;
        @DimenRes
        public static final int dimenId1658 = 1658;
        @DimenRes
        public static final int dimenId2760 = 2760;
        @DimenRes
        public static final int dimenId1815 = 1815;
        @DimenRes
        public static final int dimenId1984 = 1984;
        @DimenRes
        public static final int dimenId2560 = 2560;
        @DimenRes
        public static final int dimenId1605 = 1605;
        @DimenRes
        public static final int dimenId1709 = 1709;
        @DimenRes
        public static final int dimenId1752 = 1752;
        @DimenRes
        public static final int dimenId2218 = 2218;
        @DimenRes
        public static final int dimenId2647 = 2647;
        @DimenRes
        public static final int dimenId2801 = 2801;
        @DimenRes
        public static final int dimenId2314 = 2314;
        @DimenRes
        public static final int dimenId1921 = 1921;
        @DimenRes
        public static final int dimenId2465 = 2465;
        @DimenRes
        public static final int dimenId1758 = 1758;
        @DimenRes
        public static final int dimenId1808 = 1808;
        @DimenRes
        public static final int dimenId2437 = 2437;
        @DimenRes
        public static final int dimenId1972 = 1972;
        @DimenRes
        public static final int dimenId2469 = 2469;
        @DimenRes
        public static final int dimenId1997 = 1997;
        @DimenRes
        public static final int dimenId1965 = 1965;
        @DimenRes
        public static final int dimenId2547 = 2547;
        @DimenRes
        public static final int dimenId1793 = 1793;
        @DimenRes
        public static final int dimenId2138 = 2138;
        @DimenRes
        public static final int dimenId1538 = 1538;
        @DimenRes
        public static final int dimenId1816 = 1816;
        @DimenRes
        public static final int dimenId2472 = 2472;
        @DimenRes
        public static final int dimenId2450 = 2450;
        @DimenRes
        public static final int dimenId1645 = 1645;
        @DimenRes
        public static final int dimenId1744 = 1744;
        @DimenRes
        public static final int dimenId2768 = 2768;
        @DimenRes
        public static final int dimenId2078 = 2078;
        @DimenRes
        public static final int dimenId2682 = 2682;
        @DimenRes
        public static final int dimenId1505 = 1505;
        @DimenRes
        public static final int dimenId1470 = 1470;
        @DimenRes
        public static final int dimenId1480 = 1480;
        @DimenRes
        public static final int dimenId1485 = 1485;
        @DimenRes
        public static final int dimenId1543 = 1543;
        @DimenRes
        public static final int dimenId2784 = 2784;
        @DimenRes
        public static final int dimenId1958 = 1958;
        @DimenRes
        public static final int dimenId2632 = 2632;
        @DimenRes
        public static final int dimenId2144 = 2144;
        @DimenRes
        public static final int dimenId2525 = 2525;
        @DimenRes
        public static final int dimenId2770 = 2770;
        @DimenRes
        public static final int dimenId2008 = 2008;
        @DimenRes
        public static final int dimenId2197 = 2197;
        @DimenRes
        public static final int dimenId1707 = 1707;
        @DimenRes
        public static final int dimenId2226 = 2226;
        @DimenRes
        public static final int dimenId1610 = 1610;
        @DimenRes
        public static final int dimenId2368 = 2368;
        @DimenRes
        public static final int dimenId2330 = 2330;
        @DimenRes
        public static final int dimenId2010 = 2010;
        @DimenRes
        public static final int dimenId2045 = 2045;
        @DimenRes
        public static final int dimenId1667 = 1667;
        @DimenRes
        public static final int dimenId2020 = 2020;
        @DimenRes
        public static final int dimenId1980 = 1980;
        @DimenRes
        public static final int dimenId2297 = 2297;
        @DimenRes
        public static final int dimenId1885 = 1885;
        @DimenRes
        public static final int dimenId1625 = 1625;
        @DimenRes
        public static final int dimenId1847 = 1847;
        @DimenRes
        public static final int dimenId2678 = 2678;
        @DimenRes
        public static final int dimenId1860 = 1860;
        @DimenRes
        public static final int dimenId1977 = 1977;
        @DimenRes
        public static final int dimenId2471 = 2471;
        @DimenRes
        public static final int dimenId2442 = 2442;
        @DimenRes
        public static final int dimenId2114 = 2114;
        @DimenRes
        public static final int dimenId1547 = 1547;
        @DimenRes
        public static final int dimenId1956 = 1956;
        @DimenRes
        public static final int dimenId2413 = 2413;
        @DimenRes
        public static final int dimenId2756 = 2756;
        @DimenRes
        public static final int dimenId2600 = 2600;
        @DimenRes
        public static final int dimenId1739 = 1739;
        @DimenRes
        public static final int dimenId2286 = 2286;
        @DimenRes
        public static final int dimenId1459 = 1459;
        @DimenRes
        public static final int dimenId1944 = 1944;
        @DimenRes
        public static final int dimenId1769 = 1769;
        @DimenRes
        public static final int dimenId2488 = 2488;
        @DimenRes
        public static final int dimenId1471 = 1471;
        @DimenRes
        public static final int dimenId1672 = 1672;
        @DimenRes
        public static final int dimenId2033 = 2033;
        @DimenRes
        public static final int dimenId2310 = 2310;
        @DimenRes
        public static final int dimenId2661 = 2661;
        @DimenRes
        public static final int dimenId2276 = 2276;
        @DimenRes
        public static final int dimenId1986 = 1986;
    }
}
