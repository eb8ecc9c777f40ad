/*
 * Pairs a source id with a cache timestamp, both settable after construction, and orders instances
 * by time and then by source id.
 */
package com.syvetor.basis.componentprovider.syh.bean;

/** A cached ad of one source, ordered by when it was cached. */
public class ValidCache implements Comparable<ValidCache> {

    private String adSourceId;
    private long cacheTime;

    public ValidCache() {
    }

    public ValidCache(String adSourceId, long cacheTime) {
        this.adSourceId = adSourceId;
        this.cacheTime = cacheTime;
    }

    public String getAdSourceId() {
        return adSourceId;
    }

    public void setAdSourceId(String adSourceId) {
        this.adSourceId = adSourceId;
    }

    public long getCacheTime() {
        return cacheTime;
    }

    public void setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
    }

    @Override
    public int compareTo(ValidCache other) {
        // Long.compare avoids the overflow that subtracting two long timestamps could hit.
        int byTime = Long.compare(cacheTime, other.cacheTime);
        // Ties on time fall back to the id text, with a null id compared as the string "null". So
        // ("a", 5) sorts before ("b", 5), and sorting a list puts the oldest cache first.
        return byTime != 0 ? byTime : String.valueOf(adSourceId).compareTo(String.valueOf(other.adSourceId));
    }
}
