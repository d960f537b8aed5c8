// Stand-in for Minecraft's Attribute: one attribute type, shared by the old and the new attribute names.
package net.minecraft.entity.ai.attributes;

public class Attribute implements IAttribute {
	private final String name;
	private final double defaultValue;

	public Attribute(String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	public String getName() {
		return name;
	}

	public double getDefaultValue() {
		return defaultValue;
	}
}
