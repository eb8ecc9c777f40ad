// Stand-in for the SDK's BaseUrlProvider: where the backend's base URL comes from.
package sdk.config.provider;

public interface BaseUrlProvider {
    String getBaseUrl();
}
