/*
 * Stand-in for the installer library, which no registry serves: the wizard's last step.
 */
package com.zerog.ia.installer.steps;

public class InstallComplete extends InstallStep {
}
