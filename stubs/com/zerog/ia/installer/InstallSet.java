/*
 * Stand-in for the installer library, which no registry serves: an install set, holding its
 * bundles as install children.
 */
package com.zerog.ia.installer;

public class InstallSet extends InstallPiece {
}
