package com.syvetor.basis.message;

/**
 * 占位 message
 */
public class Placeholder {

}
