/*
 * Runs the mod's load steps by hand against the stubs. Constructing the mod registers it on the
 * event bus, and the items are collected into a list. The test then fills ItemReptile's holder
 * fields and runs model registration. It expects four items, each mapped to an inventory model
 * named after its registry name.
 */
package net.zaltatix.komododragon;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;

import net.zaltatix.komododragon.item.ItemReptile;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.Test;
import sun.misc.Unsafe;

public class ElementsKomododragonTest {
	@Test
	public void loadsReptileArmor() throws Exception {
		new ElementsKomododragon();
		// The stub bus keeps only the last registered handler, which is the instance just
		// constructed.
		ElementsKomododragon mod = (ElementsKomododragon) MinecraftForge.EVENT_BUS.handler;
		RegistryEvent.Register<Item> registry = new RegistryEvent.Register<>();
		mod.registerItems(registry);
		// Fill each holder by registry name, as the game does.
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		// Writing through Unsafe at the static field's base and offset skips the access checks
		// that Field.set makes.
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Every public field of ItemReptile needs ObjectHolder, or getAnnotation returns null and
		// the loop throws NullPointerException.
		for (Field field : ItemReptile.class.getFields())
			for (Item item : registry)
				if (field.getAnnotation(GameRegistry.ObjectHolder.class).value().equals("komododragon:" + item.name))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), item);
		mod.registerModels(new ModelRegistryEvent());
		assertEquals(4, registry.size());
		for (Item item : registry)
			assertEquals("komododragon:" + item.name + "#inventory", ModelLoader.models.get(item));
	}
}
