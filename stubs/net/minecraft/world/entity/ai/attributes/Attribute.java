// Stand-in for the game's attribute (see README): a name, a default and bounds.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final String name;
	private final double defaultValue, min, max;

	public Attribute(String name, double defaultValue, double min, double max) {
		this.name = name;
		this.defaultValue = defaultValue;
		this.min = min;
		this.max = max;
	}

	public double defaultValue() {
		return defaultValue;
	}

	public double sanitize(double value) {
		// NaN stays NaN here; the game turns it into the minimum.
		return Math.max(min, Math.min(max, value));
	}

	@Override
	public String toString() {
		return name;
	}
}
