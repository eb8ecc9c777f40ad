/*
 * Declares an empty class with no fields or methods, in the inner placeholder package.
 */
package com.syvetor.yyw.placeholder.inner;

public class EmptyHolder {
}
