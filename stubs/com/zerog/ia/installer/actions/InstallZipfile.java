/*
 * Stand-in for the installer library, which no registry serves: installs a zip or jar archive.
 */
package com.zerog.ia.installer.actions;

import com.zerog.ia.installer.FileAction;

public class InstallZipfile extends FileAction {
}
