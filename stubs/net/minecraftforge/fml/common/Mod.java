package net.minecraftforge.fml.common;

// Stand-in for Forge's mark of a mod's main class.
public @interface Mod {
	String modid();
}
