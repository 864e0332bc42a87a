package net.minecraft.entity.player;

import net.minecraft.util.ChatComponentText;

// Stand-in for the game's player: a chat line is shown on standard output.
public class EntityPlayer {
	public void func_146105_b(ChatComponentText text)
	{
		System.out.println(text.text);
	}
}
