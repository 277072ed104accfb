// Stand-in for Bukkit's ServicesManager
package org.bukkit.plugin;

import java.util.*;

public class ServicesManager {
	/**
	 * Filled directly; Bukkit uses register.
	 */
	public Map<Class<?>, Object> services = new HashMap<>();
	public <T> T load(Class<T> service) { return service.cast(services.get(service)); }
}
