/*
 * Finds an object of type T inside a graph of objects by reading their fields through reflection,
 * starting from the object passed to search. A search first replays a field-name path cached in
 * MMKV under the subclass's simple name, and if that fails it runs a depth-first walk that only
 * enters classes whose canonical name starts with a configured prefix. After a successful walk the
 * path is rebuilt from the SearchRecord parent chain and saved on a background thread for later
 * calls. Subclasses decide what matches through isTarget, and getMapValue offers a separate map
 * lookup keyed by slot id.
 */
package com.syvetor.gzsyhsdk.ad.matcher;

import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.utils.LogUtils;
import com.syvetor.basis.utils.MmkvHolder;
import com.syvetor.basis.utils.ThreadHelper;
import com.syvetor.vipgift.StringDecryptor;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * 反射搜索的基类
 */

public abstract class ReflectiveSearcher<T> {
    /**
     * Guards both recursions against cycles; HashSet relies on equals and hashCode, so two
     * distinct objects that compare equal count as one visit. It is cleared around every search
     * stage.
     */
    protected final Set<Object> visitedObjects = new HashSet<Object>();
    // 标记搜索是否失败
    private boolean searchFailed = false;
    // 允许遍历的包名前缀，不在其中的对象不会被继续遍历
    protected final List<String> packagePrefixes = new ArrayList<String>();
    // 用于匹配 Map 键的插槽ID
    protected String slotId;
    // 持有目标 Map 的字段名
    protected String targetFieldName;
    // 记录匹配的路径
    protected String[] fieldPath = null;

    // 是否已经取过缓存了
    private boolean cacheLoaded;
    /**
     * Opened once in the constructor through MmkvHolder; it stores the cached field path as a JSON
     * string.
     */
    protected final MMKV cacheStore;
    /**
     * Set from the runtime subclass name, so each searcher subclass keeps its own cached path,
     * while instances of the same subclass share one entry.
     */
    private final String cacheKey;

    private static final String ENCODED_TAG = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );
    protected static final String SEPARATOR_TAG = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );
    protected static final String SUFFIX_TAG = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );
    protected static final String LABEL_TAG = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );

    protected static final String MAP_FIELD_NAME = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );
    /**
     * searchFieldsRecursive stops expanding a record deeper than 22, so fields at depth 23 are
     * still tested by isTarget but never entered. Path replay ignores this limit and is bounded
     * only by the length of fieldPath.
     */
    protected  static final int MAX_DEPTH = 22;

    /**
     * Subclass constructors run after this one, so targetFieldName is still unset while the prefix
     * list and cache store are prepared here.
     */
    public ReflectiveSearcher() {
        packagePrefixes.add(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        packagePrefixes.add(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        packagePrefixes.add(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        packagePrefixes.add(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        packagePrefixes.add(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        packagePrefixes.add(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        packagePrefixes.add(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        packagePrefixes.add(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        packagePrefixes.add(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        packagePrefixes.add(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        packagePrefixes.add(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        packagePrefixes.add(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        packagePrefixes.add(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        packagePrefixes.add(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        packagePrefixes.add(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        packagePrefixes.add(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        packagePrefixes.add(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        cacheLoaded = false;
        cacheStore = MmkvHolder.getInstance().getMmkv(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        // getClass() returns the runtime subclass, so a JsonObjectSearcher gets the key
        // "JsonObjectSearcher".
        cacheKey = getClass().getSimpleName();
    }
    /**
     * Returns null for a null class and also for classes with no canonical name, such as anonymous
     * or local classes, which makes them non-traversable.
     */
    private String getClassName(Class<?> clazz) {
        if (clazz == null) {
            return null;
        }
        return clazz.getCanonicalName();
    }

    /**
     * Writes the whole fieldPath array as JSON. Index 0 always holds null because the root record
     * has no field name, so a two-step path is stored as [null,"a","b"].
     */
    private void saveCache() {
        String json = JSON.toJSONString(fieldPath);
        if (LogUtils.isLogEnabled()) {
            String message = StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ) + cacheKey + StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
            ) + json;
        }
        cacheStore.encode(cacheKey, json);
    }

    /**
     * Walks the parent chain and writes each fieldName at the index given by its depth; fieldPath
     * must already be sized depth + 1. For a depth-2 record "b" whose parent is depth-1 "a" under
     * the root, the result is [null,"a","b"].
     */
    private void restorePath(SearchRecord<T> record) {
        if (record != null) {
            fieldPath[record.depth] =
                    record.fieldName;
            restorePath(record.parent);
        }
    }

    /**
     * Builds a message only when logging is on and the record's value is a JSONObject or a String;
     * other value types are skipped.
     */
    protected static void logRecord(SearchRecord record) {
        if (LogUtils.isLogEnabled()) {
            Object tObject = record.value;
            if (tObject instanceof JSONObject || tObject instanceof String) {
                String message = StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                ) + tObject;
            }
        }
    }

    /**
     * Reads the store at most once per instance; the flag is set even when the entry is empty or
     * unparseable to a list, so later searches never re-read it.
     */
    private void loadCache() {
        if (cacheLoaded) {
            return;
        }
        String json = cacheStore.decodeString(cacheKey);
        if (!TextUtils.isEmpty(json)) {
            List<String> tmpList = JSON.parseArray(json, String.class);
            if (tmpList != null) {
                fieldPath = tmpList.toArray(new String[0]);
            }
        }
        cacheLoaded = true;
    }

    /**
     * Requires the declared type to equal clazz exactly, so a field declared as HashMap does not
     * match Map.class. Fields come in getAllFields order, so a subclass field shadows a same-named
     * superclass field, and every field scanned before the match is made accessible.
     */
    protected Field findFieldByNameAndType(String name, Field[] declaredFields, Class<?> clazz) {
        Field findField = null;
        for (Field field : declaredFields) {
            field.setAccessible(true);
            if (field.getName().equals(name) && field.getType() == clazz) {
                findField = field;
                break;
            }
        }
        return findField;
    }

    /**
     * Returns the first field with the name whatever its type, in getAllFields order, so subclass
     * fields win over superclass ones.
     */
    protected Field findFieldByName(String name, Field[] declaredFields) {
        Field findField = null;
        for (Field field : declaredFields) {
            field.setAccessible(true);
            if (field.getName().equals(name)) {
                findField = field;
                break;
            }
        }
        return findField;
    }

    /**
     * Used only by getMapValue as a substring test on map keys; a null slotId makes contains
     * throw, which getMapValue catches and turns into a null result.
     */
    public void setSlotId(String aSlotId) {
        this.slotId = aSlotId;
    }

    /**
     * A prefix test on the canonical name; with an empty prefix list nothing is traversable.
     */
    protected boolean isTraversable(Class<?> clazz) {
        // 只遍历我们关心的对象
        String name = getClassName(clazz);
        boolean traversable = false;
        if (name != null) {
            for (String prefix : packagePrefixes) {
                if (name.startsWith(prefix)) {
                    traversable = true;
                    break;
                }
            }
        }
        return traversable;
    }


    /**
     * Returns the record whose result holds the target, or null when both stages fail or any
     * exception is thrown. A cache hit returns without saving again.
     */
    public SearchRecord<T> search(Object searchObject) {
        long startTime = SystemClock.elapsedRealtime();
        SearchRecord<T> checkerRecord = null;
        try {
            loadCache();
            String message = StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
            // Both recursions share visitedObjects, so it is emptied before each stage to stop the
            // first stage's visits from blocking the second.
            visitedObjects.clear();
            // The root record has depth 0 and no field name or parent, so its children get depth
            // 1, matching fieldPath index 1.
            SearchRecord<T> testRecord = new SearchRecord<>();
            testRecord.depth = 0;
            // fieldPath is non-null only when the cache held a path or an earlier search on this
            // instance succeeded.
            if (this.fieldPath != null) {
                message = StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                );
                checkerRecord = searchPathRecursive(searchObject, testRecord);
                message = StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                );
                visitedObjects.clear();
                if (checkerRecord != null) {
                    String useTime = StringDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{}
                    ) + (SystemClock.elapsedRealtime() - startTime) + StringDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{}
                    );
                    visitedObjects.clear();
                    String pathJson = StringDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{}
                    ) + Arrays.toString(fieldPath);
                    return checkerRecord;
                } else {
                    // Dropping the stale path lets the full walk store a fresh one. The stored
                    // entry is not removed, so a new instance will try the old path again if the
                    // walk also fails.
                    this.fieldPath = null;
                }
            }
            checkerRecord = searchFieldsRecursive(searchObject, testRecord);
            visitedObjects.clear();
            if (checkerRecord == null) {
                searchFailed = true;
            }
            String useTime = StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ) + (SystemClock.elapsedRealtime() - startTime) + StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
            visitedObjects.clear();

            if (checkerRecord != null) {
                // Sized depth + 1 so restorePath can write index depth; a match at depth 3 gives a
                // four-slot array.
                fieldPath = new String[checkerRecord.depth + 1];
                restorePath(checkerRecord);
                // Saving runs on ThreadHelper's executor, so the caller gets its result without
                // waiting for the MMKV write.
                ThreadHelper.Companion.getInstance().execute(() -> {
                    saveCache();
                });
            }
            return checkerRecord;
        }catch (Exception e) {
            // Reflection errors, such as a failing get or setAccessible, end both stages here with
            // a null result.
            searchFailed = true;
            String useTime = StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ) + (SystemClock.elapsedRealtime() - startTime) + StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
            visitedObjects.clear();
        }
        return null;
    }

    /**
     * Follows fieldPath one index per level: a record at depth d reads fieldPath[d + 1]. With
     * [null,"a","b"] the root reads "a", depth 1 reads "b", and depth 2 would need index 3, which
     * a length of 3 rules out, so it returns null. A missing field or a null value also returns
     * null. Classes are not checked against the prefixes here.
     */
    protected SearchRecord<T> searchPathRecursive(Object searchObject, final SearchRecord<T> beCitedRecord) throws Exception {
        int currentDepth = beCitedRecord.depth + 1;
        String fieldName = (fieldPath != null && fieldPath.length > currentDepth) ? fieldPath[currentDepth] : null;
        if (fieldName == null) {
            return null;
        }
        visitedObjects.add(searchObject);
        Field[] fields = getAllFields(searchObject.getClass());
        Field field = findFieldByName(fieldName, fields);
        if (field == null) {
            return null;
        }
        Object fieldObject = field.get(searchObject);
        if (fieldObject == null) {
            return null;
        }
        SearchRecord<T> record = new SearchRecord<>();
        record.depth = currentDepth;
        record.parent = beCitedRecord;
        record.fieldName = fieldName;
        record.typeName = getClassName(fieldObject.getClass());
        record.value = fieldObject;
        // Only the value reached along the path is tested; intermediate objects just have to
        // exist.
        if (isTarget(fieldObject)) {
            record.typeName = getClassName(fieldObject.getClass());
            record.result = (T) fieldObject;
            logRecord(record);
            return record;
        } else {
            // Stops the replay from following a reference back into an object already on the path.
            if (!visitedObjects.contains(fieldObject)) {
                SearchRecord<T> checkerRecord = searchPathRecursive(fieldObject, record);
                if (checkerRecord != null && checkerRecord.result != null) {
                    return checkerRecord;
                }
            }
        }
        return null;
    }

    /**
     * Returns an empty string when no path is known, otherwise the same JSON form that saveCache
     * stores.
     */
    public String getPathJson() {
        return fieldPath != null ? JSON.toJSONString(fieldPath) : "";
    }

    /**
     * Collects declared fields, static and private included, from the class and each superclass up
     * to Object, own class first. The order within a single class follows getDeclaredFields, which
     * Java does not specify.
     */
    protected Field[] getAllFields(Class<?> aClass) {
        List<Field> listFileds = new ArrayList<>();
        Class<?> tmp = aClass;
        while (tmp != null) {
            Field[] fields= tmp.getDeclaredFields();
            listFileds.addAll(Arrays.asList(fields));
            tmp = tmp.getSuperclass();
        }
        return listFileds.toArray(new Field[0]);
    }

    /**
     * Depth-first walk in field order: each non-null value is first tested with isTarget, and only
     * a non-matching traversable, unvisited value is entered. The first match found wins, so the
     * field order decides between several candidates.
     */
    protected SearchRecord<T> searchFieldsRecursive(Object searchObject, final SearchRecord<T> beCitedRecord) throws Exception {
        // 控制最大查询深度
        if (beCitedRecord.depth > MAX_DEPTH) {
            String message = StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
            return null;
        }
        // Marking before scanning makes any field that points back to this object skip recursion.
        visitedObjects.add(searchObject);
        // 获取对象及其父类的全部字段
        Field[] fields = getAllFields(searchObject.getClass());
        SearchRecord<T> checkerRecord;
        for (Field field : fields) {
            field.setAccessible(true);
            String fieldName = field.getName();
            // Static fields are read too, and primitive fields come back boxed, so they are never
            // null and still reach isTarget.
            Object fieldObject = field.get(searchObject);
            if (fieldObject != null) {
                Class<?> fieldClass = fieldObject.getClass();
                // depth 为子节点的深度
                int depth = beCitedRecord.depth + 1;
                SearchRecord<T> record = new SearchRecord<>();
                record.depth = depth;
                record.parent = beCitedRecord;
                record.fieldName = fieldName;
                record.typeName = getClassName(fieldClass);
                record.value = fieldObject;
                if (isTarget(fieldObject)) {
                    record.result = (T) fieldObject;
                    logRecord(record);
                    return record;
                } else {
                    // A value outside the prefixes is still tested by isTarget above but never
                    // entered, so a target may sit one step outside the allowed packages.
                    if (isTraversable(fieldClass)) {
                        logRecord(record);
                        if (!visitedObjects.contains(fieldObject)) {
                            checkerRecord = searchFieldsRecursive(fieldObject, record);
                            if (checkerRecord != null && checkerRecord.result != null) {
                                return checkerRecord;
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns true when the value is the object wanted. The cast to T in the callers is unchecked,
     * so a true answer for a value of another type fails only where the caller uses result.
     */
    protected abstract boolean isTarget(Object fieldObject);


    /**
     * Reads field targetFieldName from searchObject, then a field declared exactly as Map inside
     * that value, and returns the entry of the first String key containing slotId. With several
     * matching keys, the map's iteration order picks one. Any exception returns null, because
     * findObject is only set at the end.
     */
    protected Object getMapValue(Object searchObject) {
        Object findObject = null;
        try {
            // Subclasses that never set targetFieldName get null here before any reflection runs.
            if (targetFieldName == null) {
                return null;
            }
            Field[] fields = getAllFields(searchObject.getClass());
            Field field = findFieldByName(targetFieldName, fields);
            if (field != null) {
                Object fieldObject = field.get(searchObject);
                if (fieldObject == null) {
                    return null;
                }
                Field[] mapFields = getAllFields(fieldObject.getClass());
                field = findFieldByNameAndType(StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                ), mapFields, Map.class);
                if (field != null) {
                    fieldObject = field.get(fieldObject);
                    if (fieldObject instanceof Map) {
                        Map mapObject = (Map) fieldObject;
                        Set<?> keys = mapObject.keySet();
                        for (Object key : keys) {
                            if (key instanceof String && ((String) key).contains(slotId)) {
                                findObject = mapObject.get(key);
                                break;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return findObject;
    }

    /**
     * One node in a chain that links back to the root record; value holds the field's value, and
     * result is set only on the matching node.
     */
    public static class SearchRecord<T> {
        public int depth;
        public Object value;
        public T result;
        public String typeName;
        public String fieldName;
        public SearchRecord<T> parent;

        /**
         * Includes the parent's text, so the output repeats the whole chain up to the root, where
         * fieldName prints as null.
         */
        @Override
        public String toString() {
            return StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ) + depth + StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ) + fieldName + '\'' + StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ) + typeName + '\'' + StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ) + parent +
                    '}';
        }
    }
}
