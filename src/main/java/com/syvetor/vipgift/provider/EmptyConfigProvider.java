/*
 * Supplies a BaseUrlProvider whose base URL is always the empty string.
 */
package com.syvetor.vipgift.provider;

import sdk.config.provider.BaseUrlProvider;

public class EmptyConfigProvider implements BaseUrlProvider {
    @Override
    public String getBaseUrl() {
        return "";
    }
}
