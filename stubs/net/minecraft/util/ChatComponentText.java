package net.minecraft.util;

// Stand-in for the game's chat line: holds its text.
public class ChatComponentText {
	public final String text;

	public ChatComponentText(String text)
	{
		this.text = text;
	}
}
