/*
 * Base for JSONObject binders that search the value returned by getMapValue in place of the
 * original object when there is one, and that add one package prefix for every subclass.
 */
package com.syvetor.gzsyhsdk.ad.matcher;

import org.json.JSONObject;

public abstract class ObjectParserBase extends JsonEventBinderBase {

    public ObjectParserBase() {
        packagePrefixes.add(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
    }

    @Override
    public ReflectiveSearcher.SearchRecord<JSONObject> search(Object searchObject) {
        Object targetObject = getMapValue(searchObject);
        ReflectiveSearcher.SearchRecord<JSONObject> result;
        // A null result from getMapValue falls back to searching the object as passed, so objects
        // without such a value are still searched.
        if (targetObject != null) {
            result = super.search(targetObject);
        } else {
            result = super.search(searchObject);
        }
        return result;
    }
}
