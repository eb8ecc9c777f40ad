/*
 * Declares start, pause, resume and stop controls for a timer that saves its progress when paused.
 */
package com.syvetor.basis.utils.usage;

public interface TimerControl {
    /**
     * 继续计时，resume和start是一样的，只是该方法可以保持语义的一致性
     */
    void resume();

    /**
     * 暂停计时，并保存目前的计时结果
     */
    void pause();

    /**
     * 停止计时，相当于调用了pause()
     */
    void stop();

    /**
     * 开始计时
     */
    void start();
}
