/*
 * Stand-in for the installer library, which no registry serves: a destination folder that holds
 * the file actions added to it as visual children.
 */
package com.zerog.ia.installer;

public class GhostDirectory extends FileAction {

	public void setDestinationFolder(int folder) { set("destinationFolder", folder); }
}
