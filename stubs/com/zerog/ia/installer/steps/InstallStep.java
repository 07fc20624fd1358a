/*
 * Stand-in for the installer library, which no registry serves: the part that every step of the
 * installer's wizard shares.
 */
package com.zerog.ia.installer.steps;

import com.zerog.ia.installer.InstallPiece;

public class InstallStep extends InstallPiece {

	/* Settings */
	public void setEnabled(boolean enabled) { set("enabled", enabled); }
	public void setTitle(String title) { set("title", title); }
	public void setDisplayText(String text) { set("displayText", text); }
}
