/*
 * Stand-in for the installer library, which no registry serves: an icon binding, with its small
 * and large icon images.
 */
package com.zerog.ia.installer.util;

import com.zerog.ia.installer.InstallPiece;
import com.zerog.ia.installer.Installer;

public class BindingWin32 extends InstallPiece {

	/* Settings */
	public void setInstaller(Installer installer) { set("installer", installer); }
	public void setExtension(String extension) { set("extension", extension); }
	public void setSmallIconPath(String path) { set("smallIconPath", path); }
	public void setSmallIconName(String name) { set("smallIconName", name); }
	public void setSmallIconAbsolute(boolean absolute) { set("smallIconAbsolute", absolute); }
	public void setLargeIconPath(String path) { set("largeIconPath", path); }
	public void setLargeIconName(String name) { set("largeIconName", name); }
	public void setLargeIconAbsolute(boolean absolute) { set("largeIconAbsolute", absolute); }
}
