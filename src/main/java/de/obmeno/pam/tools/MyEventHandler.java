/*
 * On each player login, stores the player in Util, downloads the update file, then opens FrameInfo
 * if Util.canUpdate reports an update for PAM.updateID; a failed download is printed and skips the
 * check.
 */
package de.obmeno.pam.tools;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import de.obmeno.pam.PAM;
import de.obmeno.pam.gui.FrameInfo;

import java.io.IOException;

public class MyEventHandler {

	@SubscribeEvent
	public void checkUpdate(PlayerEvent.PlayerLoggedInEvent event)
	{
		Util.setPlayer(event.player);
		try {
			Util.updateFunc();
			if(Util.canUpdate(PAM.updateID)) {
				new FrameInfo();
			}
		} catch(IOException e) {
			e.printStackTrace();
		}
	}

}
