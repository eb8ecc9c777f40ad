/*
 * Progress callback: completion with or without an image URL, plus raw JSON progress data.
 */
package com.syvetor.basis.componentprovider.main.callback;

public interface ProgressListener {


    public void complete(String imageUrl);
    public void complete();
    public void setProgressData(String rawJson);
}
