package net.minecraftforge.fml.client;

import net.minecraft.client.Minecraft;

// Stand-in for Forge's client handler: hands out the one client.
public class FMLClientHandler {
	private static final Minecraft client = new Minecraft();

	public static FMLClientHandler instance()
	{
		return new FMLClientHandler();
	}

	public Minecraft getClient()
	{
		return client;
	}
}
