/*
 * An empty class that declares no fields, methods or constructors.
 */
package com.syvetor.basis.message;

public class Stub {
    // 空占位消息
}
