package com.p2p.core;

import java.lang.reflect.Field;
import java.util.Map;

/** Reads what a camera of the in-process stand-in now holds, to check what the app changed. */
public final class CameraProbe {
    private CameraProbe() {
    }

    /** The value of a Camera field (defence, tilt, whiteLight, password, alarmIds, ...). */
    public static Object get(String id, String field) throws Exception {
        Field f = Camera.class.getDeclaredField(field);
        f.setAccessible(true);
        return f.get(camera(id));
    }

    /** Changes a camera the way something outside the app would (another phone, its buttons). */
    public static void set(String id, String field, Object value) throws Exception {
        Field f = Camera.class.getDeclaredField(field);
        f.setAccessible(true);
        f.set(camera(id), value);
    }

    private static Camera camera(String id) throws Exception {
        Field cameras = P2PHandler.class.getDeclaredField("cameras");
        cameras.setAccessible(true);
        return (Camera) ((Map<?, ?>) cameras.get(P2PHandler.getInstance())).get(id);
    }
}
