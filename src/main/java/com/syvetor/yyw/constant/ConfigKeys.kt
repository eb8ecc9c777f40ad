/*
 * Holds fourteen string constants, each produced once by StringDecryptor when the object is first
 * accessed. @JvmField exposes them to Java callers as static fields with no getters. All fields
 * initialize together, so the first access to any single key runs all fourteen decryptions. The
 * values cannot be reassigned and stay fixed for the life of the process.
 */
package com.syvetor.yyw.constant

import com.syvetor.vipgift.StringDecryptor

object ConfigKeys {
    @JvmField val keyOne: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val keyTwo: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val keyThree: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val keyFour: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val keyFive: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val keySix: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val keySeven: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

    @JvmField val keyEight: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

    @JvmField val keyNine: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val keyTen: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val keyEleven: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val keyTwelve: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val keyThirteen: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

    @JvmField val keyFourteen: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
}
