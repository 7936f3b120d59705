// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

public class Item {
	public String name;

	public Item func_77655_b(String key) {
		return this;
	}

	public Item setRegistryName(String name) {
		// The name is stored as given here, while Forge prefixes the active mod id and throws if a
		// name is already set.
		this.name = name;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		return this;
	}
}
