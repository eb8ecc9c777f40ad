/*
 * Declares an empty public class with no fields or behavior.
 */
package com.syvetor.step.event2;

public class Event {
}
