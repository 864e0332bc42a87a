/*
 * Each case runs net.minecraft.client.Minecraft in a new JVM, given the setting and a folder of
 * update files, and checks its printed output.
 */
package lanlatix.mod.woodconverter.util;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Scanner;
import org.junit.Test;

public class WC_UpdateCheckerTest {
	// The game's chat with this setting and version on the update server.
	private static String chat(int state, String version) throws Exception
	{
		// The state and version name the folder, so state 1 with v2.9 uses target/up1v2.9.
		File dir = new File("target/up" + state + version);
		dir.mkdirs();
		Files.write(new File(dir, "version.txt").toPath(), version.getBytes());
		Files.write(new File(dir, "changes.txt").toPath(), "Oak".getBytes());
		// With the \\A delimiter, next() returns the whole output up to the point where the child
		// exits.
		Scanner out = new Scanner(new ProcessBuilder("java", "-Dwoodconverter.updateMsgState=" + state, "-cp",
				"target/classes", "net.minecraft.client.Minecraft", dir.getPath()).start().getInputStream()).useDelimiter("\\A");
		return out.hasNext() ? out.next() : "";
	}

	@Test
	public void newVersionWithOneShowsBothLines() throws Exception
	{
		assertTrue(chat(1, "v2.9").matches("(?s).*v2.9.*Oak\n"));
	}

	@Test
	public void latestVersionOrZeroShowsNothing() throws Exception
	{
		// Joining both outputs passes only if neither call prints anything.
		assertTrue((chat(1, "v2.8") + chat(0, "v2.9")).isEmpty());
	}

	@Test
	public void emptyVersionFileWithOutOfRangeShowsLatest() throws Exception
	{
		assertTrue(chat(3, "").endsWith("You're running the latest version.\n"));
	}
}
