/*
 * Adds nothing to AlipayAuthCallback: the same three outcomes under a separate type.
 */
package com.syvetor.basis.componentprovider.account.alipay;

public interface AlipayLoginCallback extends AlipayAuthCallback {
}
