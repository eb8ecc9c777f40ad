/*
 * Adds a lookup step before the usual reflective search: a value found by getMapValue is searched
 * in place of the passed object. It also registers one package prefix.
 */
package com.syvetor.gzsyhsdk.ad.matcher;

import com.syvetor.vipgift.StringDecryptor;

/**
 * 从嵌套对象里取广告数据
 */
public abstract class SearchableAdInfoBinder<T> extends AdInfoBinder<T> {

    public SearchableAdInfoBinder() {
        packagePrefixes.add(StringDecryptor.decrypt(
                new byte[] {},
                new byte[] {}));
    }

    @Override
    public SearchRecord<T> search(Object mApi) {
        // A null from getMapValue makes the search fall back to the original argument; otherwise
        // only the found entry is searched.
        Object entityInfo = getMapValue(mApi);
        if (entityInfo != null) {
            return super.search(entityInfo);
        }
        return super.search(mApi);
    }
}
