// Stand-in for Minecraft.
package net.minecraft.creativetab;

public enum CreativeTabs {
	field_78037_j
}
