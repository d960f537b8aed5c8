// Stand-in for Minecraft's AbstractAttributeMap: the attributes an entity has, each with its base value.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> instances = new HashMap<>();

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		IAttributeInstance instance = new IAttributeInstance() {
			private double baseValue = attribute.getDefaultValue();

			public void func_111128_a(double value) {
				baseValue = value;
			}

			public double getBaseValue() {
				return baseValue;
			}
		};
		instances.put(attribute, instance);
		return instance;
	}

	/**
	 * The entity's instance of an attribute, or null when the attribute was never registered.
	 */
	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return instances.get(attribute);
	}
}
