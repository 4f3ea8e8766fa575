// Plain stand-in for Sentry's SentryShakeDetector (crash-reporting service) under its minified name:
// listens to the accelerometer and tells its listener about a shake.
package io.sentry.android.core;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import io.sentry.ILogger;
import io.sentry.NoOpLogger;
import io.sentry.r5;

public final class a2 implements SensorEventListener {
    private static final float SHAKE_G = 2.7f;
    private static final long MIN_INTERVAL_MS = 1000L;

    /** Logger. */
    public ILogger f = NoOpLogger.INSTANCE;
    public volatile y1 listener;
    private SensorManager sensorManager;
    private long lastShake;

    /** Starts listening; logs and does nothing when the device has no accelerometer. */
    public synchronized void b(Context context) {
        if (sensorManager != null) {
            return;
        }
        SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = manager != null ? manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) : null;
        if (sensor == null) {
            f.e(r5.WARNING, "Accelerometer is not available.");
            return;
        }
        sensorManager = manager;
        manager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    public synchronized void stop() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
            sensorManager = null;
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float gx = event.values[0] / SensorManager.GRAVITY_EARTH;
        float gy = event.values[1] / SensorManager.GRAVITY_EARTH;
        float gz = event.values[2] / SensorManager.GRAVITY_EARTH;
        double force = Math.sqrt(gx * gx + gy * gy + gz * gz);
        long now = System.currentTimeMillis();
        if (force > SHAKE_G && now - lastShake > MIN_INTERVAL_MS) {
            lastShake = now;
            y1 current = listener;
            if (current != null) {
                current.c();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
