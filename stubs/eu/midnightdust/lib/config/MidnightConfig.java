// Stand-in for MidnightLib (not served here): a JSON file, no config screen.
package eu.midnightdust.lib.config;

import com.google.gson.*;
import java.lang.annotation.*;
import java.lang.reflect.Field;
import java.nio.file.*;

public class MidnightConfig {
	@Retention(RetentionPolicy.RUNTIME)
	public @interface Entry {
		String category();
		boolean isSlider() default false;
		double min() default 0;
		double max() default 1;
	}

	public static void init(String modid, Class<? extends MidnightConfig> config) {
		Path path = Path.of("config", modid + ".json");
		Gson gson = new Gson();
		try {
			JsonObject json = Files.exists(path) ? gson.fromJson(Files.readString(path), JsonObject.class) : new JsonObject();
			for (Field field : config.getFields()) {
				if (!field.isAnnotationPresent(Entry.class)) continue;
				String name = field.getName();
				if (json.has(name)) field.set(null, gson.fromJson(json.get(name), field.getType()));
				json.add(name, gson.toJsonTree(field.get(null)));
			}
			Files.createDirectories(path.getParent());
			Files.writeString(path, gson.toJson(json));
		} catch (Exception e) {
			// Any read or parse failure is rethrown here, while MidnightLib catches it and
			// rewrites the file with defaults.
			throw new RuntimeException(e);
		}
	}
}
