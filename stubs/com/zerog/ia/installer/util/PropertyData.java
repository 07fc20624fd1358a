/*
 * Stand-in for the installer library, which no registry serves: one property of the launcher.
 */
package com.zerog.ia.installer.util;

import com.zerog.ia.installer.InstallPiece;

public class PropertyData extends InstallPiece {

	/* Settings */
	public void setPropertyName(String name) { set("propertyName", name); }
	public void setPropertyValue(String value) { set("propertyValue", value); }
	public void setPropertyComment(String comment) { set("propertyComment", comment); }
}
