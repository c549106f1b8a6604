// Stand-in for a plug-in's config.yml.
package org.bukkit.util.config;

import java.io.*;
import java.util.*;

import org.yaml.snakeyaml.*;

public class Configuration {
	private final File file;
	private final Map<String, Object> root = new LinkedHashMap<>();

	public Configuration(File file) {
		this.file = file;
		load();
	}

	public void load() {
		root.clear();
		try (FileReader in = new FileReader(file)) {
			Map<String, Object> yml = new Yaml().load(in);
			root.putAll(yml == null ? Map.of() : yml);
		} catch (IOException e) {
			// no file yet: empty
		}
	}

	public void save() {
		file.getParentFile().mkdirs();
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try (FileWriter out = new FileWriter(file)) {
			new Yaml(options).dump(root, out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public boolean getBoolean(String key, boolean def) {
		// A non-boolean value throws ClassCastException; Bukkit returns def instead. Both store
		// def under a missing key.
		return (Boolean) root.computeIfAbsent(key, k -> def);
	}

	public String getString(String key, String def) {
		return String.valueOf(root.computeIfAbsent(key, k -> def));
	}
}
