/*
 * Empty final class with no fields, methods or constructors.
 */
package com.evnezo;

public final class Manifest {
}
