/*
 * Drama entry that fastjson maps from JSON keys such as id, title and total, with a static copy
 * method and a text form. copy is shallow, so csjDPDrama is shared by reference between the two
 * objects. The copy's current is set to 1 instead of taken from the source.
 */
package com.syvetor.basis.componentprovider.thridggsdk.listener;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.vipgift.StringDecryptor;

public class DramaInfo {

    /**
     * Int type codes 0 and 1; the type field is a String, so nothing here compares them with it.
     */
    public static final int TYPE_FIRST = 0;

    public static final int TYPE_SECOND = 1;

    @JSONField(name = "id")
    public String dramaId;

    @JSONField(name = "title")
    public String title;

    @JSONField(name = "coverImage")
    public String coverImage;

    @JSONField(name = "status")
    public int status = 0;

    @JSONField(name = "total")
    public int total;

    /**
     * Starts at 1 when the JSON has no current key. copy also sets it to 1, whatever the source
     * holds.
     */
    @JSONField(name = "current")
    public int current = 1;

    @JSONField(name = "type")
    public String type;

    @JSONField(name = "desc")
    public String desc;

    @JSONField(name = "scriptName")
    public String scriptName;

    @JSONField(name = "scriptAuthor")
    public String scriptAuthor;

    @JSONField(name = "csjDPDrama")
    public Object csjDPDrama;

    /**
     * Throws NullPointerException if gzdpDrama is null, because its fields are read with no check.
     */
    public static DramaInfo copy(DramaInfo gzdpDrama) {
        DramaInfo drama = new DramaInfo();
        drama.dramaId = gzdpDrama.dramaId;
        drama.title = gzdpDrama.title;
        drama.coverImage = gzdpDrama.coverImage;
        drama.status = gzdpDrama.status;
        drama.total = gzdpDrama.total;
        drama.current = 1;
        drama.type = gzdpDrama.type;
        drama.desc = gzdpDrama.desc;
        drama.scriptName = gzdpDrama.scriptName;
        drama.scriptAuthor = gzdpDrama.scriptAuthor;
        drama.csjDPDrama = gzdpDrama.csjDPDrama;
        return drama;
    }

    @Override
    public String toString() {
        // Joins each decrypt result with a field value in declaration order. A quote follows each
        // String field and the text ends with '}. csjDPDrama is not included.
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + dramaId +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + title + "'" +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + coverImage + "'" +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + status +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + total +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + current +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + type + "'" +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + desc + "'" +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + scriptName + "'" +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + scriptAuthor + "'}";
    }
}
