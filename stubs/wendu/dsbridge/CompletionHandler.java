// Stand-in for DSBridge 2.x's CompletionHandler: how a JavaScript-called method answers, once or with progress.
package wendu.dsbridge;

public interface CompletionHandler {
    void complete(String retValue);

    void complete();

    void setProgressData(String value);
}
