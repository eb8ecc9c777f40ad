/*
 * Adds a package prefix to the JSON searcher. Before searching, it swaps the input for
 * getMapValue's result when that is non-null, and otherwise searches the input itself.
 */
package com.syvetor.gzsyhsdk.ad.matcher;

import com.syvetor.vipgift.StringDecryptor;

public abstract class AbstractSearchBase<T> extends AbstractJsonSearch<T> {
    public AbstractSearchBase() {
        packagePrefixes.add(StringDecryptor.decrypt(
               new byte[]{}, new byte[]{}
        ));
    }

    @Override
    public ReflectiveSearcher.SearchRecord<T> search(Object obj) {
        Object temp = getMapValue(obj);
        if (temp != null) {
            return super.search(temp);
        }
        return super.search(obj);
    }
}
