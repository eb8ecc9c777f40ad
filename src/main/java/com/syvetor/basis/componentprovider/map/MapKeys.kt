/*
 * Holds two string constants, each computed once by StringDecryptor.decrypt at object
 * initialization.
 */
package com.syvetor.basis.componentprovider.map

import com.syvetor.vipgift.StringDecryptor

object MapKeys {
    @JvmField
    val FIRST_KEY: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

    @JvmField
    val SECOND_KEY: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
}
