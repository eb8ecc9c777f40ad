package com.syvetor.basis.message;

public class StatusMessage extends WhatMessage {

    public StatusMessage(int what) {
        super(what);
    }
}
