// Stand-in for Forge's ObjectHolderRegistry: fills every @ObjectHolder field found in the mods' scan data.
package net.minecraftforge.registries;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public class ObjectHolderRegistry {
	private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);

	/**
	 * Sets each holder whose name is registered in the registry of its field's type; the others
	 * keep their value. The fields are static final, so they are written as Forge does, past the
	 * final modifier.
	 */
	public static void applyObjectHolders() {
		try {
			Unsafe unsafe = unsafe();
			for (ModFileScanData scan : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
					if (!data.getAnnotationType().equals(OBJECT_HOLDER) || data.getTargetType() != ElementType.FIELD)
						continue;
					Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
					ResourceLocation name = new ResourceLocation((String) data.getAnnotationData().get("value"));
					for (IForgeRegistry<?> registry : ForgeRegistries.MOD_REGISTRIES) {
						Object value = registry.getRegistrySuperType().isAssignableFrom(field.getType()) ? registry.getValue(name) : null;
						if (value != null)
							unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private static Unsafe unsafe() throws ReflectiveOperationException {
		Field field = Unsafe.class.getDeclaredField("theUnsafe");
		field.setAccessible(true);
		return (Unsafe) field.get(null);
	}
}
