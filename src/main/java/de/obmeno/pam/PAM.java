/*
 * Sets up the Forge mod in three steps. It registers an event handler on the FML bus, prepares the
 * mod's folders on disk, and registers the single placer item. The static fields hold the mod
 * identity, the creative tab and the item, and other classes read them. preInit is the only
 * lifecycle hook with a body, and it runs testFunctions before building the item.
 */
package de.obmeno.pam;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import de.obmeno.pam.tools.MyEventHandler;
import de.obmeno.pam.tools.TabTools;
import de.obmeno.pam.tools.Util;

import java.io.File;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

@Mod(modid = PAM.modid, name = PAM.name, version = PAM.version)
public class PAM {

	
	
	public static final String modid = "pam";
	public static final String name = "Obmeno's Pixel Art Mod";
	public static final String version = "0.0.1";
	public static String latestUpdate = "10.04.2015";
	public static String updateID = "pam-0.0.1";

	@Mod.Instance(PAM.modid)
	public static PAM instance;
	
	/**
	 * Created once, when the class loads, so the tab exists before preInit hands it to the item.
	 */
	public static CreativeTabs tabTools = new TabTools(CreativeTabs.getNextID(), "tabTools");

	public static Item itemPlacer;

	MyEventHandler handler = new MyEventHandler();

	@Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
		
		
		FMLCommonHandler.instance().bus().register(handler);
		
		testFunctions();
		
		// The item is built with the name "itemPlacer" and tabTools through chained calls, and
		// then registered under that same name.
		itemPlacer = new ItemPlacer().func_77655_b("itemPlacer").func_77637_a(tabTools).func_111206_d("book");
		GameRegistry.registerItem(itemPlacer, "itemPlacer");
}
	@Mod.EventHandler
    public void init(FMLInitializationEvent event) {
	}
    
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		
		
	}
	
	
	public static void testFunctions() {
		
		
		// The OS is picked by substring and the first match wins: "Windows 10" becomes windows,
		// "Mac OS X" becomes mac, and anything else falls back to linux.
		String osName = System.getProperty("os.name").toLowerCase();
		if(osName.contains("win")) {
			Util.setOs("windows");
		} else if(osName.contains("mac")) {
			Util.setOs("mac");
		} else {
			Util.setOs("linux");
		}
		
		Util.createPath();
		
		String[] checkFolders = {
				"Pixel Art Mod/Pixel Art Mod/zzTextures"
		};
		
		for(int i = 0; i < checkFolders.length; i++) {
			// replace removes every occurrence of the mod name from the base path before the
			// relative folder is added; mkdir creates only the last level, so the parent folders
			// must already exist.
			File folder = new File(Util.getPath().replace("Pixel Art Mod", "") + checkFolders[i]);
			if(!folder.exists()) {
				folder.mkdir();
			}
		}
		
		new Depacketizer("example1.png");
		new Depacketizer("example2.png");
		
	}
}
