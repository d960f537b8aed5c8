/*
 * Gathers the mod's content before Forge registers it. The constructor creates the sound events,
 * then builds every class that Forge's annotation scan found tagged with ModElement.Tag. It sorts
 * those classes by sortid and calls initElements on each, which appends suppliers to the public
 * lists. DreamSmpMod later registers what the lists yield and calls init on each element at common
 * setup.
 */
package net.mcreator.dream_smp_mld;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

/**
 * Holds every element of the mod and what they add. The elements fill the lists in initElements;
 * DreamSmpMod registers the suppliers' results when Forge's registry events come.
 */
public class DreamSmpModModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * LinkedHashMap keeps the sounds in the order of the array below, which is the order they are
	 * registered in.
	 */
	public final Map<ResourceLocation, SoundEvent> sounds = new LinkedHashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	/**
	 * Builds every class tagged as an element in Forge's annotation scan of the mod, sorts them by
	 * sort id and lets each fill the lists.
	 */
	public DreamSmpModModElements() {
		for (String sound : new String[]{"bruh", "uhh", "ninja_death", "tommy_hurt", "tommy_death", "better_tubbo_death", "wilbur_hurt", "wilbur_death",
				"lani_death"}) {
			ResourceLocation name = new ResourceLocation("dream_smp_mod", sound);
			sounds.put(name, new SoundEvent(name));
		}
		// Scan results are matched by the ASM type of Tag. The scan covers all loaded mods, but
		// only classes carrying this annotation are built.
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData scan : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
					// Each tagged class needs a public constructor taking DreamSmpModModElements,
					// and it must extend ModElement.
					if (data.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(data.getClassType().getClassName()).getConstructor(DreamSmpModModElements.class)
								.newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// Any reflective failure aborts construction with its cause attached. A
			// ClassCastException from a tagged class that is not a ModElement is not caught here.
			throw new IllegalStateException("An element of the mod could not be built", e);
		}
		// Collections.sort is stable, so elements with equal sortid keep their scan order.
		Collections.sort(elements);
		// initElements runs only after sorting, so list contents follow sortid order: sort id 1
		// adds its items before sort id 2.
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * Base for every element. sortid decides the order of both initElements and init.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final DreamSmpModModElements elements;
		protected final int sortid;

		public ModElement(DreamSmpModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare avoids the overflow that subtracting two ints could cause.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
