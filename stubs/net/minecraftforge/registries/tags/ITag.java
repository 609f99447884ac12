// Stand-in for Forge's tag (see README): the entries a tag holds.
package net.minecraftforge.registries.tags;

import java.util.List;
import java.util.Optional;
import java.util.Random;

public record ITag<V>(List<V> values) {
	public Optional<V> getRandomElement(Random random) {
		return values.isEmpty() ? Optional.empty() : Optional.of(values.get(random.nextInt(values.size())));
	}
}
