/*
 * Stand-in for the installer library, which no registry serves: the part that every piece of the
 * built installer shares. It records each value that the script sets and keeps, in order, the
 * children that it adds, so that the built tree can be read back.
 */
package com.zerog.ia.installer;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

public class InstallPiece {

	private Map<String, Object> settings = new LinkedHashMap<String, Object>();
	private Vector<InstallPiece> visualChildren = new Vector<InstallPiece>();
	private Vector<InstallPiece> installChildren = new Vector<InstallPiece>();

	/**
	 * Records a value under the name of the setting, in the order in which the script sets them.
	 */
	protected void set(String name, Object value) {
		settings.put(name, value);
	}

	/**
	 * @return the value recorded under name, or null where none was set
	 */
	public Object get(String name) {
		return settings.get(name);
	}

	/**
	 * @return every recorded setting, in the order set
	 */
	public Map<String, Object> getSettings() {
		return settings;
	}

	/**
	 * @return the visual children, in the order added
	 */
	public Vector<InstallPiece> getVisualChildren() {
		return visualChildren;
	}

	/**
	 * @return the install children, in the order added
	 */
	public Vector<InstallPiece> getInstallChildren() {
		return installChildren;
	}

	public void addVisualChild(InstallPiece child) {
		visualChildren.addElement(child);
	}

	public void addInstallChild(InstallPiece child) {
		installChildren.addElement(child);
	}

	/* Settings shared by several kinds of piece */
	public void setVisualName(String name) { set("visualName", name); }
	public void setReferenceName(String name) { set("referenceName", name); }
	public void setDescription(String description) { set("description", description); }
	public void setShortName(String name) { set("shortName", name); }
	public void setImagePath(String path) { set("imagePath", path); }
	public void setImageName(String name) { set("imageName", name); }
	public void setImageAbsolute(boolean absolute) { set("imageAbsolute", absolute); }
}
