/*
 * Stand-in for the installer library, which no registry serves: installs one file.
 */
package com.zerog.ia.installer.actions;

import com.zerog.ia.installer.FileAction;

public class InstallFile extends FileAction {
}
