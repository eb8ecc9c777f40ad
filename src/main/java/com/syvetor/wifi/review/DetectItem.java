/*
 * Holds one row of the detection list: display text, an int status matching the Status codes, an
 * optional action, and a scanned flag that the signal-boost fragment raises on every item when the
 * boost starts.
 */
package com.syvetor.wifi.review;

public class DetectItem {
    /**
     * Written directly rather than through a setter; startIncreasingAnim sets it true on each
     * listed item before refreshing the adapter.
     */
    public boolean scanned;
    private String content;
    /**
     * Stays 0, equal to Status.WAITING, when the no-argument constructor is used.
     */
    private int status;
    private Runnable action;

    public DetectItem() {

    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getContent() {
        return content;
    }

    public Runnable getAction() {
        return action;
    }

    public void setAction(Runnable action) {
        this.action = action;
    }

    public DetectItem(String content, int status) {
        this.content = content;
        this.status = status;
    }

    interface Status {

        int WAITING = 0;
        int RUNNING = 1;
        int DONE = 2;
        int FAILED = 3;
    }
}
