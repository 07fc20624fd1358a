/*
 * Stand-in for the installer library, which no registry serves: a step that shows a text file.
 */
package com.zerog.ia.installer.steps;

public class ImportantNote extends InstallStep {

	/* Settings */
	public void setPath(String path) { set("path", path); }
	public void setFileName(String name) { set("fileName", name); }
	public void setAbsolute(boolean absolute) { set("absolute", absolute); }
	public void setHeader(String header) { set("header", header); }
}
