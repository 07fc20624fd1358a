/*
 * Stand-in for the installer library, which no registry serves: the wizard's introduction.
 */
package com.zerog.ia.installer.steps;

public class Intro extends InstallStep {
}
