/*
 * Stand-in for the host program (Minecraft with Forge): loads one mod as the host does, logs a player
 * in and uses the mod's item once on a block of a stand-in world.
 * java -cp <mod jar>:<stubs jar> standin.Launcher <mod class> [x y z yaw]
 */
package standin;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.awt.Window;
import java.lang.reflect.Method;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Launcher {

	public static void main(String[] args) throws Exception {
		EntityPlayer player = load(args[0], args.length > 4 ? Float.parseFloat(args[4]) : 0);
		int x = args.length > 3 ? Integer.parseInt(args[1]) : 0;
		int y = args.length > 3 ? Integer.parseInt(args[2]) : 64;
		int z = args.length > 3 ? Integer.parseInt(args[3]) : 0;
		Item item = GameRegistry.items.values().iterator().next();
		item.func_77648_a(new ItemStack(item), player, new World(), x, y, z, 1, 0.5f, 1, 0.5f);
		// the host runs on while one of the mod's windows is open
		do {
			Thread.sleep(500);
		} while (anyShowing());
		System.exit(0);
	}

	/**
	 * Constructs the mod, hands the loading events to its @Mod.EventHandler methods in the host's order,
	 * then posts the login of a player with the given yaw and returns that player.
	 */
	public static EntityPlayer load(String modClass, float yaw) throws Exception {
		Object mod = Class.forName(modClass).getConstructor().newInstance();
		Object[] events = { new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent() };
		for (Object event : events) {
			for (Method method : mod.getClass().getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(mod, event);
				}
			}
		}
		EntityPlayer player = new EntityPlayer();
		player.field_70177_z = yaw;
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	private static boolean anyShowing() {
		for (Window window : Window.getWindows()) {
			if (window.isShowing()) {
				return true;
			}
		}
		return false;
	}
}
