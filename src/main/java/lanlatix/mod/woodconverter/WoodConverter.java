/*
 * Holds the update-message setting and, when constructed, registers the update checker's handler
 * on Forge's event bus.
 */
package lanlatix.mod.woodconverter;

import lanlatix.mod.woodconverter.util.WC_UpdateChecker;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

@Mod(modid = "woodconverter")
public class WoodConverter {
	/**
	 * An unset or non-integer property gives 2.
	 */
	public static int updateMsgState = Integer.getInteger("woodconverter.updateMsgState", 2);

	public WoodConverter()
	{
		MinecraftForge.EVENT_BUS.register(new WC_UpdateChecker.WC_EventHandler());
	}
}
