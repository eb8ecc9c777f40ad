/*
 * A title and content pair; the no-argument constructor leaves both null.
 */
package com.syvetor.basis.bean;

public class NotificationText {

    public String title;
    public String content;

    public NotificationText() {
    }

    public NotificationText(String title, String content) {
        this.title = title;
        this.content = content;
    }
}
