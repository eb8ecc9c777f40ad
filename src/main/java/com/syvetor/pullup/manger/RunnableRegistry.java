/*
 * Holds a process-wide list of Runnables in a lazily created singleton. register and unregister
 * edit the list. runAll submits every registered task to BackgroundExecutor without removing it,
 * so a task runs again on each later runAll call.
 */
package com.syvetor.pullup.manger;

import com.syvetor.basis.utils.ThreadHelper.BackgroundExecutor;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RunnableRegistry {

    /**
     * The copy-on-write list lets runAll iterate a snapshot while other threads register or
     * unregister. Duplicates are kept, and remove drops only the first equal entry.
     */
    private final List<Runnable> runnables = new CopyOnWriteArrayList<>();

    /**
     * The holder class creates the instance on the first getInstance call, with thread safety from
     * class initialization.
     */
    private static class SingletonHolder {
        private static final RunnableRegistry INSTANCE = new RunnableRegistry();
    }

    public static RunnableRegistry getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private RunnableRegistry() {
    }


    public void unregister(Runnable runnable) {
        runnables.remove(runnable);
    }

    public void runAll(){
        for (Runnable runnable : runnables) {
            BackgroundExecutor.execute(runnable);
        }
    }

    public void register(Runnable runnable) {
        runnables.add(runnable);
    }
}
