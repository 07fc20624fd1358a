/*
 * Stand-in for the installer library, which no registry serves: installs a directory, whose
 * contents it restores from the directory's source folder.
 */
package com.zerog.ia.installer.actions;

import com.zerog.ia.installer.FileAction;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Arrays;
import java.util.Vector;

public class InstallDirectory extends FileAction {

	/**
	 * Reads the source folder, source path plus source name with '\' read as the path separator,
	 * and records the names of its entries, sorted, as the directory's contents.
	 *
	 * @throws FileNotFoundException naming the folder, where it is not there
	 */
	public void restoreContents() throws FileNotFoundException {
		String path = String.valueOf(get("sourcePath")) + get("sourceName");
		File folder = new File(path.replace('\\', File.separatorChar));
		String[] names = folder.list();
		if (names == null) {
			throw new FileNotFoundException("No source folder " + folder.getPath());
		}
		Arrays.sort(names);
		set("contents", new Vector<String>(Arrays.asList(names)));
	}
}
