// Stand-in for Forge's tag manager (see README): a tag is read from every data/<namespace>/tags/<folder>/<path>.json
// on the class path, its "values" naming the registry's entries; a missing file gives an empty tag.
package net.minecraftforge.registries.tags;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.IForgeRegistry;

public class ITagManager<V> {
	private final IForgeRegistry<V> registry;
	private final String folder;

	public ITagManager(IForgeRegistry<V> registry, String folder) {
		this.registry = registry;
		this.folder = folder;
	}

	public ITag<V> getTag(TagKey<V> name) {
		List<V> values = new ArrayList<>();
		String path = "data/" + name.location().m_135827_() + "/" + folder + name.location().m_135815_() + ".json";
		try {
			for (URL url : Collections.list(ITagManager.class.getClassLoader().getResources(path)))
				try (Reader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					// Only plain ids are read: "replace", #tag references and optional-entry
					// objects, which vanilla tags support, are not handled.
					for (JsonElement id : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("values")) {
						V value = registry.getValue(new ResourceLocation(id.getAsString()));
						if (value != null)
							values.add(value);
					}
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return new ITag<>(values);
	}
}
