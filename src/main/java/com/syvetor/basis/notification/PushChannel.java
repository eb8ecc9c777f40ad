/*
 * Immutable pair of channel id and name whose equality and hash cover both fields and accept
 * nulls, so equal pairs act as the same key in hash-based sets and maps.
 */
package com.syvetor.basis.notification;

/**
 * 推送渠道，由渠道ID和渠道名称组成
 */
public class PushChannel {
    public final String channelId;
    public final String channelName;

    public PushChannel(String channelId, String channelName) {
        this.channelId = channelId;
        this.channelName = channelName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // This also returns false for null, since instanceof is false for null.
        if (!(o instanceof PushChannel)) return false;
        PushChannel that = (PushChannel) o;
        if (this.channelId != null ? !this.channelId.equals(that.channelId) : that.channelId != null) return false;
        return this.channelName != null ? this.channelName.equals(that.channelName) : that.channelName == null;
    }

    @Override
    public int hashCode() {
        // A null field contributes 0, so id null with name "a" hashes to 31 * 0 + 97 = 97.
        int result = channelId != null ? channelId.hashCode() : 0;
        result = 31 * result + (channelName != null ? channelName.hashCode() : 0);
        return result;
    }
}
