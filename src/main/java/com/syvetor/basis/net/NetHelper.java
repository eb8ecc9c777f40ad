package com.syvetor.basis.net;

public class NetHelper extends ChannelHelper {
}
