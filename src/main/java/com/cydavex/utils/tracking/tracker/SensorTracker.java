package com.cydavex.utils.tracking.tracker;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.cydavex.utils.tracking.representation.Quaternion;

/**
 * Follows the phone's orientation with the rotation-vector sensor and reports it as a quaternion
 * on every sensor change while tracking.
 */
public class SensorTracker implements SensorEventListener {

    public interface RotationListener {
        void onRotationChanged(Quaternion quaternion);
    }

    private final SensorManager sensorManager;
    private final Sensor sensor;
    private RotationListener listener;

    public SensorTracker(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
    }

    public void registerListener(RotationListener listener) {
        this.listener = listener;
    }

    /** Does nothing on a phone without the sensor. */
    public void startTracking() {
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    public void stopTracking() {
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // getQuaternionFromVector gives (w, x, y, z).
        float[] q = new float[4];
        SensorManager.getQuaternionFromVector(q, event.values);
        if (listener != null) {
            listener.onRotationChanged(new Quaternion(q[1], q[2], q[3], q[0]));
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
