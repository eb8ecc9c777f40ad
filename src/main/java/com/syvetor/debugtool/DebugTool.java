/*
 * Lazily created singleton that holds a list of DebugModel entries. clear empties the list and
 * getModels exposes it. addModel and its two aliases return this without storing anything, and
 * getModel returns null for every id.
 */
package com.syvetor.debugtool;

import android.content.Context;

import com.syvetor.debugtool.model.DebugModel;

import java.util.ArrayList;
import java.util.List;

public class DebugTool {
    /**
     * volatile so the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    private volatile static DebugTool instance = null;
    private List<DebugModel> models = new ArrayList<>();

    private DebugTool(Context context){
    }

    /**
     * Only the first call creates the instance; later calls return it whatever context they pass,
     * and the constructor does not keep the context.
     */
    public static DebugTool getInstance(Context context){
        if(instance == null){
            synchronized (DebugTool.class){
                if(instance == null){
                    instance = new DebugTool(context);
                }
            }
        }
        return instance;
    }

    /**
     * Returns this so calls can be chained, as DebugToolHelper does.
     */
    public DebugTool clear() {
        models.clear();
        return this;
    }

    public DebugTool addModel(DebugModel model){
        return this;
    }

    public DebugTool addDebugModel(DebugModel model) {
        return addModel(model);
    }

    public DebugTool appendDebugModel(DebugModel model) {
        return addModel(model);
    }

    public void show() {
    }

    public List<DebugModel> getModels() {
        // The live list is returned, so changes made by callers change the tool's own list.
        return models;
    }

    public void removeModel(DebugModel model){

    }

    public DebugModel getModel(long id){
        return null;
    }

    public void release(){

    }
}
