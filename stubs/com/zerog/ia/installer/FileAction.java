/*
 * Stand-in for the installer library, which no registry serves: an action that installs a piece
 * from a source path and name to a destination name.
 */
package com.zerog.ia.installer;

public class FileAction extends InstallPiece {

	/* Settings */
	public void setModified(long modified) { set("modified", modified); }
	public void setSourceName(String name) { set("sourceName", name); }
	public void setSourcePath(String path) { set("sourcePath", path); }
	public void setDestinationName(String name) { set("destinationName", name); }
	public void setSingleItem(boolean singleItem) { set("singleItem", singleItem); }
}
