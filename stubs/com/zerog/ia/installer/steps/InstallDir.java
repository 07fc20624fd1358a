/*
 * Stand-in for the installer library, which no registry serves: the step
 * that chooses the install folder.
 */
package com.zerog.ia.installer.steps;

public class InstallDir extends InstallStep {
}
