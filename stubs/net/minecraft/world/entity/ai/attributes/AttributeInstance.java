// Stand-in for the game's attribute instance (see README): a base value within the attribute's bounds.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;

	public AttributeInstance(Attribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.defaultValue();
	}

	public void m_22100_(double value) {
		baseValue = value;
	}

	public double m_22135_() {
		// Base value only, no modifiers, unlike the game's.
		return attribute.sanitize(baseValue);
	}
}
