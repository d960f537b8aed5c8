/*
 * Defines a goggles armor material and registers one head-slot ArmorItem built from it, which adds
 * a fixed tooltip line and picks an armor texture path. The material is created once in
 * initElements and captured by the item supplier, so the item built later uses that same instance.
 * Four holder fields are declared, and Forge fills each one only if an item with its name is
 * registered.
 */
package net.mcreator.dream_smp_mld.item;

import java.util.List;

import net.mcreator.dream_smp_mld.DreamSmpModModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DreamSmpModModElements.ModElement.Tag
public class GogglesItem extends DreamSmpModModElements.ModElement {
	@ObjectHolder("dream_smp_mod:goggles_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dream_smp_mod:goggles_chestplate")
	public static final Item body = null;
	@ObjectHolder("dream_smp_mod:goggles_leggings")
	public static final Item legs = null;
	@ObjectHolder("dream_smp_mod:goggles_boots")
	public static final Item boots = null;

	public GogglesItem(DreamSmpModModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index selects an array entry, which is then multiplied by 25: index 0
				// gives 13 × 25 = 325, and index 3 gives 11 × 25 = 275. An index above 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "goggles";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps any lines the base item adds, and the fixed sentence
				// is appended below them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("They look a little bit too big for you"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only a LEGS slot picks layer 2. Every other slot, HEAD included, yields
				// dream_smp_mod:textures/models/armor/goggles__layer_1.png.
				return "dream_smp_mod:textures/models/armor/goggles__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("goggles_helmet"));
	}
}
