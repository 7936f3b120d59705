// Stand-in for Minecraft.
package net.minecraft.client.renderer.block.model;

public class ModelResourceLocation {
	public final String name;

	public ModelResourceLocation(String name, String variant) {
		// This stub keeps one joined string, while Minecraft's class stores the namespace, path
		// and variant separately.
		this.name = name + "#" + variant;
	}
}
