/*
 * Receives the reason a download failed, as text.
 */
package download;

public interface DownloadListener {
    void onDownloadFailed(String error);
}
