/*
 * Detects shakes from accelerometer readings and reports them on the main thread. start registers
 * this listener and stores the OnShakeListener, stop clears both, and onSensorChanged compares
 * each sample taken at least 100 ms after the previous one with the last, turning the change into
 * a speed score.
 */
package com.syvetor.step.shake;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringDecryptor;

/**
 * 摇一摇控件检测
 * 用户剧烈晃动手机时触发回调
 */
public class ShakeDetector implements SensorEventListener {

    public interface OnShakeListener {
        void onShake();
    }

    // 检测每多少毫秒
    private static final int MIN_SHAKE_INTERVAL_MS = 100;
    // 判定阈值（调高 => 需要摇得更用力才触发，调整可控）
    private static final int SHAKE_THRESHOLD = 2000;

    private SensorManager sensorManager;
    private OnShakeListener listener;
    private float lastX, lastY, lastZ;
    private long lastUpdateTime;
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Looks up the sensor service by a decrypted name, falling back to the typed lookup when that
     * returns null.
     */
    public ShakeDetector() {
        sensorManager = (SensorManager) AppContextHolder.getContext()
                .getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (sensorManager == null) {
            sensorManager = AppContextHolder.getContext().getSystemService(SensorManager.class);
        }
    }

    private void notifyShake() {
        if (listener != null) {
            listener.onShake();
        }
    }

    public void stop() {
        // Clearing the listener means shake posts still queued on the main thread do nothing when
        // they run.
        listener = null;
        sensorManager.unregisterListener(this);
    }

    public void start(OnShakeListener shakeEventListener) {
        // Stopping first avoids a double registration when start is called again.
        stop();
        listener = shakeEventListener;
        sensorManager.registerListener(this,
                sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        long curTime = System.currentTimeMillis();
        long diffTime = curTime - lastUpdateTime;
        if (diffTime < MIN_SHAKE_INTERVAL_MS) {
            return;
        }

        lastUpdateTime = curTime;

        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];

        float deltaX = x - lastX;
        float deltaY = y - lastY;
        float deltaZ = z - lastZ;

        lastX = x;
        lastY = y;
        lastZ = z;

        // Change magnitude per ms times 10000: deltas (3, 4, 0) over 100 ms give 5 / 100 * 10000 =
        // 500, below 2000, while a change of 20 over 100 ms reaches 2000 and fires. The first
        // sample compares against zeros over a huge diffTime, so it only seeds the last values.
        double speed = Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ) / diffTime * 10000;
        if (speed >= SHAKE_THRESHOLD) {
            // 切换到主线程抛出事件
            mainHandler.post(() -> notifyShake());
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
