/*
 * Generic holder that pairs an int code with an optional payload of type T; the one-argument
 * constructor leaves data null.
 */
package com.syvetor.basis.message;

public class Message<T> {
    protected int what;
    protected T data;

    public Message() {
    }

    public void setWhat(int what) {
        this.what = what;
    }

    public void setData(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public int getWhat() {
        return what;
    }

    public Message(int what) {
        this(what, null);
    }

    public Message(int what, T data) {
        this.what = what;
        this.data = data;
    }
}
