/*
 * Defines a four-piece armor set that shares one custom armor material and registers the pieces as
 * items. initElements builds the material, then queues one supplier per slot. Forge fills the
 * static holder fields once the items named by their registry ids are registered, and
 * registerModels, on the client only, reads those fields to attach an inventory model to each
 * piece.
 */
package net.zaltatix.komododragon.item;

import net.zaltatix.komododragon.ElementsKomododragon;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsKomododragon.ModElement.Tag
public class ItemReptile extends ElementsKomododragon.ModElement {
	/**
	 * Forge injects the registered item into this final field, so it stays null until registration
	 * has happened.
	 */
	@GameRegistry.ObjectHolder("komododragon:reptilehelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("komododragon:reptilebody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("komododragon:reptilelegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("komododragon:reptileboots")
	public static final Item boots = null;
	public ItemReptile(ElementsKomododragon instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The protection array is indexed by slot index (feet, legs, chest, head), giving boots 1,
		// leggings 4, chestplate 5 and helmet 1; 25 multiplies the per-slot base durability, for
		// example the helmet's base of 11 gives 275.
		ItemArmor.ArmorMaterial enumArmorMaterial = EnumHelper.addArmorMaterial("REPTILE", "komododragon:reptile_", 25,
				new int[]{1, 4, 5, 1}, 9, SoundEvent.field_187505_a
						.func_82594_a(new ResourceLocation("enchant.thorns.hit")),
				0f);
		// Each entry is a supplier, so no item is constructed in this method, and every piece
		// reuses the same material instance.
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("reptilehelmet").setRegistryName("reptilehelmet")
				.func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("reptilebody").setRegistryName("reptilebody")
				.func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("reptilelegs").setRegistryName("reptilelegs")
				.func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("reptileboots").setRegistryName("reptileboots")
				.func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// This depends on the holder fields already being filled; a null item here would fail
		// model binding.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("komododragon:reptilehelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("komododragon:reptilebody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("komododragon:reptilelegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("komododragon:reptileboots", "inventory"));
	}
}
