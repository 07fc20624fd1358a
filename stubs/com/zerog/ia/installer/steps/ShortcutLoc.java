/*
 * Stand-in for the installer library, which no registry serves: the step that chooses where the
 * shortcuts go.
 */
package com.zerog.ia.installer.steps;

public class ShortcutLoc extends InstallStep {

	/* Settings */
	public void setWin32Title(String title) { set("win32Title", title); }
	public void setMacOSTitle(String title) { set("macOSTitle", title); }
	public void setSolarisTitle(String title) { set("solarisTitle", title); }
}
