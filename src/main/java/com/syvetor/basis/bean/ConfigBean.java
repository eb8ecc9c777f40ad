package com.syvetor.basis.bean;

/** One entry of the yyw business configuration, kept as the server sends it. */
public class ConfigBean {
}
