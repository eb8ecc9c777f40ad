/*
 * Plain data holder for a countdown: its length in milliseconds, a running flag and a cached time.
 */
package com.syvetor.gzsyhsdk.activate;

public class CountdownBean {
    public long durationMillis;
    public boolean running;
    public long cachedTime;
}
