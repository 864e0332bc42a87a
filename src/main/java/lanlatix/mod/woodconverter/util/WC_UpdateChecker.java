/*
 * Checks a remote text file for a newer version when a player joins the world, then posts chat
 * messages about the result. isUpdateAvailable reads one line of version text and one line of
 * change notes into static fields, and the event handler uses those fields to build its messages.
 * The static fired flag and the per-handler hasSeenMessage flag limit the check to the first
 * qualifying join. updateMsgState picks the output: 0 shows nothing, 1 shows only new-version
 * notices, and 2 also confirms that the mod is current.
 */
package lanlatix.mod.woodconverter.util;

import lanlatix.mod.woodconverter.WoodConverter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class WC_UpdateChecker extends WoodConverter {
	/**
	 * Copied once when the class loads, so later changes to the WoodConverter value are not seen
	 * here.
	 */
	private static int updateMsgState = WoodConverter.updateMsgState;
	private static boolean fired = false;
	public static String update;
	public static String newStuff;
	public static final String updateUrl = "https://updates.example/woodconverter/version.txt?token=YOUR_TOKEN_HERE&dl=1";
	public static final String newStuffUrl = "https://updates.example/woodconverter/changes.txt?dl=1&token=YOUR_TOKEN_HERE";
	public static final String debugUrl = "https://updates.example/woodconverter/debug.txt?dl=1&token=YOUR_TOKEN_HERE";

	public static boolean isUpdateAvailable()
	{
		// Set before any network access, so a failed check is not retried on a later join.
		fired = true;

		try {
			BufferedReader updateFile = new BufferedReader(new InputStreamReader(new URL(updateUrl).openStream()));
			BufferedReader stuffFile = new BufferedReader(new InputStreamReader(new URL(newStuffUrl).openStream()));

			update = updateFile.readLine();
			newStuff = stuffFile.readLine();
			updateFile.close();
			stuffFile.close();

			// Only an exact match with the running version string counts as current. Any read
			// failure, including a missing line, falls to the catch and returns false.
			if(update.equals("v2.8"))
				return false;
			else
				return true;
		}
		catch(Exception e)
		{
			return false;
		}
	}

	public static class WC_EventHandler {
		private boolean hasSeenMessage = false;

		@SubscribeEvent
		public void sendUpdateMsg(EntityJoinWorldEvent event) throws MalformedURLException, IOException
		{
			// Out-of-range settings fall back to showing all messages
			if(updateMsgState < 0 || updateMsgState > 2)
				updateMsgState = 2;

			if(updateMsgState != 0)
				if((event.entity instanceof EntityPlayer) && !hasSeenMessage && !fired && FMLClientHandler.instance().getClient().field_71439_g != null)
				{
					// This call also fills update and newStuff, which the else branch prints.
					if(!WC_UpdateChecker.isUpdateAvailable())
					{
						if(updateMsgState == 2)
							FMLClientHandler.instance().getClient().field_71439_g.func_146105_b(new ChatComponentText("\u00a74[Wood Converter v2.8]\u00a7f You're running the latest version."));
					}
					else
					{
						FMLClientHandler.instance().getClient().field_71439_g.func_146105_b(new ChatComponentText("\u00a74[Wood Converter v2.8]\u00a7f There's a new version (\u00a7b" + update + "\u00a7f) available here: \u00a76http://downloads.example/woodconverter"));
						FMLClientHandler.instance().getClient().field_71439_g.func_146105_b(new ChatComponentText("\u00a7aNew stuff added: \u00a7f" + newStuff));
					}
	
					hasSeenMessage = true;
				}
		}
	}
}
