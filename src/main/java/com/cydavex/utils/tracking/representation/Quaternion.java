/*
 * An immutable rotation value that SensorTracker hands to its listener; the constructor is the
 * only place the fields are set. The arguments take the vector part first and w last, the reverse
 * of the w-first array the sensor API fills.
 */
package com.cydavex.utils.tracking.representation;

/**
 * A rotation as the quaternion (x, y, z, w).
 */
public class Quaternion {
    private final float x;
    private final float y;
    private final float z;
    private final float w;

    public Quaternion(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getZ() {
        return z;
    }

    public float getW() {
        return w;
    }

    @Override
    public String toString() {
        return "Quaternion{" +
                "x=" + x +
                ", y=" + y +
                ", z=" + z +
                ", w=" + w +
                '}';
    }
}
