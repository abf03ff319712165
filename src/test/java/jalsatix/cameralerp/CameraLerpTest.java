/*
 * Drives the mod through its client entry point and a bare CameraMixin, reading the camera's
 * fields by reflection after each method_19325 call to check the yaw and pitch it stored.
 * CameraLerpConfig is static and shared by both tests, so each test sets the flags it needs. JUnit
 * makes a new camera for each test, and within one test the stored angles carry from one turn to
 * the next.
 */
package jalsatix.cameralerp;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.nio.file.*;

import org.joml.*;
import org.junit.Test;

import jalsatix.cameralerp.mixin.client.CameraMixin;

public class CameraLerpTest {
	private final CameraMixin camera = new CameraMixin(new Quaternionf(), new Vector3f(), new Vector3f(), new Vector3f());

	@Test
	public void clientLoadsSettings() throws Exception {
		// Overwrites config/cameralerp.json in the working directory, so init has to read these
		// values, not the defaults.
		Files.writeString(Files.createDirectories(Path.of("config")).resolve("cameralerp.json"), "{\"enabled\": false, \"smoothness\": 0.5}");
		new CameraLerpClient().onInitializeClient();
		assertFalse(CameraLerpConfig.enabled);
		assertEquals(0.5f, CameraLerpConfig.smoothness, 0);
	}

	@Test
	public void cameraEasesUnlessOff() throws Exception {
		CameraLerpConfig.enabled = true;
		CameraLerpConfig.smoothness = 0.3f;
		turn(20, 10, 6, 3);
		assertEquals(-0.1044f, ((Vector3f) field("field_18714").get(camera)).x, 1e-4);
		// Each turn eases from the last stored angle: the first turn gave 0 + 20 × 0.3 = 6, and
		// this one gives 6 + (20 − 6) × 0.3 = 10.2 and 3 + (10 − 3) × 0.3 = 5.1.
		turn(20, 10, 10.2f, 5.1f);
		CameraLerpConfig.enabled = false;
		turn(40, 30, 40, 30);
		CameraLerpConfig.enabled = true;
		// With field_18719 set, the camera takes the target as given even while easing is on.
		field("field_18719").set(camera, true);
		turn(50, 60, 50, 60);
	}

	private void turn(float yaw, float pitch, float easedYaw, float easedPitch) throws Exception {
		camera.method_19325(yaw, pitch);
		assertEquals(easedYaw, field("field_18718").getFloat(camera), 1e-4);
		assertEquals(easedPitch, field("field_18717").getFloat(camera), 1e-4);
	}

	private Field field(String name) throws Exception {
		Field field = CameraMixin.class.getDeclaredField(name);
		field.setAccessible(true);
		return field;
	}
}
