/*
 * Declares a marker interface with no methods.
 */
package com.syvetor.basis.adconfig;

public interface Marker {
}
