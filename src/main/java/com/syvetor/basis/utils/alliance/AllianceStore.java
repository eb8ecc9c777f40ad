/*
 * Declares storage for alliance source ids, cached text, an update time and a card-visibility
 * flag, plus preference key constants obtained from StringDecryptor.
 */
package com.syvetor.basis.utils.alliance;

import com.syvetor.vipgift.StringDecryptor;

import java.util.Set;

public interface AllianceStore {

    /**
     * These constants are computed once, when the interface is first initialised, not on each
     * access.
     */
    String SOURCE_IDS_KEY = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    String CARD_VISIBLE_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    String UPDATE_TIME_KEY = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    String TEXT_KEY = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    /**
     * 读取缓存的文本记录
     */
    String getSourceText();

    /***
     * 判断列表中是否包括指定的sourceId
     * @param s 指定的sourceId
     * @return 包含指定sourceId返回true，否则返回false
     */
    boolean containsSourceId(String s);

    /**
     * 本地记录sourceid
     */
    void addSourceId(String sourceId);

    /***
     * 记录sourceid到shareprefs
     */
    void saveSourceIds(Set<String> s);

    /**
     * 设置卡片是否显示
     */
    void setCardVisible(boolean show);

    /***
     * 统计集合之间的差集
     */
    int countNewSourceIds(Set<String> newSourceIds);

    /**
     * 返回卡片是否显示
     */
    boolean isCardVisible();

    /**
     * 记录更新时间到shareprefs
     */
    void recordUpdateTime();
}
