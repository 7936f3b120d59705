/*
 * Gathers item suppliers from its one element, ItemReptile, and gives the built items to Forge's
 * item registry, then passes model registration on to that element. The constructor creates the
 * element and runs its initElements before it subscribes to the event bus, so the suppliers are
 * added before this handler is registered.
 */
package net.zaltatix.komododragon;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.zaltatix.komododragon.item.ItemReptile;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = "komododragon")
public class ElementsKomododragon {
	public final List<Supplier<Item>> items = new ArrayList<>();
	/**
	 * Field initializers run in declaration order, so items already exists when this element is
	 * built with this.
	 */
	private final ModElement reptile = new ItemReptile(this);
	public ElementsKomododragon() {
		reptile.initElements();
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called only here, so items are created at registration time, in the
		// order they were added.
		for (Supplier<Item> item : items)
			event.getRegistry().register(item.get());
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		reptile.registerModels(event);
	}

	public static class ModElement {
		public @interface Tag {}
		protected final ElementsKomododragon elements;
		public ModElement(ElementsKomododragon elements, int sortid) {
			this.elements = elements;
		}

		public void initElements() {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}
	}
}
