/*
 * Stand-in for the installer library, which no registry serves: makes the native launcher of the
 * installed application, with its LAX properties and icons.
 */
package com.zerog.ia.installer.actions;

import com.zerog.ia.installer.FileAction;
import com.zerog.ia.installer.util.BindingWin32;

import java.util.Vector;

public class MakeExecutable extends FileAction {

	/* Settings */
	public void setPropertyList(Vector properties) { set("propertyList", properties); }
	public void setExecutableIcon(BindingWin32 icon) { set("executableIcon", icon); }
	public void setExecutableIconMac(BindingWin32 icon) { set("executableIconMac", icon); }
	public void setLaxJarSourcePath(String path) { set("laxJarSourcePath", path); }
	public void setWinWrapperSourcePath(String path) { set("winWrapperSourcePath", path); }
	public void setMacWrapperSourcePath(String path) { set("macWrapperSourcePath", path); }
	public void setAnyUNIXWrapperSourcePath(String path) { set("anyUNIXWrapperSourcePath", path); }
}
