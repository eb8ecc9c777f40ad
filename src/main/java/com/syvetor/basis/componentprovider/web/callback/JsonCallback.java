/*
 * Marker type: a WebBridge for JSON messages that adds no methods.
 */
package com.syvetor.basis.componentprovider.web.callback;

import com.syvetor.basis.componentprovider.web.bridge.WebBridge;

public interface JsonCallback extends WebBridge {
}
