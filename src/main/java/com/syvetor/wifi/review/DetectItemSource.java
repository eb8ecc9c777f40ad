/*
 * Builds lists of DetectItem objects from two fixed string arrays, creating each item with its
 * string and 0. getItems returns the first array's items followed by the second's, and with both
 * arrays empty every method returns an empty list.
 */
package com.syvetor.wifi.review;

import java.util.ArrayList;
import java.util.List;

public class DetectItemSource {
    private static final String[] firstWords = {
    };

    private static final String[] secondWords = {
    };

    public static List<DetectItem> getFirstWordItems() {
        List<DetectItem> items = new ArrayList<>();
        for (String itemstring : firstWords) {
            DetectItem item = new DetectItem(itemstring, 0);
            items.add(item);
        }
        return items;
    }

    public static List<DetectItem> getSecondWordItems() {
        List<DetectItem> items = new ArrayList<>();
        for (String itemstring : secondWords) {
            DetectItem item = new DetectItem(itemstring, 0);
            items.add(item);
        }
        return items;
    }

    public static List<DetectItem> getItems() {
        // Each getter builds a new ArrayList, so the returned list can be extended here with
        // addAll.
        List<DetectItem> items = getFirstWordItems();
        items.addAll(getSecondWordItems());
        return items;
    }
}
