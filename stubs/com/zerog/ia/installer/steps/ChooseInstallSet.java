/*
 * Stand-in for the installer library, which no registry serves: the step
 * that chooses the install set.
 */
package com.zerog.ia.installer.steps;

public class ChooseInstallSet extends InstallStep {
}
