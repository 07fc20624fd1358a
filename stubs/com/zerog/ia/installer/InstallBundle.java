/*
 * Stand-in for the installer library, which no registry serves: a bundle, holding its actions
 * and billboard as install children.
 */
package com.zerog.ia.installer;

public class InstallBundle extends InstallPiece {

	/* Settings */
	public void setDescriptionIsText(boolean isText) { set("descriptionIsText", isText); }
	public void setDescriptionIsImage(boolean isImage) { set("descriptionIsImage", isImage); }
}
