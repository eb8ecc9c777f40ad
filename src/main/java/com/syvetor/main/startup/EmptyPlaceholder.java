/*
 * Declares a class with no fields, methods or explicit constructor.
 */
package com.syvetor.main.startup;

public class EmptyPlaceholder {
}
