/*
 * Two companion-object string constants, each computed once by StringDecryptor.decrypt; @JvmField
 * exposes them as Java static fields.
 */
package com.syvetor.basis.componentprovider.yyw

import com.syvetor.vipgift.StringDecryptor

class YywKeys {
    companion object {
        @JvmField
        val FIRST_KEY: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

        @JvmField
        val SECOND_KEY: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    }
}
