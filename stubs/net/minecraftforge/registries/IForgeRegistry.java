// Stand-in for Forge's registry (see README): names to entries, in registration order.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.tags.ITagManager;

public class IForgeRegistry<V> {
	private final String name;
	private final Class<?> type;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public IForgeRegistry(String name, Class<?> type) {
		this.name = name;
		this.type = type;
	}

	public String name() {
		return name;
	}

	public Class<?> type() {
		return type;
	}

	public Map<ResourceLocation, V> entries() {
		return entries;
	}

	public void register(V value) {
		ResourceLocation id = ((ForgeRegistryEntry<?>) value).getRegistryName();
		if (entries.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate registration " + id + " in " + name);
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	/** The tags of this registry, read from data/<namespace>/tags/<name>s/ on the class path. */
	public ITagManager<V> tags() {
		return new ITagManager<>(this, "tags/" + name + "s/");
	}

	public V getValue(ResourceLocation id) {
		// Unknown names give null here, even for blocks and items, where Forge's defaulted
		// registries give air.
		return entries.get(id);
	}
}
