package net.minecraft.client;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import lanlatix.mod.woodconverter.WoodConverter;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.client.FMLClientHandler;

// Stand-in for the game: main loads the mod as Forge does; the server's player joins a world
// before the client's, as in single player. And for the update server: an https URL gets its
// file from the folder args[0].
public class Minecraft {
	public EntityPlayer field_71439_g;

	public static void main(String[] args) throws Exception
	{
		URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
			protected URLConnection openConnection(URL url) throws IOException
			{
				return new File(args[0], new File(url.getPath()).getName()).toURI().toURL().openConnection();
			}
		});
		new WoodConverter();
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(new EntityPlayer()));
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(FMLClientHandler.instance().getClient().field_71439_g = new EntityPlayer()));
	}
}
