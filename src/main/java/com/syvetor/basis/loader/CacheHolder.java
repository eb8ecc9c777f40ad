/*
 * Mutable holder for one ValidCache reference, which stays null until something assigns it.
 */
package com.syvetor.basis.loader;

import com.syvetor.basis.componentprovider.syh.bean.ValidCache;

public class CacheHolder {
    public ValidCache validCache;
}
