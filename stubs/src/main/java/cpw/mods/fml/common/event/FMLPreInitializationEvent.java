// Stand-in for Forge: a loading event the host hands to the mod's @Mod.EventHandler methods.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent {
}
