/*
 * Runs the mod outside the game: both entry points load config/cameralerp.json, then five
 * method_19325 calls with the same target print the stored yaw and pitch for each frame. The
 * camera keeps its last angles, so with easing on the values close in on the target; with
 * smoothness 0.3 and yaw 20 they go 6, 10.2, 13.14.
 */
package jalsatix.cameralerp;

import java.lang.reflect.Field;

import org.joml.*;

import jalsatix.cameralerp.mixin.client.CameraMixin;

/**
 * Does the game's part: starts the mod as Fabric does, then turns a camera to the yaw and pitch in args.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		new CameraLerp().onInitialize();
		new CameraLerpClient().onInitializeClient();
		CameraMixin camera = new CameraMixin(new Quaternionf(), new Vector3f(), new Vector3f(), new Vector3f());
		for (int frame = 1; frame <= 5; frame++) {
			camera.method_19325(Float.parseFloat(args[0]), Float.parseFloat(args[1]));
			System.out.printf("frame %d: yaw %.2f, pitch %.2f%n", frame, get(camera, "field_18718"), get(camera, "field_18717"));
		}
	}

	private static Object get(CameraMixin camera, String name) throws Exception {
		Field field = CameraMixin.class.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(camera);
	}
}
