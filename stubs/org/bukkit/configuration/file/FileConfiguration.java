// Stand-in for the Bukkit API (not Bukkit itself): only the members AdvancedNetwork calls, with the same signatures.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

/** A YAML configuration: paths such as "Lobby.LobbyX" name nested keys; what is not set is read from the defaults. */
public class FileConfiguration {
	private final Map<String, Object> values;
	private final FileConfiguration defaults;
	private final FileConfigurationOptions options = new FileConfigurationOptions();

	/** Reads the YAML of the stream, and closes it; a null stream gives an empty configuration. */
	public FileConfiguration(InputStream yaml, FileConfiguration defaults) throws IOException {
		Map<String, Object> read = null;
		if (yaml != null) {
			try (InputStreamReader reader = new InputStreamReader(yaml, StandardCharsets.UTF_8)) {
				read = new Yaml().load(reader);
			}
		}
		this.values = read == null ? new LinkedHashMap<String, Object>() : read;
		this.defaults = defaults;
	}

	public FileConfigurationOptions options() {
		return options;
	}

	@SuppressWarnings("unchecked")
	public Object get(String path) {
		Object value = values;
		for (String key : path.split("\\.")) {
			value = value instanceof Map ? ((Map<String, Object>) value).get(key) : null;
		}
		return value == null && defaults != null ? defaults.get(path) : value;
	}

	public String getString(String path) {
		Object value = get(path);
		return value == null ? null : value.toString();
	}

	public double getDouble(String path) {
		Object value = get(path);
		return value instanceof Number ? ((Number) value).doubleValue() : 0;
	}

	public int getInt(String path) {
		Object value = get(path);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	@SuppressWarnings("unchecked")
	public void set(String path, Object value) {
		Map<String, Object> section = values;
		String[] keys = path.split("\\.");
		for (int i = 0; i < keys.length - 1; i++) {
			Object child = section.get(keys[i]);
			if (!(child instanceof Map)) {
				child = new LinkedHashMap<String, Object>();
				section.put(keys[i], child);
			}
			section = (Map<String, Object>) child;
		}
		// A null value is stored as a key holding null, unlike Bukkit, where setting null removes
		// the key.
		section.put(keys[keys.length - 1], value);
	}

	public void save(File file) throws IOException {
		DumperOptions dumper = new DumperOptions();
		dumper.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		Map<String, Object> saved = options.copyDefaults() && defaults != null ? merge(defaults.values, values) : values;
		try (Writer writer = new OutputStreamWriter(Files.newOutputStream(file.toPath()), StandardCharsets.UTF_8)) {
			new Yaml(dumper).dump(saved, writer);
		}
	}

	@SuppressWarnings("unchecked")
	private static Map<String, Object> merge(Map<String, Object> under, Map<String, Object> over) {
		Map<String, Object> merged = new LinkedHashMap<String, Object>(under);
		for (Map.Entry<String, Object> entry : over.entrySet()) {
			Object below = merged.get(entry.getKey());
			merged.put(entry.getKey(), below instanceof Map && entry.getValue() instanceof Map
					? merge((Map<String, Object>) below, (Map<String, Object>) entry.getValue()) : entry.getValue());
		}
		return merged;
	}
}
