/*
 * Holds three string constants, each decoded once through StringDecryptor when the object is
 * initialised and exposed to Java as a static field.
 */
package com.syvetor.basis.net.constants

import com.syvetor.vipgift.StringDecryptor

object NetConstants {


    @JvmField
    val valueOne = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val valueTwo = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val valueThree = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
}
