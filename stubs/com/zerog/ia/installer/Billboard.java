/*
 * Stand-in for the installer library, which no registry serves: a billboard image shown while
 * installing.
 */
package com.zerog.ia.installer;

public class Billboard extends InstallPiece {
}
